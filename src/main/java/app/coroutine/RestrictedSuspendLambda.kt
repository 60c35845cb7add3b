/*
 * Wraps a suspend block with a receiver as a restricted continuation: the first invokeSuspend call
 * starts the block with this object as its continuation, a second call returns the block's result,
 * and any later call fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs [block] on [receiver] as a coroutine with restricted suspension.
 *
 * @see Continuation
 */
@PublishedApi
internal class RestrictedSuspendLambda(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: suspend Any?.() -> Any?
) : RestrictedContinuationImpl(completion) {
    /**
     * Rejects any completion whose context is not EmptyCoroutineContext, matching the context this
     * class reports.
     */
    init { require(completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" } }
    /**
     * Tracks progress: 0 means not started, 1 means the block has suspended, 2 means done.
     */
    private var label = 0
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.throwOnFailure()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                // Reaching this branch means the block suspended and was resumed; the value it was
                // resumed with becomes the result.
                label = 2
                result.getOrThrow() // the suspend block had already invoked resumeWith
            }
            else -> error("This coroutine had already completed")
        }
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
