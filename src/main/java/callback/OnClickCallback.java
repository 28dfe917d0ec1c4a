package callback;

import android.view.View;

/**
 * Data binding's generated click callback: hands each click to its owner with the source id given
 * at construction, so one owner method serves every bound view.
 */
public final class OnClickCallback implements View.OnClickListener {
    public final int sourceId;
    public final Listener listener;

    public OnClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener.onCallbackClick(sourceId, v);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }
}
