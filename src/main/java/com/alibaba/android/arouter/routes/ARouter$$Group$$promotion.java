package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenveno.detail.ProductDetailPromotionActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group "promotion" (distributor promotion detail), written in the form ARouter's compiler
 * generates (the build runs no annotation processor).
 */
public class ARouter$$Group$$promotion implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/promotion/detail/show", RouteMeta.build(RouteType.ACTIVITY, ProductDetailPromotionActivity.class, "/promotion/detail/show", "promotion", new HashMap<String, Integer>() {{put("status", 3); put("productId", 8); put("isPersion", 0); }}, -1, Integer.MIN_VALUE));
  }
}
