package app.listener;

import android.view.View;

/**
 * Data binding's generated click callback: hands each click to its owner with the source id given
 * at construction, so one owner method serves every bound view.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int sourceId;
    public final ActionClickHandler actionClickHandler;

    public ActionClickListener(ActionClickHandler actionClickHandler, int sourceId) {
        this.actionClickHandler = actionClickHandler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        actionClickHandler.onClick(sourceId, v);
    }

    public interface ActionClickHandler {
        void onClick(int sourceId, View view);
    }
}
