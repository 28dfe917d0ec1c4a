/*
 * Declares the view fields and bindable variables for the product-detail screen, together with the
 * static ways to obtain an instance. Each inflate or bind overload ends in a ViewDataBinding call
 * for R.layout.activity_product_detail and casts the result, so callers receive views already
 * looked up into fields. The three variables (product, handler and viewModel) are read through
 * plain getters. Their setters are abstract, so the subclass returned by those calls decides how a
 * new value is stored and rebound. The constructor passes the local field count to ViewDataBinding
 * and then only stores the views it is given.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewLabelEnterpriseBinding;

import com.zenveno.common.base.FCWebView;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bussiness.bean.ProductBean;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.common.bussiness.view.ProductDetailTitleView;
import com.zenveno.detail.ProductDetailActivity;
import com.zenveno.detail.R;
import com.zenveno.detail.personal.viewmodel.ProductDetailViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Extends ViewDataBinding, which supplies the rebinding machinery and the inflateInternal and bind
 * helpers used below. Being abstract, it is never constructed directly; instances come from the
 * static methods.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned exactly once, in the constructor, and is annotated
   * non-null. Callers may read these fields without null checks once they hold an instance.
   */
  @NonNull
  public final Banner banner;

  /**
   * The two Barrier fields and the Guideline are ConstraintLayout helpers used for positioning;
   * they draw nothing themselves.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView btnAddCart;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView priceText;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once. Toggling
   * groupButtons, groupNormalProduct or groupPromotion therefore shows or hides a whole set rather
   * than one view.
   */
  @NonNull
  public final Group groupButtons;

  @NonNull
  public final ConstraintLayout layoutCategoryTip;

  @NonNull
  public final TagFlowLayout flPromotion;

  @NonNull
  public final Group groupNormalProduct;

  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final ImageView imageSeventh;

  /**
   * Unlike the fields around it, includedTitle is a nested binding for an included layout, not a
   * view. The views of that layout are reached through it.
   */
  @NonNull
  public final ViewLabelEnterpriseBinding includedTitle;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final LinearLayoutCompat linearFirst;

  @NonNull
  public final RelativeLayout layoutCart;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final FlexboxLayout flexboxTags;

  @NonNull
  public final RelativeLayout layoutHome;

  @NonNull
  public final RoundConstrainLayout roundLayout;

  @NonNull
  public final ConstraintLayout layoutTax;

  @NonNull
  public final LinearLayoutCompat layoutTips;

  /**
   * dividerFirst, dividerSecond and dividerThird are typed as plain View, so only base View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout specLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final ProductDetailTitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttributes;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView tvProductScore;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLogisticsScore;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textFourteenth;

  @NonNull
  public final TextView tvCategoryTip;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNotReturnGood;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView textNineteenth;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView textTwentyThird;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final PriceView viewPrice;

  @NonNull
  public final FCWebView webView;

  @Bindable
  public ProductBean mProduct;

  /**
   * Returned by getHandler; it holds the ProxyClick object and is null until set.
   */
  @Bindable
  public ProductDetailActivity.ProxyClick mHandler;

  /**
   * Returned by getViewModel; it is null until a view model is set.
   */
  @Bindable
  public ProductDetailViewModel mViewModel;

  /**
   * Views arrive in a fixed positional order that every caller must match exactly. Many parameters
   * share a type (most are TextView or ImageView), so a swapped argument still compiles but stores
   * the wrong view.
   */
  public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier barrierTop, Barrier barrierBottom, ConstraintLayout layoutRoot,
      TextView btnAddCart, TextView btnBuy, TextView priceText, Group groupButtons,
      ConstraintLayout layoutCategoryTip, TagFlowLayout flPromotion, Group groupNormalProduct,
      Group groupPromotion, Guideline guideline, AppCompatImageView backImage, ImageView ivPromotion,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth,
      ImageView imageSixth, ImageView imageSeventh, ViewLabelEnterpriseBinding includedTitle,
      ConstraintLayout layoutPrice, LinearLayoutCompat linearFirst, RelativeLayout layoutCart,
      ConstraintLayout layoutActions, FlexboxLayout flexboxTags, RelativeLayout layoutHome,
      RoundConstrainLayout roundLayout, ConstraintLayout layoutTax,
      LinearLayoutCompat layoutTips, View dividerFirst, View dividerSecond,
      MultipleStatusView multipleView, RecyclerView recyclerView, NestedScrollView scrollView,
      ConstraintLayout specLayout, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, ProductDetailTitleView titleView,
      TextView tvAddress, TextView tvAttributes, TextView textEighth, TextView tvProductScore,
      TextView tvTip, TextView tvCompanyName, TextView tvLogisticsScore, TextView textThirteenth,
      TextView textFourteenth, TextView tvCategoryTip, AppCompatTextView tvName,
      TextView tvNotReturnGood, RoundLinearLayout roundLinearLayout, TextView tvServiceScore,
      TextView textNineteenth, TextView tvShopName, TextView tvSpec,
      TextView tvFavorite, TextView textTwentyThird, TextView tvUnit,
      View dividerThird, PriceView viewPrice, FCWebView webView) {
    // Java requires the superclass call first. _localFieldCount sizes the observable-field
    // tracking that ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.layoutRoot = layoutRoot;
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.priceText = priceText;
    this.groupButtons = groupButtons;
    this.layoutCategoryTip = layoutCategoryTip;
    this.flPromotion = flPromotion;
    this.groupNormalProduct = groupNormalProduct;
    this.groupPromotion = groupPromotion;
    this.guideline = guideline;
    this.backImage = backImage;
    this.ivPromotion = ivPromotion;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.imageSeventh = imageSeventh;
    // The nested binding is stored like a view, so its lifetime follows this binding's.
    this.includedTitle = includedTitle;
    this.layoutPrice = layoutPrice;
    this.linearFirst = linearFirst;
    this.layoutCart = layoutCart;
    this.layoutActions = layoutActions;
    this.flexboxTags = flexboxTags;
    this.layoutHome = layoutHome;
    this.roundLayout = roundLayout;
    this.layoutTax = layoutTax;
    this.layoutTips = layoutTips;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.specLayout = specLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAttributes = tvAttributes;
    this.textEighth = textEighth;
    this.tvProductScore = tvProductScore;
    this.tvTip = tvTip;
    this.tvCompanyName = tvCompanyName;
    this.tvLogisticsScore = tvLogisticsScore;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    this.tvCategoryTip = tvCategoryTip;
    this.tvName = tvName;
    this.tvNotReturnGood = tvNotReturnGood;
    this.roundLinearLayout = roundLinearLayout;
    this.tvServiceScore = tvServiceScore;
    this.textNineteenth = textNineteenth;
    this.tvShopName = tvShopName;
    this.tvSpec = tvSpec;
    this.tvFavorite = tvFavorite;
    this.textTwentyThird = textTwentyThird;
    this.tvUnit = tvUnit;
    this.dividerThird = dividerThird;
    this.viewPrice = viewPrice;
    this.webView = webView;
  }

  /**
   * The setters are abstract; the subclass decides what a new value marks dirty and rebinds.
   * Writing mProduct directly would skip whatever the setter does.
   */
  public abstract void setProduct(@Nullable ProductBean product);

  /**
   * Same contract as setProduct, for the click handler.
   */
  public abstract void setHandler(@Nullable ProductDetailActivity.ProxyClick handler);

  /**
   * Same contract as setProduct, for the view model.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  /**
   * Plain field read with no side effects; the result is null when no product has been set.
   */
  @Nullable
  public ProductBean getProduct() {
    return mProduct;
  }

  @Nullable
  public ProductDetailActivity.ProxyClick getHandler() {
    return mHandler;
  }

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component and inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters. A null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal is asked for R.layout.activity_product_detail and
    // returns the binding for that layout.
    return (ProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching. The caller must add the returned root view to
    // the hierarchy itself.
    return (ProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, bindingComponent);
  }

  public static ProductDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_product_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id so ViewDataBinding can match the view to this layout's binding before
    // the cast.
    return (ProductDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_detail);
  }
}
