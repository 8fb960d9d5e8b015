// Mobile Ads SDK stand-in: the answer to the load of a rewarded ad (b).
package com.google.android.gms.ads.j;

import com.google.android.gms.ads.LoadCallback;

public abstract class c extends LoadCallback<b> {
}
