/*
 * Fills ARouter's route map for the srm group, which ARouter$$Root$$srm files under "srm". Every
 * route starts an activity, and some of the management routes also declare extras by TypeKind
 * ordinal. Apart from /srm/home/show, each stored path is its key lower-cased: the key
 * "/srm/management/SetRuleActivity" stores "/srm/management/setruleactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenveno.fcmall.srm.SRMMainActivity;
import com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanWriteActivity;
import com.zenveno.fcmall.srm.management.ui.CreateManagementActivity;
import com.zenveno.fcmall.srm.management.ui.CreateManagementResultActivity;
import com.zenveno.fcmall.srm.management.ui.DeployActivity;
import com.zenveno.fcmall.srm.management.ui.ManagementCompanyActivity;
import com.zenveno.fcmall.srm.management.ui.ManagementListActivity;
import com.zenveno.fcmall.srm.management.ui.ModifyManagementResultActivity;
import com.zenveno.fcmall.srm.management.ui.SetRuleActivity;

import java.util.Map;

/**
 * Route group "srm", written in the form ARouter's compiler generates (the build runs no
 * annotation processor). SRM home first, then the management and demand-plan routes.
 */
public class ARouter$$Group$$srm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The home route declares no extras.
    atlas.put("/srm/home/show", RouteMeta.build(RouteType.ACTIVITY, SRMMainActivity.class, "/srm/home/show", "srm", null, -1, Integer.MIN_VALUE));
    // extra_object is a Parcelable (10) and extra_type is a boolean (0), whereas the purchase
    // group's plan routes declare extra_type as an int.
    atlas.put("/srm/management/CreateManagementResultActivity", RouteMeta.build(RouteType.ACTIVITY, CreateManagementResultActivity.class, "/srm/management/createmanagementresultactivity", "srm", new java.util.HashMap<String, Integer>() {{put("extra_object", 10); put("extra_type", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/srm/management/ManagementListActivity", RouteMeta.build(RouteType.ACTIVITY, ManagementListActivity.class, "/srm/management/managementlistactivity", "srm", null, -1, Integer.MIN_VALUE));
    // Only extra_object is declared for the modify result, again as a Parcelable.
    atlas.put("/srm/management/ModifyManagementResultActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyManagementResultActivity.class, "/srm/management/modifymanagementresultactivity", "srm", new java.util.HashMap<String, Integer>() {{put("extra_object", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/srm/management/SetRuleActivity", RouteMeta.build(RouteType.ACTIVITY, SetRuleActivity.class, "/srm/management/setruleactivity", "srm", null, -1, Integer.MIN_VALUE));
    // extra_id is a string (8), and extra_type is a boolean again.
    atlas.put("/srm/management/CreateManagementActivity", RouteMeta.build(RouteType.ACTIVITY, CreateManagementActivity.class, "/srm/management/createmanagementactivity", "srm", new java.util.HashMap<String, Integer>() {{put("extra_id", 8); put("extra_type", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/srm/management/DeployActivity", RouteMeta.build(RouteType.ACTIVITY, DeployActivity.class, "/srm/management/deployactivity", "srm", null, -1, Integer.MIN_VALUE));
    atlas.put("/srm/management/ManagementCompanyActivity", RouteMeta.build(RouteType.ACTIVITY, ManagementCompanyActivity.class, "/srm/management/managementcompanyactivity", "srm", null, -1, Integer.MIN_VALUE));
    // The demand-plan route sits directly under /srm/ rather than /srm/management/, and it
    // declares no extras.
    atlas.put("/srm/DemandPlanWriteActivity", RouteMeta.build(RouteType.ACTIVITY, DemandPlanWriteActivity.class, "/srm/demandplanwriteactivity", "srm", null, -1, Integer.MIN_VALUE));
  }
}
