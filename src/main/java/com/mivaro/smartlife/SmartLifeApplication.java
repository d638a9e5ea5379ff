/*
 * Runs the app-wide setup once per process: VerifySession and the shared context holder get the
 * application context before any activity starts, then the tracker starts receiving activity
 * lifecycle events.
 */
package com.mivaro.smartlife;

import android.app.Application;
import android.dreame.module.util.ActivityTracker;

import face.session.SdkConfigHolder;
import face.session.VerifySession;

/**
 * The app's start: hands VerifySession its context, fills the context holder that it falls back to
 * and lets the activity tracker follow the resumed activity (WXEntryActivity asks it). BasePopup
 * starts through its provider, declared in AndroidManifest.xml.
 */
public class SmartLifeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        VerifySession.getInstance().initAppContext(this);
        SdkConfigHolder.ContextHolder.getInstance().setContext(this);
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }
}
