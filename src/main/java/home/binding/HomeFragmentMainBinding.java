/*
 * Abstract data-binding holder for the home_fragment_main layout: it keeps final references to
 * sixteen views of that layout and provides static bind and inflate entry points. A concrete
 * subclass looks the views up and passes them in through the constructor, and no field is
 * reassigned afterwards. Each bind or inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the same layout id and casts the result to this type.
 * Overloads that take no component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 首页
 */
public abstract class HomeFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgTop;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView ivSearch;
    @NonNull
    public final LinearLayoutCompat layoutEnterprise;
    @NonNull
    public final TextView layoutPerson;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final LinearLayoutCompat layoutSwitch;
    @NonNull
    public final RoundLinearLayout llSearch;
    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RoundTextView rtv;
    @NonNull
    public final TextView tvEnterprise;
    @NonNull
    public final TextView tvSearch;

    public HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView bgTop, ConstraintLayout clTitle, ImageView ivBack,
                                      TextView ivSearch, LinearLayoutCompat layoutEnterprise,
                                      TextView layoutPerson, ConstraintLayout layoutSearch,
                                      LinearLayoutCompat layoutSwitch, RoundLinearLayout llSearch,
                                      MultipleStatusView multipleView, RecyclerView recyclerView,
                                      RecyclerView recyclerViewTop, SmartRefreshLayout refreshLayout,
                                      RoundTextView rtv, TextView tvEnterprise, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.layoutEnterprise = layoutEnterprise;
        this.layoutPerson = layoutPerson;
        this.layoutSearch = layoutSearch;
        this.layoutSwitch = layoutSwitch;
        this.llSearch = llSearch;
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
        this.recyclerViewTop = recyclerViewTop;
        this.refreshLayout = refreshLayout;
        this.rtv = rtv;
        this.tvEnterprise = tvEnterprise;
        this.tvSearch = tvSearch;
    }

    /**
     * Binds a view that is already inflated, using the default component. The view is expected to
     * come from home_fragment_main.
     */
    public static HomeFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns the binding registered for home_fragment_main; a
        // binding of any other type would throw ClassCastException here.
        return (HomeFragmentMainBinding) ViewDataBinding.bind(component, view, R.layout.home_fragment_main);
    }

    /**
     * Delegates with no parent, so no layout parameters from a parent are applied to the inflated
     * root.
     */
    @NonNull
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeFragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form called with root null and attachToRoot false.
        return (HomeFragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_main, null, false, component);
    }

}
