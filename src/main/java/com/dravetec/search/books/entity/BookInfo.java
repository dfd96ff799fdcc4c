/*
 * Describes one book as used by the book lists. Apart from the category list, every field is a
 * String that is stored as given, with no parsing, defaults or checks. Each field is public and
 * also has a plain getter and setter, so it can be changed through either path.
 */
package com.dravetec.search.books.entity;

import com.dravetec.search.cartoons.entity.CartoonCategoryInfo;

import java.util.List;

public class BookInfo {
    public String addtime;
    public String anchor;
    public String author;
    /**
     * IndexBooksItemAdapter reads only each entry's title from this list to build the tag line; a
     * null list or empty list leaves that line blank.
     */
    public List<CartoonCategoryInfo> category;
    public String chapters;
    /**
     * IndexBooksItemAdapter loads this only when a cover config exists and its unify flag is not
     * "1"; in every other case the cell shows a shared image.
     */
    public String cover;
    public String free_num;
    public String hh;
    public String hot;
    public String hot_const;
    /**
     * Both id and novel_id are kept, and nothing in this class links one to the other.
     */
    public String id;
    /**
     * The list cell sets this directly as the book's title, with no processing.
     */
    public String title;
    public String intro;
    public String module;
    public String novel_id;
    public String np;
    public String read;
    public String recommend;
    public String getAddtime() {
        return addtime;
    }

    public String getAnchor() {
        return anchor;
    }

    public String getAuthor() {
        return author;
    }

    public List<CartoonCategoryInfo> getCategory() {
        return category;
    }

    public String getChapters() {
        return chapters;
    }

    public String getCover() {
        return cover;
    }

    public String getFree_num() {
        return free_num;
    }

    public String getHh() {
        return hh;
    }

    public String getHot() {
        return hot;
    }

    public String getHot_const() {
        return hot_const;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getModule() {
        return module;
    }

    public String getNovel_id() {
        return novel_id;
    }

    public String getNp() {
        return np;
    }

    public String getRead() {
        return read;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getTitle() {
        return title;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory(List<CartoonCategoryInfo> category) {
        this.category = category;
    }

    public void setChapters(String chapters) {
        this.chapters = chapters;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFree_num(String free_num) {
        this.free_num = free_num;
    }

    public void setHh(String hh) {
        this.hh = hh;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setHot_const(String hot_const) {
        this.hot_const = hot_const;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setNovel_id(String novel_id) {
        this.novel_id = novel_id;
    }

    public void setNp(String np) {
        this.np = np;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
