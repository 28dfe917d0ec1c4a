/*
 * Looks up the views of one payment option item: two images, a group label, an item container and
 * a name. It returns them as one object whose root is the ConstraintLayout passed to bind. bind
 * checks each child in turn and throws with the first missing id. Both inflate overloads inflate
 * unattached, optionally add the root to the parent, then call bind, so every instance comes from
 * the same checks.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.srm.purchase.R;

public final class PurchaseSettleItemPayBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView layoutGroup;
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the already-found views unchanged; rootView is the layout root that getRoot returns.
     */
    public PurchaseSettleItemPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck, @NonNull ImageView ivIcon, @NonNull TextView layoutGroup, @NonNull LinearLayout layoutItem, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.layoutGroup = layoutGroup;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
    }

    /**
     * Each lookup depends on the previous one succeeding; all five children must exist before the
     * root is cast and the binding built.
     */
    @NonNull
    public static PurchaseSettleItemPayBinding bind(@NonNull View view) {
        String resourceName;
        // id is updated before each lookup so that, on failure, it names the view that was not
        // found; for example, a missing tvName leaves id at R.id.tvName.
        int id = R.id.ivCheck;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivCheck != null) {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivIcon != null) {
                id = R.id.layoutGroup;
                TextView layoutGroup = (TextView) ViewBindings.findChildViewById(view, id);
                if (layoutGroup != null) {
                    id = R.id.layoutItem;
                    LinearLayout layoutItem = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutItem != null) {
                        id = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvName != null) {
                            // The root cast requires the view given to bind to be a
                            // ConstraintLayout, whatever its children.
                            return new PurchaseSettleItemPayBinding((ConstraintLayout) view, ivCheck, ivIcon, layoutGroup, layoutItem, tvName);
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; the message combines the fixed prefix with
        // the full resource name of the last id tried.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PurchaseSettleItemPayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so bind gets the layout root itself, then adds it to viewGroup
     * only when attachToParent is true; that case needs a non-null viewGroup.
     */
    @NonNull
    public static PurchaseSettleItemPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.purchase_settle_item_pay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
