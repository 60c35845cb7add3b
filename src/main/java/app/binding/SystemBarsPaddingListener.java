package app.binding;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads the main screen's content by the system bars, which the full-screen window draws under. */
public final class SystemBarsPaddingListener implements OnApplyWindowInsetsListener {
    private final View content;

    public SystemBarsPaddingListener(View content) {
        this.content = content;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        content.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
