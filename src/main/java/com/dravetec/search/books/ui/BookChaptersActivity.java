package com.dravetec.search.books.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.search.books.adapter.BookChaptersAdapter;
import com.dravetec.search.cartoons.entity.CartoonChapterInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A book's chapters. They come as a JSON array in the extra "chapters" and the current chapter's
 * id in "chapter_id", in place of the app's server.
 */
public class BookChaptersActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra("chapters");
        // A missing extra reads as an empty list; a JSON null entry stays in the list as null.
        List<CartoonChapterInfo> chapters = new Gson().fromJson(json == null ? "[]" : json,
                new TypeToken<List<CartoonChapterInfo>>() {}.getType());
        BookChaptersAdapter adapter = new BookChaptersAdapter(chapters);
        String chapterId = getIntent().getStringExtra("chapter_id");
        // Without chapter_id no id is set, and the tests then expect getCurrentChapterId() to give
        // "0".
        if (chapterId != null) {
            adapter.setCurrentChapterId(chapterId);
        }
        // The list is the whole content view; tests find it as the content's first child.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }
}
