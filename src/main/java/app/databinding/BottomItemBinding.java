/*
 * Inflates the item_bottom_view layout into a caller-supplied parent and looks up its icon,
 * message badge and title views, keeping them in final fields. inflate adds the layout's views to
 * the parent and then calls bind on that same parent, so the parent becomes the binding's root.
 * bind can also be called on its own with any view that already contains the three ids.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenveno.fcmall.R;

import com.zenveno.common.base_view.RoundMessageView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
* ViewBinding for item_bottom_view.xml
*/
public final class BottomItemBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RoundMessageView messages;

    @NonNull
    public final TextView title;

    public BottomItemBinding(@NonNull View rootView, @NonNull ImageView icon,
            @NonNull RoundMessageView messages, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.messages = messages;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomItemBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent cannot be null because the inflated views are attached to it and it is also
        // the view that bind searches. A null parent fails here with a NullPointerException whose
        // message is "parent".
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.item_bottom_view, parent);
        return bind(parent);
    }

    @NonNull
    public static BottomItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a view is absent the break leaves id
        // naming that view. For example, if icon and messages are found but title is not, the
        // exception message names R.id.title.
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

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new BottomItemBinding(rootView, icon, messages, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
