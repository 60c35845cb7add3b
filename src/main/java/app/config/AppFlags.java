package app.config;

/** Process-wide switches of the love tab's prompts. */
public final class AppFlags {
    /** Whether the app's own review dialog may still be offered in this process; cleared once shown. */
    public static boolean reviewEnabled = true;

    private AppFlags() {
    }
}
