/*
 * Result for the book index page: a list of BookCategory sections that feed IndexBooksAdapter, one
 * banner book and an ad config, held in public fields with plain accessors and no logic.
 */
package com.dravetec.search.books.entity;

import com.dravetec.search.mode.data.PostConfig;

import java.util.List;

public class BookData {
    public List<BookCategory> list;
    /**
     * The accessor names follow this field's spelling, so renaming the field also means renaming
     * getBannner and setBannner.
     */
    public BookInfo bannner;
    public PostConfig ad_item_config;

    public PostConfig getAd_item_config() {
        return ad_item_config;
    }

    public BookInfo getBannner() {
        return bannner;
    }

    public List<BookCategory> getList() {
        return list;
    }

    public void setAd_item_config(PostConfig ad_item_config) {
        this.ad_item_config = ad_item_config;
    }

    public void setBannner(BookInfo bannner) {
        this.bannner = bannner;
    }

    public void setList(List<BookCategory> list) {
        this.list = list;
    }
}
