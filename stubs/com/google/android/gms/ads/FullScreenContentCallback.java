// Mobile Ads SDK stand-in: the callbacks of a full-screen ad.
package com.google.android.gms.ads;

public interface FullScreenContentCallback {
    /** The ad was shown. */
    void a();

    /** The ad failed to show. */
    void a(AdError error);

    /** The ad was dismissed. */
    void b();
}
