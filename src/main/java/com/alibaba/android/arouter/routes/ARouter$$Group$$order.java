package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenveno.order.enterprise.ui.OrderBatchCollectGoodsActivity;
import com.zenveno.order.enterprise.ui.OrderBatchFinishActivity;
import com.zenveno.order.enterprise.ui.OrderDetailActivity;
import com.zenveno.order.enterprise.ui.OrderListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group "order", written in the form ARouter's compiler generates (the build runs no
 * annotation processor): the order screens' @Route paths.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/orderList/show", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/order/orderList/show", "order", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderDetail/show", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/orderDetail/show", "order", new HashMap<String, Integer>() {{put("orderMainId", 8); put("orderId", 8); put("proofOrderMainId", 8); put("fromPage", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/batch/finish", RouteMeta.build(RouteType.ACTIVITY, OrderBatchFinishActivity.class, "/order/batch/finish", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/batch/collectGoods", RouteMeta.build(RouteType.ACTIVITY, OrderBatchCollectGoodsActivity.class, "/order/batch/collectGoods", "order", null, -1, Integer.MIN_VALUE));
  }
}
