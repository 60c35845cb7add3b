package kc

import com.google.android.gms.internal.ads.k01
import com.google.android.gms.internal.ads.x41
import java.util.concurrent.CancellationException

/**
 * Task that resumes a continuation with a stored state; x is the resume mode, and only modes 1 and
 * 2 check the job for cancellation.
 */
internal abstract class e0_2<in T>(
    @JvmField var x: Int
) : qc.h_2(0L, qc.j_2.g) {

    /**
     * Does nothing when both are null; when both are set, handled is attached to cause and cause
     * is reported.
     */
    fun h(cause: Throwable?, handled: Throwable?) {
        if (cause == null && handled == null) return
        if (cause != null && handled != null) {
            na.c_2.b(cause, handled)
        }
        val exception = cause ?: handled
        val reason = "Fatal exception in coroutines machinery for ${this}. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        c9.j1_2.p(c().context, x41(reason, exception!!))
    }

    final override fun run() {
        var fatalException: Throwable? = null
        val taskContext = this.w
        try {
            val delegate = c() as pc.h_2<T>
            val continuation = delegate.z
            val context = continuation.context
            // The swapped-in context is restored in finally unless realContext exists and e0() is
            // false.
            val oldValue = pc.z_2.c(context, delegate.B)
            val realContext = if (oldValue !== pc.z_2.a) {
                na.c_2.P(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val resumeContext = continuation.context
                val state = i()
                val exception = e(state)
                // With no exception, modes 1 or 2 and an inactive job, b(state, cause) runs and
                // the job's cancellation cause resumes the continuation.
                val job = if (exception == null && (x == 1 || x == 2)) resumeContext.h(p9.e_2.J) else null
                if (job != null && !job.b()) {
                    val cause = (job as d1_2).E()
                    b(state, cause)
                    continuation.g(com.bumptech.glide.d_2.n(cause))
                } else if (exception != null) {
                    continuation.g(com.bumptech.glide.d_2.n(exception))
                } else {
                    continuation.g(f(state))
                }
            } finally {
                if (realContext == null || realContext.e0()) {
                    pc.z_2.a(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // A failure of the task-context check is passed to h alongside any fatal exception.
            var result: Any = Unit
            try {
                // only checks that the task context is present
                taskContext.javaClass
            } catch (e: Throwable) {
                result = com.bumptech.glide.d_2.n(e)
            }
            h(fatalException, k01.a(result))
        }
    }

    abstract fun i(): Any?
    open fun e(state: Any?): Throwable? = (state as? r_2)?.a
    @Suppress("UNCHECKED_CAST")
    open fun <T> f(state: Any?): T = state as T
    abstract fun b(state: Any?, cause: CancellationException)
    abstract fun c(): tb.d_2<T>
}
