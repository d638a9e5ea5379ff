package face.session;

import java.lang.reflect.Field;

/** Drops the process-wide VerifySession, so that a test starts from a new one. */
public final class SessionReset {
    private SessionReset() {
    }

    public static void dropInstance() throws ReflectiveOperationException {
        Field f = VerifySession.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }
}
