// Mobile Ads SDK stand-in: its entry, which initialises it, and the network check that its loads make.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.e.b;
import com.google.android.gms.ads.e.c;

public class MobileAds {

    public static void initialize(Context context, c listener) {
        // Reports completion on the next main-looper turn without any setup, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b()));
    }

    static boolean online(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
