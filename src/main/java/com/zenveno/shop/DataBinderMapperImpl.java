/*
 * Resolves data-binding objects for five shop-module layouts. layoutIds turns a layout resource id
 * into a local constant 1–5. getDataBinder then requires the root view's tag to equal that
 * layout's "layout/<name>_0" string and builds the matching binding; any other layout id gives
 * null. LayoutTagIds maps those tags back to resource ids, and BindingNames maps variable ids 0–10
 * to names. All three are static tables filled in static initializers.
 */
package com.zenveno.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.shop.viewbinding.EShopProductBinding;
import app.shop.viewbinding.FragmentShopCertificationBindingImpl;
import app.shop.viewbinding.FragmentShopClassifyBindingImpl;
import app.shop.viewbinding.MallShopItemBinding;
import app.shop.viewbinding.FragmentShopInfoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for absent keys, and
   * getDataBinder treats 0 as "not handled here".
   */
  public static final int LAYOUT_FRAGMENTSHOPCERTIFICATION = 1;

  public static final int LAYOUT_FRAGMENTSHOPCLASSIFY = 2;

  public static final int LAYOUT_FRAGMENTSHOPHOME = 3;

  public static final int LAYOUT_FRAGMENTSHOPINFO = 4;

  public static final int LAYOUT_FRAGMENTSHOPPRODUCT = 5;

  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(com.zenveno.shop.R.layout.fragment_shop_certification, LAYOUT_FRAGMENTSHOPCERTIFICATION);
    layoutIds.put(com.zenveno.shop.R.layout.fragment_shop_classify, LAYOUT_FRAGMENTSHOPCLASSIFY);
    layoutIds.put(com.zenveno.shop.R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    layoutIds.put(com.zenveno.shop.R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    layoutIds.put(com.zenveno.shop.R.layout.fragment_shop_product, LAYOUT_FRAGMENTSHOPPRODUCT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list with three new mapper instances; the capacity matches the three
    // adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_shop_info gives 4, and the tag "layout/fragment_shop_info_0" then
    // yields a FragmentShopInfoBindingImpl. Any unlisted id gives 0, and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null root tag throws RuntimeException instead of falling through to
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact "_0" tag. Any other tag throws
      // IllegalArgumentException with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHOPCERTIFICATION: {
          if ("layout/fragment_shop_certification_0".equals(tag)) {
            return new FragmentShopCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCLASSIFY: {
          if ("layout/fragment_shop_classify_0".equals(tag)) {
            return new FragmentShopClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_classify is invalid. Received: " + tag);
        }
        // fragment_shop_home is bound by MallShopItemBinding and fragment_shop_product by
        // EShopProductBinding, so these class names do not follow their layout names.
        case  LAYOUT_FRAGMENTSHOPHOME: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new MallShopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPINFO: {
          if ("layout/fragment_shop_info_0".equals(tag)) {
            return new FragmentShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPRODUCT: {
          if ("layout/fragment_shop_product_0".equals(tag)) {
            return new EShopProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutIds, since each constant 1–5 has a case that returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form returns null in every case except one: it throws when a known layout's first
    // view has a null tag. Only views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // Null and unlisted tags both give 0; the null check before returning also avoids unboxing a
    // missing entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // The int is looked up in BindingNames. Ids 0 to 10 give a name, and any other id gives null.
    // Here 8 is "shopBean", whereas the search module's table maps 8 to "title".
    return BindingNames.idToName.get(localizedLayoutId);
  }

  // Maps layout tags to their layout resource ids.
  public static class LayoutTagIds {
    /**
     * The keys must equal the tag strings tested in getDataBinder, one for each entry in
     * layoutIds, so a new layout needs all three places updated.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(5);

    static {
      layoutIdsByTag.put("layout/fragment_shop_certification_0", com.zenveno.shop.R.layout.fragment_shop_certification);
      layoutIdsByTag.put("layout/fragment_shop_classify_0", com.zenveno.shop.R.layout.fragment_shop_classify);
      layoutIdsByTag.put("layout/fragment_shop_home_0", com.zenveno.shop.R.layout.fragment_shop_home);
      layoutIdsByTag.put("layout/fragment_shop_info_0", com.zenveno.shop.R.layout.fragment_shop_info);
      layoutIdsByTag.put("layout/fragment_shop_product_0", com.zenveno.shop.R.layout.fragment_shop_product);
    }
  }

  // Maps binding variable ids to their names.
  public static class BindingNames {
    /**
     * The ids are dense from 0 to 10, with the names in alphabetical order.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(11);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "appName");
      idToName.put(2, "appPicUrl");
      idToName.put(3, "click");
      idToName.put(4, "data");
      idToName.put(5, "loginAccount");
      idToName.put(6, "onClickHandler");
      idToName.put(7, "orgBean");
      idToName.put(8, "shopBean");
      idToName.put(9, "title");
      idToName.put(10, "urlName");
    }
  }
}
