/*
 * Runs Google Mobile Ads behind the BaseAd interface for rewarded videos, interstitials, rewarded
 * interstitials and a bottom banner. initial starts the SDK, and once its completion callback
 * runs, the three full-screen formats are preloaded; each load callback stores its ad in a field,
 * and most clear that field on failure. The show methods read those fields, attach a
 * FullScreenContentCallback, show the ad, and request a new one once the outcome is known, so a
 * later call finds a fresh ad. Results go back through the listener types declared in BaseAd, and
 * interstitial outcomes are also sent to MyAndroidJsbCall.reportEvent.
 */
package org.cocos2dx.javascript.gameSdk.ad;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.f.a;
import com.google.android.gms.ads.j.b;
import com.google.android.gms.ads.j.c;

import org.cocos2dx.javascript.gameSdk.base.BaseAd;
import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;
import org.cocos2dx.javascript.gameSdk.tool.MyAndroidJsbCall;
import org.cocos2dx.javascript.gameSdkConfig.GameSdkConfig;

public class AdmobAd implements BaseAd {

    private static final String TAG = "gamesdk_admob_";
    /**
     * Set by a successful loadInterstitialAd and cleared on load failure or as soon as the ad is
     * shown, so null means no unused interstitial is ready.
     */
    private a mInterstitialAd;
    private AdView adBannerView;
    /**
     * Cleared on load failure and on dismissal, so playVideoAd takes its not-ready branch instead
     * of showing a spent ad.
     */
    private b mRewardedAd = null;
    /**
     * Reset to false before each show and read on dismissal to choose between onFinish and onExit.
     */
    private boolean videoIsFinish = false;  // set once the user has earned the reward
    /**
     * Created on the first showBanner call and kept afterwards; hideBanner and later showBanner
     * calls only change its visibility.
     */
    private LinearLayout bannerLayout = null;

    public String interstitialType = "1";

    public String rewardedInterstitialType = "1";
    /**
     * Stored by showRewardedInterstitialAd and read by onUserEarnedReward; null until the first
     * call to that show method.
     */
    private OnRewardedInterstitialAdListener rewardedInterstitialAdListener;

    /**
     * Assigned only when a load succeeds; a failed load leaves any earlier value in place.
     */
    private com.google.android.gms.ads.k.a rewardedInterstitialAd;

    @Override
    public void initial(GameSdkActivity activity) {

        // The three loads run only inside the completion listener, so no ad is requested before
        // SDK setup has reported back.
        MobileAds.initialize(activity, new com.google.android.gms.ads.e.c() {
            @Override
            public void a(com.google.android.gms.ads.e.b set) {
                Log.e(TAG, "admob\u521d\u59cb\u5316\u5b8c\u6210");

                loadRewardedAd();
                loadInterstitialAd();
                loadRewardedInterstitial();
            }
        });
    }

    /**
     * Loads the interstitial ad.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; the callback's two a overloads separate success, which
        // receives the ad, from failure, which receives a LoadAdError.
        a.a(GameSdkActivity.getContext(), GameSdkConfig.GOOGLE_AD_Interstitial_ID, adRequest,
                new com.google.android.gms.ads.f.b() {
                    @Override
                    public void a(a _interstitialAd) {
                        mInterstitialAd = _interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void a(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    public void loadRewardedInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Same success and failure split as the interstitial load, but failure only logs, so
        // rewardedInterstitialAd is not cleared.
        com.google.android.gms.ads.k.a.a(GameSdkActivity.getContext(), GameSdkConfig.GOOGLE_AD_RewardedInterstitial_ID, adRequest,
                new com.google.android.gms.ads.k.b() {
                     @Override
                     public void a(com.google.android.gms.ads.k.a ad) {
                         rewardedInterstitialAd = ad;
                        Log.e(TAG, "onAdLoaded");
                     }

                     @Override
                     public void a(LoadAdError error) {
                         Log.e(TAG, "onAdFailedToLoad" + error.getMessage()+ "----" + error.getCode());
                     }
        });
    }

    /**
     * Needs showRewardedInterstitialAd to have stored a listener first; it is reached through the
     * reward listener that method passes to the ad.
     */
    public void onUserEarnedReward(com.google.android.gms.ads.j.a item) {
        rewardedInterstitialAdListener.onFinish();
    }

