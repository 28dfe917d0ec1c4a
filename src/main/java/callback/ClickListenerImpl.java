package callback;

import android.view.View;

/**
 * Data binding's generated click callback: hands each click to its owner with the source id given
 * at construction, so one owner method serves every bound view.
 */
public final class ClickListenerImpl implements View.OnClickListener {
    public final int sourceId;
    public final ClickCallback clickCallback;

    public ClickListenerImpl(ClickCallback clickCallback, int sourceId) {
        this.clickCallback = clickCallback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        clickCallback.onClick(sourceId, v);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
