/*
 * Fills ARouter's route map for the order group. Each put keys a path to a RouteMeta naming the
 * activity to start, its group and, where given, a map from extra name to the extra's TypeKind
 * ordinal for autowiring. ARouter$$Root$$order files this class under "order", so ARouter calls
 * loadInto when a path in that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenveno.order.enterprise.ui.AfterSaleDetailPerActivity;
import com.zenveno.order.enterprise.ui.AfterSaleListActivity;
import com.zenveno.order.enterprise.ui.AfterSaleTypeActivity;
import com.zenveno.order.enterprise.ui.ApplyAfterSaleActivity;
import com.zenveno.order.enterprise.ui.OrderAfterSaleDetailActivity;
import com.zenveno.order.enterprise.ui.OrderBatchCollectGoodsActivity;
import com.zenveno.order.enterprise.ui.OrderBatchFinishActivity;
import com.zenveno.order.enterprise.ui.OrderDetailActivity;
import com.zenveno.order.enterprise.ui.OrderListActivity;
import com.zenveno.order.enterprise.ui.OrderSuccessActivity;
import com.zenveno.order.enterprise.ui.UploadProofActivity;
import com.zenveno.order.personal.ui.OrderConfirmActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group "order", written in the form ARouter's compiler generates (the build runs no
 * annotation processor): the order screens' @Route paths.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // index is declared as an int (ordinal 3).
    atlas.put("/order/orderList/show", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/order/orderList/show", "order", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // The three id extras are declared as strings (8), and fromPage as an int (3).
    atlas.put("/order/orderDetail/show", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/orderDetail/show", "order", new HashMap<String, Integer>() {{put("orderMainId", 8); put("orderId", 8); put("proofOrderMainId", 8); put("fromPage", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/batch/finish", RouteMeta.build(RouteType.ACTIVITY, OrderBatchFinishActivity.class, "/order/batch/finish", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/batch/collectGoods", RouteMeta.build(RouteType.ACTIVITY, OrderBatchCollectGoodsActivity.class, "/order/batch/collectGoods", "order", null, -1, Integer.MIN_VALUE));
    // payType is an int, and waitPayDate is declared as a string (8) rather than a numeric type.
    atlas.put("/order/orderSuccess/show", RouteMeta.build(RouteType.ACTIVITY, OrderSuccessActivity.class, "/order/orderSuccess/show", "order", new HashMap<String, Integer>() {{put("payType", 3); put("waitPayDate", 8); }}, -1, Integer.MIN_VALUE));
    // status and source are ints (3), orderMainId is a string (8), and isUploadType is a boolean
    // (0).
    atlas.put("/order/upload/proof/show", RouteMeta.build(RouteType.ACTIVITY, UploadProofActivity.class, "/order/upload/proof/show", "order", new HashMap<String, Integer>() {{put("status", 3); put("orderMainId", 8); put("isUploadType", 0); put("source", 3); }}, -1, Integer.MIN_VALUE));
    // The four after-sale routes from here on pass null, so autowiring has no declared extras for
    // them.
    atlas.put("/order/AfterSaleListActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleListActivity.class, "/order/AfterSaleListActivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/AfterSaleTypeActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleTypeActivity.class, "/order/AfterSaleTypeActivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/AppleAfterSaleActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSaleActivity.class, "/order/AppleAfterSaleActivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/OrderAfterSaleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderAfterSaleDetailActivity.class, "/order/OrderAfterSaleDetailActivity", "order", null, -1, Integer.MIN_VALUE));
    // orderConfirm is a Parcelable (10), so the caller must put a Parcelable under that key.
    // source is an int, and isOverseaProduct is a boolean.
    atlas.put("/order/confirm/show", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/order/confirm/show", "order", new HashMap<String, Integer>() {{put("orderConfirm", 10); put("source", 3); put("isOverseaProduct", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/AfterSaleDetailPerActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleDetailPerActivity.class, "/order/AfterSaleDetailPerActivity", "order", null, -1, Integer.MIN_VALUE));
  }
}
