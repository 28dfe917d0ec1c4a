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

import b7.c_2;
import b7.d_2;

import e.o0_2;
import e.q0_2;

/**
 * Holds the views of one cart_item_product row. Every view is required, and bind fails at once if
 * any of them is missing.
 */
public final class CartItemProductBinding implements c_2 {

    @o0_2
    public final ConstraintLayout rootView;

    @o0_2
    public final ImageView ivCheck;

    @o0_2
    public final ImageView ivDelete;

    @o0_2
    public final ImageView ivImage;

    @o0_2
    public final ImageView ivMinus;

    @o0_2
    public final ImageView ivPlus;

    @o0_2
    public final RoundLinearLayout layoutEditNum;

    @o0_2
    public final RelativeLayout layoutInvalid;

    @o0_2
    public final RelativeLayout minus;

    @o0_2
    public final RelativeLayout plus;

    @o0_2
    public final FCPriceView priceView;

    /**
     * Same object as rootView: the root layout, not a child view.
     */
    @o0_2
    public final ConstraintLayout layoutCart;

    @o0_2
    public final RoundTextView tvCartNum;

    @o0_2
    public final TextView tvInvalid;

    @o0_2
    public final TextView tvLabel;

    @o0_2
    public final TextView tvName;

    @o0_2
    public final TextView tvSpec;

    public CartItemProductBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView ivCheck,
            @o0_2 ImageView ivDelete, @o0_2 ImageView ivImage, @o0_2 ImageView ivMinus,
            @o0_2 ImageView ivPlus, @o0_2 RoundLinearLayout layoutEditNum,
            @o0_2 RelativeLayout layoutInvalid, @o0_2 RelativeLayout minus,
            @o0_2 RelativeLayout plus, @o0_2 FCPriceView priceView,
            @o0_2 ConstraintLayout layoutCart, @o0_2 RoundTextView tvCartNum,
            @o0_2 TextView tvInvalid, @o0_2 TextView tvLabel, @o0_2 TextView tvName,
            @o0_2 TextView tvSpec) {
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

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_* attributes have no parent to resolve against.
     */
    @o0_2
    public static CartItemProductBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent only for layout params, then adds the root itself, so bind
     * always receives the row root. parent must be non-null when attachToParent is true, or
     * addView throws NullPointerException.
     */
    @o0_2
    public static CartItemProductBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cart_item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in a fixed order, and the first missing one is the one reported.
     * rootView must be a ConstraintLayout, or the casts below throw ClassCastException.
     */
    @o0_2
    public static CartItemProductBinding bind(@o0_2 View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // Breaking out of this block skips the return and reaches the throw with id still naming
        // the missing view.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = (ImageView) d_2.a(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = (ImageView) d_2.a(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = (ImageView) d_2.a(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivMinus;
            ImageView ivMinus = (ImageView) d_2.a(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.ivPlus;
            ImageView ivPlus = (ImageView) d_2.a(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.layoutEditNum;
            RoundLinearLayout layoutEditNum = (RoundLinearLayout) d_2.a(rootView, id);
            if (layoutEditNum == null) {
                break missingId;
            }

            id = R.id.layoutInvalid;
            RelativeLayout layoutInvalid = (RelativeLayout) d_2.a(rootView, id);
            if (layoutInvalid == null) {
                break missingId;
            }

            id = R.id.minus;
            RelativeLayout minus = (RelativeLayout) d_2.a(rootView, id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.plus;
            RelativeLayout plus = (RelativeLayout) d_2.a(rootView, id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.priceView;
            FCPriceView priceView = (FCPriceView) d_2.a(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            // This is the root itself rather than a lookup, so it can never be the reported id.
            ConstraintLayout layoutCart = (ConstraintLayout) rootView;

            id = R.id.tvCartNum;
            RoundTextView tvCartNum = (RoundTextView) d_2.a(rootView, id);
            if (tvCartNum == null) {
                break missingId;
            }

            id = R.id.tvInvalid;
            TextView tvInvalid = (TextView) d_2.a(rootView, id);
            if (tvInvalid == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) d_2.a(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) d_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = (TextView) d_2.a(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            return new CartItemProductBinding((ConstraintLayout) rootView, ivCheck, ivDelete,
                    ivImage, ivMinus, ivPlus, layoutEditNum, layoutInvalid, minus, plus, priceView,
                    layoutCart, tvCartNum, tvInvalid, tvLabel, tvName, tvSpec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that names the resource, for
        // example "Missing required view with ID: " followed by the tvName resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
