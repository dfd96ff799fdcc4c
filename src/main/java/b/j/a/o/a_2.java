package b.j.a.o;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of the view's rectangle with corners rounded by the given radius.
 */
public class a_2 extends ViewOutlineProvider {
    private final float a;

    public a_2(float a) {
        this.a = a;
    }

    @Override
    public void getOutline(View b, Outline c) {
        // Reads the view's size at each call; the radius is in px.
        c.setRoundRect(0, 0, b.getWidth(), b.getHeight(), a);
    }
}
