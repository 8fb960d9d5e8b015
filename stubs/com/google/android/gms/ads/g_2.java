// Mobile Ads SDK stand-in: an ad's size in dp; a is the standard banner.
package com.google.android.gms.ads;

public class g_2 {

    public static final g_2 a = new g_2(320, 50);

    final int width;
    final int height;

    g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
