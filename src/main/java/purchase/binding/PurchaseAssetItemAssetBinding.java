/*
 * Binds the purchase_asset_item_asset layout, a rounded linear root holding an ImageView and five
 * TextViews. inflate builds the view tree and passes it to bind, which checks each required child
 * in a fixed order and throws on the first absent one, naming its id. containerView is simply the
 * root again, so it needs no lookup. The resulting fields are final and non-null, giving direct
 * typed access to every view.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseAssetItemAssetBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final RoundLinearLayout containerView;

    @NonNull
    public final TextView tvAlreadyNum;

    @NonNull
    public final TextView tvPlanCompany;

    @NonNull
    public final TextView tvPlanName;

    @NonNull
    public final TextView tvPlanNo;

    @NonNull
    public final TextView tvPlanNum;

    /**
     * Plain field assignment; callers normally go through bind so that no argument is null.
     */
    public PurchaseAssetItemAssetBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivCheck, @NonNull RoundLinearLayout containerView,
            @NonNull TextView tvAlreadyNum, @NonNull TextView tvPlanCompany,
            @NonNull TextView tvPlanName, @NonNull TextView tvPlanNo, @NonNull TextView tvPlanNum) {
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
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseAssetItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseAssetItemAssetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView, since the parent is only used
        // for layout params during inflation and attaching is done by hand.
        View root = inflater.inflate(R.layout.purchase_asset_item_asset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseAssetItemAssetBinding bind(@NonNull View rootView) {
        // Track the id being looked up so a missing view can be reported by name.
        int id;
        // Every break here falls through to the exception below with id holding the last id tried;
        // with ivCheck absent, for example, nothing else is looked up and the message names
        // ivCheck.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            // Taken from the root by cast, so it is identical to rootView and can never be
            // reported missing.
            RoundLinearLayout containerView = (RoundLinearLayout) rootView;

            id = R.id.tvAlreadyNum;
            TextView tvAlreadyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAlreadyNum == null) {
                break missingId;
            }

            id = R.id.tvPlanCompany;
            TextView tvPlanCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlanCompany == null) {
                break missingId;
            }

            id = R.id.tvPlanName;
            TextView tvPlanName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlanName == null) {
                break missingId;
            }

            id = R.id.tvPlanNo;
            TextView tvPlanNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlanNo == null) {
                break missingId;
            }

            id = R.id.tvPlanNum;
            TextView tvPlanNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlanNum == null) {
                break missingId;
            }

            // Runs only once ivCheck and all five text views were found.
            return new PurchaseAssetItemAssetBinding((RoundLinearLayout) rootView, ivCheck,
                    containerView, tvAlreadyNum, tvPlanCompany, tvPlanName, tvPlanNo, tvPlanNum);
        }
        // Resolves the failing id to a resource name in package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
