package callback;

import android.view.View;

/**
 * Data binding's generated click callback: hands each click to its owner with the source id given
 * at construction, so one owner method serves every bound view.
 */
public final class ClickCallback implements View.OnClickListener {
    public final int sourceId;
    public final ClickListener clickListener;

    public ClickCallback(ClickListener clickListener, int sourceId) {
        this.clickListener = clickListener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        clickListener.onClick(sourceId, v);
    }

    public interface ClickListener {
        void onClick(int sourceId, View view);
    }
}
