/*
 * Inflates the module_activity_coupon_product_list layout and holds its LinearLayout root and five
 * child views in final fields. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and builds the binding only when all five are found. The first id that is
 * missing stops the lookups and is reported by its resource name in a NullPointerException.
 */
package com.zenveno.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.bussiness.view.CommonDropDownView;
import com.zenveno.mine.R;

/**
 * View binding for module_activity_coupon_product_list: the coupon name, the sort bar and the products the coupon applies to.
 */
public final class ModuleActivityCouponProductListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CommonDropDownView dropDownView;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnMain;

  public ModuleActivityCouponProductListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull CommonDropDownView dropDownView, @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView, @NonNull TextView btnMain) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.dropDownView = dropDownView;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.btnMain = btnMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityCouponProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_* attributes are not turned into layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityCouponProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated without attaching, so the inflated root, not the parent, is
    // what gets bound. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.module_activity_coupon_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityCouponProductListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvName;
      // The lookup searches the views under rootView. A null result sends control past the return
      // with id still naming this view.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.dropDownView;
      CommonDropDownView dropDownView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownView == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btnMain;
      TextView btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ModuleActivityCouponProductListBinding((LinearLayout) rootView, tvName, dropDownView, multipleView, recyclerView, btnMain);
    }
    // The name has the form package:type/entry. For example, if btnMain is missing the message
    // ends in "com.zenveno.mine:id/btnMain", which is clearer than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
