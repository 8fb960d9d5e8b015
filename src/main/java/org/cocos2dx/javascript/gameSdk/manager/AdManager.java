/*
 * Makes one AdManager on first use, and its AdmobAd is initialised once with the GameSdkActivity
 * current at that moment; later calls return that same ad.
 */
package org.cocos2dx.javascript.gameSdk.manager;

import org.cocos2dx.javascript.gameSdk.ad.AdmobAd;
import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;

/**
 * Made on the first getInstance, which GameSdkActivity.onCreate calls once its instance is set;
 * the game's ad calls all reach the one AdmobAd that it initialised then.
 */
public class AdManager {

    /**
     * GameSdkActivityTest clears this field by reflection, using the name instance.
     */
    private static AdManager instance;

    private final AdmobAd ad = new AdmobAd();

    private AdManager() {
        ad.initial(GameSdkActivity.getInstance());
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public AdmobAd getAd() {
        return ad;
    }
}
