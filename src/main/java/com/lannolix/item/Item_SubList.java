package com.lannolix.item;

/**
 * A recipe in a sub-category's list, as SubList_Adapter shows it: its name and its image under
 * SERVER_IMAGE_UPFOLDER.
 */
public class Item_SubList
{
	private String recipeListName;
	private String recipeListImageUrl;

	public Item_SubList(String name, String image)
	{
		recipeListName = name;
		recipeListImageUrl = image;
	}

	public String getRecipeListName()
	{
		return recipeListName;
	}

	public String getRecipeListImageUrl()
	{
		return recipeListImageUrl;
	}
}
