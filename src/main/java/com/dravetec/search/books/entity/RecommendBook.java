package com.dravetec.search.books.entity;

/**
 * One recommended item: its category, cover, description, hot value, title, two link strings and a
 * tips_format string, all kept as public Strings with plain accessors and no logic.
 */
public class RecommendBook {
    public String cate;
    public String cover;
    public String desc;
    public String hot;
    /**
     * Both jump_url and url are kept, and nothing in this class says which one a caller should
     * use.
     */
    public String jump_url;
    public String title;
    public String url;
    public String tips_format;

    public String getTips_format() {
        return tips_format;
    }

    public void setTips_format(String tips_format) {
        this.tips_format = tips_format;
    }

    public String getCate() {
        return cate;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getHot() {
        return hot;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
