package app.flow

import kotlin.coroutines.resume

/**
 * All slot state is guarded by this object's monitor, and nCollectors counts the slots now
 * allocated.
 */
abstract class SharedFlowSlots {
    var slots: Array<PinLockResetLambda?>? = null

    var nCollectors: Int = 0

    var nextIndex: Int = 0

    abstract fun newSlotArray(): Array<PinLockResetLambda?>

    abstract fun newSlot(): PinLockResetLambda

    fun allocateSlot(): PinLockResetLambda {
        val allocated = synchronized(this) {
            // Create the array on first use and double it once every slot is taken
            val current = slots
            val resetLambdaArray = when {
                current == null -> newSlotArray().also { slots = it }
                // For example, 4 taken slots grow the array to 8, and the new entries stay null
                // until newSlot() fills them.
                nCollectors >= current.size -> current.copyOf(2 * current.size).also { slots = it }
                else -> current
            }
            // The scan starts where the last allocation stopped and wraps until some slot accepts
            // allocate(this).
            var i = nextIndex
            var resetLambda: PinLockResetLambda
            do {
                // Loop over the array of slots
                val slot = resetLambdaArray[i] // Current slot
                resetLambda = if (slot == null) {
                    val n = newSlot() // Create a new slot
                    resetLambdaArray[i] = n // Put it into the array
                    n // Use it
                } else {
                    slot // Use the existing slot
                }

                if (++i >= resetLambdaArray.size) i = 0 // Wrap around the array
            } while (!resetLambda.allocate(this))
            nextIndex = i
            nCollectors++ // Count them
            resetLambda
        } // Return the allocated slot
        return allocated
    }

    /**
     * Frees [resetLambda] and resumes the continuations it hands back.
     */
    fun freeSlot(resetLambda: PinLockResetLambda) {
        val cont = synchronized(this) {
            nCollectors-- // One less collector
            if (nCollectors == 0) nextIndex = 0 // Start from the first slot again when no collectors remain
            resetLambda.free(this)
        }
        // Continuations are resumed outside the lock so resumed code never runs while holding the
        // monitor, and null entries are skipped.
        for (it in cont) it?.resume(Unit)
    }
}
