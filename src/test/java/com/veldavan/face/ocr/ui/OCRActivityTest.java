/*
 * Drives OCRActivity under Robolectric with a shadow back camera. The tests cover the take-photo,
 * confirm and capture path through the verification stages, the torch button, the codes reported
 * when the camera cannot be used, and a custom take-photo fragment. setUp first rebuilds the
 * global state: a fresh VerifySession whose result callback records codes into results, a reset
 * DocConfigManager, no camera info and an empty session registry. Without that, state left by
 * earlier tests in the same JVM would change the outcomes. The tests that need a working camera
 * call backCamera before building the activity.
 */
package com.veldavan.face.ocr.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import com.veldavan.face.camera.CameraSurfaceView;
import com.veldavan.face.ocr.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ocr.verify.CameraPreviewPresenter;
import face.session.SdkConfigHolder;
import face.session.SessionReset;
import face.session.VerifySession;
import ocr.doc.DocConfigManager;
import ocr.doc.OcrConstants.VerifyStep;
import ocrui.OCRStageController;

@RunWith(RobolectricTestRunner.class)
public class OCRActivityTest {
    private final List<String> results = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        SessionReset.dropInstance();
        app = RuntimeEnvironment.getApplication();
        VerifySession.getInstance().initAppContext(app).setResultCallback((code, msg) -> results.add(code));
        DocConfigManager.getInstance().reset();
        ShadowCamera.clearCameraInfo();
        // The registry's private sessions set is cleared through reflection so hasActiveSession
        // starts false.
        Field s = SdkConfigHolder.SessionRegistry.class.getDeclaredField("sessions");
        s.setAccessible(true);
        ((java.util.Set<?>) s.get(SdkConfigHolder.SessionRegistry.getInstance())).clear();
    }

    private void backCamera() {
        // Grants the permission and registers one back camera; without them the activity ends with
        // an error code, as cameraFailuresReportZCodes shows.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
    }

    private static CameraSurfaceView surface(OCRActivity activity) {
        // The camera preview is the first child of the preview container.
        return (CameraSurfaceView) ((android.view.ViewGroup) activity.findViewById(R.id.ocr_preview_container)).getChildAt(0);
    }

    private static void click(OCRActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void photoTakenConfirmedMovesStageAndCloseFinishes() {
        backCamera();
        ActivityController<OCRActivity> controller = Robolectric.buildActivity(OCRActivity.class).setup();
        OCRActivity activity = controller.get();
        assertTrue(SdkConfigHolder.SessionRegistry.getInstance().hasActiveSession());
        // The activity starts at the front-side stage.
        assertEquals(VerifyStep.DTFOCRVerifyFront, activity.getCurrentStage());
        CameraSurfaceView view = surface(activity);
        Camera camera = view.getCamera();
        assertNotNull(camera);

        // The surface appears: the preview starts and its size against the surface is reported.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        // Robolectric's fake holder does not call its callbacks by itself, so surfaceCreated is
        // invoked by hand.
        for (SurfaceHolder.Callback cb : holder.getCallbacks()) cb.surfaceCreated(holder);
        assertTrue(shadowOf(camera).isPreviewing());
        // The 640x480 sensor preview, turned upright, keeps its 3:4 shape across the screen's width.
        holder.emitSurfaceChanged(0, view.getWidth(), view.getHeight());
        assertTrue(view.getBackground() instanceof android.graphics.drawable.ColorDrawable);
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
        // For a view 480 wide the height must be 480 * 640 / 480 = 640; the delta of 1 allows for
        // rounding.
        assertEquals(view.getWidth() * 640.0 / 480, view.getLayoutParams().height, 1);

        click(activity, R.id.ocr_take_photo_button);
        // Taking a photo stops the preview and shows the taken picture with a confirm button.
        assertFalse(shadowOf(camera).isPreviewing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ocr_taken_picture).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ocr_photo_confirm_button).getVisibility());

        click(activity, R.id.ocr_photo_confirm_button);
        // Confirming moves from the front stage to the back stage, restarts the preview and hides
        // the picture.
        assertEquals(VerifyStep.DTFOCRVerifyBack, activity.getCurrentStage());
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(View.GONE, activity.findViewById(R.id.ocr_taken_picture).getVisibility());
        int selected = app.getResources().getColor(R.color.dtf_ocr_black_text);
        // The back-side label takes the selected text colour.
        assertEquals(selected, ((TextView) activity.findViewById(R.id.txt_stage_idcard_back)).getCurrentTextColor());

        Bitmap back = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A captured image fed in at the back stage is stored as backImage and moves the stage to
        // the transition.
        activity.onImageCaptured(back, null, "camera");
        assertSame(back, activity.backImage);
        assertEquals(VerifyStep.DTFOCRVerifyTransition, activity.getCurrentStage());

        click(activity, R.id.ocr_close_button);
        assertTrue(activity.isFinishing());
        // Destroying the activity releases the camera and ends the session. results stays empty,
        // so closing reports no code.
        controller.destroy();
        assertTrue(shadowOf(camera).isReleased());
        assertFalse(SdkConfigHolder.SessionRegistry.getInstance().hasActiveSession());
        assertTrue(results.isEmpty());
    }

    @Test
    public void torchFollowsSupportedFlashModes() {
        backCamera();
        OCRActivity activity = Robolectric.buildActivity(OCRActivity.class).setup().get();
        Camera camera = surface(activity).getCamera();
        click(activity, R.id.ocr_torch_button);
        // With the shadow's default parameters the click leaves the flash mode at "auto".
        assertEquals("auto", camera.getParameters().getFlashMode());
        Camera.Parameters p = camera.getParameters();
        // Once "torch" is among the supported modes, the same click turns the torch on.
        shadowOf(p).setSupportedFlashModes("off", "torch");
        camera.setParameters(p);
        click(activity, R.id.ocr_torch_button);
        assertEquals("torch", camera.getParameters().getFlashMode());
    }

    @Test
    public void cameraFailuresReportZCodes() {
        // No camera permission, then no camera at all: both end the screen with their code.
        OCRActivity activity = Robolectric.buildActivity(OCRActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Permission granted but no camera registered: the second activity reports Z1021.
        Robolectric.buildActivity(OCRActivity.class).setup();
        assertEquals(List.of("Z1002", "Z1021"), results);

        List<String> codes = new ArrayList<>();
        CameraPreviewPresenter presenter = new CameraPreviewPresenter();
        // Only onError matters here; the other members are bare stubs.
        presenter.setCallback(new OCRStageController() {
            public VerifyStep getCurrentStage() { return null; }
            public void onTakePhotoCloseClick() { }
            public void onError(String code) { codes.add(code); }
        });
        // Each presenter error reaches the stage controller as a code, in call order.
        presenter.onError(101, new RuntimeException("busy"));
        presenter.onError(7, null);
        assertEquals(List.of("Z1020", "Z7001"), codes);
    }

    /**
     * Counts onVerifyBegin calls and passes each one on to the base fragment.
     */
    public static class CustomFragment extends OCRTakePhotoFragment {
        int begun;

        @Override
        public void onVerifyBegin() {
            begun++;
            super.onVerifyBegin();
        }
    }

    @Test
    public void customTakePhotoFragmentIsUsed() {
        backCamera();
        // The activity creates this class itself, so it must be public, static and have a
        // no-argument constructor.
        DocConfigManager.getInstance().setTakePhotoFragment(CustomFragment.class);
        OCRActivity activity = Robolectric.buildActivity(OCRActivity.class).setup().get();
        // onVerifyBegin ran exactly once while the activity was set up.
        assertEquals(1, ((CustomFragment) activity.getFragmentManager().findFragmentById(R.id.ocr_take_photo_container)).begun);
        // Because the override calls super, the camera still opens.
        assertNotNull(surface(activity).getCamera());
    }
}
