// Mobile Ads SDK stand-in: a rewarded interstitial ad.
package com.google.android.gms.ads.k;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.AdRequest;

public class a extends FullScreenAd {

    private a() {
        super(Color.rgb(156, 39, 176));
    }

    public static void a(Context context, String adUnitId, AdRequest request, b callback) {
        // Ignores the unit ID and the request.
        load(context, new a(), callback);
    }
}
