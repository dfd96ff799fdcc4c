/*
 * Checks what BookChaptersActivity's rows show for a fixed chapter array: the name text, the
 * drawable behind the name, its text color and whether the paid marker is visible, once with a
 * current chapter id and once without.
 */
package com.dravetec.search.books;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.search.books.adapter.BookChaptersAdapter;
import com.dravetec.search.books.ui.BookChaptersActivity;
import com.valiant.demography.ignoramus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookChaptersActivityTest {
    /**
     * Four entries: two complete chapters, a null entry and a chapter lacking is_read and free, so
     * missing fields and an absent element are both covered.
     */
    private static final String CHAPTERS = "[{\"id\":\"1\",\"chapter_name\":\"One\",\"is_read\":\"1\",\"free\":\"1\"},"
            + "{\"id\":\"2\",\"chapter_name\":\"Two\",\"is_read\":\"1\",\"free\":\"0\"},null,"
            + "{\"id\":\"4\",\"chapter_name\":\"Four\"}]";

    /**
     * Runs the activity to resume and idles the main looper so the RecyclerView lays out its rows;
     * the list is the only child the activity puts in the content frame.
     */
    private static RecyclerView start(Intent intent) {
        BookChaptersActivity activity = Robolectric.buildActivity(BookChaptersActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The background is checked by the resource id it was created from, as Robolectric records it.
     */
    private static void assertRow(RecyclerView list, int row, String name, int background, String color, int marker) {
        TextView nameView = list.getChildAt(row).findViewById(R.id.item_chapter_name);
        assertEquals(name, nameView.getText().toString());
        assertEquals(background, shadowOf(nameView.getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor(color), nameView.getCurrentTextColor());
        assertEquals(marker, list.getChildAt(row).findViewById(R.id.item_chapter_super).getVisibility());
    }

    @Test
    public void chapterListMarksCurrentReadAndPaidChapters() {
        // Chapter 2 is current and expects the current background, #FA6657 and a shown marker;
        // chapter 1, read and free, expects #CCCCCC and a hidden marker; chapter 4, with no
        // is_read or free, expects #666666 and a shown marker.
        RecyclerView list = start(new Intent().putExtra("chapters", CHAPTERS).putExtra("chapter_id", "2"));
        assertRow(list, 0, "One", R.drawable.bg_book_chapter_normal_item, "#CCCCCC", View.GONE);
        assertRow(list, 1, "Two", R.drawable.bg_book_chapter_current_item, "#FA6657", View.VISIBLE);
        // The null entry still gets a row, with an empty name.
        assertEquals("", ((TextView) list.getChildAt(2).findViewById(R.id.item_chapter_name)).getText().toString());
        assertRow(list, 3, "Four", R.drawable.bg_book_chapter_normal_item, "#666666", View.VISIBLE);
    }

    @Test
    public void emptyCurrentIdMarksNoRowAndReadsAsZero() {
        // Without chapter_id the activity never calls setCurrentChapterId, so the current id is
        // expected to read "0" and chapter 2 gets the normal background.
        RecyclerView list = start(new Intent().putExtra("chapters", CHAPTERS));
        assertRow(list, 1, "Two", R.drawable.bg_book_chapter_normal_item, "#CCCCCC", View.VISIBLE);
        assertEquals("0", ((BookChaptersAdapter) list.getAdapter()).getCurrentChapterId());
    }
}
