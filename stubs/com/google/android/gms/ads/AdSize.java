// Mobile Ads SDK stand-in: an ad's size in dp; BANNER is the standard banner.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
