/*
 * Declares the ad operations that AdmobAd implements: setup, showing and hiding the banner,
 * interstitials and rewarded video, along with the listener types through which full-screen
 * results reach the caller.
 */
package org.cocos2dx.javascript.gameSdk.base;

public interface BaseAd {
    void initial(GameSdkActivity gameSdkActivity);

    void showBanner();

    void hideBanner();

    void showInterstitial(String type);

    boolean isCanPlay();

    void playVideoAd(OnPlayVideoAdListener listener);

    /**
     * 广告回调参数
     */
    public interface OnPlayVideoAdListener {
        /**
         * 没有加载好广告
         */
        void onLoadErr(int code, String msg);

        /**
         * 用户结束广告
         */
        void onExit();

        /**
         * 完成广告,给予奖励
         */
        void onFinish();
    }

    /**
     * Matches OnPlayVideoAdListener, except that onLoadErr carries no error code or message.
     */
    public interface OnRewardedInterstitialAdListener {
        /**
         * 没有加载好广告
         */
        void onLoadErr();

        /**
         * 用户结束广告
         */
        void onExit();

        /**
         * 完成广告,给予奖励
         */
        void onFinish();
    }
}
