/*
 * Maps this module's two data-binding layouts, an icon activity and an app-list fragment, to their
 * binding classes. A resource id passes through LAYOUT_ID_MAP to a local id of 1 or 2. The view
 * tag is then matched against the "layout/<name>_0" string that selects the binding constructor.
 * Tags resolve back to resource ids through InnerLayoutIdLookup, and variable ids resolve to names
 * through InnerBrLookup.
 */
package com.zenveno.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cloud.databinding.ActivityAddDefinedIconBindingImpl;
import app.cloud.databinding.CustomAppListFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Zero is kept free as the "not found" value that SparseIntArray.get returns, which is why
   * getDataBinder tests for a value above 0.
   */
  public static final int LAYOUT_ADDDEFINEDICON = 1;

  public static final int LAYOUT_CUSTOMAPPLIST = 2;

  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(2);

  static {
    LAYOUT_ID_MAP.put(com.zenveno.cloud.R.layout.cloud_activity_add_defined_icon, LAYOUT_ADDDEFINEDICON);
    LAYOUT_ID_MAP.put(com.zenveno.cloud.R.layout.cloud_fragment_custom_app_list, LAYOUT_CUSTOMAPPLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The common module's mapper is added by name by the app's merged mapper
    // (androidx.databinding.DataBinderMapperImpl), so it is not repeated here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list is built anew on each call and holds two mappers, in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.cloud_fragment_custom_app_list maps to 2, and the tag
    // "layout/cloud_fragment_custom_app_list_0" then selects CustomAppListFragmentBindingImpl. Any
    // other layout id maps to 0 and reaches the null return.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a recognized layout throws a RuntimeException, while a tag of the wrong
      // value throws an IllegalArgumentException that names the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDDEFINEDICON: {
          if("layout/cloud_activity_add_defined_icon_0".equals(tag)) {
            return new ActivityAddDefinedIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_activity_add_defined_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMAPPLIST: {
          if("layout/cloud_fragment_custom_app_list_0".equals(tag)) {
            return new CustomAppListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_fragment_custom_app_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root form never builds a binding: it returns null on a null or empty array, and
    // after the tag check on views[0] it returns null for every layout.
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
    // A null tag returns 0 without touching the map, and so does a tag the map lacks.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 10 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Here id 5 is loginAccount and id 10 is vm, while the cart module's table gives id 5 to
     * enterpriseName, so a local id only has meaning with the mapper it came from.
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
     * Both keys repeat the exact tag strings that getDataBinder compares against; if either
     * changes, the two lookups disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/cloud_activity_add_defined_icon_0", com.zenveno.cloud.R.layout.cloud_activity_add_defined_icon);
      sKeys.put("layout/cloud_fragment_custom_app_list_0", com.zenveno.cloud.R.layout.cloud_fragment_custom_app_list);
    }
  }
}
