package com.google.android.gms.internal.c;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands the activity events that the measurement service takes to the core object a as tasks.
 */
final class af implements Application.ActivityLifecycleCallbacks {
    final ae a;

    af(ae core) {
        this.a = core;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.a.a(new y(this, bundle, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.a.a(new z(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