    /**
     *  Loads the rewarded video ad.
     */
    private void loadRewardedAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Failure nulls mRewardedAd so a later playVideoAd call starts a new load instead of using
        // a stale ad.
        b.a(GameSdkActivity.getInstance(), GameSdkConfig.GOOGLE_AD_VIDEO_ID, adRequest, new com.google.android.gms.ads.j.c() {
            @Override
            public void a(b ad) {
                mRewardedAd = ad;
                Log.d(TAG, "Ad was loaded.");
            }

            @Override
            public void a(LoadAdError adError) {
                Log.d(TAG, "loadAdError--" + adError.getMessage() + "  code: " + adError.getCode());
                mRewardedAd = null;
            }
        });
    }
    @Override
    public boolean isCanPlay() {
        // Reports true whether or not a rewarded ad is loaded; playVideoAd handles the not-ready
        // case itself through onLoadErr.
        return true;
    }

    @Override
    public void playVideoAd(final OnPlayVideoAdListener listener) {
        if (mRewardedAd != null) {

            // Without this reset, a reward earned in an earlier video would make this video's
            // dismissal report onFinish.
            videoIsFinish = false;
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void a() {
                    Log.d(TAG, "Ad was shown.");

                }

                @Override
                public void a(AdError adError) {
                    Log.d(TAG, "Ad failed to show.");
                    // The listener gets the SDK's own error code and message, and a new load is
                    // started so the next call can succeed.
                    listener.onLoadErr(adError.getCode(), adError.getMessage());

                    loadRewardedAd();
                }

                @Override
                public void b() {
                    Log.d(TAG, "Ad was dismissed.");
                    // Cleared before reloading so a call made while the new ad loads goes to the
                    // not-ready branch.
                    mRewardedAd = null;

                    // Example: the user watches until the reward fires, the earned callback sets
                    // videoIsFinish to true, and dismissal then calls onFinish; closing early
                    // leaves it false and gives onExit.
                    if (videoIsFinish) {
                        listener.onFinish();
                    } else {
                        listener.onExit();

                    }
                    loadRewardedAd();

                }
            });


            // The reward listener only records the flag; the caller learns the outcome later, in
            // the dismissal callback.
            mRewardedAd.a(GameSdkActivity.getInstance(), new OnUserEarnedRewardListener() {
                @Override
                public void a(com.google.android.gms.ads.j.a rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    videoIsFinish = true;

                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            loadRewardedAd();
            // -1 is this class's own code for "no ad loaded"; the load started just above lets a
            // later call succeed.
            listener.onLoadErr(-1, "\u672a\u51c6\u5907\u597d");


        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void showBanner() {
        // The first call builds the layout, pins it full-width to the bottom of the content view,
        // keeps it hidden while the request goes out, and then the shared line below reveals it.
        if (adBannerView == null) {
            bannerLayout = new LinearLayout(GameSdkActivity.getInstance());
            bannerLayout.setOrientation(LinearLayout.VERTICAL);

            adBannerView = new AdView(GameSdkActivity.getContext());
            adBannerView.setAdSize(AdSize.BANNER);
            adBannerView.setAdUnitId(GameSdkConfig.GOOGLE_AD_BANNER_ID);
            bannerLayout.addView(adBannerView);
            FrameLayout.LayoutParams paramsLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            paramsLayout.gravity = Gravity.BOTTOM;
            GameSdkActivity.getInstance().addContentView(bannerLayout, paramsLayout);
            bannerLayout.setVisibility(View.INVISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adBannerView.loadAd(adRequest);
        }
        bannerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the banner.
     */
    @Override
    public void hideBanner() {
        // Before the first showBanner there is no layout, so hiding does nothing.
        if (bannerLayout != null) {
            bannerLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showInterstitial(String type) {
        Log.e(TAG, "showInterstitial>>>");


        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void b() {
                    Log.d("TAG", "The ad was dismissed.");
                    // Each interstitial outcome is reported with a fixed category and message and
                    // is followed by a new load.
                    MyAndroidJsbCall.reportEvent("other", "\u63d2\u5c4f\u5c55\u793a", "\u5e7f\u544a\u88ab\u9a73\u56de\u4e86 The ad was dismissed.");
                    loadInterstitialAd();



                }

                @Override
                public void a(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d("TAG", "The ad failed to show.");

                    MyAndroidJsbCall.reportEvent("other", "\u63d2\u5c4f\u5c55\u793a", "\u5e7f\u544a\u672a\u5c55\u793a The ad failed to show.");

                    loadInterstitialAd();


                }

                // Clearing the field once the ad is up makes a repeated showInterstitial call take
                // the reload branch instead of showing the same ad again.
                @Override
                public void a() {
                    // Called when the ad is shown.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                    MyAndroidJsbCall.reportEvent("other", "\u63d2\u5c4f\u5c55\u793a", "\u5e7f\u544a\u5c55\u793a The ad was shown.");
                    loadInterstitialAd();

                }
            });
        }

        // The callbacks above run later, on SDK events, so the field still holds the same value it
        // had at the first check.
        if (mInterstitialAd != null) {
            mInterstitialAd.a(GameSdkActivity.getInstance());

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

            loadInterstitialAd();
        }
    }

    /**
     * Stores the listener for onUserEarnedReward, attaches callbacks to a loaded ad and shows it,
     * with onUserEarnedReward as its reward listener; with none loaded it does nothing more.
     */
    public void showRewardedInterstitialAd(String type, OnRewardedInterstitialAdListener listener) {
        Log.e(TAG, "showRewardedInterstitialAd>>>" + rewardedInterstitialType);

        // Stored before the null check, so it replaces the earlier listener even when no ad is
        // loaded; in that case the listener receives nothing.
        rewardedInterstitialAdListener = listener;

        if (rewardedInterstitialAd != null) {

            rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void b() {
                    // Called when ad is dismissed.
                    Log.i(TAG, "onAdDismissedFullScreenContent");

                    // Dismissal always reports onExit, even after a reward; onFinish reaches the
                    // caller separately, through onUserEarnedReward.
                    listener.onExit();


                }

                @Override
                public void a(AdError adError) {
                    // Called when ad fails to show.
                    Log.i(TAG, "onAdFailedToShowFullScreenContent");

                    listener.onLoadErr();
                }

                @Override
                public void a() {
                    // Called when ad is shown.
                    Log.i(TAG, "onAdShowedFullScreenContent");

                }
            });
            rewardedInterstitialAd.a(GameSdkActivity.getInstance(), new OnUserEarnedRewardListener() {
                @Override
                public void a(com.google.android.gms.ads.j.a rewardItem) {
                    onUserEarnedReward(rewardItem);
                }
            });
        }
    }
}
