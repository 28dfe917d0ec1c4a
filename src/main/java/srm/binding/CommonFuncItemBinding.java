/*
 * Binds srm_common_func_item_type1, an item made of an icon and a name label under a
 * LinearLayoutCompat root. inflate produces the tree and hands it to bind. bind resolves ivRes and
 * tvName and builds the binding, or throws naming the first id it cannot find.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class CommonFuncItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Found under id ivRes; the lookup is typed, so an element of another type at that id fails at
     * the assignment with ClassCastException.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameText;

    public CommonFuncItemBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull ImageView icon,
            @NonNull TextView nameText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CommonFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFuncItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Each call inflates a fresh tree, so every item view gets its own binding and no state is
        // shared between them.
        View root = inflater.inflate(R.layout.srm_common_func_item_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFuncItemBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means a required child view is missing; id holds its resource id.
        missingId: {
            id = R.id.ivRes;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new CommonFuncItemBinding((LinearLayoutCompat) rootView, icon, nameText);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
