// Mobile Ads SDK stand-in: the listener told when initialisation is complete.
package com.google.android.gms.ads.e;

public interface c {
    void a(b status);
}
