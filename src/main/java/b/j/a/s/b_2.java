package b.j.a.s;

import com.dravetec.search.main.entity.AppConfig;

/**
 * App helpers: the app config and the filter for server text that is shown.
 */
public class b_2 {
    private static final b_2 a = new b_2();

    public static b_2 C() {
        return a;
    }

    public AppConfig v() {
        // Asks the holder at each call, so it returns whichever config was stored last.
        return b.j.a.n.c.e.a().b();
    }

    /**
     * Text filter for shown server strings; it hands the text on as given.
     */
    public String m(String a) {
        return a;
    }
}
