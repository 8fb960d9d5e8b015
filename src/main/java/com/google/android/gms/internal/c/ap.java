package com.google.android.gms.internal.c;

import android.os.Bundle;

import com.google.android.gms.a.b;

/**
 * The measurement service: it takes an activity's creation, with its screen-service state or
 * null, and its start, each with the time in milliseconds.
 */
public interface ap {
    void a(b activity, Bundle bundle, long time);

    void a(b activity, long time);
}
