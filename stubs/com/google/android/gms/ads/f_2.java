// Mobile Ads SDK stand-in: an ad request, made by its builder a.
package com.google.android.gms.ads;

public class f_2 {

    public static class a {
        public f_2 a() {
            return new f_2();
        }
    }
}
