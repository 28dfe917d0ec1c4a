package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import purchase.pd.service.SkuServiceImpl;

/**
 * Providers of the pd module (the spec/SKU service) by interface name, written in the form ARouter's compiler
 * generates (the build runs no annotation processor).
 */
public class ARouter$$Providers$$pd implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zenveno.common.bussiness.service.PDService", RouteMeta.build(RouteType.PROVIDER, SkuServiceImpl.class, "/pd/service", "pd", null, -1, Integer.MIN_VALUE));
  }
}
