/*
 * Turns layout resource ids and view tags into data-binding objects for five login-module layouts.
 * getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to
 * 5. It then checks the root view's tag against that layout's expected string and builds the
 * matching binding class. getLayoutId works the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. convertBrIdToString names binding property ids, and layouts missing
 * from these tables yield null or 0.
 */
package com.zenveno.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.login.binding.ActivityForgotPasswordBindingImpl;
import app.login.binding.ActivityLoginBindingImpl;
import app.login.binding.ActivityVerifyCodeBindingImpl;
import app.login.binding.LoginBindingPhoneBindingImpl;
import app.login.binding.RegisterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not in this table.
   */
  public static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  public static final int LAYOUT_ACTIVITYLOGIN = 2;

  public static final int LAYOUT_ACTIVITYLOGINBINDINGPHONE = 3;

  public static final int LAYOUT_ACTIVITYREGISTER = 4;

  public static final int LAYOUT_ACTIVITYVERIFYCODE = 5;

  /**
   * Keys are resource ids and values are the constants above. Adding a layout needs an entry here,
   * a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_binding_phone, LAYOUT_ACTIVITYLOGINBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers for the other modules, which handle layout ids this table does not hold.
    // The common module's mapper is added by the app-level mapper, by name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.activity_login (2131427400) maps to 2. An unlisted id such as activity_account_list
    // gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws, instead of returning null as an unknown
      // layout would.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          // The layout id and the tag must agree. For example, activity_login's id with the tag
          // "layout/activity_register_0" reaches the throw in the LAYOUT_ACTIVITYLOGIN case.
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBINDINGPHONE: {
          // The binding class name here does not follow the layout name, so look it up by the tag
          // rather than by naming pattern.
          if ("layout/activity_login_binding_phone_0".equals(tag)) {
            return new LoginBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For every layout in this table this overload builds no binding. It only throws on an
    // untagged first view and otherwise falls through to null.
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
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_login_0" gives 2131427400, while any tag not listed gives null
    // here and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for ids outside 0 to 10. Id 0 maps to "_all".
    return InnerPropertyNameLookup.PROPERTY_NAMES.get(localizedId);
  }

  public static class InnerPropertyNameLookup {
    public static final SparseArray<String> PROPERTY_NAMES = new SparseArray<String>(11);

    static {
      PROPERTY_NAMES.put(0, "_all");
      PROPERTY_NAMES.put(1, "appName");
      PROPERTY_NAMES.put(2, "appPicUrl");
      PROPERTY_NAMES.put(3, "click");
      PROPERTY_NAMES.put(4, "data");
      PROPERTY_NAMES.put(5, "loginAccount");
      PROPERTY_NAMES.put(6, "onClickHandler");
      PROPERTY_NAMES.put(7, "orgBean");
      PROPERTY_NAMES.put(8, "title");
      PROPERTY_NAMES.put(9, "urlName");
      PROPERTY_NAMES.put(10, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * These keys are the same strings that getDataBinder compares tags against, so the two must be
     * changed together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_binding_phone_0", R.layout.activity_login_binding_phone);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
    }
  }
}
