package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the detail module's route groups, written in the form ARouter's compiler generates
 * (the build runs no annotation processor).
 */
public class ARouter$$Root$$detail implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("detail", ARouter$$Group$$detail.class);
    routes.put("e", ARouter$$Group$$e.class);
    routes.put("promotion", ARouter$$Group$$promotion.class);
  }
}
