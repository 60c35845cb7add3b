@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs [block] on [receiver] as a coroutine in the given context.
 *
 * @see Continuation
 */
@PublishedApi
internal class SuspendLambda(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion, context) {
    private var label = 0
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // The label advances before the block runs, so the resume after a suspension
                // enters branch 1 and the block never runs twice.
                label = 1
                result.throwOnFailure()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                // Any later resume reaches the else branch and throws.
                label = 2
                result.getOrThrow() // the suspend block had already invoked resumeWith
            }
            else -> error("This coroutine had already completed")
        }
}
