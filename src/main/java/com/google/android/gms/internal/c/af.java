/*
 * Turns activity creation and start into tasks that the core object runs at once. Resume, pause,
 * stop, save and destroy are ignored, so they reach no service.
 */
package com.google.android.gms.internal.c;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands the activity events that the measurement service takes to the core object as tasks.
 */
final class af implements Application.ActivityLifecycleCallbacks {
    final ae core;

    af(ae core) {
        this.core = core;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // bundle is the saved state as given, null on a first launch; the third launch in
        // MeasurementTasksTest expects the service to get null then.
        this.core.a(new y(this, bundle, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.core.a(new z(this, activity));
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
