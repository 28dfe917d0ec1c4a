/*
 * Wraps the status-view popup layout so callers get its root and list without looking views up
 * themselves. Callers get an instance from inflate, which builds the layout, or from bind, which
 * attaches to a view that already exists. Both paths end in bind, where the required recycler view
 * is checked.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.FCStatusView;
import com.zenveno.fcmall.srm.R;

// Standard View Binding boilerplate
public final class BargainAddGroupBinding implements ViewBinding {

    @NonNull
    public final FCStatusView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the same object as rootView, because bind casts the root and passes it for both.
     */
    @NonNull
    public final FCStatusView statusView;

    public BargainAddGroupBinding(@NonNull FCStatusView rootView,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull FCStatusView statusView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public FCStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static BargainAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BargainAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent only supplies layout params; attaching,
        // if asked, happens next and then needs a non-null parent.
        View root = inflater.inflate(R.layout.srm_bargain_add_group_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BargainAddGroupBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // The status view is not looked up but is the root itself, cast; a root of another
            // type throws ClassCastException here.
            FCStatusView statusView = (FCStatusView) rootView;
            return new BargainAddGroupBinding(statusView, recyclerView, statusView);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
