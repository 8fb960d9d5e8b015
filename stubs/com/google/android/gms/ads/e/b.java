// Mobile Ads SDK stand-in: the status handed over when initialisation is complete.
package com.google.android.gms.ads.e;

public class b {
}
