package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the mine module's route groups, written in the form ARouter's compiler generates
 * (the build runs no annotation processor).
 */
public class ARouter$$Root$$mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("address", ARouter$$Group$$address.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("giftcard", ARouter$$Group$$giftcard.class);
    routes.put("receive", ARouter$$Group$$receive.class);
  }
}
