// Stand-in for the analytics SDK behind BaseStatistics: it logs each call with its arguments.
package org.cocos2dx.javascript.gameSdk.statistics;

import android.util.Log;

import org.cocos2dx.javascript.gameSdk.base.BaseStatistics;
import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;

public class LogStatistics implements BaseStatistics {

    private static final String TAG = "gamesdk_statistics";

    @Override
    public void onPageStart(String page_name) {
        Log.i(TAG, "onPageStart " + page_name);
    }

    @Override
    public void onPageEnd(String page_name) {
        Log.i(TAG, "onPageEnd " + page_name);
    }

    @Override
    public void reportEvent(String tip, String event, String jsonStr) {
        Log.i(TAG, "reportEvent " + tip + " " + event + " " + jsonStr);
    }

    @Override
    public void init(GameSdkActivity app) {
        Log.i(TAG, "init " + app);
    }
}
