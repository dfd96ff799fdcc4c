/*
 * Builds one books-home section from a BookCategory: the constructor inflates view_index_books
 * into this vertical layout and keeps its title and list views, and setCategory then fills both,
 * so setCategory can only run once construction has found those two views.
 */
package com.dravetec.search.books.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.search.books.adapter.IndexBooksItemAdapter;
import com.dravetec.search.books.entity.BookCategory;
import com.valiant.demography.ignoramus.R;

/**
 * One home section: its title over its books, three to a row.
 */
public class IndexBooksView extends LinearLayout {
    private final TextView titleView;
    private final RecyclerView booksView;

    public IndexBooksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_index_books, this);
        titleView = findViewById(R.id.index_books_title);
        booksView = findViewById(R.id.index_books_list);
        // Three columns, so the adapter that setCategory gives later lays each book cell onto a
        // grid three wide.
        booksView.setLayoutManager(new GridLayoutManager(context, 3));
    }

    public void setCategory(BookCategory category) {
        titleView.setText(category.getData_title());
        // A fresh adapter on each call replaces the former one, so binding the view to another
        // category drops the previous books entirely.
        booksView.setAdapter(new IndexBooksItemAdapter(category.getNovels()));
    }
}
