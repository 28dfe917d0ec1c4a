package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import cart.CartServiceImpl;
import json.JsonServiceImpl;

/**
 * Providers of the common module by interface name, written in the form ARouter's compiler
 * generates (the build runs no annotation processor).
 */
public class ARouter$$Providers$$common implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/json/service", "json", null, -1, Integer.MIN_VALUE));
    providers.put("com.zenveno.common.bussiness.service.CartService", RouteMeta.build(RouteType.PROVIDER, CartServiceImpl.class, "/cart/service", "cart", null, -1, Integer.MIN_VALUE));
  }
}
