package com.dravetec.search.mode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;

/**
 * Shows one express ad from the ad SDK, asked for with the width, type, source and code it keeps.
 */
public class ExpressAdView extends FrameLayout {
    /**
     * In dp: the test expects 368 dp to give 1104 px at density 3.
     */
    private int adWidth;
    private String adType;
    private String adSource;
    private String adPost;

    public ExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdPost(String adPost) {
        this.adPost = adPost;
    }

    public void loadAd() {
        KsAdSDK.loadExpressAd(adPost, adWidth, ad -> {
            // Clears any earlier ad, so loading again shows one ad rather than a stack.
            removeAllViews();
            addView(ad.getFeedView(getContext()));
        });
    }
}
