/*
 * Gives typed access to the srm_fragment_func_entry layout through its MultipleStatusView root and
 * two enterprise views found inside it. The inflate overloads create the tree, and bind resolves
 * the children by id. bind either returns a binding or throws a NullPointerException that names
 * the missing id. Only groupEnterprise and layoutEnterprise are looked up.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

/**
 * Typed handles to the views of R.layout.srm_fragment_func_entry. Its root is a
 * MultipleStatusView, and root and multipleView are the same object.
 */
public final class FuncEntryBinding implements ViewBinding {
    @NonNull
    public final MultipleStatusView root;

    @NonNull
    public final RoundLinearLayout groupEnterprise;

    @NonNull
    public final LinearLayoutCompat layoutEnterprise;

    @NonNull
    public final MultipleStatusView multipleView;

    public FuncEntryBinding(@NonNull MultipleStatusView rootView,
                            @NonNull RoundLinearLayout groupEnterprise, @NonNull LinearLayoutCompat layoutEnterprise,
                            @NonNull MultipleStatusView multipleView) {
        this.root = rootView;
        this.groupEnterprise = groupEnterprise;
        this.layoutEnterprise = layoutEnterprise;
        this.multipleView = multipleView;
    }

    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return root;
    }

    @NonNull
    public static FuncEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FuncEntryBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be built, with attachment held back. When
        // attachToParent is true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.srm_fragment_func_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FuncEntryBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        // id is set before each lookup, so on a break it holds the first id whose view was not
        // found.
        missingId: {
            id = R.id.groupEnterprise;
            RoundLinearLayout groupEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (groupEnterprise == null) {
                break missingId;
            }

            id = R.id.layoutEnterprise;
            LinearLayoutCompat layoutEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnterprise == null) {
                break missingId;
            }

            // No lookup is done for this view, so it can never take the missing-id path. The cast
            // throws ClassCastException if the layout root is not a MultipleStatusView.
            MultipleStatusView multipleView = (MultipleStatusView) rootView;

            return new FuncEntryBinding((MultipleStatusView) rootView, groupEnterprise, layoutEnterprise, multipleView);
        }
        // The id is resolved to its resource name so the error tells which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
