package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the debug and accredit screens (the login groups are in ARouter$$Root$$login), in the form ARouter's compiler writes.
 */
public class ARouter$$Root$$net implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("accredit", ARouter$$Group$$accredit.class);
    routes.put("configIP", ARouter$$Group$$configIP.class);
  }
}
