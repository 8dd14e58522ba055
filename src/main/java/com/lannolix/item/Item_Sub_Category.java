package com.lannolix.item;

/**
 * A sub-category as Sub_CategoryAdapter shows it: its name and its image under SERVER_IMAGE_UPFOLDER.
 */
public class Item_Sub_Category
{
	private String subCategoryName;
	private String subCategoryImageUrl;

	public Item_Sub_Category(String name, String image)
	{
		subCategoryName = name;
		subCategoryImageUrl = image;
	}

	public String getSubCategoryName()
	{
		return subCategoryName;
	}

	public String getSubCategoryImageUrl()
	{
		return subCategoryImageUrl;
	}
}
