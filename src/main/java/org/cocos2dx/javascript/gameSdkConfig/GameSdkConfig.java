/*
 * Holds one ad unit ID per ad format as compile-time constants, which Java copies into every class
 * that reads them, so a changed ID needs those classes recompiled.
 */
package org.cocos2dx.javascript.gameSdkConfig;

/**
 * The ad unit IDs that AdmobAd loads: AdMob's published sample units for Android.
 */
public class GameSdkConfig {
    public static final String GOOGLE_AD_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String GOOGLE_AD_Interstitial_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String GOOGLE_AD_VIDEO_ID = "ca-app-pub-3940256099942544/5224354917";
    public static final String GOOGLE_AD_RewardedInterstitial_ID = "ca-app-pub-3940256099942544/5354046379";
}
