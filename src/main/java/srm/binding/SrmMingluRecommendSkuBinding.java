/*
 * Binds one item layout with fifteen named children under a ConstraintLayout root: check and price
 * icons, a recommendation message with an arrow, several LinearLayoutCompat groups, a
 * RelativeLayout, and text views for price, SKU ID, spec, material code and cancelling a
 * recommendation. Both inflate overloads end in bind, which resolves the children one by one in a
 * fixed order. The binding is built only when every child is present. The fields are final public
 * references, so holders of the binding read the views directly instead of searching the tree
 * again.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView;

/**
 * Each instance holds the views of one layout tree; every inflate or bind call creates a new
 * instance, even when bind is given a root it has seen before.
 */
public final class SrmMingluRecommendSkuBinding implements ViewBinding {
    /**
     * The root itself, reached by a cast rather than by a lookup; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivRecommendMsgArrow;

    @NonNull
    public final LinearLayoutCompat layoutPrice;

    @NonNull
    public final LinearLayoutCompat layoutRight;

    @NonNull
    public final LinearLayoutCompat layoutSku;

    @NonNull
    public final LinearLayoutCompat layoutSpec;

    @NonNull
    public final LinearLayoutCompat llOperate;

    @NonNull
    public final RelativeLayout rlRecommend;

    @NonNull
    public final TextView tvCancelRecommend;

    @NonNull
    public final MaterialCodeTextView tvMaterialCode;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecommendMsg;

    @NonNull
    public final TextView tvSkuId;

    @NonNull
    public final TextView tvSpec;

    /**
     * Parameters come in the same order as the fields; thirteen of them share the types ImageView,
     * LinearLayoutCompat or TextView, so swapping two arguments still compiles but points fields
     * at the wrong views, and bind's call must be kept in step with this list.
     */
    public SrmMingluRecommendSkuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull ImageView ivPrice, @NonNull ImageView ivRecommendMsgArrow,
            @NonNull LinearLayoutCompat layoutPrice, @NonNull LinearLayoutCompat layoutRight,
            @NonNull LinearLayoutCompat layoutSku, @NonNull LinearLayoutCompat layoutSpec,
            @NonNull LinearLayoutCompat llOperate, @NonNull RelativeLayout rlRecommend,
            @NonNull TextView tvCancelRecommend, @NonNull MaterialCodeTextView tvMaterialCode,
            @NonNull TextView tvPrice, @NonNull TextView tvRecommendMsg, @NonNull TextView tvSkuId,
            @NonNull TextView tvSpec) {
        this.rootLayout = rootView;
        this.ivCheck = ivCheck;
        this.ivPrice = ivPrice;
        this.ivRecommendMsgArrow = ivRecommendMsgArrow;
        this.layoutPrice = layoutPrice;
        this.layoutRight = layoutRight;
        this.layoutSku = layoutSku;
        this.layoutSpec = layoutSpec;
        this.llOperate = llOperate;
        this.rlRecommend = rlRecommend;
        this.tvCancelRecommend = tvCancelRecommend;
        this.tvMaterialCode = tvMaterialCode;
        this.tvPrice = tvPrice;
        this.tvRecommendMsg = tvRecommendMsg;
        this.tvSkuId = tvSkuId;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SrmMingluRecommendSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // The null is cast to ViewGroup; only one three-argument inflate exists, so the call
        // resolves to it either way and the result is a detached view.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SrmMingluRecommendSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent only supplies layout params; the explicit
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.srm_minglu_item_recommend_management_sku, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmMingluRecommendSkuBinding bind(@NonNull View rootView) {
        // bind walks a fixed order, reassigning id before each search so that when a lookup
        // returns null, control drops out of every nested if with id naming that view; if ivPrice
        // and tvSpec are both missing, the search stops at the second step and only ivPrice is
        // reported.
        int id = R.id.ivCheck;
        // findChildViewById returns whatever view type the left side asks for, so a view with this
        // ID but of another class fails with ClassCastException on assignment rather than
        // producing null.
        ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
        if (ivCheck != null) {
            id = R.id.ivPrice;
            ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
            if (ivPrice != null) {
                id = R.id.ivRecommendMsgArrow;
                ImageView ivRecommendMsgArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivRecommendMsgArrow != null) {
                    id = R.id.layoutPrice;
                    // This and the next four lookups all produce LinearLayoutCompat and differ
                    // only in ID, so the ID is what ties each field to its place in the layout.
                    LinearLayoutCompat layoutPrice = ViewBindings.findChildViewById(rootView, id);
                    if (layoutPrice != null) {
                        id = R.id.layoutRight;
                        LinearLayoutCompat layoutRight = ViewBindings.findChildViewById(rootView, id);
                        if (layoutRight != null) {
                            id = R.id.layoutSku;
                            LinearLayoutCompat layoutSku = ViewBindings.findChildViewById(rootView, id);
                            if (layoutSku != null) {
                                id = R.id.layoutSpec;
                                LinearLayoutCompat layoutSpec = ViewBindings.findChildViewById(rootView, id);
                                if (layoutSpec != null) {
                                    id = R.id.llOperate;
                                    LinearLayoutCompat llOperate = ViewBindings.findChildViewById(rootView, id);
                                    if (llOperate != null) {
                                        id = R.id.rlRecommend;
                                        RelativeLayout rlRecommend =
                                                ViewBindings.findChildViewById(rootView, id);
                                        if (rlRecommend != null) {
                                            id = R.id.tvCancelRecommend;
                                            TextView tvCancelRecommend =
                                                    ViewBindings.findChildViewById(rootView, id);
                                            if (tvCancelRecommend != null) {
                                                id = R.id.tvMaterialCode;
                                                // This view must be a MaterialCodeTextView from
                                                // com.zenveno.srm.purchase.common.ui.view, not a
                                                // plain TextView, or the assignment fails.
                                                MaterialCodeTextView tvMaterialCode =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                // If this check fails, id already holds
                                                // tvMaterialCode's ID, so the error names it even
                                                // though ten earlier views resolved.
                                                if (tvMaterialCode != null) {
                                                    id = R.id.tvPrice;
                                                    TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvPrice != null) {
                                                        id = R.id.tvRecommendMsg;
                                                        TextView tvRecommendMsg =
                                                                ViewBindings.findChildViewById(rootView, id);
                                                        if (tvRecommendMsg != null) {
                                                            id = R.id.tvSkuId;
                                                            TextView tvSkuId =
                                                                    ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSkuId != null) {
                                                                id = R.id.tvSpec;
                                                                TextView tvSpec =
                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSpec != null) {
                                                                    // Only after all fifteen children are found is the
                                                                    // root cast to ConstraintLayout; a root of another
                                                                    // type throws ClassCastException here, so a missing
                                                                    // child is reported before a wrong root.
                                                                    return new SrmMingluRecommendSkuBinding(
                                                                            (ConstraintLayout) rootView,
                                                                            ivCheck,
                                                                            ivPrice,
                                                                            ivRecommendMsgArrow,
                                                                            layoutPrice,
                                                                            layoutRight,
                                                                            layoutSku,
                                                                            layoutSpec,
                                                                            llOperate,
                                                                            rlRecommend,
                                                                            tvCancelRecommend,
                                                                            tvMaterialCode,
                                                                            tvPrice,
                                                                            tvRecommendMsg,
                                                                            tvSkuId,
                                                                            tvSpec);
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
        // getResourceName expands the numeric ID held in id into a package:type/entry name for the
        // message; the NullPointerException is thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
