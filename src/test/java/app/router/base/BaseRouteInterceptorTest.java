/*
 * Checks the defaults of BaseRouteInterceptor, and how getCurrentActivity reads the activity
 * stored under a fixed key in the router argument map from NavigatorKt.getArguments. Each test
 * removes that key afterwards, so a cached activity cannot reach the next test.
 */
package app.router.base;

import static org.junit.Assert.*;

import android.app.Activity;
import com.mivaro.smartlife.flutter.FlutterPluginActivity;
import com.therouter.router.Navigator;
import com.therouter.router.NavigatorKt;
import java.lang.ref.SoftReference;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseRouteInterceptorTest {
    private static final String KEY = "therouter_object_current_activity";
    /**
     * An empty anonymous subclass keeps every default of the base type.
     */
    private final BaseRouteInterceptor interceptor = new BaseRouteInterceptor() {};
    private final Map<String, SoftReference<Object>> cache = NavigatorKt.getArguments();

    @After
    public void clearCache() {
        cache.remove(KEY);
    }

    @Test
    public void defaultsNeverInterceptAtPriorityFive() {
        assertFalse(interceptor.shouldIntercept(RuntimeEnvironment.getApplication(), new Navigator("app://home")));
        assertEquals(5, interceptor.getPriority());
        assertTrue(interceptor.getExtras().isEmpty());
    }

    @Test
    public void currentActivityComesFromTheRouterCache() {
        assertNull(interceptor.getCurrentActivity());
        Activity activity = Robolectric.buildActivity(FlutterPluginActivity.class).create().get();
        cache.put(KEY, new SoftReference<>(activity));
        assertSame(activity, interceptor.getCurrentActivity());
        // A value that is not an Activity gives null, and so does a soft reference whose referent
        // has been cleared.
        cache.put(KEY, new SoftReference<>("not an activity"));
        assertNull(interceptor.getCurrentActivity());
        SoftReference<Object> cleared = new SoftReference<>(activity);
        cleared.clear();
        cache.put(KEY, cleared);
        assertNull(interceptor.getCurrentActivity());
    }
}
