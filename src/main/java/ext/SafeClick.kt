/*
 * Adds a click listener that drops repeated clicks arriving within a fixed interval.
 */
package ext

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this to the last accepted click are ignored. */
private const val SAFE_CLICK_INTERVAL_MS = 500L

fun View.setSafeClickListener(onSafeClick: (View?) -> Unit) {
    // Captured per call, so each view gets its own throttle; null makes the first click always
    // pass.
    var lastClickAt: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickAt
        // Accepted at 1000 ms, a click at 1400 is dropped (400 < 500) and one at 1500 passes;
        // dropped clicks leave the time unchanged.
        if (last != null && now - last < SAFE_CLICK_INTERVAL_MS) return@setOnClickListener
        lastClickAt = now
        onSafeClick(view)
    }
}
