/*
 * Callbacks that an owner forwards from an Android activity: creation, new intents, saved state,
 * user-leave hints, permission and activity results. Attach and detach callbacks, with and without
 * a configuration change, are also forwarded. The attach method receives an exclusive Flutter app
 * component together with the activity's Lifecycle.
 */
package app.flutter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

public interface ActivityListener {
    void onCreate(@Nullable Bundle savedInstanceState);

    void onNewIntent(@NonNull Intent intent);

    void onSaveInstanceState(@NonNull Bundle outState);

    void onUserLeaveHint();

    boolean onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    void onAttachedToActivity(@NonNull io.flutter.embedding.android.ExclusiveAppComponent<Activity> newExclusiveAppComponent, @NonNull Lifecycle lifecycle);

    void onDetachedFromActivity();

    void onDetachedFromActivityForConfigChanges();
}
