/*
 * Drives the AdmobAd held by AdManager through each ad format and records every listener callback
 * in told. When no ads should load, startGame hides the network while the game starts and then
 * brings it back, so later loads succeed. Full-screen ads appear as dialogs, and idling or
 * advancing the main looper lets loads, dismissals and rewards run.
 */
package org.cocos2dx.javascript.gameSdk.ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.FullScreenAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.gameSdk.base.BaseAd;
import org.cocos2dx.javascript.gameSdk.base.GameSdkActivityTest;
import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;
import org.cocos2dx.javascript.gameSdk.manager.AdManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdTest implements BaseAd.OnPlayVideoAdListener, BaseAd.OnRewardedInterstitialAdListener {

    /** What the ads told this listener, in order. */
    private final List<String> told = new ArrayList<>();

    @Override
    public void onLoadErr(int code, String msg) {
        told.add("onLoadErr " + code);
    }

    @Override
    public void onLoadErr() {
        told.add("onLoadErr");
    }

    @Override
    public void onExit() {
        told.add("onExit");
    }

    @Override
    public void onFinish() {
        told.add("onFinish");
    }

    /** Starts the game, offline if no ad is to load, then online. */
    private static AdmobAd startGame(boolean loadAds) throws Exception {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(loadAds ? online : null);
        GameSdkActivityTest.start();
        shadowOf(network).setActiveNetworkInfo(online);
        return AdManager.getInstance().getAd();
    }

    /** The full-screen ad showing now, or null. */
    private static Dialog showing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void close(Dialog ad) {
        ad.dismiss();
        // The dismiss listener runs through the main looper, so idling delivers the dismissal and
        // completes any reload it posts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void bannerShowsAtTheBottomAndHides() throws Exception {
        AdmobAd ad = startGame(true);
        ViewGroup content = GameSdkActivity.getInstance().findViewById(android.R.id.content);
        ad.hideBanner();
        assertEquals(1, content.getChildCount());

        ad.showBanner();
        // The banner is a bottom-pinned container at index 1 that holds the AdView, whose one
        // child is the placeholder added by its online load.
        ViewGroup banner = (ViewGroup) content.getChildAt(1);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, ((ViewGroup) banner.getChildAt(0)).getChildCount());
        ad.hideBanner();
        // Hiding sets INVISIBLE and keeps the view, and showing again reuses it, so content still
        // has two children.
        assertEquals(View.INVISIBLE, banner.getVisibility());
        ad.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void interstitialShowsReportsItsEventsAndLoadsAnother() throws Exception {
        AdmobAd ad = startGame(true);
        ad.showInterstitial("1");
        Dialog shown = showing();
        close(shown);

        // init comes first because startGame cleared the statistics; then come one report on show
        // and one on dismiss.
        assertEquals(List.of("init " + GameSdkActivity.getInstance(),
                "reportEvent other \u63d2\u5c4f\u5c55\u793a \u5e7f\u544a\u5c55\u793a The ad was shown.",
                "reportEvent other \u63d2\u5c4f\u5c55\u793a \u5e7f\u544a\u88ab\u9a73\u56de\u4e86 The ad was dismissed."),
                GameSdkActivityTest.log("gamesdk_statistics"));
        ad.showInterstitial("1");
        // The stub ad refuses a second show, so a new dialog showing here proves that another
        // interstitial loaded after the dismissal.
        assertNotSame(shown, showing());
        assertNotNull(showing());
    }

    @Test
    public void interstitialWithNoneLoadedStartsALoad() throws Exception {
        AdmobAd ad = startGame(false);
        // No interstitial loaded while offline, so nothing shows, but a load starts, and the
        // online idle below completes it.
        ad.showInterstitial("1");
        assertNull(showing());

        shadowOf(getMainLooper()).idle();
        ad.showInterstitial("1");
        assertNotNull(showing());
    }

    @Test
    public void rewardedVideoWatchedToTheEndFinishesAndClosedEarlyExits() throws Exception {
        AdmobAd ad = startGame(true);
        assertTrue(ad.isCanPlay());
        ad.playVideoAd(this);
        // The reward is posted PLAY_MILLIS after showing, so advancing exactly that long lets it
        // fire while the dialog is up.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(FullScreenAd.PLAY_MILLIS));
        close(showing());
        ad.playVideoAd(this);
        // This ad was reloaded after the first one closed and is dismissed before its reward is
        // due: the first play gives onFinish and this one gives onExit.
        close(showing());

        assertEquals(List.of("onFinish", "onExit"), told);
    }

    @Test
    public void rewardedVideoNotLoadedOrFailingToShowIsALoadError() throws Exception {
        AdmobAd ad = startGame(false);
        // None is loaded, so the listener hears onLoadErr with code -1 and nothing shows.
        ad.playVideoAd(this);
        assertNull(showing());

        shadowOf(getMainLooper()).idle();
        ad.playVideoAd(this);
        // The play above showed the loaded ad; this one finds that same ad still held, and the
        // stub's already-shown error arrives as onLoadErr with code 1.
        ad.playVideoAd(this);
        assertEquals(List.of("onLoadErr -1", "onLoadErr 1"), told);
    }

    @Test
    public void rewardedInterstitialRewardsExitsAndShowsOnce() throws Exception {
        AdmobAd ad = startGame(true);
        ad.showRewardedInterstitialAd("1", this);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(FullScreenAd.PLAY_MILLIS));
        close(showing());
        // Unlike the rewarded video, one watched ad gave both onFinish and onExit, and closing it
        // loaded no other, so this call shows nothing and gets the no-argument onLoadErr.
        ad.showRewardedInterstitialAd("1", this);

        assertNull(showing());
        assertEquals(List.of("onFinish", "onExit", "onLoadErr"), told);
    }
}
