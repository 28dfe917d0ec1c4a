/*
 * Binds the item_bottom_new_view layout, which has only an icon and a message badge and no title,
 * using the same pattern as the bottom item binding. inflate attaches the layout's views to the
 * given parent and then binds that parent, so getRoot returns the parent itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenveno.fcmall.R;

import com.zenveno.common.base_view.RoundMessageView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
* ViewBinding for item_bottom_new_view.xml
*/
public final class BottomNewItemBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RoundMessageView messages;

    public BottomNewItemBinding(@NonNull View rootView, @NonNull ImageView icon,
            @NonNull RoundMessageView messages) {
        this.rootView = rootView;
        this.icon = icon;
        this.messages = messages;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNewItemBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected up front because it is both the attach target and the root
        // that bind searches.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.item_bottom_new_view, parent);
        return bind(parent);
    }

    @NonNull
    public static BottomNewItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the latest lookup. So if icon is found but messages is not,
        // the exception names R.id.messages.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.messages;
            RoundMessageView messages = (RoundMessageView) ViewBindings.findChildViewById(rootView, id);
            if (messages == null) {
                break missingId;
            }

            return new BottomNewItemBinding(rootView, icon, messages);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
