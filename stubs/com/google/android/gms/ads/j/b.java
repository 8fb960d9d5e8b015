// Mobile Ads SDK stand-in: a rewarded video ad.
package com.google.android.gms.ads.j;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.AdRequest;

public class b extends FullScreenAd {

    private b() {
        super(Color.rgb(76, 175, 80));
    }

    public static void a(Context context, String adUnitId, AdRequest request, c callback) {
        // Ignores the unit ID and the request.
        load(context, new b(), callback);
    }
}
