/*
 * Provides java.time.Duration overloads of the kotlinx.coroutines timeout, delay, select-timeout,
 * debounce and sample helpers. Each overload converts the duration to milliseconds through one
 * shared function and passes the result to the Long-based original. All of them therefore share
 * the same rounding and clamping.
 */
package app.timeout

import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.onTimeout

// Non-positive durations map to 0, positive sub-millisecond ones to 1, and overflowing ones to Long.MAX_VALUE.
private fun durationToMillis(duration: Duration): Long {
    // Examples: 0.5 ms becomes 1, so a tiny positive wait is not turned into zero. A value of 1.9
    // ms falls through to toMillis, which truncates it to 1.
    when {
        duration <= Duration.ZERO -> return 0
        duration <= ChronoUnit.MILLIS.duration -> return 1
        // Long.MAX_VALUE / 1000 is 9223372036854775 seconds. At that second count, 807 ms or more
        // reaches Long.MAX_VALUE's last digits, so the value is clamped instead of overflowing in
        // toMillis.
        duration.seconds >= Long.MAX_VALUE / 1000 && (duration.seconds != Long.MAX_VALUE / 1000 || duration.nano >= 807_000_000) -> return Long.MAX_VALUE
        else -> return duration.toMillis()
    }
}

suspend fun <T> withTimeout(
    duration: Duration,
    block: suspend CoroutineScope.() -> T,
): T = withTimeout(durationToMillis(duration), block)

fun <R> SelectBuilder<R>.onTimeout(
    duration: Duration,
    block: suspend () -> R,
): Unit = onTimeout(durationToMillis(duration), block)

suspend fun <T> withTimeoutOrNull(
    duration: Duration,
    block: suspend CoroutineScope.() -> T?,
): T? = withTimeoutOrNull(durationToMillis(duration), block)

suspend fun delayFor(duration: Duration): Unit = delay(durationToMillis(duration))

@FlowPreview
fun <T> Flow<T>.debounce(duration: Duration): Flow<T> = debounce(durationToMillis(duration))

@FlowPreview
fun <T> Flow<T>.sample(duration: Duration): Flow<T> = sample(durationToMillis(duration))
