/*
 * Binds the item_order_shop layout to eighteen typed, final view fields plus its root. inflate
 * creates the tree and always passes its root to bind. bind searches the root for each required
 * child in a fixed order and calls the constructor only when every search succeeds. The first
 * absent child stops the process with an exception naming its id, so a caller never receives a
 * binding with missing views.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Being a ViewBinding, it can be handled through getRoot by code that does not know its concrete
 * fields.
 */
public final class ItemOrderShopBinding implements ViewBinding {
    /**
     * The root is typed as RoundConstrainLayout. bind casts the passed view to that class, so a
     * layout with any other root fails with a ClassCastException there.
     */
    @NonNull
    public final RoundConstrainLayout root;

    /**
     * The two groups are required exactly like the visible views. A layout without either one
     * cannot be bound at all.
     */
    @NonNull
    public final Group groupCoupon;

    @NonNull
    public final Group groupGiftCard;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final ImageView ivGiftCard;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ImageView ivShop;

    /**
     * Found like any other child. Its own children are not looked up or held here.
     */
    @NonNull
    public final LinearLayout layoutProduct;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvDeliveryPay;

    @NonNull
    public final TextView tvGiftCard;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvShop1;

    @NonNull
    public final TextView tvShop2;

    @NonNull
    public final TextView tvShop3;

    @NonNull
    public final TextView tvShop4;

    @NonNull
    public final TextView tvShop5;

    /**
     * Keeps the references unchanged with no checks of its own. The non-null guarantee comes from
     * bind, which calls it only after every lookup succeeds.
     */
    public ItemOrderShopBinding(@NonNull RoundConstrainLayout rootView, @NonNull Group groupCoupon,
            @NonNull Group groupGiftCard, @NonNull ImageView ivCoupon,
            @NonNull ImageView ivGiftCard, @NonNull ImageView ivMsg, @NonNull ImageView ivShop,
            @NonNull LinearLayout layoutProduct, @NonNull TextView tvCoupon,
            @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryPay,
            @NonNull TextView tvGiftCard, @NonNull TextView tvMsg, @NonNull TextView tvShop,
            @NonNull TextView tvShop1, @NonNull TextView tvShop2, @NonNull TextView tvShop3,
            @NonNull TextView tvShop4, @NonNull TextView tvShop5) {
        this.root = rootView;
        this.groupCoupon = groupCoupon;
        this.groupGiftCard = groupGiftCard;
        this.ivCoupon = ivCoupon;
        this.ivGiftCard = ivGiftCard;
        this.ivMsg = ivMsg;
        this.ivShop = ivShop;
        this.layoutProduct = layoutProduct;
        this.tvCoupon = tvCoupon;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryPay = tvDeliveryPay;
        this.tvGiftCard = tvGiftCard;
        this.tvMsg = tvMsg;
        this.tvShop = tvShop;
        this.tvShop1 = tvShop1;
        this.tvShop2 = tvShop2;
        this.tvShop3 = tvShop3;
        this.tvShop4 = tvShop4;
        this.tvShop5 = tvShop5;
    }

    /**
     * Hands back the root field itself, already typed as RoundConstrainLayout.
     */
    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent. The root's layout_ attributes therefore get no params until the
     * view is placed in a container.
     */
    @NonNull
    public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false. Otherwise parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, because attaching would make inflate return parent instead of
        // the new root. Passing parent still gives the root params built from its layout_
        // attributes; the attach happens afterwards by hand.
        View root = inflater.inflate(R.layout.item_order_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view inflated from item_order_shop. It only finds existing children and creates
     * none.
     */
    @NonNull
    public static ItemOrderShopBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Breaking out of this block skips the return and reaches the throw, with id holding the
        // id whose lookup came back null.
        missingId: {
            id = R.id.groupCoupon;
            // The generic lookup result is cast on assignment. A view of another class under this
            // id raises a ClassCastException here rather than the missing-view error.
            Group groupCoupon = ViewBindings.findChildViewById(rootView, id);
            if (groupCoupon == null) {
                break missingId;
            }

            id = R.id.groupGiftCard;
            Group groupGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (groupGiftCard == null) {
                break missingId;
            }

            id = R.id.ivCoupon;
            ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
            if (ivCoupon == null) {
                break missingId;
            }

            id = R.id.ivGiftCard;
            ImageView ivGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftCard == null) {
                break missingId;
            }

            id = R.id.ivMsg;
            ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.ivShop;
            ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
            if (ivShop == null) {
                break missingId;
            }

            id = R.id.layoutProduct;
            LinearLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
            if (layoutProduct == null) {
                break missingId;
            }

            id = R.id.tvCoupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tvDelivery;
            TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivery == null) {
                break missingId;
            }

            id = R.id.tvDeliveryPay;
            TextView tvDeliveryPay = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryPay == null) {
                break missingId;
            }

            id = R.id.tvGiftCard;
            TextView tvGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCard == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvShop;
            TextView tvShop = ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }

            // The five tvShop1 to tvShop5 views are separate required lookups. If tvShop1 to
            // tvShop3 exist but tvShop4 does not, id is R.id.tvShop4 at the break and tvShop5 is
            // never searched.
            id = R.id.tvShop1;
            TextView tvShop1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShop1 == null) {
                break missingId;
            }

            id = R.id.tvShop2;
            TextView tvShop2 = ViewBindings.findChildViewById(rootView, id);
            if (tvShop2 == null) {
                break missingId;
            }

            id = R.id.tvShop3;
            TextView tvShop3 = ViewBindings.findChildViewById(rootView, id);
            if (tvShop3 == null) {
                break missingId;
            }

            id = R.id.tvShop4;
            TextView tvShop4 = ViewBindings.findChildViewById(rootView, id);
            if (tvShop4 == null) {
                break missingId;
            }

            id = R.id.tvShop5;
            TextView tvShop5 = ViewBindings.findChildViewById(rootView, id);
            if (tvShop5 == null) {
                break missingId;
            }

            // All eighteen lookups succeeded by this point. The cast is the first check that the
            // root really is a RoundConstrainLayout.
            return new ItemOrderShopBinding((RoundConstrainLayout) rootView, groupCoupon,
                    groupGiftCard, ivCoupon, ivGiftCard, ivMsg, ivShop, layoutProduct, tvCoupon,
                    tvDelivery, tvDeliveryPay, tvGiftCard, tvMsg, tvShop, tvShop1, tvShop2, tvShop3,
                    tvShop4, tvShop5);
        }
        // Converts the failing id into its package:type/entry resource name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
