package com.google.android.gms.internal.c;

import android.app.Activity;

final class z extends x {
    final af owner;
    final Activity activity;

    z(af afVar, Activity activity) {
        super(afVar.a, true);
        this.owner = afVar;
        this.activity = activity;
    }

    /**
     * Same forwarding as y, but passes only the activity and i, with no bundle.
     */
    @Override
    final void a() {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.owner.a.j_3).a(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.i);
    }
}
