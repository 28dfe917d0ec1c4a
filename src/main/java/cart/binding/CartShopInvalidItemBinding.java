/*
 * Gives typed access to a cart shop group laid out as invalid. inflate creates the layout
 * unattached and always defers to bind. bind resolves eight child views by id, throws a
 * NullPointerException naming the first missing one, and builds the binding. The
 * RoundConstrainLayout root is passed twice, so root and rootLayout are the same object. Besides
 * the shop name, icons and delete text, the layout holds its own RecyclerView, rvProduct, and a
 * ConstraintLayout Group, topGroup, so each row nests a list.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.cart.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for cart_e_item_shop_invalid.xml.
 */
public final class CartShopInvalidItemBinding implements androidx.viewbinding.ViewBinding {

    /**
     * getRoot returns this field, which is the same object as rootLayout whenever the binding is
     * built by bind.
     */
    @NonNull
    public final RoundConstrainLayout root;

    // ── Views ────────────────────────────────────────────────────────────────
    @NonNull public final Barrier          barrier;
    @NonNull public final ImageView        ivShop;
    @NonNull public final ImageView        ivShopCheck;
    @NonNull public final RoundConstrainLayout rootLayout;
    @NonNull public final RecyclerView     rvProduct;
    @NonNull public final TextView         textInvalid;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, not
     * just to the Group itself.
     */
    @NonNull public final Group            topGroup;
    @NonNull public final TextView         tvDelete;
    @NonNull public final TextView         tvShopName;

    /**
     * Nothing is checked here; the non-null guarantees come only from bind.
     */
    public CartShopInvalidItemBinding(
            @NonNull RoundConstrainLayout root,
            @NonNull Barrier barrier,
            @NonNull ImageView ivShop,
            @NonNull ImageView ivShopCheck,
            @NonNull RoundConstrainLayout rootLayout,
            @NonNull RecyclerView rvProduct,
            @NonNull TextView textInvalid,
            @NonNull Group topGroup,
            @NonNull TextView tvDelete,
            @NonNull TextView tvShopName) {
        this.root          = root;
        this.barrier       = barrier;
        this.ivShop        = ivShop;
        this.ivShopCheck   = ivShopCheck;
        this.rootLayout    = rootLayout;
        this.rvProduct     = rvProduct;
        this.textInvalid   = textInvalid;
        this.topGroup      = topGroup;
        this.tvDelete      = tvDelete;
        this.tvShopName    = tvShopName;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartShopInvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartShopInvalidItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root and not the parent.
        // Any parent given still sets the root's layout params.
        View view = inflater.inflate(R.layout.cart_e_item_shop_invalid, parent, false);
        // Passing true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in a fixed order and stop at the first missing id. A view of a different class
     * than declared throws a ClassCastException at its cast.
     */
    @NonNull
    public static CartShopInvalidItemBinding bind(@NonNull View rootView) {
        int id;

        // Barrier and Group are ConstraintLayout helpers, but they carry ids, so they are found
        // like any other child.
        id = R.id.barrier;
        Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (barrier == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivShop;
        ImageView ivShop = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivShop == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.ivShopCheck;
        ImageView ivShopCheck = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivShopCheck == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The root view itself doubles as the rootLayout view.
        RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

        // The root cast above runs before rvProduct is checked. A root that is not a
        // RoundConstrainLayout therefore fails with a ClassCastException even if later ids are
        // also missing.
        id = R.id.rvProduct;
        RecyclerView rvProduct = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (rvProduct == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.textInvalid;
        TextView textInvalid = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (textInvalid == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.topGroup;
        Group topGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (topGroup == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvDelete;
        TextView tvDelete = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvDelete == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = R.id.tvShopName;
        TextView tvShopName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvShopName == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // rootLayout fills both the root and the rootLayout slots.
        return new CartShopInvalidItemBinding(
                rootLayout,
                barrier, ivShop, ivShopCheck, rootLayout,
                rvProduct, textInvalid, topGroup, tvDelete, tvShopName);
    }
}
