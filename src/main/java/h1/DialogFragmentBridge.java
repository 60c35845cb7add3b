package h1;

import androidx.fragment.app.DialogFragment;

/**
 * androidx.fragment.app.DialogFragment under the short names the app's dialogs call and override:
 * I = onResume (the callers' other names: see DialogFragmentMembers).
 */
public abstract class DialogFragmentBridge extends DialogFragment implements DialogFragmentMembers {
    public boolean Y;

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    public void I() {
    }
}
