/*
 * Tests OpenIdHelper.getOpenId under Robolectric. For the manufacturer set in the first test, it
 * binds the device-ID service, returns the id that service reports and then unbinds. For other
 * manufacturers it returns null. Called on the main thread it throws IllegalStateException, and
 * with a null context it throws with the message "Context is null". The static service and
 * initialized fields are cleared before each test, so no binding or initialization carries over
 * between tests.
 */
package app.openid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import device.id.DeviceIdService;

@RunWith(RobolectricTestRunner.class)
public class OpenIdHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        OpenIdHelper.service = null;
        OpenIdHelper.initialized = false;
    }

    /** Runs getOpenId on a worker while the main looper delivers the service connection. */
    private String fetchOffMainThread() throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            // The worker thread waits for the service connection, and that callback is delivered
            // through the main looper, which only runs when this thread idles it. So the loop
            // keeps idling the looper until the future completes.
            Future<String> id = worker.submit(() -> OpenIdHelper.getOpenId(app));
            while (!id.isDone()) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            return id.get();
        } finally {
            worker.shutdown();
        }
    }

    @Test
    public void samsungDeviceIdServiceGivesTheOpenId() throws Exception {
        ShadowBuild.setManufacturer("samsung");
        String pkg = "com.samsung.android.deviceidservice";
        // Robolectric hands back this stub when the helper binds to an intent naming this package
        // and class, so the binding resolves within the test.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setClassName(pkg, pkg + ".DeviceIdService"),
                new ComponentName(pkg, pkg + ".DeviceIdService"),
                new DeviceIdService.DeviceIdServiceStub() {
                    public String getId() { return "oaid-7f3a"; }
                    public String getIdByPackage(String p) { return null; }
                    public String getIdByKey(String k) { return null; }
                });
        assertEquals("oaid-7f3a", fetchOffMainThread());
        // No connection is left bound, which shows that the helper unbinds after reading the id.
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void otherDevicesHaveNoProviderAndWrongCallersAreRejected() throws Exception {
        ShadowBuild.setManufacturer("Google");
        assertNull(fetchOffMainThread());
        try {
            OpenIdHelper.getOpenId(app);
            fail("main thread");
        } catch (IllegalStateException expected) {
        }
        try {
            OpenIdHelper.getOpenId(null);
            fail("null context");
        } catch (RuntimeException expected) {
            assertEquals("Context is null", expected.getMessage());
        }
    }
}
