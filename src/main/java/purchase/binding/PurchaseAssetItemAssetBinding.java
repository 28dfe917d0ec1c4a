package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import b7.c_2;
import b7.d_2;

/**
 * Binding for purchase_asset_item_asset. containerView is the root cast to RoundLinearLayout, so
 * it is the same object as rootView.
 */
public final class PurchaseAssetItemAssetBinding implements c_2 {
    @o0_2
    public final RoundLinearLayout rootView;

    @o0_2
    public final ImageView ivCheck;

    @o0_2
    public final RoundLinearLayout containerView;

    @o0_2
    public final TextView tvAlreadyNum;

    @o0_2
    public final TextView tvPlanCompany;

    @o0_2
    public final TextView tvPlanName;

    @o0_2
    public final TextView tvPlanNo;

    @o0_2
    public final TextView tvPlanNum;

    public PurchaseAssetItemAssetBinding(@o0_2 RoundLinearLayout rootView,
            @o0_2 ImageView ivCheck, @o0_2 RoundLinearLayout containerView,
            @o0_2 TextView tvAlreadyNum, @o0_2 TextView tvPlanCompany,
            @o0_2 TextView tvPlanName, @o0_2 TextView tvPlanNo, @o0_2 TextView tvPlanNum) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.containerView = containerView;
        this.tvAlreadyNum = tvAlreadyNum;
        this.tvPlanCompany = tvPlanCompany;
        this.tvPlanName = tvPlanName;
        this.tvPlanNo = tvPlanNo;
        this.tvPlanNum = tvPlanNum;
    }

    @Override
    @o0_2
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static PurchaseAssetItemAssetBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PurchaseAssetItemAssetBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so parent only supplies layout params. Adding happens in
        // the branch below.
        View root = inflater.inflate(R.layout.purchase_asset_item_asset, parent, false);
        // parent must be non-null here, since addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PurchaseAssetItemAssetBinding bind(@o0_2 View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out with id set and skips later lookups, so only the first
        // missing view is named.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = (ImageView) d_2.a(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            // Comes from the root, not a lookup, so it cannot trigger the missing-view path.
            RoundLinearLayout containerView = (RoundLinearLayout) rootView;

            id = R.id.tvAlreadyNum;
            TextView tvAlreadyNum = (TextView) d_2.a(rootView, id);
            if (tvAlreadyNum == null) {
                break missingId;
            }

            id = R.id.tvPlanCompany;
            TextView tvPlanCompany = (TextView) d_2.a(rootView, id);
            if (tvPlanCompany == null) {
                break missingId;
            }

            id = R.id.tvPlanName;
            TextView tvPlanName = (TextView) d_2.a(rootView, id);
            if (tvPlanName == null) {
                break missingId;
            }

            id = R.id.tvPlanNo;
            TextView tvPlanNo = (TextView) d_2.a(rootView, id);
            if (tvPlanNo == null) {
                break missingId;
            }

            id = R.id.tvPlanNum;
            TextView tvPlanNum = (TextView) d_2.a(rootView, id);
            if (tvPlanNum == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no constructor argument is null.
            return new PurchaseAssetItemAssetBinding((RoundLinearLayout) rootView, ivCheck,
                    containerView, tvAlreadyNum, tvPlanCompany, tvPlanName, tvPlanNo, tvPlanNum);
        }
        // getResourceName turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
