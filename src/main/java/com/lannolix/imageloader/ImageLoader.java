package com.lannolix.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the picture at a url in an ImageView: it is fetched and decoded off the UI thread and set
 * on the UI thread. A recycled view shows only the picture of the last url asked for it.
 */
public class ImageLoader
{
	private static final String TAG = "ImageLoader";

	private Handler handler;
	private ExecutorService executorService;
	// The last url asked for each view, read and written on the UI thread only.
	private Map<ImageView, String> imageViews = new WeakHashMap<ImageView, String>();

	public ImageLoader(Context context)
	{
		handler = new Handler(context.getMainLooper());
		executorService = Executors.newFixedThreadPool(3);
	}

	public void DisplayImage(final String url, final ImageView imageView)
	{
		imageViews.put(imageView, url);
		imageView.setImageDrawable(null);
		executorService.submit(new Runnable()
		{
			@Override
			public void run()
			{
				final Bitmap bitmap = getBitmap(url);
				if (bitmap == null)
					return;
				handler.post(new Runnable()
				{
					@Override
					public void run()
					{
						if (url.equals(imageViews.get(imageView)))
							imageView.setImageBitmap(bitmap);
					}
				});
			}
		});
	}

	// Null, and logged, when the server can't be reached, answers with an error or sends no image.
	private Bitmap getBitmap(String url)
	{
		try
		{
			InputStream is = new URL(url).openStream();
			try
			{
				Bitmap bitmap = BitmapFactory.decodeStream(is);
				if (bitmap == null)
					Log.e(TAG, "Not an image: " + url);
				return bitmap;
			}
			finally
			{
				is.close();
			}
		}
		catch (IOException e)
		{
			Log.e(TAG, "Could not load " + url, e);
			return null;
		}
	}
}
