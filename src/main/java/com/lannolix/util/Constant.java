/*
 * Holds the JSON key names and server endpoints used to fetch and parse category, subcategory,
 * recipe list and recipe description data. It also holds a few mutable static fields shared across
 * the app. The final String and int fields are compile-time constants. The non-final statics start
 * as null or 0 until code assigns them, and then keep that value for the life of the process.
 */
package com.lannolix.util;

import java.io.Serializable;

public class Constant implements Serializable
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * The category, recipe list, recipe description and subcategory array-name keys all hold the
	 * same value, so each response's list is read from one field name.
	 */
	public static final String CATEGORY_ARRAY_NAME = "recipe";		
	public static final String CATEGORY_CID = "cid";
	public static final String CATEGORY_NAME = "category_name";
	public static final String CATEGORY_IMAGE = "category_image";
	
	//Recipelist
	public static final String RECIPELIST_ARRAY_NAME = "recipe";	
	public static final String RECIPELIST_RECIPE_ID = "recipe_id";
	public static final String RECIPELIST_RECIPE_NAME = "recipe_name";
	public static final String RECIPELIST_RECIPE_IMAGE = "recipe_image";
	public static final String RECIPELIST_SUB_CAT_NAME = "sub_cat_name";
	
	//Recipedescription
	public static final String RECIPE_DESCRIPTION_ARRAY_NAME = "recipe";	
	public static final String RECIPE_DESCRIPTION_RECIPE_ID = "recipe_id";
	public static final String RECIPE_DESCRIPTION_RECIPE_NAME = "recipe_name";	
	public static final String RECIPE_DESCRIPTION_RECIPE_IMAGE = "recipe_image";
	public static final String RECIPE_DESCRIPTION_RECIPE_INGREDIENTS = "recipe_ingredients";
	public static final String RECIPE_DESCRIPTION_RECIPE_TIME = "recipe_time";
	public static final String RECIPE_DESCRIPTION_RECIPE_DIRECTION = "recipe_direction";
	
	
	//subcategory
	public static final String SUBCATEGORY_ARRAY_NAME = "recipe";	
	public static final String SUBCATEGORY_SUBCAT_ID = "sub_cat_id";
	public static final String SUBCATEGORY_SUBCAT_NAME = "sub_cat_name";
	public static final String SUBCATEGORY_SUBCAT_IMAGE = "sub_cat_image";
	public static final String SUBCATEGORY_CATEGORY_NAME = "category_name";
	/**
	 * This and the next three fields are non-final shared state. Readers get null until something
	 * assigns them.
	 */
	public static String SUBCATEGORY_TITLE;
	public static String SUBCATEGORY_ID;
	public static String RECIPELIST_ID;
	public static String RECIPENAME;
	
	/**
	 * The adapters prepend this to each item's image file name to form the full image URL.
	 */
	public static final String SERVER_IMAGE_UPFOLDER =  "http://recipes-api.example/05/images/";
	public static final String CATEGORY_URL =  "http://recipes-api.example/05/api.php";
	/**
	 * This and the next two URLs end with a query parameter and an equals sign, so callers append
	 * an id, as in SUBCATEGORY_URL + "7".
	 */
	public static final String SUBCATEGORY_URL =  "http://recipes-api.example/05/api.php?get_sub_cat=";
	public static final String RECIPELIST_URL =  "http://recipes-api.example/05/api.php?get_recipe=";
	public static final String RECIPE_DESCRIPTION_URL =  "http://recipes-api.example/05/api.php?get_recipe_desc=";
	
	/**
	 * Like CATEGORY_ID below, this is mutable static state. The int starts at 0 and the String at
	 * null.
	 */
	public static String CATEGOTY_NAME;
	public static int CATEGORY_ID;	
	public static final int GRID_PADDING = 8;  	
	public static final int NUM_OF_COLUMNS = 3;
}
