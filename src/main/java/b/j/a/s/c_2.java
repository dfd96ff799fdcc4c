package b.j.a.s;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from their URL off the main thread and shows them on the main thread.
 */
public class c_2 {
    private static final c_2 a = new c_2();
    /**
     * Two threads, so at most two downloads run at once and the rest queue.
     */
    private final ExecutorService b = Executors.newFixedThreadPool(2);

    public static c_2 a() {
        return a;
    }

    public void r(ImageView a, String b) {
        this.b.execute(() -> {
            // Any URL that java.net.URL opens works, file: URLs included, as the tests use.
            try (InputStream c = new URL(b).openStream()) {
                Bitmap d = BitmapFactory.decodeStream(c);
                if (d != null) {
                    // Views may only be touched on the main thread; data that doesn't decode gives
                    // a null bitmap and is skipped.
                    new Handler(Looper.getMainLooper()).post(() -> a.setImageBitmap(d));
                }
            } catch (IOException ignored) {
                // An image that can't be had leaves the view as it is.
            }
        });
    }
}
