package com.google.android.gms.internal.c;

import android.app.Activity;
import android.os.Bundle;

/**
 * Task that forwards the activity and a copy of its saved state, reduced to a single entry, to the
 * object held in owner.core.service.
 */
final class y extends x {
    final af owner;
    final Bundle savedState;
    final Activity activity;

    y(af owner, Bundle bundle, Activity activity) {
        super(owner.core, true);
        this.owner = owner;
        this.savedState = bundle;
        this.activity = activity;
    }

    @Override
    final void a() {
        // Stays null when there is no saved state, so the callee gets null rather than an empty
        // bundle.
        Bundle bundle = null;
        if (this.savedState != null) {
            bundle = new Bundle();
            // Only the screen service entry is passed on.
            if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.savedState.get("com.google.app_measurement.screen_service");
                // A value of any other type under that key is dropped, leaving the bundle empty.
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        }
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.owner.core.service).a(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), bundle, this.time);
    }
}
