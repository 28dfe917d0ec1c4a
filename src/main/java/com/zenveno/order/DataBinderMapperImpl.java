/*
 * Maps this module's data-binding layouts to their binding classes and back. getDataBinder turns a
 * layout resource id into a small local index through LAYOUT_ID_MAP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * binding variable id into its name. collectDependencies returns the mappers of three other
 * modules.
 */
package com.zenveno.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import order.databinding.AfterSaleItemBindingImpl;
import order.databinding.ActivityAfterSaleTypeBindingImpl;
import order.databinding.ActivityApplyAfterSaleBindingImpl;
import order.databinding.OrderActivityBindingImpl;
import order.databinding.OrderConfirmBindingImpl;
import order.databinding.ActivityOrderDetailBinding2;
import order.databinding.ActivityExpressInfoBindingImpl;
import order.databinding.ActivityOrderSuccessBindingImpl;
import order.databinding.OrderUploadBinding;
import order.databinding.OrderConfirmActivityBindingImpl;
import order.databinding.OrderEnterpriseActivityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYAFTERSALETYPE = 1;

  public static final int LAYOUT_ACTIVITYAPPLYAFTERSALE = 2;

  public static final int LAYOUT_ACTIVITYORDER = 3;

  public static final int LAYOUT_ACTIVITYORDERBATCHFINISH = 4;

  public static final int LAYOUT_ACTIVITYORDERCONFIRM = 5;

  public static final int LAYOUT_ACTIVITYORDERDETAIL = 6;

  public static final int LAYOUT_ACTIVITYORDEREXPRESSDETAIL = 7;

  public static final int LAYOUT_ACTIVITYORDERSUCCESS = 8;

  public static final int LAYOUT_ACTIVITYORDERUPLOADPROOF = 9;

  public static final int LAYOUT_EACTIVITYORDERCONFIRM = 10;

  public static final int LAYOUT_ITEMAFTERSALELIST = 11;

  /**
   * The capacity of 11 matches the eleven layouts registered in the static block.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(11);

  static {
    // Keys are R.layout ids and values are the local indices the switch in getDataBinder tests.
    // Adding a layout needs an entry here, a case below and a tag in InnerLayoutIdLookup.
    LAYOUT_ID_MAP.put(R.layout.activity_after_sale_type, LAYOUT_ACTIVITYAFTERSALETYPE);
    LAYOUT_ID_MAP.put(R.layout.activity_apply_after_sale, LAYOUT_ACTIVITYAPPLYAFTERSALE);
    LAYOUT_ID_MAP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    LAYOUT_ID_MAP.put(R.layout.activity_order_batch_finish, LAYOUT_ACTIVITYORDERBATCHFINISH);
    LAYOUT_ID_MAP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    LAYOUT_ID_MAP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    LAYOUT_ID_MAP.put(R.layout.activity_order_express_detail, LAYOUT_ACTIVITYORDEREXPRESSDETAIL);
    LAYOUT_ID_MAP.put(R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    LAYOUT_ID_MAP.put(R.layout.activity_order_upload_proof, LAYOUT_ACTIVITYORDERUPLOADPROOF);
    LAYOUT_ID_MAP.put(R.layout.e_activity_order_confirm, LAYOUT_EACTIVITYORDERCONFIRM);
    LAYOUT_ID_MAP.put(R.layout.item_after_sale_list, LAYOUT_ITEMAFTERSALELIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_order gives 3 and reaches the LAYOUT_ACTIVITYORDER case. An id
    // not in the map gives 0, skips the block and ends in a null return.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag is treated as a hard error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAFTERSALETYPE: {
          // Only the exact tag with the _0 suffix is accepted. Any other tag for a known layout
          // throws IllegalArgumentException instead of returning null.
          if("layout/activity_after_sale_type_0".equals(tag)) {
            return new ActivityAfterSaleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYAFTERSALE: {
          if("layout/activity_apply_after_sale_0".equals(tag)) {
            return new ActivityApplyAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if("layout/activity_order_0".equals(tag)) {
            // The pairing is fixed by the tag, not by class names. activity_order builds
            // OrderEnterpriseActivityBinding, and activity_order_batch_finish builds
            // OrderActivityBindingImpl.
            return new OrderEnterpriseActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERBATCHFINISH: {
          if("layout/activity_order_batch_finish_0".equals(tag)) {
            return new OrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_batch_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM: {
          if("layout/activity_order_confirm_0".equals(tag)) {
            return new OrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREXPRESSDETAIL: {
          if("layout/activity_order_express_detail_0".equals(tag)) {
            return new ActivityExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_express_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCCESS: {
          if("layout/activity_order_success_0".equals(tag)) {
            return new ActivityOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERUPLOADPROOF: {
          if("layout/activity_order_upload_proof_0".equals(tag)) {
            return new OrderUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_upload_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_EACTIVITYORDERCONFIRM: {
          if("layout/e_activity_order_confirm_0".equals(tag)) {
            return new OrderConfirmActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALELIST: {
          if("layout/item_after_sale_list_0".equals(tag)) {
            return new AfterSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in LAYOUT_ID_MAP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts with several root views. A null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still falls through
      // to null. None of these layouts is bound from several roots.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which maps to 0 rather than failing when unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 15.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Index 0 holds "_all". Indices 1 to 15 hold the variable names in alphabetical order, so a new
   * name shifts every later id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "appPicUrl");
      sKeys.put(3, "click");
      sKeys.put(4, "data");
      sKeys.put(5, "isUpload");
      sKeys.put(6, "item");
      sKeys.put(7, "listener");
      sKeys.put(8, "loginAccount");
      sKeys.put(9, "onClickHandler");
      sKeys.put(10, "orgBean");
      sKeys.put(11, "payDate");
      sKeys.put(12, "title");
      sKeys.put(13, "type");
      sKeys.put(14, "urlName");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Maps each tag string checked in getDataBinder to its layout resource id for getLayoutId. The
   * keys must stay in step with the tags tested there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_after_sale_type_0", R.layout.activity_after_sale_type);
      sKeys.put("layout/activity_apply_after_sale_0", R.layout.activity_apply_after_sale);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_batch_finish_0", R.layout.activity_order_batch_finish);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_express_detail_0", R.layout.activity_order_express_detail);
      sKeys.put("layout/activity_order_success_0", R.layout.activity_order_success);
      sKeys.put("layout/activity_order_upload_proof_0", R.layout.activity_order_upload_proof);
      sKeys.put("layout/e_activity_order_confirm_0", R.layout.e_activity_order_confirm);
      sKeys.put("layout/item_after_sale_list_0", R.layout.item_after_sale_list);
    }
  }
}
