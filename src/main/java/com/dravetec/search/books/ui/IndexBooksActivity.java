package com.dravetec.search.books.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.j.a.n.c.c_2;
import b.j.a.n.c.e;

import com.dravetec.search.books.adapter.IndexBooksAdapter;
import com.dravetec.search.books.entity.BookData;
import com.dravetec.search.main.entity.AppConfig;
import com.google.gson.Gson;

/**
 * Books home. The app config comes in the extra "config" and the home payload in "data", both
 * JSON, in place of the app's server.
 */
public class IndexBooksActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gson gson = new Gson();
        // A missing extra parses as "{}", an empty AppConfig.
        e.a().c(gson.fromJson(extra("config"), AppConfig.class));
        BookData data = gson.fromJson(extra("data"), BookData.class);
        // A payload without ad_item_config stores null here.
        c_2.l().g(data.getAd_item_config());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new IndexBooksAdapter(data.getList()));
        setContentView(list);
    }

    private String extra(String name) {
        String json = getIntent().getStringExtra(name);
        // "{}" makes Gson return an empty object rather than null for a missing extra.
        return json == null ? "{}" : json;
    }
}
