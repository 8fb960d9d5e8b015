/*
 * A Cocos2dx activity that publishes itself through a static instance when created, exposes the
 * engine frame layout as mFrameLayout1 and calls AdManager.getInstance.
 */
package org.cocos2dx.javascript.gameSdk.base;

import android.os.Bundle;
import android.view.ViewGroup;

import org.cocos2dx.javascript.gameSdk.manager.AdManager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class GameSdkActivity extends Cocos2dxActivity {

    public ViewGroup mFrameLayout1 = null;

    private static GameSdkActivity instance;

    /**
     * Returns null until the first onCreate; AdmobAd uses it when it loads and shows ads.
     */
    public static GameSdkActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        instance = this;

        mFrameLayout1 = mFrameLayout;

        AdManager.getInstance();

    }

    public interface LifeCycleListener {
        void onCreate();
        void onStart();
        void onPause();
        void onResume();
        void onDestroy();
    }
}
