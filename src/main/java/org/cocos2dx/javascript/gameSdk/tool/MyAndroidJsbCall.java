/*
 * Sends each event to one LogStatistics, which is made and initialised with the current
 * GameSdkActivity on the first report, so init is logged before that report.
 */
package org.cocos2dx.javascript.gameSdk.tool;

import org.cocos2dx.javascript.gameSdk.base.BaseStatistics;
import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;
import org.cocos2dx.javascript.gameSdk.statistics.LogStatistics;

public class MyAndroidJsbCall {

    /** Made and initialised on the first event. */
    private static BaseStatistics statistics;

    public static void reportEvent(String tip, String event, String jsonStr) {
        // GameSdkActivityTest sets this field to null by reflection to force a new init.
        if (statistics == null) {
            statistics = new LogStatistics();
            statistics.init(GameSdkActivity.getInstance());
        }
        statistics.reportEvent(tip, event, jsonStr);
    }
}
