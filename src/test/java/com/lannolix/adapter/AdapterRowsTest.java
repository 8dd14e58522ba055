/*
 * Checks under Robolectric that three list adapters fill their rows from their items. RecipeServer
 * serves red.png and blue.png over HTTP, and checkRows shows each adapter in a ListView that is
 * the activity's content. It then runs the main looper so the rows are laid out, and checks each
 * row's title text, its font loaded from fonts/akbar.ttf, and the colour of its picture via
 * ImageLoaderTest.pictureColor. A separate test asks a one-item adapter for the row one past the
 * end.
 */
package com.lannolix.adapter;

import static com.lannolix.imageloader.ImageLoaderTest.BLUE;
import static com.lannolix.imageloader.ImageLoaderTest.RED;
import static com.lannolix.imageloader.ImageLoaderTest.pictureColor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lannolix.favorite.Pojo;
import com.lannolix.item.Item_SubList;
import com.lannolix.item.Item_Sub_Category;
import com.liferecipes.chickensaladrecipes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import recipeserver.RecipeServer;

@RunWith(RobolectricTestRunner.class)
public class AdapterRowsTest
{
	private Activity activity;

	@Before
	public void setUp() throws Exception
	{
		// start() returns at once after its first call, and it points the JVM's HTTP proxy at the
		// server, so image requests reach it.
		RecipeServer.start();
		activity = Robolectric.setupActivity(Activity.class);
	}

	@Test
	public void subCategoryRowsShowTheirItems() throws Exception
	{
		checkRows(new Sub_CategoryAdapter(activity, R.layout.row_subcategory, Arrays.asList(
				new Item_Sub_Category("Greek", "red.png"), new Item_Sub_Category("Asian", "blue.png"))),
				R.id.img_subcategory, R.id.text_subcate_imgtitle);
	}

	@Test
	public void recipeListRowsShowTheirItems() throws Exception
	{
		// Recipe-list rows are checked through the same view ids as sub-category rows.
		checkRows(new SubList_Adapter(activity, R.layout.row_sublist, Arrays.asList(
				new Item_SubList("Greek", "red.png"), new Item_SubList("Asian", "blue.png"))),
				R.id.img_subcategory, R.id.text_subcate_imgtitle);
	}

	@Test
	public void favouriteRowsShowTheirItems() throws Exception
	{
		checkRows(new Favourite_Adapter(activity, R.layout.row_favourite, Arrays.asList(
				new Pojo("Greek", "red.png"), new Pojo("Asian", "blue.png"))),
				R.id.picture_fav, R.id.text_sub_imgtitle_fav);
	}

	@Test
	public void aPositionPastTheEndLeavesTheRowUnbound()
	{
		SubList_Adapter adapter = new SubList_Adapter(activity, R.layout.row_sublist,
				Arrays.asList(new Item_SubList("Greek", "red.png")));
		// Position 1 is one past the only item; the test expects a row back, with no exception and
		// an empty title.
		View row = adapter.getView(1, null, new ListView(activity));
		assertEquals("", ((TextView)row.findViewById(R.id.text_subcate_imgtitle)).getText().toString());
	}

	// The adapter's two rows, in a ListView on screen: "Greek" with red.png, "Asian" with blue.png.
	private void checkRows(ArrayAdapter<?> adapter, int imageId, int titleId) throws Exception
	{
		ListView list = new ListView(activity);
		// Attaching the list to the activity lets it be laid out, and idling the looper runs that
		// layout so the child rows exist.
		activity.setContentView(list);
		list.setAdapter(adapter);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, list.getChildCount());
		Typeface akbar = Typeface.createFromAsset(activity.getAssets(), "fonts/akbar.ttf");
		String[] names = { "Greek", "Asian" };
		int[] colors = { RED, BLUE };
		for (int i = 0; i < 2; i++)
		{
			TextView title = list.getChildAt(i).findViewById(titleId);
			assertEquals(names[i], title.getText().toString());
			// The second check rules out a pass where loading the asset had given the default font
			// and both sides were equal.
			assertEquals(akbar, title.getTypeface());
			assertNotEquals(Typeface.DEFAULT, title.getTypeface());
			// pictureColor waits for the loaded image: red for the first row, blue for the second.
			assertEquals(colors[i], pictureColor(list.getChildAt(i).findViewById(imageId)));
		}
	}
}
