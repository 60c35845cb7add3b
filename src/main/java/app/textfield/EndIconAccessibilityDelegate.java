/*
 * Exposes the two accessibility callbacks under short names: each override forwards to d or e,
 * which call the library's own implementation, so a subclass can override d or e and still be
 * reached from the framework.
 */
package app.textfield;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's TextInputLayout.AccessibilityDelegate: d(host, info) = onInitializeAccessibilityNodeInfo,
 * e(host, event) = onPopulateAccessibilityEvent.
 */
public class EndIconAccessibilityDelegate extends TextInputLayout.AccessibilityDelegate {
    public EndIconAccessibilityDelegate(TextInputLayout layout) {
        super(layout);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, info);
    }

    /**
     * A subclass that overrides d replaces the node info setup, and calling super.d keeps the
     * library's part.
     */
    public void d(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        e(host, event);
    }

    public void e(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
    }
}
