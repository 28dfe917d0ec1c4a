/*
 * Binds the sub_order_system layout, a RoundLinearLayout root with two required text views.
 * inflate creates the tree and passes it to bind, which looks up both views and then builds the
 * binding. If either view is missing, bind throws with that view's id.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.order.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubOrderSystemBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout root;

    @NonNull
    public final TextView tvEnterprise;

    @NonNull
    public final TextView tvSystem;

    /**
     * Keeps both references as given. bind calls it only once both lookups have succeeded.
     */
    public SubOrderSystemBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView tvEnterprise, @NonNull TextView tvSystem) {
        this.root = rootView;
        this.tvEnterprise = tvEnterprise;
        this.tvSystem = tvSystem;
    }

    /**
     * Returns the root field with its RoundLinearLayout type.
     */
    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes get no params until the view is placed in a
     * container.
     */
    @NonNull
    public static SubOrderSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent makes parent.addView throw a NullPointerException.
     */
    @NonNull
    public static SubOrderSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so the returned view is the layout's root rather than
        // parent.
        View root = inflater.inflate(R.layout.sub_order_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubOrderSystemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // If tvEnterprise is missing, the break comes with id set to R.id.tvEnterprise and
        // tvSystem is not searched.
        missingId: {
            id = R.id.tvEnterprise;
            TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterprise == null) {
                break missingId;
            }

            id = R.id.tvSystem;
            TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
            if (tvSystem == null) {
                break missingId;
            }

            // Casting here requires the layout's root to be a RoundLinearLayout, or a
            // ClassCastException is thrown.
            return new SubOrderSystemBinding((RoundLinearLayout) rootView, tvEnterprise, tvSystem);
        }
        // Turns the failing id into its package:type/entry resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
