// Mobile Ads SDK stand-in: the banner view; loaded online, it shows a
// placeholder of its ad size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Adds the placeholder at once, with no listener call; the SDK's AdView loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        if (MobileAds.online(getContext())) {
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.rgb(255, 193, 7));
            float density = getResources().getDisplayMetrics().density;
            addView(placeholder, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
        }
    }
}
