package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.cart.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCPriceView;

import e.o0_2;
import e.q0_2;

/**
 * View binding for cart_e_item_product.xml.
 */
public final class CartProductItemBinding implements b7.c_2 {

    /**
     * Same object as rootLayout, because bind passes the root view for both.
     */
    @o0_2
    public final ConstraintLayout root;

    // ── Views ────────────────────────────────────────────────────────────────
    @o0_2 public final Barrier              barrier;
    @o0_2 public final ImageView            ivCheck;
    @o0_2 public final ImageView            ivDelete;
    @o0_2 public final ImageView            ivImage;
    @o0_2 public final ImageView            ivMinus;
    @o0_2 public final ImageView            ivPlus;
    @o0_2 public final LinearLayoutCompat   labelLayout;
    @o0_2 public final RoundLinearLayout    layoutEditNum;
    @o0_2 public final ConstraintLayout     layoutGift;
    @o0_2 public final RelativeLayout       layoutInvalid;
    @o0_2 public final ConstraintLayout     layoutProductInfo;
    @o0_2 public final RelativeLayout       minus;
    @o0_2 public final RelativeLayout       plus;
    @o0_2 public final FCPriceView          priceView;
    @o0_2 public final ConstraintLayout     rootLayout;
    @o0_2 public final RoundTextView        tvCartNum;
    @o0_2 public final AppCompatTextView    tvGiftName;
    @o0_2 public final TextView             tvGiftNum;
    @o0_2 public final TextView             tvInvalid;
    @o0_2 public final TextView             tvLabel;
    @o0_2 public final TextView             tvName;
    @o0_2 public final TextView             tvSpec;
    @o0_2 public final TextView             tvSpecLabel;

    /**
     * Each argument goes to the field of the same name. The arguments carry no null checks, so
     * bind is the place that guarantees every view exists.
     */
    public CartProductItemBinding(
            @o0_2 ConstraintLayout root,
            @o0_2 Barrier barrier,
            @o0_2 ImageView ivCheck,
            @o0_2 ImageView ivDelete,
            @o0_2 ImageView ivImage,
            @o0_2 ImageView ivMinus,
            @o0_2 ImageView ivPlus,
            @o0_2 LinearLayoutCompat labelLayout,
            @o0_2 RoundLinearLayout layoutEditNum,
            @o0_2 ConstraintLayout layoutGift,
            @o0_2 RelativeLayout layoutInvalid,
            @o0_2 ConstraintLayout layoutProductInfo,
            @o0_2 RelativeLayout minus,
            @o0_2 RelativeLayout plus,
            @o0_2 FCPriceView priceView,
            @o0_2 ConstraintLayout rootLayout,
            @o0_2 RoundTextView tvCartNum,
            @o0_2 AppCompatTextView tvGiftName,
            @o0_2 TextView tvGiftNum,
            @o0_2 TextView tvInvalid,
            @o0_2 TextView tvLabel,
            @o0_2 TextView tvName,
            @o0_2 TextView tvSpec,
            @o0_2 TextView tvSpecLabel) {
        this.root              = root;
        this.barrier           = barrier;
        this.ivCheck           = ivCheck;
        this.ivDelete          = ivDelete;
        this.ivImage           = ivImage;
        this.ivMinus           = ivMinus;
        this.ivPlus            = ivPlus;
        this.labelLayout       = labelLayout;
        this.layoutEditNum     = layoutEditNum;
        this.layoutGift        = layoutGift;
        this.layoutInvalid     = layoutInvalid;
        this.layoutProductInfo = layoutProductInfo;
        this.minus             = minus;
        this.plus              = plus;
        this.priceView         = priceView;
        this.rootLayout        = rootLayout;
        this.tvCartNum         = tvCartNum;
        this.tvGiftName        = tvGiftName;
        this.tvGiftNum         = tvGiftNum;
        this.tvInvalid         = tvInvalid;
        this.tvLabel           = tvLabel;
        this.tvName            = tvName;
        this.tvSpec            = tvSpec;
        this.tvSpecLabel       = tvSpecLabel;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        // Returns the same instance as rootLayout.
        return root;
    }

