/*
 * Gives typed access to the views of the item_search_shop layout, rooted at a
 * RoundConstrainLayout. The inflate overloads inflate detached, add the root to the parent on
 * request, and pass it to bind. bind checks eight children in order. The view found under id cl is
 * wrapped by LayoutMallShopBinding.bind, so that nested layout is bound before the later lookups
 * run. A complete set goes to the constructor, and a missing child ends in a NullPointerException
 * carrying its resource name.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.search.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LayoutMallShopBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchShopBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnGoShop;

  /**
   * A nested binding rather than a view: it wraps the child found under R.id.cl.
   */
  @NonNull
  public final LayoutMallShopBinding shopInfo;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RoundTextView label;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final AppCompatTextView vipLabel;

  public ItemSearchShopBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnGoShop, @NonNull LayoutMallShopBinding shopInfo,
      @NonNull ImageView ivShop, @NonNull RoundTextView label, @NonNull RecyclerView rvProduct,
      @NonNull TextView tvCompany, @NonNull TextView tvShopName,
      @NonNull AppCompatTextView vipLabel) {
    this.rootView = rootView;
    this.btnGoShop = btnGoShop;
    this.shopInfo = shopInfo;
    this.ivShop = ivShop;
    this.label = label;
    this.rvProduct = rvProduct;
    this.tvCompany = tvCompany;
    this.tvShopName = tvShopName;
    this.vipLabel = vipLabel;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so inflate returns it instead of the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this label jumps to the error path with id set to the lookup that failed.
    missingId: {
      id = R.id.btnGoShop;
      RoundTextView btnGoShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShop == null) {
        break missingId;
      }

      id = R.id.cl;
      View cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }
      // Runs before ivShop and the later ids are checked, so any exception from the nested bind
      // propagates from here first.
      LayoutMallShopBinding shopInfo = LayoutMallShopBinding.bind(cl);

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.label;
      RoundTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.vipLabel;
      AppCompatTextView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // The root must be a RoundConstrainLayout, or this cast throws ClassCastException.
      return new ItemSearchShopBinding((RoundConstrainLayout) rootView, btnGoShop, shopInfo, ivShop,
          label, rvProduct, tvCompany, tvShopName, vipLabel);
    }
    // For example, a layout lacking vipLabel fails here after all seven earlier lookups succeeded,
    // and the message carries vipLabel's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
