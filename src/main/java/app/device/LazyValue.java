/*
 * Subclasses supply create, and get builds the value once under the instance lock. Later callers
 * read it without locking.
 */
package app.device;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Value created once on first access, with double-checked locking.
 */
public abstract class LazyValue<T> {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public volatile T value;

    public abstract T create(Object... args);

    /**
     * The arguments reach create only on the first successful call; later calls ignore them.
     */
    public final T get(Object... args) {
        // The unlocked test is the fast path. Because the flag is also tested, a create that
        // returns null still runs only once.
        if (!initialized.get() && value == null) {
            synchronized (this) {
                if (!initialized.get() && value == null) {
                    value = create(args);
                    initialized.set(true);
                }
            }
        }
        return value;
    }
}
