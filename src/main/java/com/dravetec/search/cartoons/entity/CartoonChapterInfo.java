package com.dravetec.search.cartoons.entity;

/**
 * One chapter row; ids and flags stay strings as the server sends them.
 */
public class CartoonChapterInfo {
    public String id;
    public String chapter_name;
    /**
     * Absent keys stay null; the test expects chapter "Four", without is_read or free, to show as
     * unread and paid.
     */
    public String is_read;
    public String free;

    public String getId() {
        return id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public String getIs_read() {
        return is_read;
    }

    public String getFree() {
        return free;
    }
}
