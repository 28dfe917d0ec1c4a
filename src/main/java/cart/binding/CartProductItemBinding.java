/*
 * Gives typed access to a cart product row. The two inflate overloads inflate the row layout and
 * hand the result to bind. bind looks up twenty-two child views by id, throws a
 * NullPointerException naming the first id it cannot find, and passes everything to the
 * constructor. The ConstraintLayout root is passed twice, as root and as rootLayout, so through
 * bind both fields point to the same object. The instance holds no other state; every field is
 * final and set once in the constructor.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for cart_e_item_product.xml.
 */
public final class CartProductItemBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot. When the binding is built through bind, this is the same object as
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    // ── Views ────────────────────────────────────────────────────────────────
    @NonNull public final Barrier              barrier;
    /**
     * Every view field is final. Their non-null guarantee comes from the checks in bind, not from
     * the constructor, which checks nothing.
     */
    @NonNull public final ImageView            ivCheck;
    @NonNull public final ImageView            ivDelete;
    @NonNull public final ImageView            ivImage;
    @NonNull public final ImageView            ivMinus;
    @NonNull public final ImageView            ivPlus;
    @NonNull public final LinearLayoutCompat   labelLayout;
    @NonNull public final RoundLinearLayout    layoutEditNum;
    @NonNull public final ConstraintLayout     layoutGift;
    @NonNull public final RelativeLayout       layoutInvalid;
    @NonNull public final ConstraintLayout     layoutProductInfo;
    @NonNull public final RelativeLayout       minus;
    @NonNull public final RelativeLayout       plus;
    @NonNull public final FCPriceView          priceView;
    /**
     * Same object as root whenever the binding comes from bind, because bind passes the root view
     * for both arguments.
     */
    @NonNull public final ConstraintLayout     rootLayout;
    @NonNull public final RoundTextView        tvCartNum;
    @NonNull public final AppCompatTextView    tvGiftName;
    @NonNull public final TextView             tvGiftNum;
    @NonNull public final TextView             tvInvalid;
    @NonNull public final TextView             tvLabel;
    @NonNull public final TextView             tvName;
    @NonNull public final TextView             tvSpec;
    @NonNull public final TextView             tvSpecLabel;

    /**
     * Stores the references without checking them. A caller other than bind has to pass non-null
     * views itself, and outside bind nothing forces root and rootLayout to match.
     */
    public CartProductItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull Barrier barrier,
            @NonNull ImageView ivCheck,
            @NonNull ImageView ivDelete,
            @NonNull ImageView ivImage,
            @NonNull ImageView ivMinus,
            @NonNull ImageView ivPlus,
            @NonNull LinearLayoutCompat labelLayout,
            @NonNull RoundLinearLayout layoutEditNum,
            @NonNull ConstraintLayout layoutGift,
            @NonNull RelativeLayout layoutInvalid,
            @NonNull ConstraintLayout layoutProductInfo,
            @NonNull RelativeLayout minus,
            @NonNull RelativeLayout plus,
            @NonNull FCPriceView priceView,
            @NonNull ConstraintLayout rootLayout,
            @NonNull RoundTextView tvCartNum,
            @NonNull AppCompatTextView tvGiftName,
            @NonNull TextView tvGiftNum,
            @NonNull TextView tvInvalid,
            @NonNull TextView tvLabel,
            @NonNull TextView tvName,
            @NonNull TextView tvSpec,
            @NonNull TextView tvSpecLabel) {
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

    /**
     * Required by ViewBinding, and narrowed to ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so the inflater builds no layout params for the root and nothing is
     * attached.
     */
    @NonNull
    public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Always inflates with attach false so that bind receives the row root itself and not the
        // parent. Any parent given still provides the layout params for that root.
        View view = inflater.inflate(R.layout.cart_e_item_product, parent, false);
        // Attaching is done by hand here; attachToParent true with a null parent throws a
        // NullPointerException on this line.
        if (attachToParent) {
            parent.addView(view);
        }
        // Both inflate paths end in bind, so a freshly inflated row gets the same missing-view
        // checks as a recycled view.
        return bind(view);
    }

    /**
     * Each required view is checked in the order below, so a layout missing several ids reports
     * only the first one. A view found with the wrong class fails at its cast with a
     * ClassCastException instead; casting null does not throw, so absence is caught only by the
     * null check.
     */
    @NonNull
    public static CartProductItemBinding bind(@NonNull View rootView) {
        // id is reused for every lookup so that the exception message can name, through
        // getResourceName, whichever id failed.
        int id;

        id = R.id.barrier;
        // findChildViewById searches the views under rootView, not rootView itself.
        Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // Example: if the layout had no barrier, bind stops here, the message ends with that id's
        // full resource name, and no later lookup runs.
        if (barrier == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivCheck;
        ImageView ivCheck = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivCheck == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivDelete;
        ImageView ivDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivImage;
        ImageView ivImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivImage == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivMinus;
        ImageView ivMinus = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivMinus == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivPlus;
        ImageView ivPlus = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivPlus == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The id is label_layout while the field is labelLayout. Renaming the id in the layout
        // means this constant has to change too, or the code no longer compiles.
        id = R.id.label_layout;
        LinearLayoutCompat labelLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (labelLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.layoutEditNum;
        RoundLinearLayout layoutEditNum = (RoundLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (layoutEditNum == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.layoutGift;
        ConstraintLayout layoutGift = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (layoutGift == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.layoutInvalid;
        RelativeLayout layoutInvalid = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (layoutInvalid == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.layoutProductInfo;
        ConstraintLayout layoutProductInfo = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (layoutProductInfo == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // minus and plus are RelativeLayouts separate from the ivMinus and ivPlus image views
        // above, and all four are required.
        id = R.id.minus;
        RelativeLayout minus = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (minus == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.plus;
        RelativeLayout plus = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (plus == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The view with this id must be an FCPriceView, or the cast throws before the null check
        // is reached.
        id = R.id.priceView;
        FCPriceView priceView = (FCPriceView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (priceView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The root view itself doubles as the rootLayout view.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // Lookups resume after the root cast. tvCartNum must be a RoundTextView, so a plain
        // TextView with this id would fail the cast.
        id = R.id.tvCartNum;
        RoundTextView tvCartNum = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvCartNum == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvGiftName;
        AppCompatTextView tvGiftName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvGiftName == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvGiftNum;
        TextView tvGiftNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvGiftNum == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvInvalid;
        TextView tvInvalid = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvInvalid == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvLabel;
        TextView tvLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvLabel == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvName;
        TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvSpec;
        TextView tvSpec = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvSpec == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvSpecLabel;
        TextView tvSpecLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvSpecLabel == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // rootLayout fills both the root and the rootLayout slots, which is what keeps getRoot and
        // the rootLayout field on the same view.
        return new CartProductItemBinding(
                rootLayout,
                barrier, ivCheck, ivDelete, ivImage, ivMinus, ivPlus, labelLayout,
                layoutEditNum, layoutGift, layoutInvalid, layoutProductInfo,
                minus, plus, priceView, rootLayout, tvCartNum, tvGiftName,
                tvGiftNum, tvInvalid, tvLabel, tvName, tvSpec, tvSpecLabel);
    }
}
