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
 * Abstract binding for R.layout.activity_product_detail. It holds one final reference per view in
 * the layout, plus three bindable variables. A concrete subclass supplies the setters and the
 * binding logic.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Group groupFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView imageFirst;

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

  @NonNull
  public final ViewLabelEnterpriseBinding includedTitle;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final LinearLayoutCompat linearFirst;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final FlexboxLayout flexboxTags;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final RoundConstrainLayout roundLayout;

  @NonNull
  public final ConstraintLayout layoutTax;

  @NonNull
  public final LinearLayoutCompat linearSecond;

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
  public final ConstraintLayout layoutContent;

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
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textFourteenth;

  @NonNull
  public final TextView textFifteenth;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView textSeventeenth;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final TextView textEighteenth;

  @NonNull
  public final TextView textNineteenth;

  @NonNull
  public final TextView textTwentieth;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView textTwentySecond;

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

  /**
   * Bindable variables are read by the subclass's bindings. Assign them through the setters. A
   * direct write to these public fields bypasses the setter, so whatever update the setter
   * triggers does not happen.
   */
  @Bindable
  public ProductBean mProduct;

  @Bindable
  public ProductDetailActivity.ProxyClick mHandler;

  @Bindable
  public ProductDetailViewModel mViewModel;

  /**
   * Every view argument is stored as is. The subclass passes them in this fixed order, so
   * reordering parameters here requires the same reorder in that call. _localFieldCount tells the
   * parent how many observable fields to track.
   */
  public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier barrierTop, Barrier barrierBottom, ConstraintLayout layoutRoot,
      TextView titleText, TextView nameText, TextView priceText, Group groupFirst,
      ConstraintLayout layoutSecond, TagFlowLayout tagFlowLayout, Group groupSecond,
      Group groupPromotion, Guideline guideline, AppCompatImageView backImage, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth,
      ImageView imageSixth, ImageView imageSeventh, ViewLabelEnterpriseBinding includedTitle,
      ConstraintLayout layoutPrice, LinearLayoutCompat linearFirst, RelativeLayout relativeFirst,
      ConstraintLayout layoutActions, FlexboxLayout flexboxTags, RelativeLayout relativeSecond,
      RoundConstrainLayout roundLayout, ConstraintLayout layoutTax,
      LinearLayoutCompat linearSecond, View dividerFirst, View dividerSecond,
      MultipleStatusView multipleView, RecyclerView recyclerView, NestedScrollView scrollView,
      ConstraintLayout layoutContent, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, ProductDetailTitleView titleView,
      TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth,
      TextView textTenth, TextView textEleventh, TextView textTwelfth, TextView textThirteenth,
      TextView textFourteenth, TextView textFifteenth, AppCompatTextView tvName,
      TextView textSeventeenth, RoundLinearLayout roundLinearLayout, TextView textEighteenth,
      TextView textNineteenth, TextView textTwentieth, TextView tvSpec,
      TextView textTwentySecond, TextView textTwentyThird, TextView tvUnit,
      View dividerThird, PriceView viewPrice, FCWebView webView) {
    // The parent must be constructed before any field is assigned. The final view fields are then
    // set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.layoutRoot = layoutRoot;
    this.titleText = titleText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.groupFirst = groupFirst;
    this.layoutSecond = layoutSecond;
    this.tagFlowLayout = tagFlowLayout;
    this.groupSecond = groupSecond;
    this.groupPromotion = groupPromotion;
    this.guideline = guideline;
    this.backImage = backImage;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.imageSeventh = imageSeventh;
    // includedTitle is the binding of an included layout, not a view. Its views are reached
    // through its own fields.
    this.includedTitle = includedTitle;
    this.layoutPrice = layoutPrice;
    this.linearFirst = linearFirst;
    this.relativeFirst = relativeFirst;
    this.layoutActions = layoutActions;
    this.flexboxTags = flexboxTags;
    this.relativeSecond = relativeSecond;
    this.roundLayout = roundLayout;
    this.layoutTax = layoutTax;
    this.linearSecond = linearSecond;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.layoutContent = layoutContent;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.titleView = titleView;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.tvName = tvName;
    this.textSeventeenth = textSeventeenth;
    this.roundLinearLayout = roundLinearLayout;
    this.textEighteenth = textEighteenth;
    this.textNineteenth = textNineteenth;
    this.textTwentieth = textTwentieth;
    this.tvSpec = tvSpec;
    this.textTwentySecond = textTwentySecond;
    this.textTwentyThird = textTwentyThird;
    this.tvUnit = tvUnit;
    this.dividerThird = dividerThird;
    this.viewPrice = viewPrice;
    this.webView = webView;
  }

  /**
   * Setters are abstract so that the subclass can record the value and schedule whatever rebinding
   * it needs. Null clears the variable.
   */
  public abstract void setProduct(@Nullable ProductBean product);

  public abstract void setHandler(@Nullable ProductDetailActivity.ProxyClick handler);

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  /**
   * Returns the last value handed to setProduct, or null if none was set.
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
    // Uses the default binding component and no parent, so the result is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, no
    // parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal is given this class's layout id,
    // R.layout.activity_product_detail.
    return (ProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return (ProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, bindingComponent);
  }

  public static ProductDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_product_detail layout, because bind looks
    // up that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view instead of inflating a new one. The layout id chooses which
    // binding class is created.
    return (ProductDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_detail);
  }
}
