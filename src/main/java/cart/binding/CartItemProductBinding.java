/*
 * Holds direct references to the views of one cart product row, built either by inflating
 * cart_item_product or by wrapping a root that is already inflated. bind looks up each required
 * child by id in a fixed order inside a labeled block. The first missing child breaks out into a
 * NullPointerException that names its resource; otherwise the constructor receives every view. The
 * root itself fills both rootView and layoutCart, so those two fields always hold the same object.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.cart.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCPriceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CartItemProductBinding implements ViewBinding {

    /**
     * Same instance as layoutCart, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final RoundLinearLayout layoutEditNum;

    @NonNull
    public final RelativeLayout layoutInvalid;

    @NonNull
    public final RelativeLayout minus;

    @NonNull
    public final RelativeLayout plus;

    @NonNull
    public final FCPriceView priceView;

    @NonNull
    public final ConstraintLayout layoutCart;

    @NonNull
    public final RoundTextView tvCartNum;

    @NonNull
    public final TextView tvInvalid;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSpec;

    /**
     * Only assigns the references; every lookup and null check happens in bind.
     */
    public CartItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull ImageView ivDelete, @NonNull ImageView ivImage, @NonNull ImageView ivMinus,
            @NonNull ImageView ivPlus, @NonNull RoundLinearLayout layoutEditNum,
            @NonNull RelativeLayout layoutInvalid, @NonNull RelativeLayout minus,
            @NonNull RelativeLayout plus, @NonNull FCPriceView priceView,
            @NonNull ConstraintLayout layoutCart, @NonNull RoundTextView tvCartNum,
            @NonNull TextView tvInvalid, @NonNull TextView tvLabel, @NonNull TextView tvName,
            @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.layoutEditNum = layoutEditNum;
        this.layoutInvalid = layoutInvalid;
        this.minus = minus;
        this.plus = plus;
        this.priceView = priceView;
        this.layoutCart = layoutCart;
        this.tvCartNum = tvCartNum;
        this.tvInvalid = tvInvalid;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
    }

    /**
     * Meets the ViewBinding contract by returning the row's top-level layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is not attached and gets no parent layout params during
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so the value
        // returned is the row itself and not the parent; the row is added afterwards.
        View root = inflater.inflate(R.layout.cart_item_product, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        // Binding runs after the row is attached, so a missing view throws after the row has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static CartItemProductBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // Each successful lookup falls through to the next one; a break skips the return and
        // reaches the throw below.
        missingId: {
            id = R.id.ivCheck;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id; the cast assumes the layout declares this view type.
            ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivMinus;
            ImageView ivMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.ivPlus;
            ImageView ivPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.layoutEditNum;
            RoundLinearLayout layoutEditNum = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutEditNum == null) {
                break missingId;
            }

            id = R.id.layoutInvalid;
            RelativeLayout layoutInvalid = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInvalid == null) {
                break missingId;
            }

            id = R.id.minus;
            RelativeLayout minus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.plus;
            RelativeLayout plus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.priceView;
            FCPriceView priceView = (FCPriceView) ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            // No lookup is made here because the root is this layout; id is left unchanged, so a
            // later miss still reports the id of the view that failed.
            ConstraintLayout layoutCart = (ConstraintLayout) rootView;

            id = R.id.tvCartNum;
            RoundTextView tvCartNum = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCartNum == null) {
                break missingId;
            }

            id = R.id.tvInvalid;
            TextView tvInvalid = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvalid == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded.
            return new CartItemProductBinding((ConstraintLayout) rootView, ivCheck, ivDelete,
                    ivImage, ivMinus, ivPlus, layoutEditNum, layoutInvalid, minus, plus, priceView,
                    layoutCart, tvCartNum, tvInvalid, tvLabel, tvName, tvSpec);
        }
        // getResourceName returns the qualified name in package:type/entry form, so the message
        // identifies the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at the first miss, so the views after it in the order are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
