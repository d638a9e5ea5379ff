/*
 * Groups three process-wide holders under one non-instantiable class. The two holders with state
 * are eager singletons reached through getInstance. ContextHolder keeps one shared context that
 * stays null until setContext runs. SessionRegistry tracks live screen objects, so
 * hasActiveSession can answer whether any is still open.
 */
package face.session;

import android.content.Context;

import com.veldavan.face.api.IDTUIListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Process-wide holders the SDK shares: the default UI listener, the context filled at app start and
 * the registry of open verification screens.
 */
public final class SdkConfigHolder {
    private SdkConfigHolder() {
    }

    /** The UI listener the session uses when its caller sets none. */
    public static class DefaultUiListener implements IDTUIListener {
    }

    /** The application context, set when the app starts. */
    public static class ContextHolder {
        private static final ContextHolder INSTANCE = new ContextHolder();
        /**
         * Volatile, so a context set on one thread is seen by readers on other threads.
         */
        private volatile Context context;

        public static ContextHolder getInstance() {
            return INSTANCE;
        }

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            this.context = context;
        }
    }

    /** The verification screens that are open; each registers while it lives. */
    public static class SessionRegistry {
        private static final SessionRegistry INSTANCE = new SessionRegistry();
        /**
         * Weak keys let a collected screen drop out even without unregister, so hasActiveSession
         * can turn false on its own; the synchronized wrapper serializes access from several
         * threads.
         */
        private final Set<Object> sessions = Collections.synchronizedSet(
                Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

        public static SessionRegistry getInstance() {
            return INSTANCE;
        }

        public void register(Object session) {
            // A null session is ignored, so it can never count as active.
            if (session != null) {
                sessions.add(session);
            }
        }

        public void unregister(Object session) {
            sessions.remove(session);
        }

        public boolean hasActiveSession() {
            return !sessions.isEmpty();
        }
    }
}
