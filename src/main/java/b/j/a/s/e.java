package b.j.a.s;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen metrics of the display.
 */
public class e {
    private static final e a = new e();

    public static e b() {
        return a;
    }

    private DisplayMetrics c() {
        // System resources give the display's metrics without an app context.
        return Resources.getSystem().getDisplayMetrics();
    }

    /** Screen width in px. */
    public int f() {
        return c().widthPixels;
    }

    /** dp to px. */
    public int a(int a) {
        return Math.round(a * c().density);
    }

    /** Screen width in dp. */
    public int g() {
        // E.g. 1200 px at density 3 gives 400 dp.
        return Math.round(f() / c().density);
    }
}
