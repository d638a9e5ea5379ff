package sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.openid.OpenIdProvider;
import device.id.DeviceIdService;

/**
 * Picks the OpenID provider for this device. Only Samsung's device-id service is known; other
 * devices get none.
 */
public class SdkHolder {
    private static final String SAMSUNG_PACKAGE = "com.samsung.android.deviceidservice";
    private static final String SAMSUNG_SERVICE = SAMSUNG_PACKAGE + ".DeviceIdService";
    /** How long fetchOpenId waits for the service to connect. */
    private static final long BIND_TIMEOUT_SECONDS = 5;

    public static OpenIdProvider createProvider(Context context) {
        if ("samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
            return new SamsungProvider();
        }
        return null;
    }

    /**
     * Binds Samsung's device-id service and asks it for the id. Blocks until the service connects,
     * so it must not run on the main thread, which delivers the connection.
     */
    static class SamsungProvider implements OpenIdProvider {
        @Override
        public String fetchOpenId(Context context) {
            final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    binders.offer(service);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            Intent intent = new Intent().setClassName(SAMSUNG_PACKAGE, SAMSUNG_SERVICE);
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return null;
            }
            try {
                IBinder binder = binders.poll(BIND_TIMEOUT_SECONDS, TimeUnit.SECONDS);
                DeviceIdService service = DeviceIdService.DeviceIdServiceStub.asInterface(binder);
                return service == null ? null : service.getId();
            } catch (Exception e) {
                throw new IllegalStateException("Samsung device-id service failed", e);
            } finally {
                context.unbindService(connection);
            }
        }
    }
}
