package com.lannolix.favorite;

/**
 * A favourite recipe, as Favourite_Adapter shows it: its name and its image under
 * SERVER_IMAGE_UPFOLDER.
 */
public class Pojo
{
	private String recipeDisName;
	private String recipeImage;

	public Pojo(String name, String image)
	{
		recipeDisName = name;
		recipeImage = image;
	}

	public String getRecipeDisName()
	{
		return recipeDisName;
	}

	public String getRecipeImage()
	{
		return recipeImage;
	}
}
