package listener;

import android.view.View;

/**
 * Data binding's generated click callback: hands each click to its owner with the source id given
 * at construction, so one owner method serves every bound view.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int sourceId;
    public final ClickListenerOwner clickListenerOwner;

    public BindingClickListener(ClickListenerOwner clickListenerOwner, int sourceId) {
        this.clickListenerOwner = clickListenerOwner;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        clickListenerOwner.onClick(sourceId, v);
    }

    public interface ClickListenerOwner {
        void onClick(int sourceId, View view);
    }
}
