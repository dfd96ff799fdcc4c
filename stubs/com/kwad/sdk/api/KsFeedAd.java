// Stand-in for the ad SDK's feed ad (ad services are not rebuilt here): an ad that gives its view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd {
    View getFeedView(Context context);
}
