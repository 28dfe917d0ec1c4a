/*
 * Maps Android layout resource ids and view tags to generated data-binding classes for ten
 * layouts. getDataBinder first turns a resource id into a local index from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId goes the other way, from
 * tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. All three tables are static and are filled
 * once, in static initializers, when the class loads.
 */
package com.zenveno.fcmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAccreditBindingImpl;
import app.databinding.ActivityEnterpriseBindingImpl;
import app.databinding.ActivityLoginPcScanBindingImpl;
import app.databinding.ActivityPersonalBindingImpl;
import app.databinding.ActivityScanBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.FragmentMessageCenterBindingImpl;
import app.databinding.WebFragmentBindingImpl;
import app.databinding.FragmentSrmMineBindingImpl;
import app.databinding.MessageCenterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for the ten layouts of this module and hands every other layout to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean a layout this module does not own.
   */
  public static final int LAYOUT_ACTIVITYACCREDIT = 1;

  public static final int LAYOUT_ACTIVITYENTERPRISE = 2;

  public static final int LAYOUT_ACTIVITYLOGINPCSCAN = 3;

  public static final int LAYOUT_ACTIVITYPERSONAL = 4;

  public static final int LAYOUT_ACTIVITYSCAN = 5;

  public static final int LAYOUT_ACTIVITYSPLASH = 6;

  public static final int LAYOUT_FRAGMENTMESSAGECENTER = 7;

  public static final int LAYOUT_FRAGMENTSRMMAIN = 8;

  public static final int LAYOUT_FRAGMENTSRMMINE = 9;

  public static final int LAYOUT_ITEMMESSAGECENTER = 10;

  /**
   * Keyed by R.layout resource id and valued by the local index above; the capacity of 10 matches
   * the ten puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accredit, LAYOUT_ACTIVITYACCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pc_scan, LAYOUT_ACTIVITYLOGINPCSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srm_main, LAYOUT_FRAGMENTSRMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srm_mine, LAYOUT_FRAGMENTSRMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Module mappers are registered by name in androidx.databinding.DataBinderMapperImpl and load
    // once their module is built; the dependencies here are the libraries this module binds with.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * For example, R.layout.activity_scan maps to index 5, and the view's tag must then equal
   * "layout/activity_scan_0" to get an ActivityScanBindingImpl. Any other tag throws
   * IllegalArgumentException, while an unknown layout id skips the switch entirely.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view came from the expected layout. A registered layout
      // with a null tag fails here with RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCREDIT: {
          if ("layout/activity_accredit_0".equals(tag)) {
            return new ActivityAccreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accredit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISE: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPCSCAN: {
          if ("layout/activity_login_pc_scan_0".equals(tag)) {
            return new ActivityLoginPcScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pc_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        // The binding class for fragment_srm_main is WebFragmentBindingImpl, so a search by layout
        // name will not find it.
        case  LAYOUT_FRAGMENTSRMMAIN: {
          if ("layout/fragment_srm_main_0".equals(tag)) {
            return new WebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_srm_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRMMINE: {
          if ("layout/fragment_srm_mine_0".equals(tag)) {
            return new FragmentSrmMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_srm_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new MessageCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
      }
    }
    // Null rather than an exception lets the caller try the other mappers from collectDependencies for
    // layouts this module does not own.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and since the switch below has
   * no cases, it returns null for every layout as well. A registered layout whose first view has
   * no tag still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag lookup: a null or unrecognised tag gives 0, while "layout/activity_scan_0"
   * gives R.layout.activity_scan. These tags must match the strings tested in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids with no entry give null, because SparseArray.get returns null for a missing key; for
   * example, 24 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Ids run densely from 0 to 26, matching the capacity of 27, and id 0 is "_all". "viewModel"
   * (24) and "viewmodel" (25) are separate ids because the names differ in case.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "appPicUrl");
      sKeys.put(3, "bean");
      sKeys.put(4, "click");
      sKeys.put(5, "data");
      sKeys.put(6, "enterpriseName");
      sKeys.put(7, "isLogin");
      sKeys.put(8, "isUpload");
      sKeys.put(9, "item");
      sKeys.put(10, "listener");
      sKeys.put(11, "loginAccount");
      sKeys.put(12, "onClickHandler");
      sKeys.put(13, "orgBean");
      sKeys.put(14, "payDate");
      sKeys.put(15, "result");
      sKeys.put(16, "searchTitle");
      sKeys.put(17, "shopBean");
      sKeys.put(18, "showType");
      sKeys.put(19, "spb");
      sKeys.put(20, "systemName");
      sKeys.put(21, "title");
      sKeys.put(22, "type");
      sKeys.put(23, "urlName");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "viewmodel");
      sKeys.put(26, "vm");
    }
  }

  /**
   * Keys are view tags, and values are the same resource ids used as keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, so a layout added to one table must also be added to the other for
   * both lookups to agree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_accredit_0", R.layout.activity_accredit);
      sKeys.put("layout/activity_enterprise_0", R.layout.activity_enterprise);
      sKeys.put("layout/activity_login_pc_scan_0", R.layout.activity_login_pc_scan);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/fragment_srm_main_0", R.layout.fragment_srm_main);
      sKeys.put("layout/fragment_srm_mine_0", R.layout.fragment_srm_mine);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
    }
  }
}
