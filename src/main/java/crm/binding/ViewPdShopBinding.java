/*
 * Binds crm_view_pd_shop, a RoundConstrainLayout card holding a Barrier, a shop image, two
 * LinearLayoutCompat groups and five TextViews. It also holds an included label whose views sit in
 * a nested ViewLabelEnterpriseBinding. inflate creates the tree and passes the root to bind, which
 * looks up children in a fixed order. On reaching the label, bind delegates to
 * ViewLabelEnterpriseBinding.bind before continuing. Any absent id ends the chain with a
 * NullPointerException naming it, so no partly bound instance is returned.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.crm.R;

import app.binding.ViewLabelEnterpriseBinding;

public final class ViewPdShopBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;

    /**
     * The Barrier is a ConstraintLayout helper used for positioning. It is looked up like the
     * rest, so it must exist under this id for binding to succeed.
     */
    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final AppCompatImageView imgShop;

    /**
     * Holds a binding rather than a view: the included label's views are reached through this
     * object's own fields.
     */
    @NonNull
    public final ViewLabelEnterpriseBinding labelEnterprise;

    @NonNull
    public final LinearLayoutCompat layoutCertify;

    @NonNull
    public final LinearLayoutCompat layoutGrade;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvEnterprise;

    @NonNull
    public final TextView tvExpress;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvShopName;

    /**
     * Argument order follows bind's lookup order. The five TextViews share a type, so swapping
     * them compiles but fills the wrong fields.
     */
    public ViewPdShopBinding(@NonNull RoundConstrainLayout roundConstrainLayout, @NonNull Barrier barrier, @NonNull AppCompatImageView appCompatImageView, @NonNull ViewLabelEnterpriseBinding viewLabelEnterpriseBinding, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = roundConstrainLayout;
        this.barrier2 = barrier;
        this.imgShop = appCompatImageView;
        this.labelEnterprise = viewLabelEnterpriseBinding;
        this.layoutCertify = linearLayoutCompat;
        this.layoutGrade = linearLayoutCompat2;
        this.tvDes = textView;
        this.tvEnterprise = textView2;
        this.tvExpress = textView3;
        this.tvService = textView4;
        this.tvShopName = textView5;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewPdShopBinding bind(@NonNull View view) {
        // id is set before each lookup so the message names the first missing view: if tvService
        // is absent, id holds R.id.tvService when the throw runs.
        int id = R.id.barrier2;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.imgShop;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.labelEnterprise;
                // Fetched as a plain View because it is not stored directly; the nested bind below
                // resolves what lies inside it.
                View viewFindChildViewById = ViewBindings.findChildViewById(view, id);
                if (viewFindChildViewById != null) {
                    // Called before layoutCertify is looked up, so the nested binding exists by
                    // the time the remaining children are fetched. Its result reaches the
                    // constructor as labelEnterprise.
                    ViewLabelEnterpriseBinding viewLabelEnterpriseBindingBind = ViewLabelEnterpriseBinding.bind(viewFindChildViewById);
                    id = R.id.layoutCertify;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (linearLayoutCompat != null) {
                        id = R.id.layoutGrade;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (linearLayoutCompat2 != null) {
                            id = R.id.tvDes;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tvEnterprise;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tvExpress;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.tvService;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = R.id.tvShopName;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView5 != null) {
                                                // The root is cast to RoundConstrainLayout only
                                                // after every lookup passes, so a root of another
                                                // type fails here with ClassCastException.
                                                return new ViewPdShopBinding((RoundConstrainLayout) view, barrier, appCompatImageView, viewLabelEnterpriseBindingBind, linearLayoutCompat, linearLayoutCompat2, textView, textView2, textView3, textView4, textView5);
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
        // Shared exit for every failed check; it names the recorded id through getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewPdShopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewPdShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false returns the card root itself, which bind casts. Attaching is done
        // afterwards by addView, so attachToParent true needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.crm_view_pd_shop, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
