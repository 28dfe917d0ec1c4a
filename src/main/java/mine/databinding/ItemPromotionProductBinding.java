/*
 * Plain view binding for the item_promotion_product layout, with no variables or rebinding: it
 * holds the root and five child views. Both inflate overloads end in bind(), which looks up each
 * child by ID in a fixed order and either returns a fully populated binding or throws, naming the
 * first ID that was not found.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemPromotionProductBinding implements ViewBinding {

  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final RoundLinearLayout tlPromotion;

  @NonNull
  public final AppCompatTextView tvMakeMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProductName;

  public ItemPromotionProductBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull AppCompatImageView ivProduct, @NonNull RoundLinearLayout tlPromotion,
      @NonNull AppCompatTextView tvMakeMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tlPromotion = tlPromotion;
    this.tvMakeMoney = tvMakeMoney;
    this.tvMoney = tvMoney;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's own root; the
    // parent, if given, is still passed so the root gets layout params generated by it, and the
    // root is added by hand below.
    View root = inflater.inflate(R.layout.item_promotion_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of the labeled block with id still holding the ID
    // that failed; reaching the return means all five views were found.
    missingId: {
      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tlPromotion;
      RoundLinearLayout tlPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tlPromotion == null) {
        break missingId;
      }

      id = R.id.tvMakeMoney;
      AppCompatTextView tvMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a
      // RoundConstrainLayout throws ClassCastException here.
      return new ItemPromotionProductBinding((RoundConstrainLayout) rootView, ivProduct,
          tlPromotion, tvMakeMoney, tvMoney, tvProductName);
    }
    // Example: if tvMoney is missing, the first three lookups succeed, id is R.id.tvMoney, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
