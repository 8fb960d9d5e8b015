/*
 * Registers an ae whose service is the test itself, then launches GameSdkActivity three times:
 * first with a saved state holding a screen-service bundle and an extra key, then with that key
 * holding a String, then with no state. Each launch records a created call and then a started
 * call, so the created calls sit at indexes 0, 2 and 4. The test checks the bundle each created
 * call carried and that the started time falls within the test's run.
 */
package com.google.android.gms.internal.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest implements ap {

    private static final String SCREEN_SERVICE = "com.google.app_measurement.screen_service";

    /** Each call to the service: the activity, the bundle if any, the time. */
    private final List<List<Object>> calls = new ArrayList<>();

    @Override
    public void a(IObjectWrapper activity, Bundle bundle, long time) {
        // Arrays.asList is used because the bundle may be null, which List.of rejects.
        calls.add(Arrays.asList(ObjectWrapper.unwrap(activity), bundle, time));
    }

    @Override
    public void a(IObjectWrapper activity, long time) {
        calls.add(List.of(ObjectWrapper.unwrap(activity), time));
    }

    private static Activity launch(Bundle savedState) {
        return Robolectric.buildActivity(GameSdkActivity.class).create(savedState).start().get();
    }

    @Test
    public void createdPassesOnTheScreenServiceBundleAloneAndStartedTheTime() {
        // The ae is not kept: the application holds the af, the af holds this ae, and the ae holds
        // the test as its service.
        new ae(RuntimeEnvironment.getApplication(), this);
        Bundle screen = new Bundle();
        Bundle savedState = new Bundle();
        savedState.putBundle(SCREEN_SERVICE, screen);
        savedState.putString("other", "dropped");
        long before = System.currentTimeMillis();
        Activity game = launch(savedState);
        // savedState is reused with the key now holding a String, so the created call at index 2
        // gets an empty bundle.
        savedState.putString(SCREEN_SERVICE, "not a bundle");
        launch(savedState);
        launch(null);

        assertSame(game, calls.get(0).get(0));
        Bundle passed = (Bundle) calls.get(0).get(1);
        assertEquals(1, passed.size());
        assertSame(screen, passed.getBundle(SCREEN_SERVICE));
        long time = (Long) calls.get(1).get(1);
        assertEquals(List.of(game, time), calls.get(1));
        assertTrue(before <= time && time <= System.currentTimeMillis());
        assertTrue(((Bundle) calls.get(2).get(1)).isEmpty());
        assertNull(calls.get(4).get(1));
    }
}
