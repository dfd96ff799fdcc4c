package b.j.a.n.c;

import com.dravetec.search.main.entity.AppConfig;

/**
 * Holds the app config; empty until the start stores the server's one.
 */
public class e {
    private static final e a = new e();
    /**
     * Starts empty, so reads before the start find null fields, not a null config.
     */
    private AppConfig b = new AppConfig();

    public static e a() {
        return a;
    }

    public AppConfig b() {
        return b;
    }

    public void c(AppConfig b) {
        this.b = b;
    }
}
