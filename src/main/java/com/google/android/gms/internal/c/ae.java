/*
 * Registers an af for the whole application when built, and runs each task passed to a() at once,
 * on the calling thread; every ae made adds another registration.
 */
package com.google.android.gms.internal.c;

import android.app.Application;
import android.content.Context;

/**
 * The measurement SDK's core object: it holds the service, follows the application's
 * activities and runs the tasks that they make.
 */
public final class ae {
    final ap service;

    public ae(Context context, ap service) {
        this.service = service;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new af(this));
    }

    final void a(x task) {
        task.run();
    }
}
