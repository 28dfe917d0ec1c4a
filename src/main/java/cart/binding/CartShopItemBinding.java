package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.cart.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

import e.o0_2;
import e.q0_2;

/**
 * View binding for cart_e_item_shop.xml.
 */
public final class CartShopItemBinding implements b7.c_2 {

    /**
     * The layout root must be a RoundConstrainLayout. This binding exposes it only through this
     * field and getRoot.
     */
    @o0_2
    public final RoundConstrainLayout root;

    @o0_2 public final ImageView ivShop;
    @o0_2 public final ImageView ivShopCheck;
    @o0_2 public final RecyclerView rvProduct;
    @o0_2 public final TextView tvShopName;

    public CartShopItemBinding(
            @o0_2 RoundConstrainLayout root,
            @o0_2 ImageView ivShop,
            @o0_2 ImageView ivShopCheck,
            @o0_2 RecyclerView rvProduct,
            @o0_2 TextView tvShopName) {
        this.root = root;
        this.ivShop = ivShop;
        this.ivShopCheck = ivShopCheck;
        this.rvProduct = rvProduct;
        this.tvShopName = tvShopName;
    }

    @Override
    @o0_2
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @o0_2
    public static CartShopItemBinding inflate(@o0_2 LayoutInflater inflater) {
        // With no parent, the XML root's layout_* attributes are dropped.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static CartShopItemBinding inflate(@o0_2 LayoutInflater inflater,
                                              @q0_2 ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params, and the returned view is
        // the item root.
        View view = inflater.inflate(R.layout.cart_e_item_shop, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order ivShop, ivShopCheck, rvProduct, tvShopName. The first missing ID
     * throws NullPointerException naming it.
     */
    @o0_2
    public static CartShopItemBinding bind(@o0_2 View rootView) {
        int id;

        id = R.id.ivShop;
        ImageView ivShop = (ImageView) b7.d_2.a(rootView, id);
        if (ivShop == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivShopCheck;
        ImageView ivShopCheck = (ImageView) b7.d_2.a(rootView, id);
        if (ivShopCheck == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.rvProduct;
        RecyclerView rvProduct = (RecyclerView) b7.d_2.a(rootView, id);
        if (rvProduct == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvShopName;
        TextView tvShopName = (TextView) b7.d_2.a(rootView, id);
        if (tvShopName == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // Throws ClassCastException if the layout root is not a RoundConstrainLayout.
        return new CartShopItemBinding((RoundConstrainLayout) rootView,
                ivShop, ivShopCheck, rvProduct, tvShopName);
    }
}
