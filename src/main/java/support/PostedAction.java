package support;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CloseRecyclerBaseBinding;
import app.colorpicker.ui.ColorSuccessState;

import com.fennolor.lorverix.ui.dialog.picker.ColorUI;

import java.util.List;

/**
 * Work posted to a view once its list has its items (by kind). 9: the colour picker scrolls its
 * grid to the selected colour.
 */
public final class PostedAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object data;

    public PostedAction(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("No posted action " + kind);
        }
        RecyclerView grid = ((CloseRecyclerBaseBinding) target).recyclerView;
        List<?> colors = ((ColorSuccessState) data).colors;
        for (int i = 0; i < colors.size(); i++) {
            if (Boolean.TRUE.equals(((ColorUI) colors.get(i)).isSelected())) {
                grid.scrollToPosition(i);
                return;
            }
        }
    }
}
