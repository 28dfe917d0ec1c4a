/*
 * Fills ARouter's route map for the purchase group, which ARouter$$Root$$purchase files under
 * "purchase". Each key maps to a RouteMeta with the activity, a stored path, the group and the
 * extra kinds by TypeKind ordinal. Here each stored path is its key lower-cased: the key
 * "/purchase/StockDetailActivity" stores "/purchase/stockdetailactivity". The map itself is
 * searched by the key as written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenveno.srm.purchase.audit.ui.PurchaseAuditActivity;
import com.zenveno.srm.purchase.common.ui.PurchaseInvoiceDetailActivity;
import com.zenveno.srm.purchase.merge.ui.SendMergeActivity;
import com.zenveno.srm.purchase.common.ui.PurchaseSelectListActivity;
import com.zenveno.srm.purchase.home.ui.PurchaseHomeActivity;
import com.zenveno.srm.purchase.organization.OrganizationListActivity;
import com.zenveno.srm.purchase.plan.ui.StockDetailActivity;
import com.zenveno.srm.purchase.settle.ui.SettleStoreActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of the "purchase" group (SRM purchasing screens), in the form ARouter's compiler
 * generates (the build runs no annotation processor).
 */
public class ARouter$$Group$$purchase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/purchase/OrganizationListActivity", RouteMeta.build(RouteType.ACTIVITY, OrganizationListActivity.class, "/purchase/organizationlistactivity", "purchase", null, -1, Integer.MIN_VALUE));
    atlas.put("/purchase/StockDetailActivity", RouteMeta.build(RouteType.ACTIVITY, StockDetailActivity.class, "/purchase/stockdetailactivity", "purchase", null, -1, Integer.MIN_VALUE));
    atlas.put("/purchase/home", RouteMeta.build(RouteType.ACTIVITY, PurchaseHomeActivity.class, "/purchase/home", "purchase", null, -1, Integer.MIN_VALUE));
    // invoice is a Parcelable extra (10).
    atlas.put("/purchase/invoice/detail", RouteMeta.build(RouteType.ACTIVITY, PurchaseInvoiceDetailActivity.class, "/purchase/invoice/detail", "purchase", new HashMap<String, Integer>() {{put("invoice", 10); }}, -1, Integer.MIN_VALUE));
    // data is an object extra (11), which ARouter carries as JSON through the SerializationService
    // provider, registered as JsonServiceImpl in ARouter$$Providers$$common. title is a string
    // (8).
    atlas.put("/purchase/select/list", RouteMeta.build(RouteType.ACTIVITY, PurchaseSelectListActivity.class, "/purchase/select/list", "purchase", new HashMap<String, Integer>() {{put("data", 11); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Declares the same object-kind data extra as the select-list route.
    atlas.put("/purchase/store", RouteMeta.build(RouteType.ACTIVITY, SettleStoreActivity.class, "/purchase/store", "purchase", new HashMap<String, Integer>() {{put("data", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/purchase/audit/PurchaseActivityAuditBinding", RouteMeta.build(RouteType.ACTIVITY, PurchaseAuditActivity.class, "/purchase/audit/purchaseactivityauditbinding", "purchase", null, -1, Integer.MIN_VALUE));
    atlas.put("/purchase/merge/SendMergeActivity", RouteMeta.build(RouteType.ACTIVITY, SendMergeActivity.class, "/purchase/merge/sendmergeactivity", "purchase", null, -1, Integer.MIN_VALUE));
    // extra_type is an int (3) and selectList is a string (8).
    atlas.put("/purchase/PurchasePlanActivity", RouteMeta.build(RouteType.ACTIVITY, com.zenveno.srm.purchase.plan.ui.PurchasePlanActivity.class, "/purchase/purchaseplanactivity", "purchase", new HashMap<String, Integer>() {{put("extra_type", 3); put("selectList", 8); }}, -1, Integer.MIN_VALUE));
    // extra_object is a Parcelable (10), and extra_type is an int.
    atlas.put("/purchase/PurchasePlanDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.zenveno.srm.purchase.plan.ui.PurchasePlanDetailActivity.class, "/purchase/purchaseplandetailactivity", "purchase", new HashMap<String, Integer>() {{put("extra_object", 10); put("extra_type", 3); }}, -1, Integer.MIN_VALUE));
    // Both extras are object kinds (11), so both pass through the JSON SerializationService.
    atlas.put("/purchase/SettleActivity", RouteMeta.build(RouteType.ACTIVITY, com.zenveno.srm.purchase.settle.ui.PurchaseSettleActivity.class, "/purchase/settleactivity", "purchase", new HashMap<String, Integer>() {{put("localParamsList", 11); put("requestParam", 11); }}, -1, Integer.MIN_VALUE));
    // Declares six extras: checkSrmBuy and isNormalProduct are booleans (0), and enterpriseId,
    // materialCode, productId and skuId are strings (8).
    atlas.put("/purchase/pdActivity", RouteMeta.build(RouteType.ACTIVITY, com.zenveno.srm.purchase.pd.ui.ProductDetailActivity.class, "/purchase/pdactivity", "purchase", new HashMap<String, Integer>() {{put("checkSrmBuy", 0); put("enterpriseId", 8); put("isNormalProduct", 0); put("materialCode", 8); put("productId", 8); put("skuId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
