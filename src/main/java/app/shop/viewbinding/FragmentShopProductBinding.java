/*
 * Declares the typed view references and the bindable click handler for the fragment_shop_product
 * layout, with static factories that inflate that layout or bind a view already inflated from it.
 * The constructor only stores views that a subclass has already located. setClickHandler is
 * abstract, so how the handler reaches the views is up to that subclass. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), and every factory names
 * R.layout.fragment_shop_product.
 */
package app.shop.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bussiness.view.CommonDropDownView;
import com.zenveno.shop.R;
import com.zenveno.shop.enterprise.ui.EShopProductFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShopProductBinding extends ViewDataBinding {

    /**
     * Each view argument is assigned to the field of the same name, and fieldCount is forwarded to
     * ViewDataBinding unchanged. A subclass must pass the views in exactly this parameter order.
     */
    public FragmentShopProductBinding(Object bindingComponent, View view, int fieldCount,

                                      ImageView ivBack, CommonDropDownView dropDownView, EditText etSearch,
                                      ImageView ivClear, FrameLayout flContainer, RoundLinearLayout llSearch,
                                      MultipleStatusView multipleView,
                                      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
                                      TextView tvCancel, TextView searchEntry) {

        super(bindingComponent, view, fieldCount);
        this.ivBack = ivBack;
        this.dropDownView = dropDownView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.flContainer = flContainer;
        this.llSearch = llSearch;
        this.multipleView = multipleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.searchEntry = searchEntry;
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CommonDropDownView dropDownView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RoundLinearLayout llSearch;
    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView searchEntry;

    /**
     * An implementation decides how the new handler reaches the views. The getter below only
     * returns the field.
     */
    public abstract void setClickHandler(@Nullable EShopProductFragment.ClickHandler clickHandler);

    public @Nullable
    EShopProductFragment.ClickHandler getClickHandler() {
        // Null until a handler is stored in clickHandler.
        return clickHandler;
    }

    @Bindable
    public EShopProductFragment.ClickHandler clickHandler;


    @NonNull
    public static FragmentShopProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean root) {
        // root is the attach-to-parent flag handed on to inflateInternal.
        return inflate(layoutInflater, parent, root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean root, @Nullable Object component) {
        // Inflates with a caller-chosen binding component instead of the default one.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_shop_product, parent, root, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShopProductBinding inflate(@NonNull LayoutInflater layoutInflater,  @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_shop_product, null, false, component);
    }

    @NonNull
    public static FragmentShopProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflating detached with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentShopProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_shop_product, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_shop_product, because that layout id
        // selects which binding class ViewDataBinding.bind creates.
        return (FragmentShopProductBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop_product);
    }

}
