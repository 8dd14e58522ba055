/*
 * Binds favourite Pojo entries to list rows, each showing a server image and a title in a font
 * loaded from the app assets. The constructor keeps the row layout id and the list, and also
 * passes the list to ArrayAdapter, which sizes the list and calls getView for each visible
 * position. getView reuses or inflates a row, reads the entry at that position and fills the row's
 * ImageView and TextView.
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
import com.lannolix.favorite.Pojo;
import com.lannolix.imageloader.ImageLoader;
import com.lannolix.util.Constant;

import java.util.List;

public class Favourite_Adapter extends ArrayAdapter<Pojo>
{
	private Activity activity;
	private int row;
	private List<Pojo> pojoitem;
	/**
	 * Holds the entry bound by the latest getView call and is overwritten on each call.
	 */
	private Pojo objPojoBean;
	
	public ImageLoader imageLoader;
	
	public Favourite_Adapter(Activity act, int resource,List<Pojo> arrayList)
	{		
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		pojoitem = arrayList;			
		imageLoader = new ImageLoader(activity);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view=convertView;
		ViewHolder holder;		
		
		// A recycled row already carries its ViewHolder in its tag. Only a freshly inflated row
		// gets a new one, so the cast below relies on every row coming from this branch.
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
	
		
		// Same as position >= size. With three entries, position 3 gives 4 > 3, so the row is
		// returned without being filled.
		if ((pojoitem == null) || ((position + 1) > pojoitem.size()))
	         return view;
		
		objPojoBean = pojoitem.get(position);
			
		holder.imgv_favo = view.findViewById(R.id.picture_fav);	         
		holder.txt_imgtitlr_favo = view.findViewById(R.id.text_sub_imgtitle_fav);
		
		String fontPathtitle = "fonts/akbar.ttf";
		Typeface tftitle = Typeface.createFromAsset(activity.getAssets(), fontPathtitle);		
		holder.txt_imgtitlr_favo.setTypeface(tftitle);
						
		// The URL is the server image folder followed by the entry's file name, such as folder +
		// "a.jpg". A null name or title throws NullPointerException at toString.
		imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER+objPojoBean.getRecipeImage().toString(), holder.imgv_favo);	
		holder.txt_imgtitlr_favo.setText(objPojoBean.getRecipeDisName().toString());
		
		
		return view;
	}
	
	
	
	public class ViewHolder
	{					
		public ImageView imgv_favo;		
		public TextView txt_imgtitlr_favo;
	}
}
