/*
 * Starts a suspend lambda, or resumes an existing continuation, through its dispatcher in
 * cancellable mode. Each starter runs its work inside runSafely. If anything throws while
 * starting, runSafely reports the exception to the completion continuation and then rethrows it,
 * so the caller sees the error too.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine.intrinsics

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

@InternalCoroutinesApi
public fun <T> (suspend () -> T).startCoroutineCancellable(
    completion: Continuation<T>
) = runSafely(completion) {
    // Builds the coroutine without interception and wraps it with the context's dispatcher. It
    // then resumes it with Unit, which runs the body.
    createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
}

public fun Continuation<Unit>.startCoroutineCancellableFrom(
    completion: Continuation<*>
) = runSafely(completion) {
    // Resumes this existing continuation instead of creating one, but failures go to completion.
    intercepted().resumeCancellableWith(Result.success(Unit))
}

public fun <R, T> (suspend (R) -> T).startCoroutineCancellableWith(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) = runSafely(completion) {
    // onCancellation is passed along to the cancellable resume; when it is null, no handler is
    // given.
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
}

private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        completion.resumeWithError(e)
    }
}

// Reports the failure to the continuation, then rethrows it.
private fun Continuation<*>.resumeWithError(e: Throwable) {
    resumeWith(Result.failure(e))
    throw e
}
