/*
 * Tests three groups of helpers: the startCoroutineCancellable variants, the Duration-based
 * timeout, delay, select and flow helpers, and a thread-local random source's bounds. Each start
 * test hands in a Continuation that records its Result in a local variable and asserts right after
 * the call, which works only because nothing dispatches the block to another thread. The Duration
 * test runs inside runBlocking and probes the edges of the Duration-to-millis conversion:
 * negative, below 1 ms, zero and overflowing values. The random test only checks that draws stay
 * inside the requested range.
 */
package app.timeout

import app.coroutine.intrinsics.startCoroutineCancellable
import app.coroutine.intrinsics.startCoroutineCancellableFrom
import app.coroutine.intrinsics.startCoroutineCancellableWith
import app.random.ThreadLocalRandomSource
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.select
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

@OptIn(InternalCoroutinesApi::class, FlowPreview::class)
class CoroutineHelpersTest {

    @Test
    fun startCoroutineCancellableVariants() {
        var plain: Result<Int>? = null
        // With EmptyCoroutineContext there is no dispatcher, so the block runs on the calling
        // thread and plain already holds Result(42) when the assert reads it.
        suspend { 6 * 7 }.startCoroutineCancellable(Continuation(EmptyCoroutineContext) { plain = it })
        assertEquals(42, plain!!.getOrThrow())

        var from: Result<Int>? = null
        val completion = Continuation<Int>(EmptyCoroutineContext) { from = it }
        // createCoroutineUnintercepted builds the coroutine without running it, and
        // startCoroutineCancellableFrom then starts it. The same completion must receive the 7.
        suspend { 7 }.createCoroutineUnintercepted(completion).startCoroutineCancellableFrom(completion)
        assertEquals(7, from!!.getOrThrow())

        var with: Result<String>? = null
        // The explicit suspend (String) -> String type selects the receiver-taking overload. "ab"
        // goes in and "AB" comes out.
        val upper: suspend (String) -> String = { it.uppercase() }
        upper.startCoroutineCancellableWith("ab", Continuation(EmptyCoroutineContext) { with = it })
        assertEquals("AB", with!!.getOrThrow())

        // Started under a cancelled job: onCancellation hears of it and the block never runs.
        var cancelled: Throwable? = null
        // The job is cancelled before the start. Dispatchers.Unconfined keeps every callback on
        // this thread, so both cancelled and the failed result are set by the next line.
        upper.startCoroutineCancellableWith("ab", Continuation(Job().apply { cancel() } + Dispatchers.Unconfined) { with = it }) { cancelled = it }
        assertTrue(cancelled != null && with!!.isFailure)

        // A start that throws reaches the completion and the caller both.
        val broken = object : CoroutineDispatcher() {
            // This dispatch always throws, so any start that has to dispatch fails on the calling
            // thread.
            override fun dispatch(context: CoroutineContext, block: Runnable) = throw IllegalStateException("no thread")
        }
        var failed: Result<Int>? = null
        try {
            suspend { 1 }.startCoroutineCancellable(Continuation(broken) { failed = it })
            // This line is reached only if the start returned without rethrowing.
            fail("rethrown")
        } catch (e: IllegalStateException) {
            // The identity check shows that the completion received the very exception object that
            // was rethrown, not a wrapper.
            assertTrue(failed!!.exceptionOrNull() === e)
        }
    }

    @Test
    fun durationHelpersFollowDurationToMillis() = runBlocking {
        assertNull(withTimeoutOrNull(Duration.ofMillis(-5)) { 1 })      // negative acts as zero
        assertEquals(1, withTimeoutOrNull(Duration.ofNanos(500)) { 1 })  // under 1 ms still waits
        assertEquals(2, withTimeout(Duration.ofSeconds(Long.MAX_VALUE)) { 2 }) // overflow clamps
        try {
            // A zero timeout throws TimeoutCancellationException even though the block returns at
            // once.
            withTimeout(Duration.ZERO) { 3 }
            fail("timed out")
        } catch (expected: TimeoutCancellationException) {
        }
        // A negative delay must return rather than throw.
        delayFor(Duration.ofMillis(-1))
        // A negative onTimeout fires at once, so select yields "t".
        assertEquals("t", select<String> { onTimeout(Duration.ofSeconds(-1)) { "t" } })
        // A negative debounce lets every value through unchanged.
        assertEquals(listOf(1, 2, 3), flowOf(1, 2, 3).debounce(Duration.ofMillis(-1)).toList())
        // flowOf emits all three values back to back, so with a 20 ms window only the last one, 3,
        // survives.
        assertEquals(listOf(3), flowOf(1, 2, 3).debounce(Duration.ofMillis(20)).toList())
        flowOf(1).sample(Duration.ofNanos(1)).toList() // zero would be rejected as a sample period
        // Ending with Unit makes runBlocking, and so the test function, return Unit. JUnit 4 only
        // runs void test methods.
        Unit
    }

    @Test
    fun threadLocalRandomStaysInRange() {
        val random = ThreadLocalRandomSource()
        // 200 draws per call give each bound many chances to be broken.
        repeat(200) {
            // The upper bound is exclusive: (-3, 4) must give -3..3, and nextLong(5L) must give
            // 0..4.
            assertTrue(random.nextInt(-3, 4) in -3..3)
            assertTrue(random.nextLong(5L) in 0L..4L)
            assertTrue(random.nextLong(10L, 12L) in 10L..11L)
            assertTrue(random.nextDouble(2.0).let { it >= 0.0 && it < 2.0 })
            assertTrue(random.nextInt(7) in 0..6)
        }
    }
}
