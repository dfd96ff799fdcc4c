package com.dravetec.search.main.entity;

/**
 * App config sent by the server at start.
 */
public class AppConfig {
    /**
     * Null without a novel_cover key; the tests then expect book_copyright to show.
     */
    public BookConfig novel_cover;
    public String book_copyright;

    public BookConfig getNovel_cover() {
        return novel_cover;
    }

    public String getBook_copyright() {
        return book_copyright;
    }
}
