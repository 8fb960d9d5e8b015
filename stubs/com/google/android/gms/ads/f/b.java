// Mobile Ads SDK stand-in: the answer to the load of an interstitial ad (a).
package com.google.android.gms.ads.f;

import com.google.android.gms.ads.LoadCallback;

public abstract class b extends LoadCallback<a> {
}
