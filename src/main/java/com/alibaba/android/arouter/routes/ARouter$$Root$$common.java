package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the common module's route groups, written in the form ARouter's compiler generates
 * (the build runs no annotation processor).
 */
public class ARouter$$Root$$common implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("json", ARouter$$Group$$json.class);
    routes.put("web", ARouter$$Group$$web.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("base", ARouter$$Group$$base.class);
  }
}
