/*
 * Binds crm_view_pd_select, whose root is a RoundLinearLayout holding three ImageViews, two
 * ConstraintLayout sections and ten TextViews. inflate creates the tree without attaching it, then
 * passes the root to bind. bind fetches the fifteen children by id in a fixed order and gives
 * them, with the root, to the constructor. A single missing id stops the chain and throws, so a
 * binding is either complete or not created. The fields are final and point into the tree that was
 * bound.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.crm.R;

public final class ViewPdSelectBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivArrowAddr;

    @NonNull
    public final ImageView ivArrowSpec;

    @NonNull
    public final ImageView ivEnterprise;

    /**
     * Both section fields are typed ConstraintLayout, so the lookup cast requires that type, or a
     * subclass of it, in the layout.
     */
    @NonNull
    public final ConstraintLayout layoutEnterprise;

    @NonNull
    public final ConstraintLayout layoutSpec;

    /**
     * The text and tv fields are separate views with separate ids, for instance textEnterprise and
     * tvEnterprise, each looked up on its own.
     */
    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textEnterprise;

    @NonNull
    public final TextView textSelect;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvEnterprise;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvGuard;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvUnit;

    /**
     * Sixteen parameters in lookup order: the root, three images, two sections, then the ten
     * TextViews sorted by id from textAddress to tvUnit. Swapping two TextView arguments compiles
     * but puts views in the wrong fields, since they share a type.
     */
    public ViewPdSelectBinding(@NonNull RoundLinearLayout roundLinearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10) {
        this.rootView = roundLinearLayout;
        this.ivArrowAddr = imageView;
        this.ivArrowSpec = imageView2;
        this.ivEnterprise = imageView3;
        this.layoutEnterprise = constraintLayout;
        this.layoutSpec = constraintLayout2;
        this.textAddress = textView;
        this.textEnterprise = textView2;
        this.textSelect = textView3;
        this.tvAddress = textView4;
        this.tvDelivery = textView5;
        this.tvEnterprise = textView6;
        this.tvFreight = textView7;
        this.tvGuard = textView8;
        this.tvSpec = textView9;
        this.tvUnit = textView10;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewPdSelectBinding bind(@NonNull View view) {
        // id is reassigned before each of the fifteen lookups, so on failure it holds the id of
        // the first absent view. For example, if tvFreight is missing, the eleven earlier lookups
        // succeed and the message names tvFreight. The search covers only views below the root, so
        // the root's own id is never matched.
        int id = R.id.ivArrowAddr;
        // A view found under this id but of another type throws ClassCastException here, instead
        // of reaching the missing-view message.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ivArrowSpec;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.ivEnterprise;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.layoutEnterprise;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = R.id.layoutSpec;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout2 != null) {
                            id = R.id.textAddress;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.textEnterprise;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.textSelect;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.tvAddress;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = R.id.tvDelivery;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView5 != null) {
                                                id = R.id.tvEnterprise;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView6 != null) {
                                                    id = R.id.tvFreight;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView7 != null) {
                                                        id = R.id.tvGuard;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView8 != null) {
                                                            id = R.id.tvSpec;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView9 != null) {
                                                                id = R.id.tvUnit;
                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView10 != null) {
                                                                    // Only now is the root cast to RoundLinearLayout, so
                                                                    // a root of another type passes every lookup and
                                                                    // fails at this cast.
                                                                    return new ViewPdSelectBinding((RoundLinearLayout) view, imageView, imageView2, imageView3, constraintLayout, constraintLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for all fifteen failed checks; getResourceName converts the recorded id into
        // its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewPdSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater ignores layout parameters declared on the root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewPdSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The false argument makes inflate return the RoundLinearLayout root itself rather than
        // the parent, which is what bind casts. Attaching is done afterwards by addView, so
        // attachToParent true needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.crm_view_pd_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
