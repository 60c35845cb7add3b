package h1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The short names the app calls on its fragments, for a Fragment that implements this: i =
 * getActivity, Q = requireActivity (both typed as the caller's activity class), k = getContext,
 * R = requireContext, q = getString, r = getViewLifecycleOwner, j = getChildFragmentManager,
 * o = getParentFragmentManager, V = startActivity, F = getLayoutInflater, P = registerForActivityResult,
 * U = setArguments.
 */
public interface FragmentMembers {
    private Fragment fragment() {
        return (Fragment) this;
    }

    @SuppressWarnings("unchecked")
    default <T extends FragmentActivity> T i() {
        return (T) fragment().getActivity();
    }

    @SuppressWarnings("unchecked")
    default <T extends FragmentActivity> T Q() {
        return (T) fragment().requireActivity();
    }

    default Context k() {
        return fragment().getContext();
    }

    default Context R() {
        return fragment().requireContext();
    }

    default String q(int resId) {
        return fragment().getString(resId);
    }

    default l1_2 r() {
        LifecycleOwner owner = fragment().getViewLifecycleOwner();
        return new l1_2() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }

    default v0_2 j() {
        return new v0_2(fragment().getChildFragmentManager());
    }

    default FragmentManager o() {
        return fragment().getParentFragmentManager();
    }

    default void U(Bundle arguments) {
        fragment().setArguments(arguments);
    }

    default void V(Intent intent) {
        fragment().startActivity(intent);
    }

    default LayoutInflater F(Bundle savedInstanceState) {
        return fragment().getLayoutInflater();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default ActivityResultLauncher P(ActivityResultCallback callback, ActivityResultContract contract) {
        return fragment().registerForActivityResult(contract, callback);
    }
}
