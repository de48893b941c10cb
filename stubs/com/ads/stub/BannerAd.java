/*
 * Stand-in for the ad service that fills the app's banner containers. The ad service is not rebuilt here:
 * it never has an ad to show.
 */
package com.ads.stub;

import android.view.View;
import android.view.ViewGroup;

public class BannerAd {

    /**
     * Asks for a banner in the container. With no ad to show, the container stays empty and hidden.
     */
    public static void show(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
