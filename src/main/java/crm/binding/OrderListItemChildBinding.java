/*
 * Binds crm_order_list_item_child, a LinearLayoutCompat row with an FCImageView, an
 * FCDrawableTextView and six TextViews. inflate builds the row and hands its root to bind. bind
 * looks up the eight children in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. The fields are final, so each inflated row needs its own
 * binding.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.crm.R;

public final class OrderListItemChildBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final FCImageView ivOrderPic;

    @NonNull
    public final TextView tvOrderAuditStatus;

    /**
     * Typed as FCDrawableTextView rather than TextView, so bind's cast fails if the layout holds a
     * plain TextView under this id.
     */
    @NonNull
    public final FCDrawableTextView tvOrderId;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductNum;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvRefundPrice;

    /**
     * Argument order must match bind's lookup order: image, audit status, order id and order
     * status, then product name, number, price and refund price. The six TextViews share a type,
     * so a swap would compile but fill the wrong fields.
     */
    public OrderListItemChildBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull FCImageView fCImageView, @NonNull TextView textView, @NonNull FCDrawableTextView fCDrawableTextView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = linearLayoutCompat;
        this.ivOrderPic = fCImageView;
        this.tvOrderAuditStatus = textView;
        this.tvOrderId = fCDrawableTextView;
        this.tvOrderStatus = textView2;
        this.tvProductName = textView3;
        this.tvProductNum = textView4;
        this.tvProductPrice = textView5;
        this.tvRefundPrice = textView6;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OrderListItemChildBinding bind(@NonNull View view) {
        // The nesting means a lookup runs only after all earlier ones succeed. If ivOrderPic and
        // tvRefundPrice are both absent, only ivOrderPic is reported, because id never advances
        // past it.
        int id = R.id.ivOrderPic;
        FCImageView fCImageView = (FCImageView) ViewBindings.findChildViewById(view, id);
        if (fCImageView != null) {
            id = R.id.tvOrderAuditStatus;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tvOrderId;
                FCDrawableTextView fCDrawableTextView = (FCDrawableTextView) ViewBindings.findChildViewById(view, id);
                if (fCDrawableTextView != null) {
                    id = R.id.tvOrderStatus;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tvProductName;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.tvProductNum;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                id = R.id.tvProductPrice;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    id = R.id.tvRefundPrice;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView6 != null) {
                                        // The root is cast to LinearLayoutCompat only after all
                                        // eight lookups succeed, so a wrong root type surfaces as
                                        // ClassCastException here.
                                        return new OrderListItemChildBinding((LinearLayoutCompat) view, fCImageView, textView, fCDrawableTextView, textView2, textView3, textView4, textView5, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName renders the last recorded id in package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static OrderListItemChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OrderListItemChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the row's root, which bind expects. The row is
        // attached afterwards only when asked, and a non-null viewGroup is then required.
        View viewInflate = layoutInflater.inflate(R.layout.crm_order_list_item_child, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
