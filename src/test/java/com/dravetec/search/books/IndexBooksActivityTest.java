package com.dravetec.search.books;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.search.books.entity.BookCategory;
import com.dravetec.search.books.ui.IndexBooksActivity;
import com.valiant.demography.ignoramus.R;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The qualifiers give density 3 and a 1200 px wide screen, from which the pixel sizes asserted
 * below are derived.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xxhdpi")
public class IndexBooksActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One category "Hot" with two novels: the first has a cover filled in through %s and two
     * category tags, the second only a title.
     */
    private static final String SECTION = "{\"data_title\":\"Hot\",\"novels\":[{\"title\":\"One\",\"cover\":\"%s\","
            + "\"category\":[{\"title\":\"A\"},{\"title\":\"B\"}]},{\"title\":\"Two\"}]}";

    private static RecyclerView start(String config, String data) {
        Intent intent = new Intent().putExtra("data", data);
        // A null config leaves the extra out, so the activity parses "{}" and gets an AppConfig
        // whose fields are all null.
        if (config != null) {
            intent.putExtra("config", config);
        }
        IndexBooksActivity activity = Robolectric.buildActivity(IndexBooksActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static View cell(RecyclerView list, int index) {
        // The list's first row must be a section; index picks a cell in its book grid.
        return ((RecyclerView) list.getChildAt(0).findViewById(R.id.index_books_list)).getChildAt(index);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Writes a PNG of the given width and returns its file: URL. */
    private String image(int width) throws Exception {
        File file = folder.newFile();
        // Only the width varies and only the width is read back; the height is fixed at 4 px.
        ImageIO.write(new BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.toURI().toString();
    }

    /** Width of the bitmap the cover shows once the load replaced the 112 px default cover. */
    private static int loadedCoverWidth(View cell) throws InterruptedException {
        ImageView cover = cell.findViewById(R.id.item_book_icon);
        // Up to 200 polls 10 ms apart; a width under 100 can only be a test image, and -1 means
        // none arrived in about two seconds.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            int width = ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth();
            if (width < 100) {
                return width;
            }
            Thread.sleep(10);
        }
        return -1;
    }

    @Test
    public void homeListShowsSectionAdSlotAndNativeAd() {
        // A section, an item_category 3 ad slot and an item_category 4 native row; ad_item_config
        // is what the activity stores for native rows.
        RecyclerView list = start(null, "{\"list\":[" + String.format(SECTION, "") + ",{\"item_category\":\"3\"},"
                + "{\"item_category\":\"4\"}],\"ad_item_config\":{\"ad_code\":\"c1\",\"ad_type\":\"1\",\"ad_source\":\"ks\"}}");
        assertEquals("Hot", text(list.getChildAt(0), R.id.index_books_title));
        assertEquals("One", text(cell(list, 0), R.id.item_book_title));
        // Each tag is followed by a space, so "A" and "B" give "A B ".
        assertEquals("A B ", text(cell(list, 0), R.id.item_book_tag));
        assertEquals("Two", text(cell(list, 1), R.id.item_book_title));
        assertEquals("", text(cell(list, 1), R.id.item_book_tag));
        // The ad slot is expected to be a bare FrameLayout holding no views.
        assertEquals(FrameLayout.class, list.getChildAt(1).getClass());
        assertEquals(0, ((ViewGroup) list.getChildAt(1)).getChildCount());
        // The native row's express_ad holds the view KsAdSDK.loadExpressAd builds, whose width is
        // the requested dp times density.
        TextView ad = (TextView) ((ViewGroup) list.getChildAt(2).findViewById(R.id.express_ad)).getChildAt(0);
        assertEquals("AD", ad.getText().toString());
        // 400 dp less 32 dp, at 3 px a dp.
        assertEquals(368 * 3, ad.getLayoutParams().width);
    }

    @Test
    public void nativeRowWithEmptyAdCodeStaysUnconfigured() {
        // An empty ad_code is expected to leave the native row holding no ad view.
        RecyclerView list = start(null, "{\"list\":[{\"item_category\":\"4\"}],\"ad_item_config\":{\"ad_code\":\"\"}}");
        assertEquals(0, ((ViewGroup) list.getChildAt(0).findViewById(R.id.express_ad)).getChildCount());
    }

    @Test
    public void itemTypeFollowsCategory() {
        BookCategory category = new BookCategory();
        // With no item_category set, the stored type 7 is expected to give way to the default
        // type.
        category.setItemType(7);
        assertEquals(BookCategory.DATA_ITEM_DEFAULT, category.getItemType());
        // Category "3" is expected to map to the ad type and "4" to the native type, whatever was
        // stored.
        category.setItem_category("3");
        assertEquals(BookCategory.DATA_ITEM_AD, category.getItemType());
        category.setItem_category("4");
        assertEquals(BookCategory.DATA_ITEM_NATIVE, category.getItemType());
        // An unmapped category such as "5" is expected to fall back to the stored type 7.
        category.setItem_category("5");
        assertEquals(7, category.getItemType());
    }

    /** A cell under a novel-cover config whose image is 10 px wide; the book's own cover is 20 px. */
    private View coverCell(String unifyImage) throws Exception {
        // The config image is 10 px wide and the book's own cover 20 px, so the loaded width shows
        // which cover the cell chose.
        String config = "{\"novel_cover\":{\"desc\":\"(c) Pub\",\"unify_image\":\"" + unifyImage + "\",\"image\":\"" + image(10) + "\"}}";
        return cell(start(config, "{\"list\":[" + String.format(SECTION, image(20)) + "]}"), 0);
    }

    @Test
    public void unifiedCoverShowsConfigImageAndDesc() throws Exception {
        View cell = coverCell("1");
        assertEquals(10, loadedCoverWidth(cell));
        assertEquals("(c) Pub", text(cell, R.id.item_copyright));
    }

    @Test
    public void ownCoverClearsCopyright() throws Exception {
        View cell = coverCell("0");
        assertEquals(20, loadedCoverWidth(cell));
        assertEquals("", text(cell, R.id.item_copyright));
    }

    @Test
    public void noCoverConfigShowsAppCopyrightAndDefaultCoverSizedFromScreen() {
        // Without novel_cover, book_copyright is expected to show and the cover to keep the
        // default drawable.
        View cell = cell(start("{\"book_copyright\":\"All rights\"}", "{\"list\":[" + String.format(SECTION, "") + "]}"), 0);
        assertEquals("All rights", text(cell, R.id.item_copyright));
        ImageView cover = cell.findViewById(R.id.item_book_icon);
        assertEquals(R.drawable.default_uvarvi_cagc_pudqwx_que_book, shadowOf(cover.getDrawable()).getCreatedFromResId());
        // 1200 px wide less 40 dp (120 px), over three columns; 112:150 high.
        assertEquals(360, cover.getLayoutParams().width);
        // 360 × 150 / 112 = 482.1, giving 482.
        assertEquals(482, cover.getLayoutParams().height);
    }
}
