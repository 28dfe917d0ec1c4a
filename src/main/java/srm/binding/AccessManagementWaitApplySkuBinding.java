/*
 * Holds direct references to one inflated layout's views, a ConstraintLayout root and fifteen
 * children, so callers read fields instead of searching by id. inflate creates the view tree and
 * passes its root to bind, and bind can also be called on a tree that already exists. bind looks
 * up every child by id in a fixed order and calls the constructor only after all are found. It
 * throws on the first absent child, so no binding is built over a partial layout, and each binding
 * stays tied to one view tree.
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

public final class AccessManagementWaitApplySkuBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to ConstraintLayout; getRoot returns this same instance on
     * every call.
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

    /**
     * Typed as the project's MaterialCodeTextView, so in bind a view under this id that is not
     * that subclass fails the typed assignment with ClassCastException rather than reaching the
     * missing-id error.
     */
    @NonNull
    public final MaterialCodeTextView tvMaterialCode;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecommendMsg;

    @NonNull
    public final TextView tvRejectRecommend;

    @NonNull
    public final TextView tvSkuId;

    @NonNull
    public final TextView tvSpec;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees each one
     * was found, so a direct caller must supply non-null views itself.
     */
    public AccessManagementWaitApplySkuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCheck, @NonNull ImageView ivPrice,
            @NonNull ImageView ivRecommendMsgArrow, @NonNull LinearLayoutCompat layoutPrice,
            @NonNull LinearLayoutCompat layoutRight, @NonNull LinearLayoutCompat layoutSku,
            @NonNull LinearLayoutCompat layoutSpec, @NonNull LinearLayoutCompat llOperate,
            @NonNull RelativeLayout rlRecommend, @NonNull MaterialCodeTextView tvMaterialCode,
            @NonNull TextView tvPrice, @NonNull TextView tvRecommendMsg,
            @NonNull TextView tvRejectRecommend, @NonNull TextView tvSkuId,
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
        this.tvMaterialCode = tvMaterialCode;
        this.tvPrice = tvPrice;
        this.tvRecommendMsg = tvRecommendMsg;
        this.tvRejectRecommend = tvRejectRecommend;
        this.tvSkuId = tvSkuId;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AccessManagementWaitApplySkuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutInflater drops layout_ attributes on the root; use the
        // three-argument form when the view will sit in a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessManagementWaitApplySkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so LayoutInflater can build the root's layout params from it, but always
        // passes false for attaching, leaving that decision to the check below.
        View root = inflater.inflate(R.layout.srm_minglu_item_access_management_wait_apply_sku, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup runs after any attach, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Finds each required child under rootView and returns a binding only when all are present.
     */
    @NonNull
    public static AccessManagementWaitApplySkuBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        // Every break follows an assignment to id, so id always names the lookup that failed when
        // it is read after the block.
        missingId: {
            // Lookup order decides which id is reported: if ivPrice and tvSpec were both absent,
            // id would hold R.id.ivPrice at the first break and the message would name that view.
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivPrice;
            ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.ivRecommendMsgArrow;
            ImageView ivRecommendMsgArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendMsgArrow == null) {
                break missingId;
            }

            id = R.id.layoutPrice;
            LinearLayoutCompat layoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.layoutRight;
            LinearLayoutCompat layoutRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutRight == null) {
                break missingId;
            }

            id = R.id.layoutSku;
            LinearLayoutCompat layoutSku = ViewBindings.findChildViewById(rootView, id);
            if (layoutSku == null) {
                break missingId;
            }

            id = R.id.layoutSpec;
            LinearLayoutCompat layoutSpec = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpec == null) {
                break missingId;
            }

            id = R.id.llOperate;
            LinearLayoutCompat llOperate = ViewBindings.findChildViewById(rootView, id);
            if (llOperate == null) {
                break missingId;
            }

            id = R.id.rlRecommend;
            RelativeLayout rlRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rlRecommend == null) {
                break missingId;
            }

            id = R.id.tvMaterialCode;
            MaterialCodeTextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialCode == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRecommendMsg;
            TextView tvRecommendMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendMsg == null) {
                break missingId;
            }

            id = R.id.tvRejectRecommend;
            TextView tvRejectRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRejectRecommend == null) {
                break missingId;
            }

            id = R.id.tvSkuId;
            TextView tvSkuId = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuId == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root is cast here, after the
            // children, so a root of the wrong type that also lacks a child reports the missing id
            // instead of ClassCastException.
            return new AccessManagementWaitApplySkuBinding((ConstraintLayout) rootView, ivCheck,
                    ivPrice, ivRecommendMsgArrow, layoutPrice, layoutRight, layoutSku, layoutSpec,
                    llOperate, rlRecommend, tvMaterialCode, tvPrice, tvRecommendMsg,
                    tvRejectRecommend, tvSkuId, tvSpec);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
