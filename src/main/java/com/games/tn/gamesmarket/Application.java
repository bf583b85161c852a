/*
 * An immutable product record: the constructor sets name, image, description and code once, and
 * the getters only read them back. Serializable lets the whole object travel as one extra.
 */
package com.games.tn.gamesmarket;

import java.io.Serializable;

/**
 * One product row of products.xls, handed to applicationActivity in an Intent extra.
 */
public class Application implements Serializable {
	private String nom_appli;
	/**
	 * A drawable resource id, passed straight to setBackgroundResource, where 0 stands for no
	 * picture.
	 */
	private int image;
	private String nom_description;
	private String nom_mat;

	public Application(String nom_appli, int image, String description, String matapp) {
		this.nom_appli = nom_appli;
		this.image = image;
		this.nom_description = description;
		this.nom_mat = matapp;
	}

	public String getNom_appli() {
		return nom_appli;
	}

	public int getImage() {
		return image;
	}

	public String getNom_description() {
		return nom_description;
	}

	public String getNom_mat() {
		return nom_mat;
	}
}
