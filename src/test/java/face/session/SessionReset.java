/*
 * Test helper that clears VerifySession's static instance field through reflection, so the next
 * getInstance call builds a new session. newSession also clears the cached custom UI config and
 * binds the new session to the given context.
 */
package face.session;

import java.lang.reflect.Field;

/** Drops the process-wide VerifySession, so that a test starts from a new one. */
public final class SessionReset {
    private SessionReset() {
    }

    public static void dropInstance() throws ReflectiveOperationException {
        Field f = VerifySession.class.getDeclaredField("instance");
        f.setAccessible(true);
        // The receiver is null because the field is static; setAccessible is needed because the
        // field is not public.
        f.set(null, null);
    }

    /** A new session on the app's context, with no custom UI config loaded. */
    public static VerifySession newSession(android.content.Context app) throws ReflectiveOperationException {
        dropInstance();
        // Without this, custom UI JSON loaded by an earlier test would still apply to widgets
        // built in the next one.
        multilang.CustomUiConfigHelper.clearCache();
        return VerifySession.getInstance().initAppContext(app);
    }
}
