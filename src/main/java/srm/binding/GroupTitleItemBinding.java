/*
 * Wraps the srm_item_home_group_title layout, whose root is itself a single TextView, so the
 * binding needs no child lookups. inflate creates the view and defers to bind, which casts the
 * root and uses it for both fields.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.fcmall.srm.R;
import androidx.viewbinding.ViewBinding;

public final class GroupTitleItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView titleView;

    public GroupTitleItemBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.srm_item_home_group_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupTitleItemBinding bind(@NonNull View rootView) {
        // A null root fails here, before the cast, with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView; titleView and rootView end up as the same object.
        TextView titleView = (TextView) rootView;

        return new GroupTitleItemBinding(titleView, titleView);
    }
}
