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
 * Abstract binding for activity_product_jd_detail. It holds the view references and bindable
 * variables; the setters that mark views dirty belong to a subclass.
 */
public abstract class ProductJdDetailBinding extends ViewDataBinding {

    /**
     * These are written only through the abstract setters, and the getters return null until one
     * is called.
     */
    @Bindable
    public JDProductDetailViewModel viewModel;
    @Bindable
    public ProductJDBean product;
    @Bindable
    public JDProductDetailActivity.ProductActionHandler handler;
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
     * i2 goes to ViewDataBinding as the number of observable fields tracked. The views arrive
     * already looked up, so the subclass must pass them in exactly this parameter order.
     */
    public ProductJdDetailBinding(Object obj, View view, int i2, Banner banner2, FrameLayout frameLayout2, Group group2, ImageView imageView2, ConstraintLayout bottomLayout2, ConstraintLayout clHint2, MultipleStatusView statusView2, NestedScrollView scrollView2, ConstraintLayout selectLayout2, TextView textAddress2, TextView textHint2, TextView textSelect2, TextView textService2, ProductDetailTitleView titleLayout2, TextView tvAddress2, TextView tvDelivery2, TextView tvHint2, AppCompatTextView tvName2, TextView tvSaleService2, TextView tvSpec2, RoundTextView tvTag2, TextView tvUnit2, View viewLine2, PriceView viewPrice2, FCWebView webView2) {
        super(obj, view, i2);
        this.banner = banner2;
        this.frameLayout = frameLayout2;
        this.group = group2;
        this.imageView = imageView2;
        this.bottomLayout = bottomLayout2;
        this.clHint = clHint2;
        this.multipleView = statusView2;
        this.scrollView = scrollView2;
        this.selectLayout = selectLayout2;
        this.textAddress = textAddress2;
        this.textHint = textHint2;
        this.textSelect = textSelect2;
        this.textService = textService2;
        this.titleView = titleLayout2;
        this.tvGuard = tvAddress2;
        this.tvFreight = tvDelivery2;
        this.tvDelivery = tvHint2;
        this.tvAttr = tvName2;
        this.tvTax = tvSaleService2;
        this.tvDiscount = tvSpec2;
        this.btnBuy = tvTag2;
        this.tvReceive = tvUnit2;
        this.viewLine = viewLine2;
        this.viewVipPrice = viewPrice2;
        this.webView = webView2;
    }

    /**
     * The view must be the root of an activity_product_jd_detail layout, since the result is cast
     * to this type.
     */
    public static ProductJdDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductJdDetailBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (ProductJdDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_product_jd_detail);
    }

    @NonNull
    public static ProductJdDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductJdDetailBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        return inflateWithParentComponent(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductJdDetailBinding inflateWithParentComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2, @Nullable Object obj) {
        return (ProductJdDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_jd_detail, viewGroup, z2, obj);
    }

    @Deprecated
    @NonNull
    public static ProductJdDetailBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root's XML layout params are not resolved against a parent.
        return (ProductJdDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_jd_detail, null, false, obj);
    }

    /**
     * Which setter requests a rebind is decided by the subclass.
     */
    public abstract void setHandler(@Nullable JDProductDetailActivity.ProductActionHandler productActionHandler);

    public abstract void setProduct(@Nullable ProductJDBean productJDBean);

    public abstract void setViewModel(@Nullable JDProductDetailViewModel jDProductDetailViewModel);

    @Nullable
    public JDProductDetailActivity.ProductActionHandler getHandler() {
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
