/*
 * Registers the single route of group configIP, which opens ConfigureIPActivity with no extras.
 * ARouter$$Root$$net lists this class under that group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenveno.common.debug.ConfigureIPActivity;

import java.util.Map;

/**
 * Route group "configIP", in the form ARouter's compiler writes.
 */
public class ARouter$$Group$$configIP implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps configIP's capitals, while the path stored in the RouteMeta is lower-case.
    atlas.put("/configIP/cart", RouteMeta.build(RouteType.ACTIVITY, ConfigureIPActivity.class, "/configip/cart", "configIP", null, -1, Integer.MIN_VALUE));
  }
}
