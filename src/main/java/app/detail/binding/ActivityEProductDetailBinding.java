/*
 * Gives the enterprise product detail screen typed, final references to the views of the
 * activity_e_product_detail layout, plus three bindable variables that the layout's expressions
 * read: a click proxy, a product and a view model. Instances come from the static inflate and bind
 * methods, which hand the layout id to the data binding runtime. That runtime builds a concrete
 * subclass and passes each view to the constructor, which stores it once. The setters are
 * abstract, so the concrete subclass decides how a new value reaches the views, while the getters
 * here only read back the last value held in the matching m-field.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.FCWebView;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.bean.ProductBean;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.common.bussiness.view.ProductDetailTitleView;
import com.zenveno.detail.R;
import com.zenveno.detail.enterprise.ui.EProductDetailActivity;
import com.zenveno.detail.enterprise.ui.view.ProductButton;
import com.zenveno.detail.enterprise.viewmodel.EProductDetailViewModel;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.binding.ViewLabelEnterpriseBinding;

/**
 * Abstract, so it cannot be constructed directly; callers get a concrete instance from inflate or
 * bind below, typed as this class.
 */
public abstract class ActivityEProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Barriers, like the guidelines guidelineStart and guidelineEnd, are constraint-layout
   * positioning helpers that draw nothing; changing one moves the views constrained to it rather
   * than showing anything itself.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout llContract;

  @NonNull
  public final ConstraintLayout layoutContent2;

  @NonNull
  public final ConstraintLayout llInvoice;

  @NonNull
  public final TagFlowLayout flPromotion;

  /**
   * This is a constraint-layout Group, not a container: setting its visibility applies to each
   * view it references, and those views sit elsewhere in the parent ConstraintLayout.
   */
  @NonNull
  public final Group llPromotion;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final ImageView imageIcon2;

  @NonNull
  public final ImageView imageIcon3;

  @NonNull
  public final ImageView imageIcon4;

  @NonNull
  public final ImageView imageIcon5;

  @NonNull
  public final ImageView imageIcon6;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView imageIcon8;

  @NonNull
  public final ImageView imageIcon9;

  /**
   * Nested binding for an included layout; the views inside it are reached through includedSpec
   * and its own fields, not through fields of this class.
   */
  @NonNull
  public final ViewLabelEnterpriseBinding includedSpec;

  @NonNull
  public final ConstraintLayout llAttr;

  @NonNull
  public final LinearLayoutCompat linearSection;

  @NonNull
  public final RelativeLayout relativeSection1;

  @NonNull
  public final RelativeLayout relativeSection2;

  @NonNull
  public final ConstraintLayout layoutSection3;

  @NonNull
  public final RelativeLayout relativeSection4;

  /**
   * Typed as a RelativeLayout, so TextView methods are not available on it without going through
   * its children.
   */
  @NonNull
  public final RelativeLayout tvTabSecond;

  @NonNull
  public final ConstraintLayout llVipPrice;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final RoundLinearLayout llDetail;

  @NonNull
  public final RoundLinearLayout llCompare;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final ProductButton bottomView;

  @NonNull
  public final RecyclerView rvCompare;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView textPrice2;

  @NonNull
  public final TextView textOriginal;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final ProductDetailTitleView titleView;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final RoundTextView tvAddInvoice;

  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView textInfo3;

  @NonNull
  public final TextView textInfo4;

  @NonNull
  public final TextView tvProductScore;

  @NonNull
  public final TextView textInfo6;

  @NonNull
  public final TextView tvLogisticsScore;

  @NonNull
  public final TextView textInfo8;

  @NonNull
  public final TextView textInfo9;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final TextView tvCompareCount;

  @NonNull
  public final RoundTextView tvOrdinaryInvoice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView textInfo15;

  @NonNull
  public final TextView textInfo16;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTabFirst;

  @NonNull
  public final TextView textInfo19;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final PriceView viewPriceOrigin;

  @NonNull
  public final PriceView viewVipPrice;

  @NonNull
  public final FCWebView webView;

  /**
   * Plain View fields, so only View-level operations such as visibility and click listeners are
   * available on them without a cast.
   */
  @NonNull
  public final View llOriginAction;

  @NonNull
  public final View llVipAction;

  /**
   * Public and non-final, so code can assign it directly, but a direct assignment runs none of the
   * setter's logic and the views are not told of the change; go through setClick instead.
   */
  @Bindable
  public EProductDetailActivity.ProxyClick mClick;

  /**
   * Product the layout reads from; getProduct returns it exactly as last stored, and it is null
   * before setProduct has run.
   */
  @Bindable
  public ProductBean mProduct;

  /**
   * Written only by the concrete setViewModel; getViewModel reads it back with no copy or check.
   */
  @Bindable
  public EProductDetailViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields they fill; _localFieldCount is the number of
   * observable values the binding runtime tracks for this layout, and the rest are views already
   * found in the inflated hierarchy.
   */
  public ActivityEProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier barrierBottom, Barrier barrierTop, Guideline guidelineStart,
      ConstraintLayout layoutHeader, ConstraintLayout llContract,
      ConstraintLayout layoutContent2, ConstraintLayout llInvoice, TagFlowLayout flPromotion,
      Group llPromotion, Guideline guidelineEnd,
      AppCompatImageView imageBack, ImageView imageIcon1, ImageView imageIcon2, ImageView imageIcon3,
      ImageView imageIcon4, ImageView imageIcon5, ImageView imageIcon6, ImageView ivPk,
      ImageView imageIcon8, ImageView imageIcon9, ViewLabelEnterpriseBinding includedSpec,
      ConstraintLayout llAttr, LinearLayoutCompat linearSection,
      RelativeLayout relativeSection1, RelativeLayout relativeSection2,
      ConstraintLayout layoutSection3, RelativeLayout relativeSection4,
      RelativeLayout tvTabSecond, ConstraintLayout llVipPrice, View dividerTop,
      View dividerMiddle, View dividerBottom, RoundLinearLayout llDetail,
      RoundLinearLayout llCompare, MultipleStatusView multipleView, ProductButton bottomView,
      RecyclerView rvCompare, RecyclerView rvParams, NestedScrollView scrollView,
      ImageView imageCover, TextView tvSystem, TextView textSubtitle, TextView tvAddress,
      TextView textPrice2, TextView textOriginal, TextView textDiscount, TextView textStock,
      TextView textBrand, ProductDetailTitleView titleView, AppCompatTextView tvActivity,
      RoundTextView tvAddInvoice, TextView textInfo1, TextView tvAttr, TextView textInfo3,
      TextView textInfo4, TextView tvProductScore, TextView textInfo6, TextView tvLogisticsScore,
      TextView textInfo8, TextView textInfo9, TextView tvContract, AppCompatTextView tvProductName,
      TextView tvCompareCount, RoundTextView tvOrdinaryInvoice, TextView tvOriginalPrice, TextView tvTaxRate,
      TextView tvServiceScore, TextView textInfo15, TextView textInfo16, TextView tvSpec,
      TextView tvTabFirst, TextView textInfo19, TextView tvUnit, TextView tvTip,
      View dividerEnd, PriceView viewPriceOrigin, PriceView viewVipPrice, FCWebView webView,
      View llOriginAction, View llVipAction) {
    // The base class stores the component and root and sizes its observer slots from
    // _localFieldCount before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here; since all are final, pointing a field at a different view
    // means building a new binding.
    this.banner = banner;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.guidelineStart = guidelineStart;
    this.layoutHeader = layoutHeader;
    this.llContract = llContract;
    this.layoutContent2 = layoutContent2;
    this.llInvoice = llInvoice;
    this.flPromotion = flPromotion;
    this.llPromotion = llPromotion;
    this.guidelineEnd = guidelineEnd;
    this.imageBack = imageBack;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageIcon4 = imageIcon4;
    this.imageIcon5 = imageIcon5;
    this.imageIcon6 = imageIcon6;
    this.ivPk = ivPk;
    this.imageIcon8 = imageIcon8;
    this.imageIcon9 = imageIcon9;
    this.includedSpec = includedSpec;
    this.llAttr = llAttr;
    this.linearSection = linearSection;
    this.relativeSection1 = relativeSection1;
    this.relativeSection2 = relativeSection2;
    this.layoutSection3 = layoutSection3;
    this.relativeSection4 = relativeSection4;
    this.tvTabSecond = tvTabSecond;
    this.llVipPrice = llVipPrice;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.llDetail = llDetail;
    this.llCompare = llCompare;
    this.multipleView = multipleView;
    this.bottomView = bottomView;
    this.rvCompare = rvCompare;
    this.rvParams = rvParams;
    this.scrollView = scrollView;
    this.imageCover = imageCover;
    this.tvSystem = tvSystem;
    this.textSubtitle = textSubtitle;
    this.tvAddress = tvAddress;
    this.textPrice2 = textPrice2;
    this.textOriginal = textOriginal;
    this.textDiscount = textDiscount;
    this.textStock = textStock;
    this.textBrand = textBrand;
    this.titleView = titleView;
    this.tvActivity = tvActivity;
    this.tvAddInvoice = tvAddInvoice;
    this.textInfo1 = textInfo1;
    this.tvAttr = tvAttr;
    this.textInfo3 = textInfo3;
    this.textInfo4 = textInfo4;
    this.tvProductScore = tvProductScore;
    this.textInfo6 = textInfo6;
    this.tvLogisticsScore = tvLogisticsScore;
    this.textInfo8 = textInfo8;
    this.textInfo9 = textInfo9;
    this.tvContract = tvContract;
    this.tvProductName = tvProductName;
    this.tvCompareCount = tvCompareCount;
    this.tvOrdinaryInvoice = tvOrdinaryInvoice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTaxRate = tvTaxRate;
    this.tvServiceScore = tvServiceScore;
    this.textInfo15 = textInfo15;
    this.textInfo16 = textInfo16;
    this.tvSpec = tvSpec;
    this.tvTabFirst = tvTabFirst;
    this.textInfo19 = textInfo19;
    this.tvUnit = tvUnit;
    this.tvTip = tvTip;
    this.dividerEnd = dividerEnd;
    this.viewPriceOrigin = viewPriceOrigin;
    this.viewVipPrice = viewVipPrice;
    this.webView = webView;
    this.llOriginAction = llOriginAction;
    this.llVipAction = llVipAction;
  }

  /**
   * Accepts null. getHandler only returns the mClick field, which stays null until something
   * writes to it.
   */
  public abstract void setClick(@Nullable EProductDetailActivity.ProxyClick click);

  @Nullable
  public EProductDetailActivity.ProxyClick getClick() {
    // Returns the stored proxy directly, with no lookup or fallback.
    return mClick;
  }

  public abstract void setProduct(@Nullable ProductBean product);

  @Nullable
  public ProductBean getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable EProductDetailViewModel viewModel);

  @Nullable
  public EProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil; root and
    // attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component; the caller places
    // getRoot() into a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the fixed layout id, which creates the binding
    // the runtime maps to that id; the given component takes the place of the default.
    return ViewDataBinding.<ActivityEProductDetailBinding>inflateInternal(inflater, R.layout.activity_e_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attachment off, so the root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityEProductDetailBinding>inflateInternal(inflater, R.layout.activity_e_product_detail, null, false, component);
  }

  public static ActivityEProductDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one; the view has to come from
    // activity_e_product_detail, because bind works from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the layout id; the cast holds
    // because that id maps to a subclass of this class.
    return (ActivityEProductDetailBinding)bind(component, view, R.layout.activity_e_product_detail);
  }
}
