package v7;

import com.google.android.material.internal.TextWatcherAdapter;

/** Material's TextWatcherAdapter: a TextWatcher whose three calls do nothing until overridden. */
public class j_2 extends TextWatcherAdapter {
}
