package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for PinLockView (com.andrognito.pinlockview, not served here): a keypad of the digits
 * 0-9 and a delete key. It collects up to pinLength digits, shows their count on the attached
 * IndicatorDots (f1) and gives the listener the code once it is complete; g0() clears it.
 * Each key's tag is its digit, or "delete".
 */
public class PinLockView extends LinearLayout {
    /** The indicator dots that follow the code's length. */
    public IndicatorDots f1;
    private int pinLength = 4;
    private String pin = "";
    private PinLockListener listener;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "delete"}};
        for (String[] row : rows) {
            LinearLayout line = new LinearLayout(context);
            for (String key : row) {
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setTextSize(24);
                button.setMinHeight((int) (64 * getResources().getDisplayMetrics().density));
                if (!key.isEmpty()) {
                    button.setText("delete".equals(key) ? "\u232B" : key);
                    button.setTag(key);
                    button.setOnClickListener(v -> onKey(key));
                }
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void onKey(String key) {
        if ("delete".equals(key)) {
            if (!pin.isEmpty()) {
                pin = pin.substring(0, pin.length() - 1);
                showLength();
            }
            return;
        }
        if (pin.length() >= pinLength) {
            return;
        }
        pin += key;
        showLength();
        if (pin.length() == pinLength && listener != null) {
            listener.onPinComplete(pin);
        }
    }

    private void showLength() {
        if (f1 != null) {
            f1.setPinLength(pinLength);
            f1.setFilled(pin.length());
        }
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        showLength();
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    /** Clears the entered code. */
    public void g0() {
        pin = "";
        showLength();
    }
}
