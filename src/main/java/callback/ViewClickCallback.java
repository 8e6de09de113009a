package callback;

import android.view.View;

/** Click listener of a binding: tells its handler which of the binding's views was clicked. */
public final class ViewClickCallback implements View.OnClickListener {
    public interface ViewClickHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final ViewClickHandler handler;
    private final int sourceId;

    public ViewClickCallback(ViewClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }
}
