package com.google.android.gms.internal.c;

import android.app.Activity;

final class z extends x {
    final af owner;
    final Activity activity;

    z(af owner, Activity activity) {
        super(owner.core, true);
        this.owner = owner;
        this.activity = activity;
    }

    /**
     * Same forwarding as y, but passes only the activity and time, with no bundle.
     */
    @Override
    final void a() {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.owner.core.service).a(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.time);
    }
}
