// Stand-in for a helper of Google's SDK (served by no registry under this name): the wrapper in
// which an object, such as an activity, is handed to the measurement service.
package com.google.android.gms.a;

public final class b {

    private final Object wrapped;

    private b(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static b a(Object object) {
        return new b(object);
    }

    public Object unwrap() {
        return wrapped;
    }
}
