/*
 * Gives typed access to a cart shop row with four child views: a shop icon, a check icon, a shop
 * name and a nested product RecyclerView, all under a RoundConstrainLayout root. inflate always
 * inflates unattached, optionally adds the view to the parent, and then calls bind. bind looks up
 * each id and throws a NullPointerException naming the first one it cannot find.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.cart.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for cart_e_item_shop.xml.
 */
public final class CartShopItemBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Unlike the invalid-shop binding, this class has no rootLayout alias; the root is reached
     * only through this field or getRoot.
     */
    @NonNull
    public final RoundConstrainLayout root;

    @NonNull public final ImageView ivShop;
    @NonNull public final ImageView ivShopCheck;
    @NonNull public final RecyclerView rvProduct;
    @NonNull public final TextView tvShopName;

    /**
     * Stores the references unchecked. bind is the path that guarantees they are non-null.
     */
    public CartShopItemBinding(
            @NonNull RoundConstrainLayout root,
            @NonNull ImageView ivShop,
            @NonNull ImageView ivShopCheck,
            @NonNull RecyclerView rvProduct,
            @NonNull TextView tvShopName) {
        this.root = root;
        this.ivShop = ivShop;
        this.ivShopCheck = ivShopCheck;
        this.rvProduct = rvProduct;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartShopItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Attach false keeps the returned view as the layout root; the parent only contributes
        // layout params.
        View view = inflater.inflate(R.layout.cart_e_item_shop, parent, false);
        // With a null parent this branch throws a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Only the first id in the order below that is missing appears in the exception. A view of the
     * wrong class fails at its cast instead.
     */
    @NonNull
    public static CartShopItemBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.ivShop;
        ImageView ivShop = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivShop == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivShopCheck;
        ImageView ivShopCheck = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivShopCheck == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.rvProduct;
        RecyclerView rvProduct = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (rvProduct == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvShopName;
        TextView tvShopName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvShopName == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The root cast comes last, so a root that is not a RoundConstrainLayout fails only after
        // all four children have been found.
        return new CartShopItemBinding((RoundConstrainLayout) rootView,
                ivShop, ivShopCheck, rvProduct, tvShopName);
    }
}
