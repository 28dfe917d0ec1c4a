/*
 * STAND-IN (part of the backend stand-in, see StubServer): the mall paths of the cloud app grid,
 * the mall home, categories, product and shop search and the shop pages. Products live in the
 * "/j/api/product" records, categories in "/j/api/category", home floors in "/j/api/homePage" (themes in
 * "/manager/api/homePage"),
 * shops in "/tenant/api/shop/detail", the user's custom apps in "/j/api/web/aiLogin"
 * (seeded from data/mall.json); list, detail, add and delete of those go through the path families.
 * JD products ("/j/jd/product", seeded from data/detail.json) are searched by keyword and category
 * level; the JD category tree is "/j/jd/category". The enterprise search's catalogue range reads the
 * catalogue entries ("/j/api/whiteList"); the system switch lists a management system's enterprises
 * ("/j/api/manage/system" joined to "/j/api/ehr/enterprise").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MallRoutes {

    private static final String PRODUCTS = "/j/api/product";
    private static final String CATEGORIES = "/j/api/category";
    private static final String SHOPS = "/tenant/api/shop/detail";

    private MallRoutes() {
    }

    static void register(StubServer s) {
        for (String path : new String[]{"/j/api/homePage/", "/j/api/category/", "/j/api/product/searchList",
                "/j/api/search/shop/", "/j/api/permission/filter/", "/tenant/api/shop/detail/", "/j/api/activity/",
                "/manager/api/homePage/"}) {
            s.allowAnonymous(path);
        }
        // Floors of the mall home; the app keeps the ones whose template starts with its source type.
        s.route("/j/api/homePage/index", call -> StubServer.ok(array(s.records("/j/api/homePage"))));
        // the home theme of the asked business type (1 personal, 2 enterprise)
        s.route("/manager/api/homePage/selectHomeThemeList", call -> {
            for (JsonObject t : s.records("/manager/api/homePage")) {
                if (text(t, "businessType").equals(call.field("businessType"))) return StubServer.ok(t);
            }
            return StubServer.fail(StubServer.NOT_FOUND, "未配置主题");
        });
        s.route("/j/api/category/getTree", call -> StubServer.ok(tree(shopCategories(s, call.field("shopId")), "0")));
        // The whole tree, as the filter drawers and category pickers ask it.
        for (String path : new String[]{"/filterTree", "/filterTreeByAuth"}) {
            s.route(CATEGORIES + path, call -> StubServer.ok(tree(s.records(CATEGORIES), "0")));
        }
        s.route("/j/api/product/searchList", call -> StubServer.ok(page(products(s, call), call)));
        s.route("/j/api/search/shop/searchList", call -> StubServer.ok(page(shops(s, call), call)));
        // The enterprises of a management system, as the mall's system switch lists them.
        s.route("/j/api/user/system/enterprise/enterpriseList", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject system : s.records("/j/api/manage/system")) {
                if (!text(system, "id").equals(call.field("manageSystemId"))) continue;
                for (JsonElement id : system.getAsJsonArray("enterpriseIds")) {
                    for (JsonObject e : s.records("/j/api/ehr/enterprise")) {
                        if (!text(e, "enterpriseId").equals(id.getAsString())) continue;
                        JsonObject row = StubServer.publicCopy(e);
                        row.addProperty("manageSystemId", text(system, "id"));
                        out.add(row);
                    }
                }
            }
            return StubServer.ok(out);
        });
        // Deleting a custom app answers with the user's remaining apps (the page the app reads).
        s.route("/j/api/web/aiLogin/del", call -> {
            List<JsonObject> apps = s.records("/j/api/web/aiLogin");
            if (!apps.removeIf(a -> text(a, "id").equals(call.field("id")))) return StubServer.fail(StubServer.NOT_FOUND, "记录不存在");
            JsonObject page = new JsonObject();
            page.add("list", array(apps));
            page.addProperty("total", apps.size());
            return StubServer.ok(page);
        });
        // Saving a custom app (new when its id is blank) answers the saved app, the object the app reads.
        s.route("/j/api/web/aiLogin/addOrUpdate", call -> {
            JsonObject sent = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : call.fields;
            List<JsonObject> apps = s.records("/j/api/web/aiLogin");
            JsonObject app = null;
            for (JsonObject a : apps) {
                if (!text(sent, "id").isEmpty() && text(a, "id").equals(text(sent, "id"))) app = a;
            }
            if (app == null) {
                app = new JsonObject();
                app.addProperty("id", s.newId());
                app.addProperty("userId", call.userId);
                apps.add(app);
            }
            for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                if (!e.getKey().equals("id")) app.add(e.getKey(), e.getValue());
            }
            return StubServer.ok(app);
        });
        s.route("/j/api/web/aiLogin/getUrlList", call -> StubServer.ok(array(s.records("/j/api/web/aiLogin/url"))));
        // Permission entries of one auth code (none seeded: the app then keeps its defaults).
        s.route("/j/api/permission/filter/data", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.records("/j/api/permission/filter")) {
                if (call.field("authCode").equals(text(p, "code"))) out.add(p);
            }
            return StubServer.ok(out);
        });
        // The energy and travel web apps of the cloud grid: a signed entry address per user.
        s.route("/j/api/nengLian/getSecretCode", call -> {
            JsonObject code = new JsonObject();
            code.addProperty("url", "https://energy.example/app");
            code.addProperty("secretCode", "sc-" + call.userId);
            return StubServer.ok(code);
        });
        s.route("/j/api/hotel/getHotelUrl", call -> StubServer.ok("https://travel.example/h5?u=" + call.userId));
        // JD products ("/j/jd/product") by name keyword and the three category levels sent, a page at a time,
        // and the JD category tree.
        s.route("/j/jd/product/getProductByKeyword", call -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject p : s.records("/j/jd/product")) {
                boolean levels = text(p, "skuName").contains(call.field("keyword"));
                for (String level : new String[]{"categoryId1", "categoryId2", "categoryId3"}) {
                    if (!call.field(level).isEmpty() && !call.field(level).equals(text(p, level))) levels = false;
                }
                if (levels) hits.add(p);
            }
            JsonObject page = StubServer.page(hits, call.field("pageNum"), call.field("pageSize"));
            JsonObject answer = new JsonObject();
            answer.add("pageIndex", page.get("pageNum"));
            answer.add("pageSize", page.get("pageSize"));
            answer.addProperty("pageItemTotal", String.valueOf(hits.size()));
            answer.add("items", page.get("list"));
            return StubServer.ok(answer);
        });
        s.route("/j/jd/product/getJdCategoryTress", call -> StubServer.ok(array(s.records("/j/jd/category"))));
    }

    /** Products matching the keyword (name, brand or shop), category and shop, in the asked order. */
    private static List<JsonObject> products(StubServer s, StubServer.Call call) {
        String keyword = call.field("keywords").isEmpty() ? call.field("keyword") : call.field("keywords");
        String category = call.field("categoryId");
        String shop = call.field("shopId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.records(PRODUCTS)) {
            if (!keyword.isEmpty() && !(text(p, "productname") + " " + text(p, "brandname") + " "
                    + text(p, "shopname")).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) continue;
            if (!category.isEmpty() && !category.equals(text(p, "firstcateid"))
                    && !category.equals(text(p, "secondcateid")) && !category.equals(text(p, "thirdcateid"))) continue;
            if (!shop.isEmpty() && !shop.equals(text(p, "shopid"))) continue;
            // the product area of a coupon or a gift card lists only what it applies to
            if (!appliesTo(s, "/j/api/web/coupon", call.field("couponId"), p)
                    || !appliesTo(s, "/j/api/user/giftCard", call.field("giftCardItemId"), p)) continue;
            // the category tab sends each level it has chosen
            boolean levelsMatch = true;
            for (String level : new String[]{"firstcateid", "secondcateid", "thirdcateid"}) {
                String asked = call.field(level.replace("cateid", "CateId"));
                if (!asked.isEmpty() && !asked.equals(text(p, level))) levelsMatch = false;
            }
            if (!levelsMatch) continue;
            // the enterprise search's range: 2 keeps the products in the catalogue (名录, an entry that
            // passed its audit), 3 those outside it
            String range = call.field("searchType");
            if ((range.equals("2") || range.equals("3")) && inCatalogue(s, p) != range.equals("2")) continue;
            out.add(p);
        }
        Comparator<JsonObject> order = null;
        switch (call.field("sort")) {
            case "2": order = Comparator.comparingDouble((JsonObject p) -> number(p, "saleCounts")).reversed(); break;
            case "31": order = Comparator.comparingDouble(MallRoutes::price); break;
            case "32": order = Comparator.comparingDouble(MallRoutes::price).reversed(); break;
            case "41": order = Comparator.comparingDouble(p -> number(p, "comments")); break;
            case "42": order = Comparator.comparingDouble((JsonObject p) -> number(p, "comments")).reversed(); break;
            case "51": order = Comparator.comparing((JsonObject p) -> text(p, "onsaletime")); break;
            case "52": order = Comparator.comparing((JsonObject p) -> text(p, "onsaletime")).reversed(); break;
            default: break;
        }
        if (order != null) out.sort(order);
        return out;
    }

    private static boolean inCatalogue(StubServer s, JsonObject p) {
        for (JsonObject entry : s.records("/j/api/whiteList")) {
            if (text(entry, "productId").equals(text(p, "productid")) && text(entry, "status").equals("10")) return true;
        }
        return false;
    }

    /** A coupon or gift card (by id) covers the products it lists, else its shop's, else all. */
    private static boolean appliesTo(StubServer s, String collection, String id, JsonObject p) {
        if (id.isEmpty()) return true;
        for (JsonObject c : s.records(collection)) {
            if (!text(c, "id").equals(id)) continue;
            JsonArray listed = c.has("productId") && c.get("productId").isJsonArray() ? c.getAsJsonArray("productId") : new JsonArray();
            if (listed.size() > 0) return listed.contains(p.get("productid"));
            return text(c, "shopId").isEmpty() || text(c, "shopId").equals(text(p, "shopid"));
        }
        return false;
    }

    /** Shops whose name holds the query, each with its products. */
    private static List<JsonObject> shops(StubServer s, StubServer.Call call) {
        String query = call.field("query");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : s.records(SHOPS)) {
            if (!query.isEmpty() && !text(shop, "shopName").contains(query)) continue;
            JsonObject copy = shop.deepCopy();
            JsonArray products = new JsonArray();
            for (JsonObject p : s.records(PRODUCTS)) {
                if (text(p, "shopid").equals(text(shop, "shopId"))) products.add(p);
            }
            copy.add("products", products);
            out.add(copy);
        }
        return out;
    }

    private static JsonObject page(List<JsonObject> all, StubServer.Call call) {
        return StubServer.page(all, call.field("pageNum"), call.field("pageSize"));
    }

    /** All categories, or with a shop id only those its products are in. */
    private static List<JsonObject> shopCategories(StubServer s, String shopId) {
        if (shopId.isEmpty()) return s.records(CATEGORIES);
        List<String> used = new ArrayList<>();
        for (JsonObject p : s.records(PRODUCTS)) {
            if (!shopId.equals(text(p, "shopid"))) continue;
            for (String level : new String[]{"firstcateid", "secondcateid", "thirdcateid"}) used.add(text(p, level));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.records(CATEGORIES)) {
            if (used.contains(text(c, "id"))) out.add(c);
        }
        return out;
    }

    /** The categories under one parent, each with its children. */
    private static JsonArray tree(List<JsonObject> all, String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject c : all) {
            if (!parent.equals(text(c, "parentCategoryId"))) continue;
            JsonObject copy = c.deepCopy();
            copy.add("childList", tree(all, text(c, "id")));
            out.add(copy);
        }
        return out;
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        records.forEach(out::add);
        return out;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static double number(JsonObject o, String key) {
        String t = text(o, key);
        return t.isEmpty() ? 0 : Double.parseDouble(t);
    }

    private static double price(JsonObject p) {
        JsonElement sale = p.get("salePrice");
        return sale != null && sale.isJsonObject() ? number(sale.getAsJsonObject(), "price") : 0;
    }
}
