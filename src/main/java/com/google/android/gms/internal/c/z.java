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
        ((ap) com.google.android.gms.common.internal.j.a(this.owner.a.j_3)).a(com.google.android.gms.a.b.a(this.activity), this.i);
    }
}
