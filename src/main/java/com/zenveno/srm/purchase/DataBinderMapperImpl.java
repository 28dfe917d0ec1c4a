/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The switch in
 * getDataBinder then checks the root view's tag and builds the matching binding class, and ids
 * absent from that table yield null. getLayoutId runs the other way, from a tag string to a layout
 * resource id via InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into
 * names via InnerBrLookup. Adding a layout means keeping its constant, lookup entry, switch case
 * and tag entry in step.
 */
package com.zenveno.srm.purchase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import purchase.binding.ItemCheckStatusBindingImpl;
import purchase.binding.ActivityAuditBindingImpl;
import purchase.binding.UnitRelationBinding;
import purchase.binding.PurchasePlanItemBinding;
import purchase.binding.PurchasePlanDetailBinding;
import purchase.binding.PurchasePlanBindingImpl;
import purchase.binding.AuditListBindingImpl;
import purchase.binding.PurchasePlanActivityBindingImpl;
import purchase.binding.PurchasePlanDrawerBindingImpl;
import purchase.binding.PurchasePlanDetailBinding3;
import purchase.binding.PurchasePlanListBinding2;
import purchase.binding.PurchaseAuditItemBinding2;
import purchase.binding.PurchaseMergeBinding;
import purchase.binding.AuditProductItemBinding;
import purchase.binding.SendMergeBinding;
import purchase.binding.PurchasePlanItemBindingImpl;
import purchase.binding.PurchaseMergeBinding2;
import purchase.binding.MergeSelectItemBinding;
import purchase.binding.OrgStockBinding;
import purchase.binding.StockDetailBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 20 with no gaps or repeats, and they must stay above 0. A SparseIntArray
   * lookup of an unknown key returns 0, which getDataBinder treats as a layout that is not this
   * module's.
   */
  public static final int LAYOUT_ACTIVITYAUDIT = 1;

  public static final int LAYOUT_ACTIVITYPURCHASEPLAN = 2;

  public static final int LAYOUT_ACTIVITYPURCHASEPLANDETAIL = 3;

  public static final int LAYOUT_ACTIVITYSENDMERGE = 4;

  public static final int LAYOUT_FRAGMENTAUDITLIST = 5;

  public static final int LAYOUT_FRAGMENTPURCHASEPLANDRAWER = 6;

  public static final int LAYOUT_FRAGMENTPURCHASEPLANLIST = 7;

  public static final int LAYOUT_FRAGMENTSENDMERGELIST = 8;

  public static final int LAYOUT_ITEMPLANDETAIL1 = 9;

  public static final int LAYOUT_ITEMPLANDETAIL2 = 10;

  public static final int LAYOUT_ITEMPLANDETAIL3 = 11;

  public static final int LAYOUT_ITEMPURCHASEADUITLIST = 12;

  public static final int LAYOUT_ITEMPURCHASECHILDADUITLIST = 13;

  public static final int LAYOUT_ITEMPURCHASEPLAN = 14;

  public static final int LAYOUT_ITEMSTOCKITEM1 = 15;

  public static final int LAYOUT_ITEMSTOCKITEM2 = 16;

  public static final int LAYOUT_ITEMWIDGETUNIT = 17;

  public static final int LAYOUT_ITEMWIDGETUNIT2 = 18;

  public static final int LAYOUT_VIEWSTUBSENDMERGEBOTTOMMENU = 19;

  public static final int LAYOUT_VIEWSTUBSENDMERGEBOTTOMMENU2 = 20;

  /**
   * Maps each R.layout id to one of the local constants above; the capacity of 20 matches the
   * twenty entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Every layout listed here needs a case for the same local constant in getDataBinder, or the
    // switch falls through to return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_activity_purchase_plan, LAYOUT_ACTIVITYPURCHASEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_activity_purchase_plan_detail, LAYOUT_ACTIVITYPURCHASEPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_activity_send_merge, LAYOUT_ACTIVITYSENDMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_fragment_audit_list, LAYOUT_FRAGMENTAUDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_fragment_purchase_plan_drawer, LAYOUT_FRAGMENTPURCHASEPLANDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_fragment_purchase_plan_list, LAYOUT_FRAGMENTPURCHASEPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_fragment_send_merge_list, LAYOUT_FRAGMENTSENDMERGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item_plan_detail1, LAYOUT_ITEMPLANDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item_plan_detail2, LAYOUT_ITEMPLANDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item_plan_detail3, LAYOUT_ITEMPLANDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item_purchase_aduit_list, LAYOUT_ITEMPURCHASEADUITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item_purchase_child_aduit_list, LAYOUT_ITEMPURCHASECHILDADUITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item_purchase_plan, LAYOUT_ITEMPURCHASEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item_stock_item1, LAYOUT_ITEMSTOCKITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item_stock_item2, LAYOUT_ITEMSTOCKITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item_widget_unit, LAYOUT_ITEMWIDGETUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item_widget_unit2, LAYOUT_ITEMWIDGETUNIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_send_merge_bottom_menu, LAYOUT_VIEWSTUBSENDMERGEBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_send_merge_bottom_menu2, LAYOUT_VIEWSTUBSENDMERGEBOTTOMMENU2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds three mappers: the base adapters library, the common module and the com.chad
    // library; its capacity of 3 matches them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.purchase_activity_audit gives 1 and reaches the LAYOUT_ACTIVITYAUDIT
    // case, while a layout id not in the table gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from layouts outside this table are never
      // required to carry one.
      final Object tag = view.getTag();
      // An untagged view of a known layout is rejected with a RuntimeException rather than a null
      // result, so the caller gets a hard failure instead of a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag before constructing, so a binding is never built for a view whose
      // tag names a different layout than layoutId.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIT: {
          // The tag must equal this string exactly. The same string is the key that
          // InnerLayoutIdLookup maps back to this layout, so the two tables must be edited
          // together.
          if("layout/purchase_activity_audit_0".equals(tag)) {
            return new ActivityAuditBindingImpl(component, view);
          }
          // A tagged view whose tag belongs to some other layout lands here, and the message
          // includes the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for purchase_activity_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEPLAN: {
          if("layout/purchase_activity_purchase_plan_0".equals(tag)) {
            return new PurchasePlanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_activity_purchase_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEPLANDETAIL: {
          if("layout/purchase_activity_purchase_plan_detail_0".equals(tag)) {
            // The binding class for each case is fixed only by this pairing, and class names do
            // not follow layout names, so read this switch to learn which class a layout yields.
            return new PurchasePlanDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_activity_purchase_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDMERGE: {
          if("layout/purchase_activity_send_merge_0".equals(tag)) {
            return new SendMergeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_activity_send_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITLIST: {
          if("layout/purchase_fragment_audit_list_0".equals(tag)) {
            return new AuditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_fragment_audit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEPLANDRAWER: {
          if("layout/purchase_fragment_purchase_plan_drawer_0".equals(tag)) {
            return new PurchasePlanDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_fragment_purchase_plan_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEPLANLIST: {
          if("layout/purchase_fragment_purchase_plan_list_0".equals(tag)) {
            return new PurchasePlanListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_fragment_purchase_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDMERGELIST: {
          if("layout/purchase_fragment_send_merge_list_0".equals(tag)) {
            return new PurchaseMergeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_fragment_send_merge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANDETAIL1: {
          if("layout/purchase_item_plan_detail1_0".equals(tag)) {
            return new PurchasePlanItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item_plan_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANDETAIL2: {
          if("layout/purchase_item_plan_detail2_0".equals(tag)) {
            return new PurchasePlanDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item_plan_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANDETAIL3: {
          if("layout/purchase_item_plan_detail3_0".equals(tag)) {
            return new PurchasePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item_plan_detail3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEADUITLIST: {
          if("layout/purchase_item_purchase_aduit_list_0".equals(tag)) {
            return new PurchaseAuditItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item_purchase_aduit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASECHILDADUITLIST: {
          if("layout/purchase_item_purchase_child_aduit_list_0".equals(tag)) {
            return new AuditProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item_purchase_child_aduit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEPLAN: {
          if("layout/purchase_item_purchase_plan_0".equals(tag)) {
            return new PurchasePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item_purchase_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKITEM1: {
          if("layout/purchase_item_stock_item1_0".equals(tag)) {
            return new OrgStockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item_stock_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKITEM2: {
          if("layout/purchase_item_stock_item2_0".equals(tag)) {
            return new StockDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item_stock_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETUNIT: {
          if("layout/purchase_item_widget_unit_0".equals(tag)) {
            return new UnitRelationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item_widget_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETUNIT2: {
          if("layout/purchase_item_widget_unit2_0".equals(tag)) {
            return new ItemCheckStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item_widget_unit2 is invalid. Received: " + tag);
        }
        // The two view-stub layouts go through the same tag check as the full layouts, so the
        // stub's inflated root must carry its tag as well.
        case  LAYOUT_VIEWSTUBSENDMERGEBOTTOMMENU: {
          if("layout/view_stub_send_merge_bottom_menu_0".equals(tag)) {
            return new MergeSelectItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_send_merge_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBSENDMERGEBOTTOMMENU2: {
          if("layout/view_stub_send_merge_bottom_menu2_0".equals(tag)) {
            return new PurchaseMergeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_send_merge_bottom_menu2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP or its local id has no
    // case; every matched case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload; an unknown id skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws;
      // otherwise every path ends in the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also give 0. A found value is unboxed to its R.layout id; for example
    // "layout/purchase_item_stock_item1_0" gives R.layout.purchase_item_stock_item1.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so 14 gives "vm" while 15 or any
    // negative id gives null, which is passed to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The tag-to-layout table sits in a nested class, so its static block builds it on first use of
   * sKeys rather than when the outer mapper loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds exactly the twenty tags that the getDataBinder switch accepts, each mapped back to the
     * layout id that INTERNAL_LAYOUT_ID_LOOKUP translates; the capacity of 20 matches.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys are the exact strings compared in getDataBinder. A mismatch in either place makes
      // getLayoutId and getDataBinder disagree about a layout.
      sKeys.put("layout/purchase_activity_audit_0", R.layout.purchase_activity_audit);
      sKeys.put("layout/purchase_activity_purchase_plan_0", R.layout.purchase_activity_purchase_plan);
      sKeys.put("layout/purchase_activity_purchase_plan_detail_0", R.layout.purchase_activity_purchase_plan_detail);
      sKeys.put("layout/purchase_activity_send_merge_0", R.layout.purchase_activity_send_merge);
      sKeys.put("layout/purchase_fragment_audit_list_0", R.layout.purchase_fragment_audit_list);
      sKeys.put("layout/purchase_fragment_purchase_plan_drawer_0", R.layout.purchase_fragment_purchase_plan_drawer);
      sKeys.put("layout/purchase_fragment_purchase_plan_list_0", R.layout.purchase_fragment_purchase_plan_list);
      sKeys.put("layout/purchase_fragment_send_merge_list_0", R.layout.purchase_fragment_send_merge_list);
      sKeys.put("layout/purchase_item_plan_detail1_0", R.layout.purchase_item_plan_detail1);
      sKeys.put("layout/purchase_item_plan_detail2_0", R.layout.purchase_item_plan_detail2);
      sKeys.put("layout/purchase_item_plan_detail3_0", R.layout.purchase_item_plan_detail3);
      sKeys.put("layout/purchase_item_purchase_aduit_list_0", R.layout.purchase_item_purchase_aduit_list);
      sKeys.put("layout/purchase_item_purchase_child_aduit_list_0", R.layout.purchase_item_purchase_child_aduit_list);
      sKeys.put("layout/purchase_item_purchase_plan_0", R.layout.purchase_item_purchase_plan);
      sKeys.put("layout/purchase_item_stock_item1_0", R.layout.purchase_item_stock_item1);
      sKeys.put("layout/purchase_item_stock_item2_0", R.layout.purchase_item_stock_item2);
      sKeys.put("layout/purchase_item_widget_unit_0", R.layout.purchase_item_widget_unit);
      sKeys.put("layout/purchase_item_widget_unit2_0", R.layout.purchase_item_widget_unit2);
      sKeys.put("layout/view_stub_send_merge_bottom_menu_0", R.layout.view_stub_send_merge_bottom_menu);
      sKeys.put("layout/view_stub_send_merge_bottom_menu2_0", R.layout.view_stub_send_merge_bottom_menu2);
    }
  }

  /**
   * Binding variable names indexed by id, built on first access like InnerLayoutIdLookup; the
   * capacity of 15 matches ids 0 through 14.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Ids run contiguously from 0 to 14, with "_all" at 0 and the remaining names in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "appPicUrl");
      sKeys.put(3, "bean");
      sKeys.put(4, "click");
      sKeys.put(5, "data");
      sKeys.put(6, "item");
      sKeys.put(7, "listener");
      sKeys.put(8, "loginAccount");
      sKeys.put(9, "onClickHandler");
      sKeys.put(10, "orgBean");
      sKeys.put(11, "title");
      sKeys.put(12, "type");
      sKeys.put(13, "urlName");
      sKeys.put(14, "vm");
    }
  }
}
