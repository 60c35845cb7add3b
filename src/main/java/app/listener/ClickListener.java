package app.listener;

import android.view.View;

/**
 * A data-binding click callback: a click hands the source id on to the binding's handler. The
 * ClickListener classes of the other packages extend it with their handler's method.
 */
public class ClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    /** kind: the lambda-group id the callers pass (always 0). */
    public ClickListener(ClickHandler handler, int sourceId, int kind) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onViewClick(sourceId);
    }
}
