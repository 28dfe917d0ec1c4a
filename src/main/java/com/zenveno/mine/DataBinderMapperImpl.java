package com.zenveno.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mine.databinding.AccountLogOffBinding;
import mine.databinding.ActivityAccountSafeBindingImpl;
import mine.databinding.ActivityAccountSettingBinding2;
import mine.databinding.ActivityAddressManageBindingImpl;
import mine.databinding.ActivityInviteRecordBinding2;
import mine.databinding.AddressEditActivityBindingImpl;
import mine.databinding.ComparePriceListImpl;
import mine.databinding.EnterpriseCenterImpl;
import mine.databinding.FragmentCouponListBindingImpl;
import mine.databinding.InvoiceInfoBindingImpl;
import mine.databinding.MagicIndicatorPagerBinding;
import mine.databinding.MineActivityVersionBindingImpl;
import mine.databinding.MultipleRecyclerBinding;
import mine.databinding.MultipleStatusRecyclerBinding;
import mine.databinding.PagerIndicatorBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for the data-binding layouts of the mine module and hands every other
 * layout to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYCOMPAREPRICE = 1;

  public static final int LAYOUT_ACTIVITYDISTRIBUTIONLIST = 2;

  public static final int LAYOUT_ACTIVITYDISTRIBUTIONLIST2 = 3;

  public static final int LAYOUT_ACTIVITYDISTRIBUTIONORDERDETAILS = 4;

  public static final int LAYOUT_ACTIVITYGIFTCARD = 5;

  public static final int LAYOUT_ACTIVITYINVITERECORD = 6;

  public static final int LAYOUT_ACTIVITYINVOICECENTER = 7;

  public static final int LAYOUT_ACTIVITYINVOICEDETAILS = 8;

  public static final int LAYOUT_ACTIVITYINVOICEHEADLIST = 9;

  public static final int LAYOUT_ACTIVITYINVOICEHEADADD = 10;

  public static final int LAYOUT_FRAGMENTCOMPAREPRICELIST = 11;

  public static final int LAYOUT_MINEACTIVITYACCOUNTLOGOFF = 12;

  public static final int LAYOUT_MINEACTIVITYACCOUNTSAFE = 13;

  public static final int LAYOUT_MINEACTIVITYACCOUNTSETTING = 14;

  public static final int LAYOUT_MINEACTIVITYADDRESSEDIT = 15;

  public static final int LAYOUT_MINEACTIVITYADDRESSMANAGE = 16;

  public static final int LAYOUT_MINEACTIVITYCOUPONLIST = 17;

  public static final int LAYOUT_MINEACTIVITYERECEIVEENTERPRISE = 18;

  public static final int LAYOUT_MINEACTIVITYENTERPRISECENTER = 19;

  public static final int LAYOUT_MINEACTIVITYINVOICEINFO = 20;

  public static final int LAYOUT_MINEACTIVITYVERSION = 21;

  public static final int LAYOUT_MINEFRAGMENTCOUPONLIST = 22;

  public static final int LAYOUT_MINEFRAGMENTEMAIN = 23;

  public static final int LAYOUT_MINEFRAGMENTINVOICELIST = 24;

  public static final int LAYOUT_MINEFRAGMENTMAIN = 25;

  public static final int LAYOUT_MINEACTIVITYINVOICELIST = 26;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invoice_list, LAYOUT_MINEACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare_price, LAYOUT_ACTIVITYCOMPAREPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_list, LAYOUT_ACTIVITYDISTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_list2, LAYOUT_ACTIVITYDISTRIBUTIONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_order_details, LAYOUT_ACTIVITYDISTRIBUTIONORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card, LAYOUT_ACTIVITYGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_center, LAYOUT_ACTIVITYINVOICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_head_list, LAYOUT_ACTIVITYINVOICEHEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicehead_add, LAYOUT_ACTIVITYINVOICEHEADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compareprice_list, LAYOUT_FRAGMENTCOMPAREPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_logoff, LAYOUT_MINEACTIVITYACCOUNTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_safe, LAYOUT_MINEACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_setting, LAYOUT_MINEACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_address_edit, LAYOUT_MINEACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_address_manage, LAYOUT_MINEACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_coupon_list, LAYOUT_MINEACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_e_receive_enterprise, LAYOUT_MINEACTIVITYERECEIVEENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_enterprise_center, LAYOUT_MINEACTIVITYENTERPRISECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invoice_info, LAYOUT_MINEACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_version, LAYOUT_MINEACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_coupon_list, LAYOUT_MINEFRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_e_main, LAYOUT_MINEFRAGMENTEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_invoice_list, LAYOUT_MINEFRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_main, LAYOUT_MINEFRAGMENTMAIN);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYINVOICELIST: {
          if ("layout/mine_activity_invoice_list_0".equals(tag)) {
            return new MultipleRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARD: {
          if ("layout/activity_gift_card_0".equals(tag)) {
            return new MagicIndicatorPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITERECORD: {
          if ("layout/activity_invite_record_0".equals(tag)) {
            return new ActivityInviteRecordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPAREPRICELIST: {
          if ("layout/fragment_compareprice_list_0".equals(tag)) {
            return new ComparePriceListImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compareprice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYACCOUNTLOGOFF: {
          if ("layout/mine_activity_account_logoff_0".equals(tag)) {
            return new AccountLogOffBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_account_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYACCOUNTSAFE: {
          if ("layout/mine_activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYACCOUNTSETTING: {
          if ("layout/mine_activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSEDIT: {
          if ("layout/mine_activity_address_edit_0".equals(tag)) {
            return new AddressEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSMANAGE: {
          if ("layout/mine_activity_address_manage_0".equals(tag)) {
            return new ActivityAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOUPONLIST: {
          if ("layout/mine_activity_coupon_list_0".equals(tag)) {
            return new PagerIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYERECEIVEENTERPRISE: {
          if ("layout/mine_activity_e_receive_enterprise_0".equals(tag)) {
            return new MultipleStatusRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_e_receive_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYENTERPRISECENTER: {
          if ("layout/mine_activity_enterprise_center_0".equals(tag)) {
            return new EnterpriseCenterImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_enterprise_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINVOICEINFO: {
          if ("layout/mine_activity_invoice_info_0".equals(tag)) {
            return new InvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVERSION: {
          if ("layout/mine_activity_version_0".equals(tag)) {
            return new MineActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAREPRICE: {
          if ("layout/activity_compare_price_0".equals(tag)) {
            return new mine.databinding.ActivityComparePriceImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTIONLIST: {
          if ("layout/activity_distribution_list_0".equals(tag)) {
            return new mine.databinding.DistributionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTIONLIST2: {
          if ("layout/activity_distribution_list2_0".equals(tag)) {
            return new mine.databinding.ActivityDistributionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTIONORDERDETAILS: {
          if ("layout/activity_distribution_order_details_0".equals(tag)) {
            return new mine.databinding.DistributionOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICECENTER: {
          if ("layout/activity_invoice_center_0".equals(tag)) {
            return new mine.databinding.InvoiceCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEHEADADD: {
          if ("layout/activity_invoicehead_add_0".equals(tag)) {
            return new mine.databinding.InvoiceHeadAddEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoicehead_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAILS: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new mine.databinding.ActivityInvoiceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEHEADLIST: {
          if ("layout/activity_invoice_head_list_0".equals(tag)) {
            return new mine.databinding.InvoiceHeadListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_head_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTINVOICELIST: {
          if ("layout/mine_fragment_invoice_list_0".equals(tag)) {
            return new mine.databinding.FragmentInvoiceNotListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMAIN: {
          if ("layout/mine_fragment_main_0".equals(tag)) {
            return new mine.databinding.MineFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTEMAIN: {
          if ("layout/mine_fragment_e_main_0".equals(tag)) {
            return new mine.databinding.MineCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_e_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCOUPONLIST: {
          if ("layout/mine_fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_coupon_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "appPicUrl");
      sKeys.put(4, "click");
      sKeys.put(5, "data");
      sKeys.put(10, "listener");
      sKeys.put(11, "loginAccount");
      sKeys.put(12, "onClickHandler");
      sKeys.put(13, "orgBean");
      sKeys.put(21, "title");
      sKeys.put(23, "urlName");
      sKeys.put(24, "viewModel");
      sKeys.put(33, "callbacks");
      sKeys.put(37, "clickHandler");
      sKeys.put(41, "enabled");
      sKeys.put(42, "enterprise");
      sKeys.put(46, "handler");
      sKeys.put(49, "invoiceApplyHead");
      sKeys.put(50, "isEnterprise");
      sKeys.put(53, "loggedIn");
      sKeys.put(61, "presenter");
      sKeys.put(69, "searchText");
      sKeys.put(81, "user");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/mine_activity_invoice_list_0", R.layout.mine_activity_invoice_list);
      sKeys.put("layout/activity_compare_price_0", R.layout.activity_compare_price);
      sKeys.put("layout/activity_distribution_list_0", R.layout.activity_distribution_list);
      sKeys.put("layout/activity_distribution_list2_0", R.layout.activity_distribution_list2);
      sKeys.put("layout/activity_distribution_order_details_0", R.layout.activity_distribution_order_details);
      sKeys.put("layout/activity_gift_card_0", R.layout.activity_gift_card);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_invoice_center_0", R.layout.activity_invoice_center);
      sKeys.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_head_list_0", R.layout.activity_invoice_head_list);
      sKeys.put("layout/activity_invoicehead_add_0", R.layout.activity_invoicehead_add);
      sKeys.put("layout/fragment_compareprice_list_0", R.layout.fragment_compareprice_list);
      sKeys.put("layout/mine_activity_account_logoff_0", R.layout.mine_activity_account_logoff);
      sKeys.put("layout/mine_activity_account_safe_0", R.layout.mine_activity_account_safe);
      sKeys.put("layout/mine_activity_account_setting_0", R.layout.mine_activity_account_setting);
      sKeys.put("layout/mine_activity_address_edit_0", R.layout.mine_activity_address_edit);
      sKeys.put("layout/mine_activity_address_manage_0", R.layout.mine_activity_address_manage);
      sKeys.put("layout/mine_activity_coupon_list_0", R.layout.mine_activity_coupon_list);
      sKeys.put("layout/mine_activity_e_receive_enterprise_0", R.layout.mine_activity_e_receive_enterprise);
      sKeys.put("layout/mine_activity_enterprise_center_0", R.layout.mine_activity_enterprise_center);
      sKeys.put("layout/mine_activity_invoice_info_0", R.layout.mine_activity_invoice_info);
      sKeys.put("layout/mine_activity_version_0", R.layout.mine_activity_version);
      sKeys.put("layout/mine_fragment_coupon_list_0", R.layout.mine_fragment_coupon_list);
      sKeys.put("layout/mine_fragment_e_main_0", R.layout.mine_fragment_e_main);
      sKeys.put("layout/mine_fragment_invoice_list_0", R.layout.mine_fragment_invoice_list);
      sKeys.put("layout/mine_fragment_main_0", R.layout.mine_fragment_main);
    }
  }
}
