// Mobile Ads SDK stand-in: the answer to an ad's load: the ad, or the error.
package com.google.android.gms.ads;

public abstract class LoadCallback<T> {

    public abstract void a(T ad);

    public abstract void a(LoadAdError error);
}
