/*
 * Gives typed access to the child views of the R.layout.srm_bargain_product_list_item layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves every required child by ID and hands the results to the
 * constructor. Each field is final and points into that view tree, so the binding holds no state
 * beyond those references. A caller that already has the inflated root can call bind directly and
 * skip inflation.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class BargainProductListItemBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to RoundConstrainLayout; getRoot returns it so the
     * class satisfies ViewBinding.
     */
    @NonNull
    public final RoundConstrainLayout root;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final FCImageView ivProduct;

    @NonNull
    public final LinearLayoutCompat layoutEnterpriseName;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvEnterpriseName;

    @NonNull
    public final TextView tvMaterial;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvSkuId;

    @NonNull
    public final TextView tvSpec;

    /**
     * The constructor only stores the references it is given; bind is the path that checks each of
     * them is non-null before calling it.
     */
    public BargainProductListItemBinding(@NonNull RoundConstrainLayout root, @NonNull ImageView ivCheck,
            @NonNull ImageView ivLabel, @NonNull FCImageView ivProduct,
            @NonNull LinearLayoutCompat layoutEnterpriseName, @NonNull TextView tvCategory,
            @NonNull TextView tvEnterpriseName, @NonNull TextView tvMaterial, @NonNull TextView tvPrice,
            @NonNull TextView tvProductName, @NonNull TextView tvSkuId, @NonNull TextView tvSpec) {
        this.root = root;
        this.ivCheck = ivCheck;
        this.ivLabel = ivLabel;
        this.ivProduct = ivProduct;
        this.layoutEnterpriseName = layoutEnterpriseName;
        this.tvCategory = tvCategory;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvMaterial = tvMaterial;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvSkuId = tvSkuId;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static BargainProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // layout_ attributes on the root are not applied. Use the three-argument form when the
        // view will sit in a list or other container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BargainProductListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
        // stays false so that inflate returns the layout root rather than the parent, which is the
        // view bind needs; attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.srm_bargain_product_list_item, parent, false);
        if (attachToParent) {
            // On this path parent must be non-null, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BargainProductListItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the ID being searched. The exception therefore names the first missing view, in
        // the order listed here.
        missingId: {
            id = R.id.ivCheck;
            // findChildViewById takes its return type from the assignment, so a view whose class
            // does not match the declared type fails here with ClassCastException rather than
            // returning null.
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivLabel;
            ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.ivProduct;
            FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.layoutEnterpriseName;
            LinearLayoutCompat layoutEnterpriseName = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnterpriseName == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvEnterpriseName;
            TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterpriseName == null) {
                break missingId;
            }

            id = R.id.tvMaterial;
            TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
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

            // The root cast runs only after every child lookup has succeeded; a root that is not a
            // RoundConstrainLayout throws ClassCastException instead of the missing-view error.
            return new BargainProductListItemBinding((RoundConstrainLayout) rootView, ivCheck, ivLabel,
                    ivProduct, layoutEnterpriseName, tvCategory, tvEnterpriseName, tvMaterial, tvPrice,
                    tvProductName, tvSkuId, tvSpec);
        }
        // getResourceName turns the numeric ID into its package:type/entry form. For example, if
        // tvPrice is absent from the layout, the message ends with id/tvPrice after the package
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
