/*
 * Relays each click on a view to a callback along with the position given at construction, so a
 * single callback can tell many clicked views apart.
 */
package clicks;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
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
