package b.j.a.n.c;

import com.dravetec.search.mode.data.PostConfig;

/**
 * Holds the ad config shared by every native ad row; null until the start stores one.
 */
public class c_2 {
    private static final c_2 a = new c_2();
    /**
     * Stays null until IndexBooksActivity stores the payload's ad_item_config, and after too when
     * that key is absent.
     */
    private PostConfig b;

    public static c_2 l() {
        return a;
    }

    public PostConfig f() {
        return b;
    }

    public void g(PostConfig b) {
        this.b = b;
    }
}
