package app.random;

import kotlin.random.Random;

/** The random source the app picks its random elements with. */
public final class RandomSource {
    /** Kotlin's default random. */
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
