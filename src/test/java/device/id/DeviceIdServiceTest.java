/*
 * Checks the Binder stub and proxy pair of DeviceIdService. A proxy built on a stub must return
 * each of the stub's three answers unchanged, and asInterface must return the same stub for
 * itself, null for null and a proxy for a Binder that isn't a stub.
 */
package device.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdServiceTest {
    @Test
    public void proxyCallsReachTheStubThroughTheBinder() throws Exception {
        // An anonymous stub whose answers encode their arguments, so a call that arrives with the
        // wrong argument shows up in the returned text.
        DeviceIdService.DeviceIdServiceStub stub = new DeviceIdService.DeviceIdServiceStub() {
            public String getId() { return "id-0"; }
            public String getIdByKey(String key) { return "key:" + key; }
            public String getIdByPackage(String pkg) { return "pkg:" + pkg; }
        };
        // The stub itself is the IBinder given to the proxy, so each call travels from the proxy
        // to the stub and its result comes back.
        DeviceIdService proxy = new DeviceIdService.DeviceIdServiceStub.DeviceIdServiceProxy(stub);
        assertEquals("id-0", proxy.getId());
        assertEquals("key:vaid", proxy.getIdByKey("vaid"));
        assertEquals("pkg:com.example", proxy.getIdByPackage("com.example"));

        // Passing the stub returns the very same object, not a proxy wrapped around it.
        assertSame(stub, DeviceIdService.DeviceIdServiceStub.asInterface(stub));
        assertNull(DeviceIdService.DeviceIdServiceStub.asInterface(null));
        // A bare Binder carries no DeviceIdService, so asInterface has to wrap it in a proxy.
        IBinder foreign = new Binder();
        assertTrue(DeviceIdService.DeviceIdServiceStub.asInterface(foreign)
                instanceof DeviceIdService.DeviceIdServiceStub.DeviceIdServiceProxy);
    }
}
