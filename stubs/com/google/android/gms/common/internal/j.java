// Stand-in for a helper of Google's SDK (served by no registry under this name): the null check.
package com.google.android.gms.common.internal;

public final class j {

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
