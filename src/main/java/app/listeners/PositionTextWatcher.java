/*
 * Adapts a data-binding after-text-changed hook into a callback call that also carries a fixed
 * position, so one callback can handle edits from many rows.
 */
package app.listeners;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PositionTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
    /**
     * Set once in the constructor; every text change reports it.
     */
    public final int position;
    public final PositionTextWatcher.PositionTextCallback callback;

    public PositionTextWatcher(PositionTextCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onPositionTextChanged(position, s);
    }

    public interface PositionTextCallback {
        void onPositionTextChanged(int position, Editable s);
    }
}
