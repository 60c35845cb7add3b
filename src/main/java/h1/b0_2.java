package h1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.Fragment under the short names the app's fragments call and override:
 * z = onAttach, A = onCreate, N = onViewStateRestored, I = onResume, E = onPause,
 * D = onDestroyView, C = onDestroy (the callers' other names: see FragmentMembers).
 */
public abstract class b0_2 extends Fragment implements FragmentMembers {
    /** Written by overrides where the library sets mCalled; the real flag is set by super. */
    public boolean Y;
    public boolean mCalled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        z(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        N(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    @Override
    public void onPause() {
        super.onPause();
        E();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        D();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        C();
    }

    /** onActivityResult under its short name y. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        y(requestCode, resultCode, data);
    }

    public void y(int requestCode, int resultCode, Intent data) {
    }

    public void z(Context context) {
    }

    public void A(Bundle savedInstanceState) {
    }

    public void N(Bundle savedInstanceState) {
    }

    public void I() {
    }

    public void E() {
    }

    public void D() {
    }

    public void C() {
    }
}
