// Stand-in for the Cocos2d-x engine's activity (engine and renderer not rebuilt): a plain
// Activity that keeps itself as the static context and shows an empty frame.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

    private static Context sContext;

    protected FrameLayout mFrameLayout;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        // Creates only this frame, with no GL view or engine, unlike the engine's activity.
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }
}
