/*
 * Maps this module's two data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local id through LAYOUT_ID_MAP. The root view's tag must then equal
 * the expected "layout/<name>_0" string before the matching binding is built. InnerLayoutIdLookup
 * goes the other way, from tag to resource id, and InnerBrLookup turns binding-variable ids into
 * names. collectDependencies lists further mappers that are consulted as well.
 */
package com.zenveno.cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cart.binding.CartFragmentHomeBindingImpl;
import cart.binding.CartFragmentHomeEditBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because LAYOUT_ID_MAP returns 0 for a layout it does not hold, so 0 means
   * the layout is not one of this module's.
   */
  public static final int LAYOUT_E_HOME = 1;

  public static final int LAYOUT_HOME = 2;

  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(2);

  static {
    LAYOUT_ID_MAP.put(com.zenveno.cart.R.layout.cart_fragment_e_home, LAYOUT_E_HOME);
    LAYOUT_ID_MAP.put(com.zenveno.cart.R.layout.cart_fragment_home, LAYOUT_HOME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and every call builds new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.cart_fragment_home gives 2, so only a root tagged
    // "layout/cart_fragment_home_0" yields a CartFragmentHomeBindingImpl; an id from another
    // module gives 0 and falls through to null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here instead of returning null; a tag with the
      // wrong value throws IllegalArgumentException in the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_E_HOME: {
          // This resource name, cart_fragment_e_home, is paired with
          // CartFragmentHomeEditBindingImpl.
          if("layout/cart_fragment_e_home_0".equals(tag)) {
            return new CartFragmentHomeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_fragment_e_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME: {
          if("layout/cart_fragment_home_0".equals(tag)) {
            return new CartFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only views[0] must
    // carry a tag, and the method then returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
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
    // This is the reverse of the tag check in getDataBinder: a tag gives the layout resource id,
    // and null or any unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 10 are dense, with the names after "_all" in alphabetical order; the capacity of 11
     * equals the entry count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "appPicUrl");
      sKeys.put(3, "click");
      sKeys.put(4, "data");
      sKeys.put(5, "enterpriseName");
      sKeys.put(6, "loginAccount");
      sKeys.put(7, "onClickHandler");
      sKeys.put(8, "orgBean");
      sKeys.put(9, "title");
      sKeys.put(10, "urlName");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tags tested in getDataBinder exactly, or getLayoutId returns 0 for a
     * layout that getDataBinder accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/cart_fragment_e_home_0", com.zenveno.cart.R.layout.cart_fragment_e_home);
      sKeys.put("layout/cart_fragment_home_0", com.zenveno.cart.R.layout.cart_fragment_home);
    }
  }
}
