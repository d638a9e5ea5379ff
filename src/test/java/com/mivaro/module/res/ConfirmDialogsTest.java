/*
 * Drives three popup dialogs inside a FlutterPluginActivity under Robolectric. The tests check
 * their texts, which views are visible, click callbacks, the pause in which repeated clicks are
 * ignored, dismissal, and the fade animations. record() builds callbacks that log a name into
 * calls and, when asked, dismiss the dialog themselves. idle() moves the paused main looper's
 * clock forward so that showing, dismissing and the click pause actually elapse.
 */
package com.mivaro.module.res;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.TextView;
import com.mivaro.smartlife.flutter.FlutterPluginActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogsTest {
    /**
     * A new activity per test instance, so each test starts with no dialog showing.
     */
    private final Activity activity = Robolectric.buildActivity(FlutterPluginActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * Returns a Kotlin Function1 that ends with Unit, the form the dialogs' callback parameters
     * take. Only callbacks built with dismiss true close the dialog.
     */
    private <D extends razerdp.basepopup.BasePopupWindow> Function1<D, Unit> record(String name, boolean dismiss) {
        return d -> {
            calls.add(name);
            if (dismiss) d.dismiss();
            return Unit.INSTANCE;
        };
    }

    private static TextView view(razerdp.basepopup.BasePopupWindow d, int id) {
        return d.findViewById(id);
    }

    private static void idle(long ms) {
        // Runs every main-looper task due within ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void bottomConfirmShowsTextsAndIgnoresARepeatedClick() {
        BottomConfirmDialog d = new BottomConfirmDialog(activity);
        d.showConfirm("Title", "Body", "OK", "Cancel", record("positive", false), record("negative", false));
        // 100 ms lets the show go through before the views are read.
        idle(100);
        assertTrue(d.isShowing());
        assertEquals("Title", view(d, R.id.tv_title).getText().toString());
        assertEquals(View.VISIBLE, view(d, R.id.tv_negative).getVisibility());
        view(d, R.id.tv_positive).performClick();
        // A second click straight after the first is ignored, so these two clicks log "positive"
        // once.
        view(d, R.id.tv_positive).performClick();
        // After 1000 ms the positive button accepts a click again. The negative click right after
        // it still counts, so the pause is kept per button.
        idle(1000);
        view(d, R.id.tv_positive).performClick();
        view(d, R.id.tv_negative).performClick();
        assertEquals(List.of("positive", "positive", "negative"), calls);
        assertTrue("callbacks do not dismiss", d.isShowing());

        // Empty negative text hides the negative button, and showWithoutTitle hides the title
        // view. The same dialog is reused while it is still showing.
        d.showWithoutTitle("Body", "OK", "", record("again", true), null);
        assertEquals(View.GONE, view(d, R.id.tv_title).getVisibility());
        assertEquals(View.GONE, view(d, R.id.tv_negative).getVisibility());
        // Waits out the pause left by the earlier positive click, or this click would be ignored.
        idle(1000);
        view(d, R.id.tv_positive).performClick();
        // Gives the dismiss started by record("again", true) time to finish.
        idle(1000);
        assertEquals("again", calls.get(3));
        assertFalse(d.isShowing());
    }

    @Test
    public void permissionDialogNegativeWithoutCallbackDoesNothing() {
        BottomPermissionDialog d = new BottomPermissionDialog(activity);
        d.showConfirm("Allow camera?", "Allow", "Later", record("allow", true), null);
        idle(100);
        // With a null negative callback the click does nothing and the dialog stays open.
        view(d, R.id.tv_negative).performClick();
        assertTrue(d.isShowing());
        view(d, R.id.tv_positive).performClick();
        idle(1000);
        assertEquals(List.of("allow"), calls);
        assertFalse(d.isShowing());
    }

    /** The alpha a show/dismiss animation ends at; it must be a 300 ms fade. */
    private static float endAlpha(Animation a) {
        Animation alpha = ((AnimationSet) a).getAnimations().get(0);
        assertTrue(alpha instanceof AlphaAnimation);
        assertEquals(300L, alpha.getDuration());
        Transformation t = new Transformation();
        // Starting at 0 and sampling at 300 ms reads the fade's final state, so getAlpha is its
        // end value.
        alpha.setStartTime(0);
        alpha.getTransformation(300L, t);
        return t.getAlpha();
    }

    @Test
    public void centerConfirmFadesInAndOut() {
        CenterConfirmDialog d = new CenterConfirmDialog(activity);
        // The show animation must end fully opaque and the dismiss animation fully transparent.
        assertEquals(1f, endAlpha(d.onCreateShowAnimation()), 0f);
        assertEquals(0f, endAlpha(d.onCreateDismissAnimation()), 0f);
        d.showConfirm("Delete?", "Delete", "Keep", record("delete", false), record("keep", true));
        idle(1000);
        assertTrue(d.isShowing());
        // The keep callback dismisses; after the idle the dialog is gone and only "keep" was
        // logged.
        view(d, R.id.tv_negative).performClick();
        idle(1000);
        assertEquals(List.of("keep"), calls);
        assertFalse(d.isShowing());
    }
}