    @o0_2
    public static CartProductItemBinding inflate(@o0_2 LayoutInflater inflater) {
        // Without a parent, the layout_* attributes on the XML root produce no LayoutParams until
        // the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static CartProductItemBinding inflate(@o0_2 LayoutInflater inflater,
                                                  @q0_2 ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false here so the inflated item root is returned, not the parent.
        View view = inflater.inflate(R.layout.cart_e_item_product, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each child by ID in field order and fails fast. The first missing ID throws
     * NullPointerException naming that resource. A view of a different class throws
     * ClassCastException. The layout file and this method must change together.
     */
    @o0_2
    public static CartProductItemBinding bind(@o0_2 View rootView) {
        // Reassigned before every lookup so the error message always names the ID that was just
        // tried.
        int id;

        id = R.id.barrier;
        Barrier barrier = (Barrier) b7.d_2.a(rootView, id);
        // getResourceName yields the qualified name in the form package:id/barrier, so the message
        // pinpoints the missing view.
        if (barrier == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivCheck;
        ImageView ivCheck = (ImageView) b7.d_2.a(rootView, id);
        if (ivCheck == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivDelete;
        ImageView ivDelete = (ImageView) b7.d_2.a(rootView, id);
        if (ivDelete == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivImage;
        ImageView ivImage = (ImageView) b7.d_2.a(rootView, id);
        if (ivImage == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivMinus;
        ImageView ivMinus = (ImageView) b7.d_2.a(rootView, id);
        if (ivMinus == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivPlus;
        ImageView ivPlus = (ImageView) b7.d_2.a(rootView, id);
        if (ivPlus == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The field is labelLayout, but the XML ID is label_layout.
        id = R.id.label_layout;
        LinearLayoutCompat labelLayout = (LinearLayoutCompat) b7.d_2.a(rootView, id);
        if (labelLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.layoutEditNum;
        RoundLinearLayout layoutEditNum = (RoundLinearLayout) b7.d_2.a(rootView, id);
        if (layoutEditNum == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.layoutGift;
        ConstraintLayout layoutGift = (ConstraintLayout) b7.d_2.a(rootView, id);
        if (layoutGift == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.layoutInvalid;
        RelativeLayout layoutInvalid = (RelativeLayout) b7.d_2.a(rootView, id);
        if (layoutInvalid == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.layoutProductInfo;
        ConstraintLayout layoutProductInfo = (ConstraintLayout) b7.d_2.a(rootView, id);
        if (layoutProductInfo == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.minus;
        RelativeLayout minus = (RelativeLayout) b7.d_2.a(rootView, id);
        if (minus == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.plus;
        RelativeLayout plus = (RelativeLayout) b7.d_2.a(rootView, id);
        if (plus == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.priceView;
        // The XML element for this ID must be an FCPriceView or a subclass of it, or the cast
        // fails.
        FCPriceView priceView = (FCPriceView) b7.d_2.a(rootView, id);
        if (priceView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The root view itself doubles as the rootLayout view.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        id = R.id.tvCartNum;
        RoundTextView tvCartNum = (RoundTextView) b7.d_2.a(rootView, id);
        if (tvCartNum == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvGiftName;
        AppCompatTextView tvGiftName = (AppCompatTextView) b7.d_2.a(rootView, id);
        if (tvGiftName == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvGiftNum;
        TextView tvGiftNum = (TextView) b7.d_2.a(rootView, id);
        if (tvGiftNum == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvInvalid;
        TextView tvInvalid = (TextView) b7.d_2.a(rootView, id);
        if (tvInvalid == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvLabel;
        TextView tvLabel = (TextView) b7.d_2.a(rootView, id);
        if (tvLabel == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvName;
        TextView tvName = (TextView) b7.d_2.a(rootView, id);
        if (tvName == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvSpec;
        TextView tvSpec = (TextView) b7.d_2.a(rootView, id);
        if (tvSpec == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvSpecLabel;
        TextView tvSpecLabel = (TextView) b7.d_2.a(rootView, id);
        if (tvSpecLabel == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // Argument order must track the constructor exactly. Two adjacent views of the same type
        // would still compile if swapped. rootLayout fills both the root and rootLayout slots.
        return new CartProductItemBinding(
                rootLayout,
                barrier, ivCheck, ivDelete, ivImage, ivMinus, ivPlus, labelLayout,
                layoutEditNum, layoutGift, layoutInvalid, layoutProductInfo,
                minus, plus, priceView, rootLayout, tvCartNum, tvGiftName,
                tvGiftNum, tvInvalid, tvLabel, tvName, tvSpec, tvSpecLabel);
    }
}
