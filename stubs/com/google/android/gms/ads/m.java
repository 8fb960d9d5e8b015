// Mobile Ads SDK stand-in: the error of an ad that failed to load.
package com.google.android.gms.ads;

public class m extends a_2 {

    public m(int code, String message) {
        super(code, message);
    }
}
