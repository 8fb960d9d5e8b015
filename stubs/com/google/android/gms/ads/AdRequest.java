// Mobile Ads SDK stand-in: an ad request, made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
