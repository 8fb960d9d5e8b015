// Mobile Ads SDK stand-in: its full-screen ads. One loads only online, shows
// once as a full-screen placeholder, and rewards once its video has played to the end.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.j.a;

public abstract class FullScreenAd {

    /** How long the video of a rewarded ad plays. */
    public static final long PLAY_MILLIS = 5000;

    private final int color;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(int color) {
        this.color = color;
    }

    protected static <T extends FullScreenAd> void load(Context context, T ad, LoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.online(context)) {
                callback.a(ad);
            } else {
                callback.a(new LoadAdError(2, "No network connection"));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad; reward is null for an ad that gives none. */
    public void a(Activity activity, OnUserEarnedRewardListener reward) {
        if (shown) {
            callback.a(new AdError(1, "The ad has already been shown"));
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(color);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(closed -> callback.b());
        dialog.show();
        // With no content callback set this throws, whereas the SDK shows ads without one.
        callback.a();
        if (reward != null) {
            // The reward comes on a fixed PLAY_MILLIS timer, while the SDK's comes from the user's
            // actual viewing.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog.isShowing()) {
                    reward.a(new a());
                }
            }, PLAY_MILLIS);
        }
    }
}
