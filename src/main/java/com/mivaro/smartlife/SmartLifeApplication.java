package com.mivaro.smartlife;

import android.app.Application;
import android.dreame.module.util.ActivityTracker;

import face.session.SdkConfigHolder;

/**
 * The app's start: fills the context holder that VerifySession falls back to and lets the activity
 * tracker follow the resumed activity (WXEntryActivity asks it). BasePopup starts through its
 * provider, declared in AndroidManifest.xml.
 */
public class SmartLifeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SdkConfigHolder.ContextHolder.getInstance().setContext(this);
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }
}
