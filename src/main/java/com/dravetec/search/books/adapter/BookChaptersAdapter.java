/*
 * Turns a list of chapter entries into single-layout rows, styling each row by comparing its id
 * with a stored current-chapter id. The matching row gets its own background and text color. Other
 * rows use a lighter grey when their read flag is "1" and a darker grey otherwise. A badge view is
 * hidden for chapters whose free flag is "1". The current id can be set at construction or later,
 * but the setter does not refresh the list, so rows restyle only when they are bound again.
 */
package com.dravetec.search.books.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import b.j.a.s.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravetec.search.cartoons.entity.CartoonChapterInfo;
import com.valiant.demography.ignoramus.R;

import java.util.List;

public class BookChaptersAdapter extends BaseQuickAdapter<CartoonChapterInfo, BaseViewHolder> {
    /**
     * Empty by default, so no chapter is styled as current until an id is set; a null here would
     * make convert throw, because equals is called on this field.
     */
    public String currentChapterId="";

    public BookChaptersAdapter(@Nullable List<CartoonChapterInfo> data) {
        this(data,"");
    }

    public BookChaptersAdapter(@Nullable List<CartoonChapterInfo> data,String currentChapterId) {
        super(R.layout.item_recyler_book_chapter_item, data);
        this.currentChapterId=currentChapterId;
    }

    @Override
    public void convert(BaseViewHolder helper, CartoonChapterInfo item) {
        if(item==null){
            return;
        }
        helper.itemView.setTag(item);
        TextView textView= helper.getView(R.id.item_chapter_name);
        // The comparison runs on the stored id, so a chapter whose own id is null simply counts as
        // not current.
        textView.setBackgroundResource(currentChapterId.equals(item.getId())? R.drawable.bg_book_chapter_current_item:R.drawable.bg_book_chapter_normal_item);
        // The current chapter's color wins over the read flag; a current chapter that is also read
        // still gets the highlight color.
        textView.setTextColor(currentChapterId.equals(item.getId())? Color.parseColor("#FA6657"):Color.parseColor("1".equals(item.getIs_read())?"#CCCCCC":"#666666"));
        helper.getView(R.id.item_chapter_super).setVisibility("1".equals(item.getFree())? View.GONE:View.VISIBLE);
        helper.setText(R.id.item_chapter_name, b_2.C().m(item.getChapter_name()));
    }

    public String getCurrentChapterId() {
        // A null or empty id is replaced by "0" and written back to the field, so reading it also
        // changes the stored value.
        if(TextUtils.isEmpty(currentChapterId)){
            currentChapterId="0";
        }
        return currentChapterId;
    }

    public void setCurrentChapterId(String currentChapterId) {
        this.currentChapterId = currentChapterId;
    }
}
