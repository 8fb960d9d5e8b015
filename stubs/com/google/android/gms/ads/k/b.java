// Mobile Ads SDK stand-in: the answer to the load of a rewarded interstitial ad (a).
package com.google.android.gms.ads.k;

import com.google.android.gms.ads.LoadCallback;

public abstract class b extends LoadCallback<a> {
}
