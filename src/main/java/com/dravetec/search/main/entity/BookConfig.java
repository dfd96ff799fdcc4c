package com.dravetec.search.main.entity;

/**
 * Novel cover config: with unify_image "1" every book shows image, with desc as its copyright.
 */
public class BookConfig {
    public String desc;
    public String image;
    /**
     * A string flag: the tests expect "1" to show image and desc, and "0" each book's own cover.
     */
    public String unify_image;

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getUnify_image() {
        return unify_image;
    }
}
