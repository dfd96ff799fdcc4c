/*
 * Drives both book screens from files and prints what they show: run fills IndexBooksActivity's
 * extras and walks the laid-out home rows, and chapters does the same for BookChaptersActivity.
 * Both go through show, which waits for background cover loads, draws the window into target/ as a
 * PNG and returns the activity's list, whose children the loops then read.
 */
package com.dravetec.search.books;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetec.search.books.ui.BookChaptersActivity;
import com.dravetec.search.books.ui.IndexBooksActivity;
import com.dravetec.search.books.view.IndexBooksView;
import com.dravetec.search.mode.view.ExpressAdView;
import com.valiant.demography.ignoramus.R;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. Starts the books home from the files named by -Dconfig
 * and -Ddata and the chapter list from -Dchapters and -Dchapter_id, prints what each row shows
 * and saves target/books.png and target/chapters.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BooksExample {

    @Test
    public void run() throws Exception {
        // read throws when a property is unset, since Path.of rejects null, so -Dconfig and -Ddata
        // must both be given.
        Intent intent = new Intent().putExtra("config", read("config")).putExtra("data", read("data"));
        // Only rows the RecyclerView has laid out are children, so rows below the window's height
        // are not printed.
        ViewGroup list = show(Robolectric.buildActivity(IndexBooksActivity.class, intent).setup().get(), "books");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows are told apart by view class: an IndexBooksView is a section, an ExpressAdView
            // a native ad row, and any other view a slot that binds nothing.
            if (row instanceof IndexBooksView) {
                System.out.println("section: " + text(row, R.id.index_books_title));
                ViewGroup books = row.findViewById(R.id.index_books_list);
                // The section's inner grid, again only its laid-out cells.
                for (int j = 0; j < books.getChildCount(); j++) {
                    View cell = books.getChildAt(j);
                    System.out.println("  book: " + text(cell, R.id.item_book_title) + " | tags: " + text(cell, R.id.item_book_tag)
                            + " | copyright: " + text(cell, R.id.item_copyright));
                }
            } else if (row instanceof ExpressAdView) {
                // The ad's view is the row's first child once an ad was added; null means none
                // was, as for an unconfigured row, and the TextView cast holds for the view
                // KsAdSDK.loadExpressAd builds.
                View ad = ((ViewGroup) row).getChildAt(0);
                System.out.println("native ad: " + (ad == null ? "none" : ((TextView) ad).getText() + ", " + ad.getWidth() + " px wide"));
            } else {
                System.out.println("ad slot (binds nothing)");
            }
        }
    }

    @Test
    public void chapters() throws Exception {
        // chapter_id comes from the property itself, not a file; when it is unset the extra is
        // null, the activity skips it and no chapter is current.
        Intent intent = new Intent().putExtra("chapters", read("chapters")).putExtra("chapter_id", System.getProperty("chapter_id"));
        ViewGroup list = show(Robolectric.buildActivity(BookChaptersActivity.class, intent).setup().get(), "chapters");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.item_chapter_name);
            // Masking with 0xFFFFFF drops the alpha byte, so an opaque 0xFFFA6657 prints as
            // #FA6657.
            System.out.println("chapter: " + name.getText() + String.format(" | #%06X | ", name.getCurrentTextColor() & 0xFFFFFF)
                    + row.getResources().getResourceEntryName(shadowOf(name.getBackground()).getCreatedFromResId())
                    + (row.findViewById(R.id.item_chapter_super).getVisibility() == View.VISIBLE ? " | paid" : ""));
        }
    }

    private static String read(String property) throws Exception {
        return Files.readString(Path.of(System.getProperty(property)));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lets the cover loads finish, saves a PNG of the screen under target/ and returns the list. */
    private static ViewGroup show(Activity activity, String name) throws Exception {
        // Twenty rounds of a 50 ms sleep and a main-looper idle, about one second, let the image
        // pool's downloads finish; the bitmaps they post reach the views only when the looper is
        // idled.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target/ must already exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name + ".png");
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
