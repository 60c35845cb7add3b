package coroutines;

/** kotlinx.coroutines.BuildersKt under another name: launch as builders.CoroutineBuilders has it. */
public final class CoroutineBuilders extends builders.CoroutineBuilders {
    private CoroutineBuilders() {
    }
}
