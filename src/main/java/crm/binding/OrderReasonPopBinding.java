/*
 * Binds the order reason popup layout into typed final fields. Its RoundConstrainLayout root holds
 * rounded buttons, an EditText, a nested rounded section, six ConstraintLayout Groups, an image
 * view, a plain View and many TextViews. bind looks up every child except clContent by id, one
 * after another, and throws a NullPointerException naming the first absent id. clContent is simply
 * the root view cast again. The inflate overloads create the tree from its layout and delegate to
 * bind, so callers get identical checks either way.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.crm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderReasonPopBinding implements ViewBinding {

    @NonNull
    public final RoundConstrainLayout root;

    @NonNull
    public final RoundTextView btnCancel;
    @NonNull
    public final RoundTextView btnSure;
    /**
     * Same object as root: bind casts the root view for this field instead of looking up a child,
     * so changes made through either field affect one view.
     */
    @NonNull
    public final RoundConstrainLayout clContent;
    @NonNull
    public final RoundConstrainLayout clRefuse;
    @NonNull
    public final EditText etReason;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout, so one call shows or hides the whole set.
     */
    @NonNull
    public final Group groupCouponPrice;
    @NonNull
    public final Group groupOtherPrice;
    @NonNull
    public final Group groupPointPrice;
    @NonNull
    public final Group groupPromotionPrice;
    @NonNull
    public final Group groupRefuse;
    @NonNull
    public final Group groupVipPrice;
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * Typed as plain View because bind needs no widget-specific API from it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvCouponPriceLeft;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvOtherPrice;
    @NonNull
    public final TextView tvOtherPriceLeft;
    @NonNull
    public final TextView tvPointPrice;
    @NonNull
    public final TextView tvPointPriceLeft;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvPromotionPrice;
    @NonNull
    public final TextView tvPromotionPriceLeft;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvTextNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVipPrice;
    @NonNull
    public final TextView tvVipPriceLeft;

    public OrderReasonPopBinding(
        @NonNull RoundConstrainLayout root,

        @NonNull RoundTextView btnCancel,
        @NonNull RoundTextView btnSure,
        @NonNull RoundConstrainLayout clContent,
        @NonNull RoundConstrainLayout clRefuse,
        @NonNull EditText etReason,
        @NonNull Group groupCouponPrice,
        @NonNull Group groupOtherPrice,
        @NonNull Group groupPointPrice,
        @NonNull Group groupPromotionPrice,
        @NonNull Group groupRefuse,
        @NonNull Group groupVipPrice,
        @NonNull AppCompatImageView ivClose,
        @NonNull View line,
        @NonNull TextView tvCouponPrice,
        @NonNull TextView tvCouponPriceLeft,
        @NonNull TextView tvMsg,
        @NonNull TextView tvOrderPrice,
        @NonNull TextView tvOtherPrice,
        @NonNull TextView tvOtherPriceLeft,
        @NonNull TextView tvPointPrice,
        @NonNull TextView tvPointPriceLeft,
        @NonNull TextView tvProductPrice,
        @NonNull TextView tvPromotionPrice,
        @NonNull TextView tvPromotionPriceLeft,
        @NonNull TextView tvRefuse,
        @NonNull TextView tvTextNum,
        @NonNull TextView tvTitle,
        @NonNull TextView tvVipPrice,
        @NonNull TextView tvVipPriceLeft
    ) {
        this.root = root;

        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.clContent = clContent;
        this.clRefuse = clRefuse;
        this.etReason = etReason;
        this.groupCouponPrice = groupCouponPrice;
        this.groupOtherPrice = groupOtherPrice;
        this.groupPointPrice = groupPointPrice;
        this.groupPromotionPrice = groupPromotionPrice;
        this.groupRefuse = groupRefuse;
        this.groupVipPrice = groupVipPrice;
        this.ivClose = ivClose;
        this.line = line;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponPriceLeft = tvCouponPriceLeft;
        this.tvMsg = tvMsg;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOtherPrice = tvOtherPrice;
        this.tvOtherPriceLeft = tvOtherPriceLeft;
        this.tvPointPrice = tvPointPrice;
        this.tvPointPriceLeft = tvPointPriceLeft;
        this.tvProductPrice = tvProductPrice;
        this.tvPromotionPrice = tvPromotionPrice;
        this.tvPromotionPriceLeft = tvPromotionPriceLeft;
        this.tvRefuse = tvRefuse;
        this.tvTextNum = tvTextNum;
        this.tvTitle = tvTitle;
        this.tvVipPrice = tvVipPrice;
        this.tvVipPriceLeft = tvVipPriceLeft;
    }

    /**
     * Narrows the ViewBinding return type to RoundConstrainLayout, so callers can use the rounded
     * layout's API without a cast.
     */
    @NonNull
    @Override
    public RoundConstrainLayout getRoot() {
        return root;
    }

    /**
     * Precondition: view must be an inflated instance of this layout whose root is a
     * RoundConstrainLayout. Lookups run in a fixed order, and the first missing id ends the
     * method. For example, a layout lacking both tvMsg and tvTitle reports tvMsg, because tvMsg is
     * resolved earlier.
     */
    @NonNull
    public static OrderReasonPopBinding bind(@NonNull View view) {
        // id holds the id currently being resolved, so the exception message can name it through
        // getResourceName.
        int id;
        id = R.id.btnCancel;
        // findChildViewById searches below the given view and returns null when nothing carries
        // the id; each following check turns that null into an exception.
        RoundTextView btnCancel = ViewBindings.findChildViewById(view, id);
        if (btnCancel == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.btnSure;
        RoundTextView btnSure = ViewBindings.findChildViewById(view, id);
        if (btnSure == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // No lookup here: the root is cast directly, so clContent and root reference the same
        // object. A root of another type throws ClassCastException before the remaining lookups
        // run.
        RoundConstrainLayout clContent = (RoundConstrainLayout) view;
        id = R.id.clRefuse;
        RoundConstrainLayout clRefuse = ViewBindings.findChildViewById(view, id);
        if (clRefuse == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The layout id here is etReson while the field is etReason. The lookup depends on the id
        // as it is spelled in the layout, so renaming one side needs the other kept in step.
        id = R.id.etReson;
        EditText etReason = ViewBindings.findChildViewById(view, id);
        if (etReason == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.groupCouponPrice;
        Group groupCouponPrice = ViewBindings.findChildViewById(view, id);
        if (groupCouponPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.groupOtherPrice;
        Group groupOtherPrice = ViewBindings.findChildViewById(view, id);
        if (groupOtherPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.groupPointPrice;
        Group groupPointPrice = ViewBindings.findChildViewById(view, id);
        if (groupPointPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.groupPromotionPrice;
        Group groupPromotionPrice = ViewBindings.findChildViewById(view, id);
        if (groupPromotionPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.groupRefuse;
        Group groupRefuse = ViewBindings.findChildViewById(view, id);
        if (groupRefuse == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The layout id here is groupVipPricee while the field is groupVipPrice. The lookup
        // depends on that exact id name in the layout.
        id = R.id.groupVipPricee;
        Group groupVipPrice = ViewBindings.findChildViewById(view, id);
        if (groupVipPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.ivClose;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(view, id);
        if (ivClose == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Assigned to View, so the lookup accepts whatever widget carries this id without a
        // type-specific cast.
        id = R.id.line;
        View line = ViewBindings.findChildViewById(view, id);
        if (line == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvCouponPrice;
        TextView tvCouponPrice = ViewBindings.findChildViewById(view, id);
        if (tvCouponPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvCouponPriceLeft;
        TextView tvCouponPriceLeft = ViewBindings.findChildViewById(view, id);
        if (tvCouponPriceLeft == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvMsg;
        TextView tvMsg = ViewBindings.findChildViewById(view, id);
        if (tvMsg == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvOrderPrice;
        TextView tvOrderPrice = ViewBindings.findChildViewById(view, id);
        if (tvOrderPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvOtherPrice;
        TextView tvOtherPrice = ViewBindings.findChildViewById(view, id);
        if (tvOtherPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvOtherPriceLeft;
        TextView tvOtherPriceLeft = ViewBindings.findChildViewById(view, id);
        if (tvOtherPriceLeft == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvPointPrice;
        TextView tvPointPrice = ViewBindings.findChildViewById(view, id);
        if (tvPointPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvPointPriceLeft;
        TextView tvPointPriceLeft = ViewBindings.findChildViewById(view, id);
        if (tvPointPriceLeft == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvProductPrice;
        TextView tvProductPrice = ViewBindings.findChildViewById(view, id);
        if (tvProductPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvPromotionPrice;
        TextView tvPromotionPrice = ViewBindings.findChildViewById(view, id);
        if (tvPromotionPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvPromotionPriceLeft;
        TextView tvPromotionPriceLeft = ViewBindings.findChildViewById(view, id);
        if (tvPromotionPriceLeft == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvRefuse;
        TextView tvRefuse = ViewBindings.findChildViewById(view, id);
        if (tvRefuse == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvTextNum;
        TextView tvTextNum = ViewBindings.findChildViewById(view, id);
        if (tvTextNum == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvVipPrice;
        TextView tvVipPrice = ViewBindings.findChildViewById(view, id);
        if (tvVipPrice == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        id = R.id.tvVipPriceLeft;
        TextView tvVipPriceLeft = ViewBindings.findChildViewById(view, id);
        if (tvVipPriceLeft == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Arguments must follow the constructor's parameter order exactly. Most of them share the
        // TextView type, so a swapped pair would still compile yet attach the wrong views to
        // fields.
        return new OrderReasonPopBinding(
                    (RoundConstrainLayout) view,
                    btnCancel,
                    btnSure,
                    clContent,
                    clRefuse,
                    etReason,
                    groupCouponPrice,
                    groupOtherPrice,
                    groupPointPrice,
                    groupPromotionPrice,
                    groupRefuse,
                    groupVipPrice,
                    ivClose,
                    line,
                    tvCouponPrice,
                    tvCouponPriceLeft,
                    tvMsg,
                    tvOrderPrice,
                    tvOtherPrice,
                    tvOtherPriceLeft,
                    tvPointPrice,
                    tvPointPriceLeft,
                    tvProductPrice,
                    tvPromotionPrice,
                    tvPromotionPriceLeft,
                    tvRefuse,
                    tvTextNum,
                    tvTitle,
                    tvVipPrice,
                    tvVipPriceLeft
                );
    }

    @NonNull
    public static OrderReasonPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderReasonPopBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated unattached so the parent's layout params apply, then added manually. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.crm_popview_order_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
