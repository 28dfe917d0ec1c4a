/*
 * Fills ARouter's route map for the search group, which ARouter$$Root$$search files under
 * "search". Each key equals its stored path, and each route declares its extras by TypeKind
 * ordinal.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenveno.search.common.ui.ClassifySearchActivity;
import com.zenveno.search.common.ui.SearchActivity;
import com.zenveno.search.common.ui.SearchProductShopActivity;
import com.zenveno.search.common.ui.SearchResultActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group "search", written in the form ARouter's compiler generates (the build runs no
 * annotation processor): the search screens' @Route paths and @Autowired extras.
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // keywords is a string (8), both here and on the result route.
    atlas.put("/search/productshop", RouteMeta.build(RouteType.ACTIVITY, SearchProductShopActivity.class, "/search/productshop", "search", new HashMap<String, Integer>() {{put("keywords", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/search/result/show", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/search/result/show", "search", new HashMap<String, Integer>() {{put("keywords", 8); }}, -1, Integer.MIN_VALUE));
    // This route uses the singular keyword, unlike keywords on the two routes above.
    // isFromSearchResult is a boolean (0), and source is an int (3).
    atlas.put("/search/show", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/show", "search", new HashMap<String, Integer>() {{put("keyword", 8); put("isFromSearchResult", 0); put("source", 3); }}, -1, Integer.MIN_VALUE));
    // Both classify extras are strings, including classifyObjStr, so this route declares no
    // object-kind extra.
    atlas.put("/search/classify/show", RouteMeta.build(RouteType.ACTIVITY, ClassifySearchActivity.class, "/search/classify/show", "search", new HashMap<String, Integer>() {{put("classifyObjStr", 8); put("classifyId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
