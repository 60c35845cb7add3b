package r0;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AndroidX AccessibilityNodeInfoCompat: a = the wrapped node; e(property) = whether the boolean
 * property bit is set (kept in the node's extras before API 26); i = setClassName; k = setHintText.
 */
public class l_2 extends AccessibilityNodeInfoCompat {
    /** Where the compat keeps its boolean property bits on older platforms. */
    private static final String BOOLEAN_PROPERTY_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY";

    public final AccessibilityNodeInfo a;

    @SuppressWarnings("deprecation")
    public l_2(AccessibilityNodeInfoCompat info) {
        super(info.unwrap());
        this.a = info.unwrap();
    }

    public boolean e(int property) {
        Bundle extras = getExtras();
        return extras != null && (extras.getInt(BOOLEAN_PROPERTY_KEY, 0) & property) == property;
    }

    public void i(CharSequence className) {
        setClassName(className);
    }

    public void k(CharSequence hintText) {
        setHintText(hintText);
    }
}
