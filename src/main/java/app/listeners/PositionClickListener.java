/*
 * Turns a view click into a callback call that also carries a position, letting one callback serve
 * many views told apart by index.
 */
package app.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; each click reports this same value.
     */
    public final int position;
    public final PositionClickListener.PositionClickCallback callback;

    public PositionClickListener(PositionClickListener.PositionClickCallback callback, int position) {
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClicked(position, v);
    }

    public interface PositionClickCallback {
        void onPositionClicked(int position, View view);
    }
}
