/*
 * Binds Item_SubList entries to list rows, each showing a recipe picture from the server image
 * folder and the recipe name in an asset font. The list handed to the constructor also goes to
 * ArrayAdapter, so the row count it reports and the lookups in getView read the same list. getView
 * takes the ViewHolder from a recycled row's tag, or inflates the layout and attaches a new
 * holder, then fills the holder's views.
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
import com.lannolix.item.Item_SubList;
import com.lannolix.util.Constant;

import java.util.List;

public class SubList_Adapter extends ArrayAdapter<Item_SubList>
{
	private Activity activity;
	private int row;
	private List<Item_SubList> subitemslistCategory;
	/**
	 * Overwritten by every getView call with the entry being bound.
	 */
	private Item_SubList objSublistCategoryBean;
	
	public ImageLoader imageLoader;
	
	public SubList_Adapter(Activity act, int resource,List<Item_SubList> arrayList)
	{		
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		subitemslistCategory = arrayList;			
		imageLoader = new ImageLoader(activity);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view=convertView;
		ViewHolder holder;		
		
		// Only a newly inflated row gets a fresh holder. The tag keeps the holder with the view
		// while it is recycled, which the cast in the else branch depends on.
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
	
		
		// Covers a null list and any position at or past the end. For example, with size 2 and
		// position 2, 3 > 2, and the view is returned unfilled.
		if ((subitemslistCategory == null) || ((position + 1) > subitemslistCategory.size()))
	         return view;
		
		objSublistCategoryBean = subitemslistCategory.get(position);
		
		holder.imgv_sublistcategory = view.findViewById(R.id.img_subcategory);	         
		holder.txt_sublistcategory = view.findViewById(R.id.text_subcate_imgtitle);
		
		// Typeface.createFromAsset throws if this path is not present in the packaged assets.
		String fontPathtitle = "fonts/akbar.ttf";
		Typeface tftitle = Typeface.createFromAsset(activity.getAssets(), fontPathtitle);		
		holder.txt_sublistcategory.setTypeface(tftitle);
				
		// Builds the image URL by appending the item's file name to the server image folder. A
		// null file name throws NullPointerException at toString.
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER+objSublistCategoryBean.getRecipeListImageUrl().toString(), holder.imgv_sublistcategory);	
		holder.txt_sublistcategory.setText(objSublistCategoryBean.getRecipeListName().toString());
		
		
		return view;
	}
	
	
	
	public class ViewHolder
	{					
		public ImageView imgv_sublistcategory;		
		public TextView txt_sublistcategory;
	}			
}
