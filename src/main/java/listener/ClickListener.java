package listener;

import android.view.View;

/**
 * Data binding's generated click callback: hands each click to its owner with the source id given
 * at construction, so one owner method serves every bound view.
 */
public final class ClickListener implements View.OnClickListener {
    public final int sourceId;
    public final ClickHandler clickHandler;
    public final Listener listener;

    public ClickListener(ClickHandler clickHandler, int sourceId) {
        this.clickHandler = clickHandler;
        this.listener = null;
        this.sourceId = sourceId;
    }

    public ClickListener(Listener listener, int sourceId) {
        this.clickHandler = null;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        if (clickHandler != null) {
            clickHandler._internalCallbackOnClick(sourceId, v);
        } else {
            listener.onClick(sourceId, v);
        }
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public interface Listener {
        void onClick(int sourceId, View view);
    }
}
