/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource ID is
 * first mapped to a local constant from 1 to 6 through layoutIds. The root view's tag must then
 * equal the expected "layout/<name>_0" string before the matching binding is constructed.
 * LayoutTagMap gives the reverse path from tag to resource ID, VariableNameMap turns binding
 * variable IDs into names, and collectDependencies supplies further mappers for layouts not
 * covered here.
 */
package com.zenveno.detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.detail.binding.CompareListSuccessBinding;
import app.detail.binding.EProductDetailBinding;
import app.detail.binding.JdProductDetailBinding;
import app.detail.binding.ProductCompareBinding;
import app.detail.binding.ProductDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_COMPARELISTSUCCESS = 1;

  public static final int LAYOUT_EPRODUCTDETAIL = 2;

  public static final int LAYOUT_PRODUCTCOMPARE = 3;

  public static final int LAYOUT_PRODUCTDETAIL = 4;

  public static final int LAYOUT_PRODUCTJDDETAIL = 5;

  public static final int LAYOUT_PROMOTIONPRODUCTDETAIL = 6;

  /**
   * Keyed by R.layout ID, with one of the six constants above as the value. SparseIntArray.get
   * returns 0 for an absent key, which is why no constant uses 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.activity_compare_list_success, LAYOUT_COMPARELISTSUCCESS);
    layoutIds.put(R.layout.activity_e_product_detail, LAYOUT_EPRODUCTDETAIL);
    layoutIds.put(R.layout.activity_product_compare, LAYOUT_PRODUCTCOMPARE);
    layoutIds.put(R.layout.activity_product_detail, LAYOUT_PRODUCTDETAIL);
    layoutIds.put(R.layout.activity_product_jd_detail, LAYOUT_PRODUCTJDDETAIL);
    layoutIds.put(R.layout.activity_promotion_product_detail, LAYOUT_PROMOTIONPRODUCTDETAIL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns three more mappers, for the base adapters, the common module and the adapter
    // library, covering layouts this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout ID is not in layoutIds, and the method falls through to
    // return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPARELISTSUCCESS: {
          // The tag must match exactly. A view of this layout carrying any other tag throws
          // IllegalArgumentException, and the message names the tag it received; every case below
          // works the same way.
          if ("layout/activity_compare_list_success_0".equals(tag)) {
            return new CompareListSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_list_success is invalid. Received: " + tag);
        }
        case  LAYOUT_EPRODUCTDETAIL: {
          if ("layout/activity_e_product_detail_0".equals(tag)) {
            return new EProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_e_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCOMPARE: {
          if ("layout/activity_product_compare_0".equals(tag)) {
            return new ProductCompareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTJDDETAIL: {
          if ("layout/activity_product_jd_detail_0".equals(tag)) {
            return new JdProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_jd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONPRODUCTDETAIL: {
          if ("layout/activity_promotion_product_detail_0".equals(tag)) {
            return new app.detail.binding.PromotionProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_product_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout the first view's tag is still required, but no case here builds a
    // binding, so this overload returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from LayoutTagMap both give 0, the same value layoutIds uses
    // for unknown layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for any ID outside 0 to 10.
    return VariableNameMap.variableNames.get(brId);
  }

  public static class LayoutTagMap {
    /**
     * Each key is a tag string that getDataBinder checks, mapped back to the same R.layout ID used
     * as a key in layoutIds.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(6);
    static {
      layoutTags.put("layout/activity_compare_list_success_0", R.layout.activity_compare_list_success);
      layoutTags.put("layout/activity_e_product_detail_0", R.layout.activity_e_product_detail);
      layoutTags.put("layout/activity_product_compare_0", R.layout.activity_product_compare);
      layoutTags.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      layoutTags.put("layout/activity_product_jd_detail_0", R.layout.activity_product_jd_detail);
      layoutTags.put("layout/activity_promotion_product_detail_0", R.layout.activity_promotion_product_detail);
    }
  }

  public static class VariableNameMap {
    /**
     * Indexed by binding variable ID, from 0 for "_all" to 10 for "vm", giving eleven entries to
     * match the initial capacity.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(11);
    static {
      variableNames.put(0, "_all");
      variableNames.put(1, "appName");
      variableNames.put(2, "appPicUrl");
      variableNames.put(3, "click");
      variableNames.put(4, "data");
      variableNames.put(5, "loginAccount");
      variableNames.put(6, "onClickHandler");
      variableNames.put(7, "orgBean");
      variableNames.put(8, "title");
      variableNames.put(9, "urlName");
      variableNames.put(10, "vm");
    }
  }
}
