/*
 * Declares the data-binding contract for the cart home fragment layout: fifteen view references
 * fixed at construction and three bindable variables, a presenter action, a cart bean and a
 * keyword string. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, passes the default component when none is given, and casts the result
 * to this type. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views. The getters only read the public fields back.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.cart.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.bean.CartBean;
import cart.enterprise.ui.ECartFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data-binding wrapper for cart_fragment_e_home.xml.
 */
public abstract class CartHomeFragmentBinding extends ViewDataBinding {

    // ── Views ────────────────────────────────────────────────────────────────
    @NonNull
    public final ImageView          bgTop;
    @NonNull
    public final RoundConstrainLayout layoutBottom;
    @NonNull
    public final ImageView          ivAllCheck;
    @NonNull
    public final LinearLayoutCompat layoutLabel;
    @NonNull
    public final ConstraintLayout   layoutTitle;
    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final RecyclerView       rvCart;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView           tvTitle;
    @NonNull
    public final TextView           tvSubtitle;
    @NonNull
    public final TextView           tvCount;
    @NonNull
    public final TextView           tvTotal;
    @NonNull
    public final TextView           tvPrice;
    @NonNull
    public final TextView           tvSettle;
    @NonNull
    public final TextView           tvDiscount;

    // ── Bindable variables ───────────────────────────────────────────────────
    @Bindable public ECartFragment.SystemSelectAction presenter;
    /**
     * The bindable fields stay null until a setter stores a value, and the getters below return
     * them as they are, null included.
     */
    @Bindable public CartBean    cartBean;
    @Bindable public String      cartKeyword;

    public CartHomeFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView bgTop,
            RoundConstrainLayout layoutBottom,
            ImageView ivAllCheck,
            LinearLayoutCompat layoutLabel,
            ConstraintLayout layoutTitle,
            MultipleStatusView multipleView,
            RecyclerView rvCart,
            SmartRefreshLayout refreshLayout,
            TextView tvTitle,
            TextView tvSubtitle,
            TextView tvCount,
            TextView tvTotal,
            TextView tvPrice,
            TextView tvSettle,
            TextView tvDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop   = bgTop;
        this.layoutBottom = layoutBottom;
        this.ivAllCheck      = ivAllCheck;
        this.layoutLabel  = layoutLabel;
        this.layoutTitle  = layoutTitle;
        this.multipleView   = multipleView;
        this.rvCart       = rvCart;
        this.refreshLayout = refreshLayout;
        this.tvTitle      = tvTitle;
        this.tvSubtitle   = tvSubtitle;
        this.tvCount      = tvCount;
        this.tvTotal      = tvTotal;
        this.tvPrice      = tvPrice;
        this.tvSettle     = tvSettle;
        this.tvDiscount   = tvDiscount;
    }

    // ── Setters / getters for variables ──────────────────────────────────────

    public abstract void setPresenter(@Nullable ECartFragment.SystemSelectAction presenter);
    @Nullable
    public ECartFragment.SystemSelectAction getPresenter() { return presenter; }

    /**
     * Abstract like the other two setters, so a call on this type always dispatches to the
     * concrete subclass.
     */
    public abstract void setCartBean(@Nullable CartBean cartBean);
    @Nullable
    public CartBean getCartBean() { return cartBean; }

    public abstract void setCartKeyword(@Nullable String cartKeyword);
    @Nullable
    public String getCartKeyword() { return cartKeyword; }

    // ── Static inflate helpers ───────────────────────────────────────────────

    @NonNull
    public static CartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set with setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Routes to the same default component as the single-argument form. The root supplies
        // layout params for the inflated view and also receives it when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it. The cast
        // expects that binding to be a CartHomeFragmentBinding.
        return (CartHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_fragment_e_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and stays detached.
        return (CartHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_fragment_e_home, null, false, component);
    }

    public static CartHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartHomeFragmentBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Binds a view that is already inflated. ViewDataBinding picks the binding by this layout
        // id, so the view has to come from cart_fragment_e_home.
        return (CartHomeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.cart_fragment_e_home);
    }
}
