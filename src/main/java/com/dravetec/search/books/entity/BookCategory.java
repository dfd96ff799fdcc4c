/*
 * One section of the index list, holding a title, a type string, a more flag, its novels and an
 * optional feed-ad object. As a MultiItemEntity it tells the multi-type adapter which row layout
 * to use. The item_category string takes priority over the stored itemType field when getItemType
 * decides the row type.
 */
package com.dravetec.search.books.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kwad.sdk.api.KsFeedAd;

import java.util.List;

public class BookCategory implements MultiItemEntity {

    /**
     * The ad constants 3 and 4 have the same numbers as the category strings "3" and "4" that
     * getItemType maps to them.
     */
    public final static int DATA_ITEM_DEFAULT=0;
    public final static int DATA_ITEM_AD=3;
    public final static int DATA_ITEM_NATIVE=4;

    public String data_title;
    public String data_type;
    public String is_more;
    public String item_category;
    /**
     * This value is returned only when item_category is non-empty and is neither "3" nor "4";
     * otherwise setItemType has no effect.
     */
    public int itemType=DATA_ITEM_DEFAULT;
    public List<BookInfo> novels;
    public KsFeedAd ksFeedAd;


    public String getData_title() {
        return data_title;
    }

    public String getData_type() {
        return data_type;
    }

    public String getIs_more() {
        return is_more;
    }

    @Override
    public int getItemType() {
        // For example, a null or "" category gives 0, "3" gives 3, "4" gives 4, and "1" falls
        // through to itemType, which is 0 unless it was set.
        if (TextUtils.isEmpty(item_category)) {
            return DATA_ITEM_DEFAULT;
        } else if ("3".equals(getItem_category())) {
            return DATA_ITEM_AD;
        } else if ("4".equals(getItem_category())) {
            return DATA_ITEM_NATIVE;
        }
        return itemType;
    }

    public String getItem_category() {
        return item_category;
    }

    public KsFeedAd getKsFeedAd() {
        return ksFeedAd;
    }

    public List<BookInfo> getNovels() {
        return novels;
    }

    public void setData_title(String data_title) {
        this.data_title = data_title;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setIs_more(String is_more) {
        this.is_more = is_more;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItem_category(String item_category) {
        this.item_category = item_category;
    }

    public void setKsFeedAd(KsFeedAd ksFeedAd) {
        this.ksFeedAd = ksFeedAd;
    }

    public void setNovels(List<BookInfo> novels) {
        this.novels = novels;
    }
}
