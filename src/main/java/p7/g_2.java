package p7;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** BottomSheetDialog(context, theme). */
public class g_2 extends BottomSheetDialog {
    public g_2(Context context, int theme) {
        super(context, theme);
    }
}
