/*
 * Binds Item_Sub_Category entries to list rows, each with a subcategory image from the server and
 * its name in an asset font. ArrayAdapter receives the same list as the subitemsCategory field, so
 * it decides how many rows exist and getView fills each one. For each position getView recycles or
 * inflates a row, keeps its views in a tagged ViewHolder, sets the typeface, starts the image load
 * and sets the name.
 */
package com.lannolix.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.liferecipes.chickensaladrecipes.R;
import com.lannolix.imageloader.ImageLoader;
import com.lannolix.item.Item_Sub_Category;
import com.lannolix.util.Constant;

import java.util.List;

public class Sub_CategoryAdapter extends ArrayAdapter<Item_Sub_Category>
{
	private Activity activity;
	private int row;
	private List<Item_Sub_Category> subitemsCategory;
	/**
	 * Holds whichever entry the last getView call bound.
	 */
	private Item_Sub_Category objSubCategoryBean;
	
	public ImageLoader imageLoader;
	
	public Sub_CategoryAdapter(Activity act, int resource,List<Item_Sub_Category> arrayList)
	{		
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		subitemsCategory = arrayList;			
		imageLoader = new ImageLoader(activity);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view=convertView;
		ViewHolder holder;		
		
		// A new row gets its holder attached as a tag here. Later calls with that recycled view
		// read the holder back instead of creating another.
		if(view==null)
		{
			LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);
			holder = new ViewHolder();			
			view.setTag(holder);
		}
		else
		{
			holder=(ViewHolder)view.getTag();
		}
	
		
		// Rows for a null list, or for a position not below the size, come back unfilled. With
		// size 4, position 4 gives 5 > 4.
		if ((subitemsCategory == null) || ((position + 1) > subitemsCategory.size()))
	         return view;
		
		objSubCategoryBean = subitemsCategory.get(position);	       	
		// The views are looked up on every call, not only at inflation, so the holder always
		// points at the current row's widgets.
		holder.imgv_subcategory = view.findViewById(R.id.img_subcategory);	         
		holder.txt_subcategory = view.findViewById(R.id.text_subcate_imgtitle);
		
		String fontPathtitle = "fonts/akbar.ttf";
		Typeface tftitle = Typeface.createFromAsset(activity.getAssets(), fontPathtitle);		
		holder.txt_subcategory.setTypeface(tftitle);
				
		// A null image URL or name from the item throws NullPointerException at toString.
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER+objSubCategoryBean.getSubCategoryImageUrl().toString(), holder.imgv_subcategory);	
		holder.txt_subcategory.setText(objSubCategoryBean.getSubCategoryName().toString());
		
		
		return view;
	}
	
	
	
	public class ViewHolder
	{					
		public ImageView imgv_subcategory;		
		public TextView txt_subcategory;
	}			
}
