/*
 * Binds a substitute product detail item with a RoundConstrainLayout root: a product image and
 * label, an enterprise name row, and text views for ratio, category, price, name, unit, SKU, spec
 * and the substitute's price and unit. Both inflate methods end in bind, which searches the root's
 * children for thirteen ids in order and returns a binding only if every one is found. A missing
 * id stops the search and is reported by resource name in a NullPointerException.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SubstituteDetailBinding2 implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Declared as a TextView although its id is et_ratio; the cast in bind accepts any TextView
   * subclass, including an EditText.
   */
  @NonNull
  public final TextView etRatio;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Bind casts the view found at ivProduct to FCImageView, so that layout element must be that
   * class or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat layoutEnterpriseName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final TextView tvSkuId;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSubstitutePrice;

  @NonNull
  public final TextView tvSubstituteUnit;

  /**
   * Fourteen references stored in parameter order; many share the TextView type, so a caller other
   * than bind gets no compile-time help if two are swapped.
   */
  public SubstituteDetailBinding2(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView etRatio, @NonNull ImageView ivLabel, @NonNull FCImageView ivProduct,
      @NonNull LinearLayoutCompat layoutEnterpriseName, @NonNull TextView tvCategory,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductUnit,
      @NonNull TextView tvSkuId, @NonNull TextView tvSpec, @NonNull TextView tvSubstitutePrice,
      @NonNull TextView tvSubstituteUnit) {
    this.rootView = rootView;
    this.etRatio = etRatio;
    this.ivLabel = ivLabel;
    this.ivProduct = ivProduct;
    this.layoutEnterpriseName = layoutEnterpriseName;
    this.tvCategory = tvCategory;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductUnit = tvProductUnit;
    this.tvSkuId = tvSkuId;
    this.tvSpec = tvSpec;
    this.tvSubstitutePrice = tvSubstitutePrice;
    this.tvSubstituteUnit = tvSubstituteUnit;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstituteDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching happens only through the explicit addView
    // below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_item_substitute_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstituteDetailBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and id is reassigned before each one, so if both tvPrice and
    // tvSpec were missing, the message would name tvPrice, because the break happens at the first
    // null.
    missingId: {
      // The resource id uses an underscore form while the field is camel case; only the id has to
      // match the layout.
      id = R.id.et_ratio;
      TextView etRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      FCImageView ivProduct = (FCImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseName;
      LinearLayoutCompat layoutEnterpriseName = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductUnit;
      TextView tvProductUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.tvSkuId;
      TextView tvSkuId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuId == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSubstitutePrice;
      TextView tvSubstitutePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubstitutePrice == null) {
        break missingId;
      }

      id = R.id.tvSubstituteUnit;
      TextView tvSubstituteUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubstituteUnit == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found, so a missing child is
      // reported before a wrong root type would be.
      return new SubstituteDetailBinding2((RoundConstrainLayout) rootView, etRatio, ivLabel,
          ivProduct, layoutEnterpriseName, tvCategory, tvEnterpriseName, tvPrice, tvProductName,
          tvProductUnit, tvSkuId, tvSpec, tvSubstitutePrice, tvSubstituteUnit);
    }
    // Reached only through a break; id identifies the failing lookup, and concat appends its full
    // resource name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
