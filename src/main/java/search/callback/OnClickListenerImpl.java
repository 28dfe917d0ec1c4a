package search.callback;

import android.view.View;

/**
 * Data binding's generated click callback: hands each click to its owner with the source id given
 * at construction, so one owner method serves every bound view.
 */
public final class OnClickListenerImpl implements View.OnClickListener {
    public final int sourceId;
    public final ClickHandler clickHandler;

    public OnClickListenerImpl(ClickHandler clickHandler, int sourceId) {
        this.clickHandler = clickHandler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        clickHandler.onClick(sourceId, v);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
