/*
 * Declares the views and variables of the activity_product_jd_detail layout as fields and offers
 * static ways to inflate that layout or bind an existing view to it. The constructor receives
 * every view already resolved and stores each one in its own final field. The three Bindable
 * variables are stored by a subclass's setters and read back through the getters. Each static
 * entry point without a component argument fills in DataBindingUtil's default component and ends
 * in ViewDataBinding.bind or inflateInternal with this layout id, casting the result to this type.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base.FCWebView;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.bean.ProductJDBean;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.common.bussiness.view.ProductDetailTitleView;
import com.zenveno.detail.R;
import com.zenveno.detail.enterprise.ui.JDProductDetailActivity;
import com.zenveno.detail.enterprise.viewmodel.JDProductDetailViewModel;
import com.youth.banner.Banner;

/**
 * Abstract because the setters that store the variables and schedule a rebind belong to a
 * subclass.
 */
public abstract class ProductJdDetailBinding extends ViewDataBinding {

    /**
     * Public and mutable, so the getters return whatever was last stored here, whether by a setter
     * or by direct assignment.
     */
    @Bindable
    public JDProductDetailViewModel viewModel;
    @Bindable
    public ProductJDBean product;
    @Bindable
    public JDProductDetailActivity.ProductActionHandler handler;
    /**
     * Final view fields set once in the constructor; NonNull marks each as expected to be present
     * in the layout.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout clHint;
    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout selectLayout;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textSelect;
    @NonNull
    public final TextView textService;
    @NonNull
    public final ProductDetailTitleView titleView;
    @NonNull
    public final TextView tvGuard;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvDelivery;
    @NonNull
    public final AppCompatTextView tvAttr;
    @NonNull
    public final TextView tvTax;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final RoundTextView btnBuy;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final View viewLine;
    @NonNull
    public final PriceView viewVipPrice;
    @NonNull
    public final FCWebView webView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The views arrive
     * already looked up, so the subclass must pass them in exactly this parameter order.
     */
    public ProductJdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, FrameLayout frameLayout, Group group, ImageView imageView, ConstraintLayout bottomLayout, ConstraintLayout clHint, MultipleStatusView multipleView, NestedScrollView scrollView, ConstraintLayout selectLayout, TextView textAddress, TextView textHint, TextView textSelect, TextView textService, ProductDetailTitleView titleView, TextView tvGuard, TextView tvFreight, TextView tvDelivery, AppCompatTextView tvAttr, TextView tvTax, TextView tvDiscount, RoundTextView btnBuy, TextView tvReceive, View viewLine, PriceView viewVipPrice, FCWebView webView) {
        // Passes the field count to the base class; the remaining arguments are views that are
        // only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.frameLayout = frameLayout;
        this.group = group;
        this.imageView = imageView;
        this.bottomLayout = bottomLayout;
        this.clHint = clHint;
        this.multipleView = multipleView;
        this.scrollView = scrollView;
        this.selectLayout = selectLayout;
        this.textAddress = textAddress;
        this.textHint = textHint;
        this.textSelect = textSelect;
        this.textService = textService;
        this.titleView = titleView;
        this.tvGuard = tvGuard;
        this.tvFreight = tvFreight;
        this.tvDelivery = tvDelivery;
        this.tvAttr = tvAttr;
        this.tvTax = tvTax;
        this.tvDiscount = tvDiscount;
        this.btnBuy = btnBuy;
        this.tvReceive = tvReceive;
        this.viewLine = viewLine;
        this.viewVipPrice = viewVipPrice;
        this.webView = webView;
    }

    public static ProductJdDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductJdDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, so the cast holds only for a view inflated
        // from activity_product_jd_detail.
        return (ProductJdDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_jd_detail);
    }

    @NonNull
    public static ProductJdDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductJdDetailBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout params for the root and, when attachToParent is true, receives
        // it as a child.
        return inflateWithParentComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductJdDetailBinding inflateWithParentComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ProductJdDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_jd_detail, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ProductJdDetailBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is inflated detached and has no
        // parent layout params until it is added somewhere.
        return (ProductJdDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_jd_detail, null, false, component);
    }

    /**
     * Implementations store the variable and decide whether storing it triggers a rebind.
     */
    public abstract void setHandler(@Nullable JDProductDetailActivity.ProductActionHandler productActionHandler);

    public abstract void setProduct(@Nullable ProductJDBean productJDBean);

    public abstract void setViewModel(@Nullable JDProductDetailViewModel jDProductDetailViewModel);

    @Nullable
    public JDProductDetailActivity.ProductActionHandler getHandler() {
        // Returns the field as stored, so it is null until a handler has been set.
        return this.handler;
    }

    @Nullable
    public ProductJDBean getProduct() {
        return this.product;
    }

    @Nullable
    public JDProductDetailViewModel getViewModel() {
        return this.viewModel;
    }
}
