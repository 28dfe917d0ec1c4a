/*
 * Ties the crm_add_config_item_enterprise layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up eight descendant views by id and hands them, with the
 * root, to the constructor. Every field is final and set once, so a new binding is needed whenever
 * the tree is rebuilt. Lookups run in a fixed order and stop at the first absent id by throwing,
 * so no partly filled binding is ever returned.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.crm.R;

public final class AddConfigItemEnterpriseBinding implements ViewBinding {
    /**
     * Holds the very view passed to bind, cast to ConstraintLayout; getRoot returns it so callers
     * can place or reuse the whole row.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundLinearLayout layoutContent;

    @NonNull
    public final FrameLayout layoutDelete;

    @NonNull
    public final LinearLayoutCompat layoutEnterprise;

    @NonNull
    public final LinearLayoutCompat layoutFirst;

    @NonNull
    public final LinearLayoutCompat layoutSecond;

    @NonNull
    public final TextView tvEnterprise;

    @NonNull
    public final TextView tvGroupFirst;

    @NonNull
    public final TextView tvGroupSecond;

    /**
     * Stores the arguments as given without checking them, so any caller other than bind must
     * itself pass views taken from one tree, in this parameter order.
     */
    public AddConfigItemEnterpriseBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RoundLinearLayout roundLinearLayout, @NonNull FrameLayout frameLayout, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.layoutContent = roundLinearLayout;
        this.layoutDelete = frameLayout;
        this.layoutEnterprise = linearLayoutCompat;
        this.layoutFirst = linearLayoutCompat2;
        this.layoutSecond = linearLayoutCompat3;
        this.tvEnterprise = textView;
        this.tvGroupFirst = textView2;
        this.tvGroupSecond = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddConfigItemEnterpriseBinding bind(@NonNull View view) {
        // Each lookup first records its id in id, so a failed check names exactly the missing
        // view. For example, if the layout lacks tvGroupFirst, the first six lookups succeed, id
        // holds R.id.tvGroupFirst, and the message ends with that resource's name.
        // ViewBindings.findChildViewById searches the views below view, not view itself.
        int id = R.id.layoutContent;
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBindings.findChildViewById(view, id);
        if (roundLinearLayout != null) {
            id = R.id.layoutDelete;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.layoutEnterprise;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (linearLayoutCompat != null) {
                    id = R.id.layoutFirst;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (linearLayoutCompat2 != null) {
                        id = R.id.layoutSecond;
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (linearLayoutCompat3 != null) {
                            id = R.id.tvEnterprise;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tvGroupFirst;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tvGroupSecond;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        // The root is cast only here, after all lookups pass, so a
                                        // root of another type fails with ClassCastException
                                        // rather than with the missing-view message.
                                        return new AddConfigItemEnterpriseBinding((ConstraintLayout) view, roundLinearLayout, frameLayout, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any nested check fails; getResourceName turns the recorded id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AddConfigItemEnterpriseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater does not apply layout parameters declared on the layout's
        // root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AddConfigItemEnterpriseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is what bind needs; the optional addView attaches it afterwards. With attachToParent
        // true, viewGroup must not be null.
        View viewInflate = layoutInflater.inflate(R.layout.crm_add_config_item_enterprise, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
