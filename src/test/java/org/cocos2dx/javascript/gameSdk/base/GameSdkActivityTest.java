/*
 * Starts the game as a fresh process would and reads Robolectric's log, and AdmobAdTest reuses
 * both. Its own test checks that start sets the instance, puts mFrameLayout1 first in the content
 * view and logs the ad start-up in order.
 */
package org.cocos2dx.javascript.gameSdk.base;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.List;

import org.cocos2dx.javascript.gameSdk.manager.AdManager;
import org.cocos2dx.javascript.gameSdk.tool.MyAndroidJsbCall;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameSdkActivityTest {

    /** Starts the game as a new process does: no AdManager or statistics yet. */
    public static GameSdkActivity start() throws Exception {
        // Clears both lazily made singletons, so the next start gives a new AdmobAd and a new
        // statistics object bound to the new activity; the field names must match.
        for (Field made : new Field[] {AdManager.class.getDeclaredField("instance"),
                MyAndroidJsbCall.class.getDeclaredField("statistics")}) {
            made.setAccessible(true);
            made.set(null, null);
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent comes from the manifest, so this pins GameSdkActivity as the launcher;
        // with no launcher, launch is null and this line throws.
        assertEquals(GameSdkActivity.class.getName(), launch.getComponent().getClassName());
        GameSdkActivity game = Robolectric.buildActivity(GameSdkActivity.class, launch).setup().get();
        // Runs what start-up posted to the main looper, so the ad initialisation and the ad loads
        // have completed before start returns.
        shadowOf(getMainLooper()).idle();
        return game;
    }

    /** The messages logged under tag so far. */
    public static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(entry -> entry.msg).toList();
    }

    @Test
    public void startsTheGameAndLoadsItsAds() throws Exception {
        GameSdkActivity game = start();

        assertSame(game, GameSdkActivity.getInstance());
        assertSame(game.mFrameLayout1, ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0));
        // Initialised, then the rewarded, interstitial and rewarded interstitial ads loaded.
        assertEquals("[admob\u521d\u59cb\u5316\u5b8c\u6210, Ad was loaded., onAdLoaded, onAdLoaded]",
                log("gamesdk_admob_").toString());
    }
}
