/*
 * Resolves data-binding classes for this module's layouts. getDataBinder turns an R.layout id into
 * a local constant from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. It checks that the inflated
 * root view carries the expected "layout/<name>_0" tag and then constructs the matching binding;
 * layouts it does not know give null. LayoutTagMap does the same mapping backwards, from tag to
 * layout id, for getLayoutId, and IdNameMap names the binding variable ids. All tables are filled
 * once in static initialisers and only read afterwards.
 */
package com.zenveno.crm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import crm.binding.CrmMainActivityBinding;
import crm.binding.TransferRejectBindingImpl;
import crm.binding.UploadTransferBindingImpl;
import crm.binding.SpecialPriceListBindingImpl;
import crm.binding.ProductListBinding;
import crm.binding.PaymentProductItemBindingImpl;
import crm.binding.DetailHistoryBinding;
import crm.binding.CrmIconItemBinding;
import crm.binding.MainOrderItemBindingImpl;
import crm.binding.MainUserItemBindingImpl;
import crm.binding.PaymentProductItemBindingImpl2;
import crm.binding.ProductDetailBinding;
import crm.binding.ItemSalePriceBindingImpl;
import crm.binding.SpecialPriceItemBinding;
import crm.binding.RenewOrderBinding;
import crm.binding.SpecialPriceItemBindingImpl;
import crm.binding.PaymentProductBottomBindingImpl;
import crm.binding.PaymentProductSelectBindingImpl;
import crm.binding.SpecialPriceBottomBindingImpl;
import crm.binding.SpecialPriceBottomImplBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not a layout of this mapper". Each value must be unique and needs its own case in
   * getDataBinder.
   */
  public static final int LAYOUT_CRMACTIVITYMAIN = 1;

  public static final int LAYOUT_CRMACTIVITYTRANSFERREJECT = 2;

  public static final int LAYOUT_CRMACTIVITYUPLOADTRANSFER = 3;

  public static final int LAYOUT_CRMFRAGMENTPAYMENTPRODUCTLIST = 4;

  public static final int LAYOUT_CRMFRAGMENTSPECIALPRICELIST = 5;

  public static final int LAYOUT_CRMITEMHISTORYGRID = 6;

  public static final int LAYOUT_CRMITEMHISTORYGRID2 = 7;

  public static final int LAYOUT_CRMITEMICONSCHILD = 8;

  public static final int LAYOUT_CRMITEMMAINORDER = 9;

  public static final int LAYOUT_CRMITEMMAINUSER = 10;

  public static final int LAYOUT_CRMITEMPAYMENTPRODUCT = 11;

  public static final int LAYOUT_CRMITEMPRODUCTDETAILINFO = 12;

  public static final int LAYOUT_CRMITEMPRODUCTDETAILSALEPRICE = 13;

  public static final int LAYOUT_CRMITEMPRODUCTDETAILSPECIALPRICE = 14;

  public static final int LAYOUT_CRMITEMRENEWORDER = 15;

  public static final int LAYOUT_CRMITEMSPECIALPRICE = 16;

  public static final int LAYOUT_CRMPAYMENTPRODUCTBOTTOM = 17;

  public static final int LAYOUT_CRMPAYMENTPRODUCTBOTTOM1 = 18;

  public static final int LAYOUT_CRMSPECIALPRICEBOTTOM = 19;

  public static final int LAYOUT_CRMSPECIALPRICEBOTTOM1 = 20;

  /**
   * Capacity 20 matches the twenty entries below. Keys are resource ids and values are the local
   * constants, so the switch can use compile-time constants as case labels.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes a new constant, an entry here, a switch case in getDataBinder and a
    // tag in LayoutTagMap. Without the entry here or the case, getDataBinder returns null for that
    // layout; without the tag, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_activity_main, LAYOUT_CRMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_activity_transfer_reject, LAYOUT_CRMACTIVITYTRANSFERREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_activity_upload_transfer, LAYOUT_CRMACTIVITYUPLOADTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_fragment_payment_product_list, LAYOUT_CRMFRAGMENTPAYMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_fragment_special_price_list, LAYOUT_CRMFRAGMENTSPECIALPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_history_grid, LAYOUT_CRMITEMHISTORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_history_grid2, LAYOUT_CRMITEMHISTORYGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_icons_child, LAYOUT_CRMITEMICONSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_main_order, LAYOUT_CRMITEMMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_main_user, LAYOUT_CRMITEMMAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_payment_product, LAYOUT_CRMITEMPAYMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_product_detail_info, LAYOUT_CRMITEMPRODUCTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_product_detail_sale_price, LAYOUT_CRMITEMPRODUCTDETAILSALEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_product_detail_special_price, LAYOUT_CRMITEMPRODUCTDETAILSPECIALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_renew_order, LAYOUT_CRMITEMRENEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_item_special_price, LAYOUT_CRMITEMSPECIALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_payment_product_bottom, LAYOUT_CRMPAYMENTPRODUCTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_payment_product_bottom1, LAYOUT_CRMPAYMENTPRODUCTBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_special_price_bottom, LAYOUT_CRMSPECIALPRICEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_special_price_bottom1, LAYOUT_CRMSPECIALPRICEBOTTOM1);
  }

  /**
   * Example: R.layout.crm_item_main_order looks up to 9, the root tag must be exactly
   * "layout/crm_item_main_order_0", and a MainOrderItemBindingImpl is returned. Any other tag
   * throws IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0 and skips to the null return at the end, so the layout is left
    // to the dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws, rather than being
      // treated as a miss and returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a String, so a tag that is not a String
      // also fails; it is reported through its string form in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_CRMACTIVITYMAIN: {
          if ("layout/crm_activity_main_0".equals(tag)) {
            return new CrmMainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMACTIVITYTRANSFERREJECT: {
          if ("layout/crm_activity_transfer_reject_0".equals(tag)) {
            return new TransferRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_activity_transfer_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMACTIVITYUPLOADTRANSFER: {
          if ("layout/crm_activity_upload_transfer_0".equals(tag)) {
            return new UploadTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_activity_upload_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMFRAGMENTPAYMENTPRODUCTLIST: {
          if ("layout/crm_fragment_payment_product_list_0".equals(tag)) {
            return new SpecialPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_fragment_payment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMFRAGMENTSPECIALPRICELIST: {
          if ("layout/crm_fragment_special_price_list_0".equals(tag)) {
            return new ProductListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_fragment_special_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMITEMHISTORYGRID: {
          if ("layout/crm_item_history_grid_0".equals(tag)) {
            return new PaymentProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_history_grid is invalid. Received: " + tag);
        }
        // crm_item_history_grid and crm_item_history_grid2 are separate layouts with local ids 6
        // and 7 and different tags, so each constructs its own binding.
        case  LAYOUT_CRMITEMHISTORYGRID2: {
          if ("layout/crm_item_history_grid2_0".equals(tag)) {
            return new DetailHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_history_grid2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMITEMICONSCHILD: {
          if ("layout/crm_item_icons_child_0".equals(tag)) {
            return new CrmIconItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_icons_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMITEMMAINORDER: {
          if ("layout/crm_item_main_order_0".equals(tag)) {
            return new MainOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_main_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMITEMMAINUSER: {
          if ("layout/crm_item_main_user_0".equals(tag)) {
            return new MainUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_main_user is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMITEMPAYMENTPRODUCT: {
          if ("layout/crm_item_payment_product_0".equals(tag)) {
            return new PaymentProductItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_payment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMITEMPRODUCTDETAILINFO: {
          if ("layout/crm_item_product_detail_info_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_product_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMITEMPRODUCTDETAILSALEPRICE: {
          if ("layout/crm_item_product_detail_sale_price_0".equals(tag)) {
            return new ItemSalePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_product_detail_sale_price is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMITEMPRODUCTDETAILSPECIALPRICE: {
          if ("layout/crm_item_product_detail_special_price_0".equals(tag)) {
            return new SpecialPriceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_product_detail_special_price is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMITEMRENEWORDER: {
          if ("layout/crm_item_renew_order_0".equals(tag)) {
            return new RenewOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_renew_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMITEMSPECIALPRICE: {
          if ("layout/crm_item_special_price_0".equals(tag)) {
            return new SpecialPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_item_special_price is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMPAYMENTPRODUCTBOTTOM: {
          if ("layout/crm_payment_product_bottom_0".equals(tag)) {
            return new PaymentProductBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_payment_product_bottom is invalid. Received: " + tag);
        }
        // The "bottom1" layouts have their own local ids, 18 here and 20 below, and their tags end
        // in "bottom1_0". They never share a case with the plain "bottom" layouts.
        case  LAYOUT_CRMPAYMENTPRODUCTBOTTOM1: {
          if ("layout/crm_payment_product_bottom1_0".equals(tag)) {
            return new PaymentProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_payment_product_bottom1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CRMSPECIALPRICEBOTTOM: {
          if ("layout/crm_special_price_bottom_0".equals(tag)) {
            return new SpecialPriceBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_special_price_bottom is invalid. Received: " + tag);
        }
        // Local id 20 is the highest in the table, so a new layout would take 21 and a new case
        // after this one.
        case  LAYOUT_CRMSPECIALPRICEBOTTOM1: {
          if ("layout/crm_special_price_bottom1_0".equals(tag)) {
            return new SpecialPriceBottomImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for crm_special_price_bottom1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, or when a local id has no case. Known layouts with the right
    // tag return earlier and tag mismatches throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first root has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup: "layout/crm_item_renew_order_0" gives R.layout.crm_item_renew_order. An
    // unlisted tag gives null from the map, and the check below turns it into 0 instead of failing
    // when it is unboxed.
    Integer tmpVal = LayoutTagMap.tagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 13, so callers receive null rather than
    // an exception.
    String tmpVal = IdNameMap.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with a fresh instance of each of the three dependency mappers;
    // the capacity of 3 matches.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must list the same twenty layouts as INTERNAL_LAYOUT_ID_LOOKUP, with the same tag strings the
   * switch compares. A tag spelled differently here and in getDataBinder would resolve in one
   * direction only.
   */
  public static class LayoutTagMap {

    public static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(20);

    static {
      // Each tag is "layout/", then the layout name, then "_0", the form getDataBinder expects on
      // the root view.
      tagToId.put("layout/crm_activity_main_0", R.layout.crm_activity_main);
      tagToId.put("layout/crm_activity_transfer_reject_0", R.layout.crm_activity_transfer_reject);
      tagToId.put("layout/crm_activity_upload_transfer_0", R.layout.crm_activity_upload_transfer);
      tagToId.put("layout/crm_fragment_payment_product_list_0", R.layout.crm_fragment_payment_product_list);
      tagToId.put("layout/crm_fragment_special_price_list_0", R.layout.crm_fragment_special_price_list);
      tagToId.put("layout/crm_item_history_grid_0", R.layout.crm_item_history_grid);
      tagToId.put("layout/crm_item_history_grid2_0", R.layout.crm_item_history_grid2);
      tagToId.put("layout/crm_item_icons_child_0", R.layout.crm_item_icons_child);
      tagToId.put("layout/crm_item_main_order_0", R.layout.crm_item_main_order);
      tagToId.put("layout/crm_item_main_user_0", R.layout.crm_item_main_user);
      tagToId.put("layout/crm_item_payment_product_0", R.layout.crm_item_payment_product);
      tagToId.put("layout/crm_item_product_detail_info_0", R.layout.crm_item_product_detail_info);
      tagToId.put("layout/crm_item_product_detail_sale_price_0", R.layout.crm_item_product_detail_sale_price);
      tagToId.put("layout/crm_item_product_detail_special_price_0", R.layout.crm_item_product_detail_special_price);
      tagToId.put("layout/crm_item_renew_order_0", R.layout.crm_item_renew_order);
      tagToId.put("layout/crm_item_special_price_0", R.layout.crm_item_special_price);
      tagToId.put("layout/crm_payment_product_bottom_0", R.layout.crm_payment_product_bottom);
      tagToId.put("layout/crm_payment_product_bottom1_0", R.layout.crm_payment_product_bottom1);
      tagToId.put("layout/crm_special_price_bottom_0", R.layout.crm_special_price_bottom);
      tagToId.put("layout/crm_special_price_bottom1_0", R.layout.crm_special_price_bottom1);
    }
  }

  /**
   * Names the binding variable ids, with the capacity of 14 matching the entries below;
   * convertBrIdToString reads it.
   */
  public static class IdNameMap {

    public static final SparseArray<String> idToName = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", set apart from the variables 1 to 13, which follow in alphabetical order
      // of their names.
      idToName.put(0, "_all");
      idToName.put(1, "appName");
      idToName.put(2, "appPicUrl");
      idToName.put(3, "click");
      idToName.put(4, "data");
      idToName.put(5, "item");
      idToName.put(6, "listener");
      idToName.put(7, "loginAccount");
      idToName.put(8, "onClickHandler");
      idToName.put(9, "orgBean");
      idToName.put(10, "spb");
      idToName.put(11, "title");
      idToName.put(12, "urlName");
      idToName.put(13, "viewModel");
    }
  }
}
