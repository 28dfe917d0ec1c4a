/*
 * Gives typed access to the views of the settle-success layout: a ConstraintLayout root with top
 * and bottom buttons, a guideline, an image and a tips text. inflate builds the tree and hands it
 * to bind, which resolves each child by id in a fixed order and either returns a binding holding
 * all of them or throws a NullPointerException naming the first id it could not find. The fields
 * are final and set once in the constructor, so a binding reflects the view tree it was built
 * from.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

public final class SettleSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RoundTextView btnBottom;

    @NonNull
    public final AppCompatTextView btnTop;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvTips;

    public SettleSuccessBinding(@NonNull ConstraintLayout rootView,
                                @NonNull RoundTextView btnBottom, @NonNull AppCompatTextView btnTop,
                                @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline,
                                @NonNull ImageView ivEmpty, @NonNull TextView tvTips) {
        this.rootLayout = rootView;
        this.btnBottom = btnBottom;
        this.btnTop = btnTop;
        // contentLayout is the same object as rootLayout; bind passes the root view for both.
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.ivEmpty = ivEmpty;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SettleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent is used only for layout params here; it must be non-null when attachToParent is
        // true because the view is then added to it directly.
        View root = inflater.inflate(R.layout.purchase_activity_settle_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettleSuccessBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.btnBottom;
            RoundTextView btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.btnTop;
            AppCompatTextView btnTop = ViewBindings.findChildViewById(rootView, id);
            if (btnTop == null) {
                break missingId;
            }

            // The root itself serves as contentLayout; it must be a ConstraintLayout or this cast
            // throws ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new SettleSuccessBinding((ConstraintLayout) rootView, btnBottom, btnTop,
                    contentLayout, guideline, ivEmpty, tvTips);
        }
        // Lookups stop at the first miss, so if both btnTop and ivEmpty are absent the message
        // names only btnTop, since btnTop is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
