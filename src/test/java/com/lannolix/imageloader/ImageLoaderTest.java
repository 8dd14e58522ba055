/*
 * Checks ImageLoader against the HTTP server that RecipeServer.start() runs. One test holds a
 * fetched red picture in the main looper's queue, asks for blue, and expects only blue to be set.
 * Another test expects a 404 url to log under the ImageLoader tag and leave the view empty.
 * pictureColor, which AdapterRowsTest also uses, runs the looper and sleeps in turn until a
 * drawable appears.
 */
package com.lannolix.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.lannolix.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import recipeserver.RecipeServer;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest
{
	// The colours of stubs/images/red.png and blue.png.
	public static final int RED = Color.rgb(220, 30, 30);
	public static final int BLUE = Color.rgb(30, 60, 220);

	private ImageLoader imageLoader;
	private ImageView imageView;

	@Before
	public void setUp() throws Exception
	{
		RecipeServer.start();
		Activity activity = Robolectric.setupActivity(Activity.class);
		imageLoader = new ImageLoader(activity);
		imageView = new ImageView(activity);
	}

	/** Runs the UI thread until the view shows a picture, and returns its colour. */
	public static int pictureColor(ImageView view) throws InterruptedException
	{
		// 500 tries of 20 ms each give a picture about ten seconds.
		for (int i = 0; i < 500; i++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			if (view.getDrawable() != null)
				return ((BitmapDrawable)view.getDrawable()).getBitmap().getPixel(0, 0);
			Thread.sleep(20);
		}
		fail("no picture shown");
		// fail always throws, so this return is only there because the method must return a value.
		return 0;
	}

	@Test
	public void aLateAnswerForAnEarlierUrlIsNotShown() throws Exception
	{
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + "red.png", imageView);
		// The red picture waits on the UI thread while the view is asked for blue.
		for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++)
			Thread.sleep(20);
		assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
		// This call records blue for the view on this thread, so the queued red task finds a
		// different url and sets nothing. Had red been set, pictureColor would return RED first.
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + "blue.png", imageView);
		assertEquals(BLUE, pictureColor(imageView));
	}

	@Test
	public void aUrlTheServerLacksLeavesTheViewWithoutAPicture() throws Exception
	{
		// Showing red first means a cleared view afterwards proves that DisplayImage reset it.
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + "red.png", imageView);
		assertEquals(RED, pictureColor(imageView));
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + "missing.png", imageView);
		// getBitmap logs "Could not load" with the url when the 404 answer fails the fetch.
		for (int i = 0; i < 500 && ShadowLog.getLogsForTag("ImageLoader").isEmpty(); i++)
			Thread.sleep(20);
		assertTrue(ShadowLog.getLogsForTag("ImageLoader").get(0).msg.contains("missing.png"));
		// Idling runs any task still posted, so a late picture would show up before the null
		// check.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(imageView.getDrawable());
	}
}
