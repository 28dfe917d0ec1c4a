package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the login module's route groups, written in the form ARouter's compiler generates
 * (the build runs no annotation processor).
 */
public class ARouter$$Root$$login implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("forgot", ARouter$$Group$$forgot.class);
    routes.put("login", ARouter$$Group$$login.class);
  }
}
