package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the login and debug screens, in the form ARouter's compiler writes.
 */
public class ARouter$$Root$$net implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("configIP", ARouter$$Group$$configIP.class);
  }
}
