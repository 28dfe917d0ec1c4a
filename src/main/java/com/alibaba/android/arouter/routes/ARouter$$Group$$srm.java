package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenveno.fcmall.srm.SRMMainActivity;

import java.util.Map;

/**
 * Route group "srm", written in the form ARouter's compiler generates (the build runs no
 * annotation processor). SRM home first; the catalogue, substitute, work-order, demand-plan and
 * management routes go in the marked block at the end.
 */
public class ARouter$$Group$$srm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/srm/home/show", RouteMeta.build(RouteType.ACTIVITY, SRMMainActivity.class, "/srm/home/show", "srm", null, -1, Integer.MIN_VALUE));
    // srm2 routes
    // /srm2 routes
  }
}
