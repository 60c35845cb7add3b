package p7;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * BottomSheetDialogFragment under the short names its subclass overrides: Y = onCreateDialog,
 * B = onCreateView, M = onViewCreated, I = onResume (the callers' other names: see
 * h1.DialogFragmentMembers).
 */
public abstract class h_2 extends BottomSheetDialogFragment implements h1.DialogFragmentMembers {
    public boolean Y;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return Y();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    public Dialog Y() {
        return super.onCreateDialog(null);
    }

    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void M(View view, Bundle savedInstanceState) {
    }

    public void I() {
    }
}
