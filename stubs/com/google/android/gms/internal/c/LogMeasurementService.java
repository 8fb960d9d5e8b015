// Stand-in for Google Play services' side of app measurement (a host, not rebuilt): the service
// behind ap, which writes each call that it gets to the log.
package com.google.android.gms.internal.c;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.a.b;

public class LogMeasurementService implements ap {

    private static final String TAG = "measurement_service";

    @Override
    public void a(b activity, Bundle bundle, long time) {
        Log.i(TAG, "created " + activity.unwrap().getClass().getName() + " " + bundle + " at " + time);
    }

    @Override
    public void a(b activity, long time) {
        Log.i(TAG, "started " + activity.unwrap().getClass().getName() + " at " + time);
    }
}
