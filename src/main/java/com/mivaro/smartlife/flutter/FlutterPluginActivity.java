package com.mivaro.smartlife.flutter;

import android.app.Activity;

/**
 * The activity the app hosts Flutter in. WXEntryActivity sends WeChat callbacks back to it.
 */
public class FlutterPluginActivity extends Activity {
}
