// Mobile Ads SDK stand-in: a rewarded video ad.
package com.google.android.gms.ads.j;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.f_2;

public class b extends FullScreenAd {

    private b() {
        super(Color.rgb(76, 175, 80));
    }

    public static void a(Context context, String adUnitId, f_2 request, c callback) {
        load(context, new b(), callback);
    }
}
