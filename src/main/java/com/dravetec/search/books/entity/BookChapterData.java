/*
 * Carries one chapter's reading payload: its text content, its title, the ids of the current and
 * next chapters, the next chapter's title and an ad config. It has only public fields with plain
 * getters and setters, with no parsing or checks, so the fields can also be written directly.
 */
package com.dravetec.search.books.entity;

import com.dravetec.search.mode.data.PostConfig;

public class BookChapterData {
    public String content;
    public String current_chapter_title;

    public String now_chapter_id;
    public String next_chapter_id;
    public String next_chapter_title;
    /**
     * This is the same PostConfig type from which the index adapter reads the ad type, source and
     * code.
     */
    public PostConfig ad_item_config;

    public PostConfig getAd_item_config() {
        return ad_item_config;
    }

    public String getContent() {
        return content;
    }

    public String getCurrent_chapter_title() {
        return current_chapter_title;
    }

    public String getNext_chapter_id() {
        return next_chapter_id;
    }

    public String getNext_chapter_title() {
        return next_chapter_title;
    }

    public String getNow_chapter_id() {
        return now_chapter_id;
    }

    public void setAd_item_config(PostConfig ad_item_config) {
        this.ad_item_config = ad_item_config;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrent_chapter_title(String current_chapter_title) {
        this.current_chapter_title = current_chapter_title;
    }

    public void setNext_chapter_id(String next_chapter_id) {
        this.next_chapter_id = next_chapter_id;
    }

    public void setNext_chapter_title(String next_chapter_title) {
        this.next_chapter_title = next_chapter_title;
    }

    public void setNow_chapter_id(String now_chapter_id) {
        this.now_chapter_id = now_chapter_id;
    }
}
