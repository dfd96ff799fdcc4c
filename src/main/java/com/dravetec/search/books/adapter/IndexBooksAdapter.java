/*
 * Builds the index page list, where each BookCategory picks its row layout through getItemType and
 * convert sends it to a matching binder. The constructor registers one layout for each of the
 * three type constants, so every type produced by the category's own string mapping has a layout.
 * Default rows pass the whole category to an IndexBooksView, which draws that section itself.
 * Native-ad rows configure an ExpressAdView from a PostConfig read through c_2.l().f(). The ad is
 * loaded only when that config exists and has a non-empty ad code.
 */
package com.dravetec.search.books.adapter;

import android.text.TextUtils;

import b.j.a.n.c.c_2;
import b.j.a.s.e;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravetec.search.books.entity.BookCategory;
import com.dravetec.search.books.view.IndexBooksView;
import com.dravetec.search.mode.data.PostConfig;
import com.dravetec.search.mode.view.ExpressAdView;
import com.valiant.demography.ignoramus.R;

import java.util.List;

public class IndexBooksAdapter extends BaseMultiItemQuickAdapter<BookCategory, BaseViewHolder> {

    public IndexBooksAdapter(List<BookCategory> data) {
        super(data);
        addItemType(BookCategory.DATA_ITEM_DEFAULT, R.layout.item_recyler_books);
        addItemType(BookCategory.DATA_ITEM_AD, R.layout.item_recyler_book_ad);
        addItemType(BookCategory.DATA_ITEM_NATIVE, R.layout.item_adv_express);
    }

    @Override
    public void convert(BaseViewHolder helper, BookCategory item) {
        if (item == null) {
            return;
        }
        // Rows here carry no item in their tag, so code that reads itemView's tag gets null
        // instead of a category.
        helper.itemView.setTag(null);
        // A type outside the three constants, which is possible only through a value passed to
        // setItemType, hits the default case and the row is left unbound.
        switch (item.getItemType()) {
            case BookCategory.DATA_ITEM_DEFAULT:
                convertBooks(helper, item);
                break;
            case BookCategory.DATA_ITEM_AD:
                convertAd(helper, item);
                break;
            case BookCategory.DATA_ITEM_NATIVE:
                convertExpressAd(helper, item);
                break;
            default:
                break;
        }
    }

    private void convertBooks(BaseViewHolder helper, BookCategory item) {
        if (item != null) {
            IndexBooksView indexBooksView= helper.getView(R.id.index_books);
            // The view receives the full category, including its novels list, and does all
            // per-book binding itself.
            indexBooksView.setCategory(item);
        }
    }

    private void convertAd(BaseViewHolder helper, BookCategory item) {

    }

    private void convertExpressAd(BaseViewHolder helper, BookCategory item) {
        if (item != null) {
            ExpressAdView expressAdView=helper.getView(R.id.express_ad);
            PostConfig postConfig= c_2.l().f();
            // With no config or an empty ad code, nothing is set and loadAd is never called for
            // this row.
            if(postConfig!=null&&!TextUtils.isEmpty(postConfig.getAd_code())){
                // The width is e.b().g() minus 32. All setters run before loadAd, so the request
                // uses these values.
                expressAdView.setAdWidth(e.b().g()-32);
                expressAdView.setAdType(postConfig.getAd_type());
                expressAdView.setAdSource(postConfig.getAd_source());
                expressAdView.setAdPost(postConfig.getAd_code());
                expressAdView.loadAd();
            }
        }
    }
}
