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

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Typed view references for srm_item_substitute_detail. All fourteen fields are final and non-null
 * once bind returns.
 */
public final class SubstituteDetailBinding2 implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final TextView etRatio;

  @o0_2
  public final ImageView ivLabel;

  @o0_2
  public final FCImageView ivProduct;

  @o0_2
  public final LinearLayoutCompat layoutEnterpriseName;

  @o0_2
  public final TextView tvCategory;

  @o0_2
  public final TextView tvEnterpriseName;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvProductName;

  @o0_2
  public final TextView tvProductUnit;

  @o0_2
  public final TextView tvSkuId;

  @o0_2
  public final TextView tvSpec;

  @o0_2
  public final TextView tvSubstitutePrice;

  @o0_2
  public final TextView tvSubstituteUnit;

  public SubstituteDetailBinding2(@o0_2 RoundConstrainLayout rootView,
      @o0_2 TextView etRatio, @o0_2 ImageView ivLabel, @o0_2 FCImageView ivProduct,
      @o0_2 LinearLayoutCompat layoutEnterpriseName, @o0_2 TextView tvCategory,
      @o0_2 TextView tvEnterpriseName, @o0_2 TextView tvPrice,
      @o0_2 TextView tvProductName, @o0_2 TextView tvProductUnit,
      @o0_2 TextView tvSkuId, @o0_2 TextView tvSpec, @o0_2 TextView tvSubstitutePrice,
      @o0_2 TextView tvSubstituteUnit) {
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
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SubstituteDetailBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SubstituteDetailBinding2 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.srm_item_substitute_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SubstituteDetailBinding2 bind(@o0_2 View rootView) {
    int id;
    // Checks run in field order. The first null result stops the chain, and the error names only
    // that id, even if later views are missing too.
    missingId: {
      // The id is et_ratio while the field is etRatio, so a missing-view message shows "et_ratio".
      // The cast accepts any TextView subclass in the layout.
      id = R.id.et_ratio;
      TextView etRatio = (TextView) d_2.a(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = (ImageView) d_2.a(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      FCImageView ivProduct = (FCImageView) d_2.a(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseName;
      LinearLayoutCompat layoutEnterpriseName = (LinearLayoutCompat) d_2.a(rootView, id);
      if (layoutEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) d_2.a(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = (TextView) d_2.a(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) d_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) d_2.a(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductUnit;
      TextView tvProductUnit = (TextView) d_2.a(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.tvSkuId;
      TextView tvSkuId = (TextView) d_2.a(rootView, id);
      if (tvSkuId == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) d_2.a(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSubstitutePrice;
      TextView tvSubstitutePrice = (TextView) d_2.a(rootView, id);
      if (tvSubstitutePrice == null) {
        break missingId;
      }

      id = R.id.tvSubstituteUnit;
      TextView tvSubstituteUnit = (TextView) d_2.a(rootView, id);
      if (tvSubstituteUnit == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A wrong root type therefore surfaces as
      // ClassCastException only once all thirteen children exist.
      return new SubstituteDetailBinding2((RoundConstrainLayout) rootView, etRatio, ivLabel,
          ivProduct, layoutEnterpriseName, tvCategory, tvEnterpriseName, tvPrice, tvProductName,
          tvProductUnit, tvSkuId, tvSpec, tvSubstitutePrice, tvSubstituteUnit);
    }
    // getResourceName yields the "package:type/entry" form, e.g. "<package>:id/tvSpec".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
