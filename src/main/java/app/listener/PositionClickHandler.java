/*
 * Forwards a view click to a listener together with a position fixed at construction, so one
 * listener shared by many views can tell which one was clicked.
 */
package app.listener;

import android.view.View;

public final class PositionClickHandler implements View.OnClickListener {
    public interface PositionClickListener {
        void onPositionClick(int pos, View view);
    }

    public final int position;
    public final PositionClickListener listener;

    public PositionClickHandler(PositionClickListener listener, int position) {
        super();
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onPositionClick(position, v);
    }
}
