/*
 * Implemented by MeasurementTasksTest, which records calls, and by LogMeasurementService, which
 * logs them; ae keeps the instance it is given.
 */
package com.google.android.gms.internal.c;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement service: it takes an activity's creation, with its screen-service state or
 * null, and its start, each with the time in milliseconds.
 */
public interface ap {
    void a(IObjectWrapper activity, Bundle bundle, long time);

    void a(IObjectWrapper activity, long time);
}
