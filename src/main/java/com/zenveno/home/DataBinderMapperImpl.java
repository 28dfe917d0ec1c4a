/*
 * Maps the home module's layout resource ids to their data-binding classes. layoutIds turns a
 * resource id into a local view-type number from 1 to 6. getDataBinder then checks the root view's
 * tag against the expected "layout/<name>_0" string before building the binding. getLayoutId does
 * the reverse lookup from tag to resource id, and convertBrIdToString names binding variable ids.
 * collectDependencies lists three other mappers, for layouts this module does not register.
 */
package com.zenveno.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import home.binding.ActivityClassifyBinding;
import home.binding.FragmentClassifyNewBindingImpl;
import home.binding.HomeFragmentMainBindingImpl;
import home.binding.HomeFragmentMainEnterpriseBindingImpl;
import home.binding.HomeOldBindingImpl;
import home.binding.CategoryListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout not registered here.
   */
  public static final int VIEW_TYPE_CLASSIFY = 1;
  public static final int VIEW_TYPE_CLASSIFY_NEW = 2;
  public static final int VIEW_TYPE_MAIN = 3;
  public static final int VIEW_TYPE_MAIN_ENTERPRISE = 4;
  public static final int VIEW_TYPE_MAIN_OLD = 5;
  public static final int VIEW_TYPE_NEW_MAIN = 6;


  /**
   * Capacity 6 matches the six layouts registered below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
  layoutIds.put(R.layout.home_fragment_classify, VIEW_TYPE_CLASSIFY);
  layoutIds.put(R.layout.home_fragment_classify_new, VIEW_TYPE_CLASSIFY_NEW);
  layoutIds.put(R.layout.home_fragment_main, VIEW_TYPE_MAIN);
  layoutIds.put(R.layout.home_fragment_main_enterprise, VIEW_TYPE_MAIN_ENTERPRISE);
  layoutIds.put(R.layout.home_fragment_main_old, VIEW_TYPE_MAIN_OLD);
  layoutIds.put(R.layout.home_fragment_new_main, VIEW_TYPE_NEW_MAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, so the method skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  VIEW_TYPE_CLASSIFY: {
          // The tag must match exactly; a view tagged for a different layout throws
          // IllegalArgumentException instead of returning null.
          if("layout/home_fragment_classify_0".equals(tag)) {
            return new ActivityClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_classify is invalid. Received: " + tag);
        }
        case  VIEW_TYPE_CLASSIFY_NEW: {
          if("layout/home_fragment_classify_new_0".equals(tag)) {
            return new FragmentClassifyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_classify_new is invalid. Received: " + tag);
        }
        case  VIEW_TYPE_MAIN: {
          if("layout/home_fragment_main_0".equals(tag)) {
            return new HomeFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
        case  VIEW_TYPE_MAIN_ENTERPRISE: {
          if("layout/home_fragment_main_enterprise_0".equals(tag)) {
            return new HomeFragmentMainEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main_enterprise is invalid. Received: " + tag);
        }
        case  VIEW_TYPE_MAIN_OLD: {
          if("layout/home_fragment_main_old_0".equals(tag)) {
            // home_fragment_main_old is bound by HomeOldBindingImpl, whose name differs from the
            // layout's.
            return new HomeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main_old is invalid. Received: " + tag);
        }
        case  VIEW_TYPE_NEW_MAIN: {
          if("layout/home_fragment_new_main_0".equals(tag)) {
            // home_fragment_new_main is bound by CategoryListBinding, whose name differs from the
            // layout's.
            return new CategoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_new_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a registered layout, only the first view's tag is checked; the method returns null in
    // every case once that check passes.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0 instead of unboxing null, e.g. "layout/other_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table give null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is the "_all" entry; ids 1 to 10 follow the variable names in alphabetical order, e.g.
     * 5 is loginAccount.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "appPicUrl");
      sKeys.put(3, "click");
      sKeys.put(4, "data");
      sKeys.put(5, "loginAccount");
      sKeys.put(6, "onClickHandler");
      sKeys.put(7, "orgBean");
      sKeys.put(8, "title");
      sKeys.put(9, "urlName");
      sKeys.put(10, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so this table, layoutIds and the switch
     * must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/home_fragment_classify_0", R.layout.home_fragment_classify);
      sKeys.put("layout/home_fragment_classify_new_0", R.layout.home_fragment_classify_new);
      sKeys.put("layout/home_fragment_main_0", R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_main_enterprise_0", R.layout.home_fragment_main_enterprise);
      sKeys.put("layout/home_fragment_main_old_0", R.layout.home_fragment_main_old);
      sKeys.put("layout/home_fragment_new_main_0", R.layout.home_fragment_new_main);
    }
  }
}
