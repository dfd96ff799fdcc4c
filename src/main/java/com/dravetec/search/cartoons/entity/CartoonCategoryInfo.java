package com.dravetec.search.cartoons.entity;

/**
 * A category that a book or cartoon belongs to.
 */
public class CartoonCategoryInfo {
    /**
     * Gson fills this from the JSON key "title", so the name must match.
     */
    public String title;

    public String getTitle() {
        return title;
    }
}
