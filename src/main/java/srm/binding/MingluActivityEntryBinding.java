/*
 * Binds a screen whose constraint layout root holds a MultipleStatusView and a RecyclerView.
 * inflate builds the tree from the layout resource and hands the root to bind. bind finds both
 * children by id in order, then constructs the binding or throws naming the first missing one.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;

public final class MingluActivityEntryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes references already resolved by bind; the argument order must match the call at the end
     * of bind.
     */
    public MingluActivityEntryBinding(@NonNull ConstraintLayout rootView,
            @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MingluActivityEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MingluActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the returned view is the layout root even when
        // attaching. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.srm_minglu_activity_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MingluActivityEntryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.multipleView;
            // The found view must really be a MultipleStatusView; a view of another class under
            // this id throws ClassCastException on assignment.
            MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
            if (multipleView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when both children exist; the root must be a ConstraintLayout.
            return new MingluActivityEntryBinding((ConstraintLayout) rootView, multipleView,
                    recyclerView);
        }
        // If multipleView is absent, the search stops there and recyclerView is never looked up,
        // so only multipleView's name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
