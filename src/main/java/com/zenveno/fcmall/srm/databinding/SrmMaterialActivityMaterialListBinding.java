package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.zenveno.fcmall.srm.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for srm_material_activity_material_list: search, category filter, status tabs with their pages and the add button.
 */
public final class SrmMaterialActivityMaterialListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView btnAdd;

  public SrmMaterialActivityMaterialListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutBack, @NonNull LinearLayout layoutSearch, @NonNull TextView tvSearch, @NonNull LinearLayout layoutCategory, @NonNull TextView tvCategory, @NonNull MagicIndicator tabLayout, @NonNull ViewPager viewPager, @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.layoutBack = layoutBack;
    this.layoutSearch = layoutSearch;
    this.tvSearch = tvSearch;
    this.layoutCategory = layoutCategory;
    this.tvCategory = tvCategory;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmMaterialActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmMaterialActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_material_activity_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmMaterialActivityMaterialListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      return new SrmMaterialActivityMaterialListBinding((LinearLayout) rootView, layoutBack, layoutSearch, tvSearch, layoutCategory, tvCategory, tabLayout, viewPager, btnAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
