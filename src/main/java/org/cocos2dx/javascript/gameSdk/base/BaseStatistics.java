/*
 * Declares page start and end tracking, event reporting and init with the activity.
 */
package org.cocos2dx.javascript.gameSdk.base;

public interface BaseStatistics {
    void onPageStart(String page_name);

    void onPageEnd(String page_name);

    void reportEvent(String tip, String event, String jsonStr);

    void init(GameSdkActivity app);
}
