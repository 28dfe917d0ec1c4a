/*
 * Abstract data-binding holder for home_fragment_main_enterprise. It keeps final references to
 * eighteen views of that layout plus one bindable EHomeViewModel variable. A subclass looks up the
 * views, passes them through the constructor, and implements setViewModel, while getViewModel just
 * returns mViewModel. The static bind and inflate overloads forward to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id and cast the result. When no component is
 * passed, they use DataBindingUtil.getDefaultComponent().
 */
package home.binding;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.home.R;
import com.zenveno.home.enterprise.viewmodel.EHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * B端（企业）首页
 */
public abstract class HomeFragmentMainEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgTop;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFC;
    @NonNull
    public final TextView ivSearch;
    @NonNull
    public final TextView layoutPerson;
    @NonNull
    public final LinearLayoutCompat layoutSearch;
    @NonNull
    public final RoundLinearLayout llSearch;
    @NonNull
    public final MultipleStatusView multipleView;
    /**
     * The enterprise implementation fills this field from the slot mapped to R.id.recyclerView.
     */
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final RecyclerView recyclerViewTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RoundTextView rtv;
    @NonNull
    public final TextView tvEnterprise;
    @NonNull
    public final TextView tvFC;
    @NonNull
    public final TextView tvJD;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSystem;
    /**
     * Starts null. It changes only when setViewModel assigns it, which setVariable calls for the
     * BR.viewModel id.
     */
    @Bindable
    public EHomeViewModel mViewModel;

    /**
     * Passes the observable field count up to ViewDataBinding and stores the views. mViewModel is
     * left null until a model is set.
     */
    public HomeFragmentMainEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView bgTop, ConstraintLayout clTitle,
                                             ImageView ivBack, ImageView ivFC, TextView ivSearch,
                                             TextView layoutPerson, LinearLayoutCompat layoutSearch,
                                             RoundLinearLayout llSearch,
                                             MultipleStatusView multipleView,
                                             RecyclerView rvProduct, RecyclerView recyclerViewTop,
                                             SmartRefreshLayout refreshLayout, RoundTextView rtv,
                                             TextView tvEnterprise, TextView tvFC, TextView tvJD,
                                             TextView tvSearch, TextView tvSystem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivFC = ivFC;
        this.ivSearch = ivSearch;
        this.layoutPerson = layoutPerson;
        this.layoutSearch = layoutSearch;
        this.llSearch = llSearch;
        this.multipleView = multipleView;
        this.rvProduct = rvProduct;
        this.recyclerViewTop = recyclerViewTop;
        this.refreshLayout = refreshLayout;
        this.rtv = rtv;
        this.tvEnterprise = tvEnterprise;
        this.tvFC = tvFC;
        this.tvJD = tvJD;
        this.tvSearch = tvSearch;
        this.tvSystem = tvSystem;
    }

    /**
     * Binds an already inflated home_fragment_main_enterprise view with the default component.
     */
    public static HomeFragmentMainEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentMainEnterpriseBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast assumes the library maps this layout id to a HomeFragmentMainEnterpriseBinding;
        // any other result throws ClassCastException.
        return (HomeFragmentMainEnterpriseBinding) ViewDataBinding.bind(component, view,
                R.layout.home_fragment_main_enterprise);
    }

    @NonNull
    public static HomeFragmentMainEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentMainEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentMainEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        return (HomeFragmentMainEnterpriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_main_enterprise,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentMainEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (HomeFragmentMainEnterpriseBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.home_fragment_main_enterprise, null, false, component);
    }

    @Nullable
    public EHomeViewModel getViewModel() {
        // May return null when no model has been set.
        return mViewModel;
    }

    /**
     * Called by setVariable when the id is BR.viewModel, and callable directly to supply the
     * screen's model.
     */
    public abstract void setViewModel(@Nullable EHomeViewModel viewModel);
}
