// Stand-in for the ad SDK's loader (ad services are not rebuilt here): every request gets one
// placeholder ad, a grey block of the requested width in dp with the word "AD".
package com.kwad.sdk.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class KsAdSDK {
    public interface ExpressAdListener {
        void onAdLoad(KsFeedAd ad);
    }

    public static void loadExpressAd(String adCode, int widthDp, ExpressAdListener listener) {
        listener.onAdLoad(context -> {
            TextView view = new TextView(context);
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            float density = context.getResources().getDisplayMetrics().density;
            view.setLayoutParams(new ViewGroup.LayoutParams(Math.round(widthDp * density), Math.round(60 * density)));
            return view;
        });
    }
}
