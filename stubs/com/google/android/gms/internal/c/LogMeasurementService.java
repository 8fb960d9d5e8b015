// Stand-in for Google Play services' side of app measurement (a host, not rebuilt): the service
// behind ap, which writes each call that it gets to the log.
package com.google.android.gms.internal.c;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class LogMeasurementService implements ap {

    private static final String TAG = "measurement_service";

    @Override
    public void a(IObjectWrapper activity, Bundle bundle, long time) {
        Log.i(TAG, "created " + ObjectWrapper.unwrap(activity).getClass().getName() + " " + bundle + " at " + time);
    }

    @Override
    public void a(IObjectWrapper activity, long time) {
        Log.i(TAG, "started " + ObjectWrapper.unwrap(activity).getClass().getName() + " at " + time);
    }
}
