/*
 * Declares the view fields and the bindable presenter for the activity_promotion_product_detail
 * layout, leaving setPresenter and the binding logic to a subclass. The static bind and inflate
 * overloads funnel into ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout
 * id and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component. The view fields are set once by the constructor and, being
 * final, never reassigned.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base.FCWebView;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.common.bussiness.view.ProductDetailTitleView;
import com.zenveno.detail.ProductDetailPromotionActivity;
import com.zenveno.detail.R;
import com.youth.banner.Banner;

public abstract class PromotionProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout layoutLinear;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final RoundLinearLayout llDetail;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final ProductDetailTitleView titleView;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final RoundTextView tvUnit;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvEstimate;
    @NonNull
    public final TextView tvSpecLeft;
    @NonNull
    public final TextView tvArrow;
    @NonNull
    public final View viewLine;
    @NonNull
    public final PriceView viewPriceOrigin;
    @NonNull
    public final PriceView viewVipPrice;
    @NonNull
    public final FCWebView webView;
    /**
     * Holds the presenter that click handling reads. It stays null until setPresenter is called,
     * and getPresenter returns it as is.
     */
    @Bindable
    public ProductDetailPromotionActivity.PromotionActions mPresenter;

    /**
     * Subclasses pass views pulled from their bindings array in this exact parameter order.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
     */
    public PromotionProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LinearLayout layoutLinear, TextView tvTitle, TextView tvAction, ConstraintLayout layoutBottom, ImageView ivFirst, ImageView ivSecond, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, RoundLinearLayout llDetail, MultipleStatusView statusView, NestedScrollView scrollView, TextView tvOriginPrice, ProductDetailTitleView titleLayout, TextView tvSpec, RoundTextView tvUnit, AppCompatTextView tvName, TextView tvMoney, TextView tvEstimate, TextView tvSpecLeft, TextView tvArrow, View viewLine, PriceView viewPriceOrigin, PriceView viewVipPrice, FCWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutLinear = layoutLinear;
        this.tvTitle = tvTitle;
        this.tvAction = tvAction;
        this.layoutBottom = layoutBottom;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.llDetail = llDetail;
        this.statusView = statusView;
        this.scrollView = scrollView;
        this.tvOriginPrice = tvOriginPrice;
        // The parameter is named titleLayout but is stored in titleView.
        this.titleView = titleLayout;
        this.tvSpec = tvSpec;
        this.tvUnit = tvUnit;
        this.tvName = tvName;
        this.tvMoney = tvMoney;
        this.tvEstimate = tvEstimate;
        this.tvSpecLeft = tvSpecLeft;
        this.tvArrow = tvArrow;
        this.viewLine = viewLine;
        this.viewPriceOrigin = viewPriceOrigin;
        this.viewVipPrice = viewVipPrice;
        this.webView = webView;
    }

    /**
     * The implementation in this package stores the value in mPresenter, marks a dirty bit and
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable ProductDetailPromotionActivity.PromotionActions handler);

    @Nullable
    public ProductDetailPromotionActivity.PromotionActions getPresenter() {
        return mPresenter;
    }

    public static PromotionProductDetailBinding bind(@NonNull View root) {
        // Binds a view tree that is already inflated, with DataBindingUtil supplying the default
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionProductDetailBinding bind(@NonNull View root, @Nullable Object component) {
        // Uses the layout id to produce the binding for root and casts it to this abstract type.
        return (PromotionProductDetailBinding) ViewDataBinding.bind(component, root, R.layout.activity_promotion_product_detail);
    }

    @NonNull
    public static PromotionProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromotionProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. The returned binding wraps
        // the layout's own root view either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PromotionProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_promotion_product_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PromotionProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container's layout params are applied to the root.
        return (PromotionProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_promotion_product_detail, null, false, component);
    }
}
