// Mobile Ads SDK stand-in: an interstitial ad.
package com.google.android.gms.ads.f;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.AdRequest;

public class a extends FullScreenAd {

    private a() {
        super(Color.rgb(33, 150, 243));
    }

    public static void a(Context context, String adUnitId, AdRequest request, b callback) {
        // Ignores the unit ID and the request, which the SDK sends.
        load(context, new a(), callback);
    }

    public void a(Activity activity) {
        a(activity, null);
    }
}
