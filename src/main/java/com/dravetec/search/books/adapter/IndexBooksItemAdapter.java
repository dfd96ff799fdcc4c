package com.dravetec.search.books.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import b.j.a.o.a_2;
import b.j.a.s.b_2;
import b.j.a.s.c_2;
import b.j.a.s.e;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravetec.search.books.entity.BookInfo;
import com.dravetec.search.cartoons.entity.CartoonCategoryInfo;
import com.dravetec.search.main.entity.BookConfig;
import com.valiant.demography.ignoramus.R;

import java.util.List;

public class IndexBooksItemAdapter extends BaseQuickAdapter<BookInfo, BaseViewHolder> {

    public IndexBooksItemAdapter(@Nullable List<BookInfo> data) {
        super(R.layout.item_books_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BookInfo item) {
        if (item == null) {
            return;
        }
        helper.itemView.setTag(item);
        ImageView bookCover= helper.getView(R.id.item_book_icon);
        // The value is (e.b().f() - e.b().a(40)) / 3 in integer math; for example, if those two
        // calls gave 1080 and 120, each cell would be 320 wide.
        int itemWidth = (e.b().f() - e.b().a(40))/3;
        // The height keeps a 112:150 ratio with integer truncation: 320 * 150 / 112 = 48000 / 112
        // = 428.
        int itemHeight = itemWidth * 150 / 112;
        ViewGroup.LayoutParams layoutParams = bookCover.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        bookCover.setLayoutParams(layoutParams);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The outline-provider API exists only from API 21, so older devices skip the rounded
            // outline.
            bookCover.setOutlineProvider(new a_2( e.b().a(5)));
        }
        TextView copyRight= helper.getView(R.id.item_copyright);
        BookConfig bookConfig= b_2.C().v().getNovel_cover();
        if(bookConfig!=null){
            // The description is set first and is cleared in the else branch, so it stays visible
            // only when the unify flag is "1".
            copyRight.setText(b_2.C().m(bookConfig.getDesc()));
            if("1".equals(bookConfig.getUnify_image())){
                c_2.a().r( bookCover, bookConfig.getImage());
            }else {
                copyRight.setText("");
                c_2.a().r( bookCover, item.getCover());
            }
        }else {
            // The no-config path never loads the book's own cover; every cell shows the same
            // bundled drawable.
            copyRight.setText(b_2.C().m(b.j.a.n.c.e.a().b().getBook_copyright()));
            bookCover.setImageResource(R.drawable.default_uvarvi_cagc_pudqwx_que_book);
        }
        helper.setText(R.id.item_book_title, item.getTitle());
        bindCategories(helper.getView(R.id.item_book_tag),item.getCategory());
    }

    /**
     * Joins the category titles with a trailing space after each one. For example, titles "A" and
     * "B" give "A B ". A null title is appended as the text "null" by StringBuilder.
     */
    private void bindCategories(TextView categoryView, List<CartoonCategoryInfo> categories){
        if(categoryView==null){
            return;
        }
        // The view is cleared first so that a recycled cell shows no old tags when the list is
        // null or empty.
        categoryView.setText("");
        if(categories!=null&&categories.size()>0){
            StringBuilder categoryBuilder=new StringBuilder();
            for (int i=0;i<categories.size();i++){
                categoryBuilder.append(categories.get(i).getTitle());
                categoryBuilder.append(" ");
            }
            categoryView.setText(categoryBuilder.toString());
        }
    }
}
