package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the product detail and cart part's route groups (the spec/SKU service "pd"), in the
 * form ARouter's compiler generates (the build runs no annotation processor).
 */
public class ARouter$$Root$$p7 implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("pd", ARouter$$Group$$pd.class);
  }
}
