package com.google.android.gms.internal.c;

import android.app.Application;
import android.content.Context;

/**
 * The measurement SDK's core object: it holds the service in j_3, follows the application's
 * activities and runs the tasks that they make.
 */
public final class ae {
    final ap j_3;

    public ae(Context context, ap service) {
        this.j_3 = service;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new af(this));
    }

    final void a(x task) {
        task.run();
    }
}
