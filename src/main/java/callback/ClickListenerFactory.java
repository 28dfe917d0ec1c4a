package callback;

import android.view.View;

/**
 * Data binding's generated click callback: hands each click to its owner with the source id given
 * at construction, so one owner method serves every bound view.
 */
public final class ClickListenerFactory implements View.OnClickListener {
    public final int sourceId;
    public final ClickHandler clickHandler;
    public final ClickListenerCallback clickListenerCallback;

    public ClickListenerFactory(ClickHandler clickHandler, int sourceId) {
        this.clickHandler = clickHandler;
        this.clickListenerCallback = null;
        this.sourceId = sourceId;
    }

    public ClickListenerFactory(ClickListenerCallback clickListenerCallback, int sourceId) {
        this.clickHandler = null;
        this.clickListenerCallback = clickListenerCallback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        if (clickHandler != null) {
            clickHandler.onClick(sourceId, v);
        } else {
            clickListenerCallback.onCallbackClick(sourceId, v);
        }
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }

    public interface ClickListenerCallback {
        void onCallbackClick(int sourceId, View view);
    }
}
