/*
 * STAND-IN (part of the backend stand-in, see StubServer): the SRM purchase paths. Organisations
 * live in the "/j/api/srm/org" records and warehouse stock in "/j/api/srm/stock/inf" (seeded from
 * data/purchase.json); their lists go through the path families ("/j/api/srm/org/list",
 * "/j/api/srm/stock/inf/searchStockNowInfList", ".../searchListByComCode"). The paths below pick
 * organisations by a field: the fixed-asset organisations and those holding an organisation's
 * warehouses. Purchase orders live in "/j/api/srm/purchaseOrder" (one record per order, with its
 * detail sections): the lists filter them by audit status, organisation and keyword and page them,
 * the order actions change the status the lists and the detail show next.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class PurchaseRoutes {

    static final String ORGS = "/j/api/srm/org";
    static final String ORDERS = "/j/api/srm/purchaseOrder";

    private PurchaseRoutes() {
    }

    static void register(StubServer s) {
        registerOrders(s);
        // Organisations that run fixed-asset purchasing.
        s.route(ORGS + "/list/g", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject org : s.records(ORGS)) {
                if (org.has("fixedAsset") && org.get("fixedAsset").getAsBoolean()) found.add(StubServer.publicCopy(org));
            }
            return StubServer.ok(found);
        });
        // The organisation asked and those under it, each holding its own warehouses.
        s.route(ORGS + "/warehouse", call -> {
            String code = call.field("orgCode");
            JsonArray found = new JsonArray();
            for (JsonObject org : s.records(ORGS)) {
                if (code.isEmpty() || code.equals("null") || code.equals(text(org, "dictCode")) || code.equals(text(org, "parentCode"))) {
                    found.add(StubServer.publicCopy(org));
                }
            }
            return StubServer.ok(found);
        });
    }

    private static void registerOrders(StubServer s) {
        // One page of orders, each as a one-order group (type 1) of the list answer.
        s.route(ORDERS + "/new/selectList", call -> {
            JsonObject page = page(orders(s, call), call);
            JsonArray groups = new JsonArray();
            for (com.google.gson.JsonElement order : page.getAsJsonArray("list")) {
                JsonObject group = new JsonObject();
                group.addProperty("type", 1);
                JsonArray wides = new JsonArray();
                wides.add(order);
                group.add("selectPurchaseOrderWides", wides);
                groups.add(group);
            }
            page.add("list", groups);
            return StubServer.ok(page);
        });
        // The same orders grouped under their main order number (blank: shown on their own).
        s.route(ORDERS + "/new/selectMainAndChildrenList", call -> {
            JsonObject page = page(orders(s, call), call);
            JsonArray groups = new JsonArray();
            java.util.Map<String, JsonArray> byMain = new java.util.LinkedHashMap<>();
            for (com.google.gson.JsonElement e : page.getAsJsonArray("list")) {
                JsonObject order = e.getAsJsonObject();
                String main = text(order, "srmOrderMainNo");
                String key = main.isEmpty() ? "#" + text(order, "srmOrderNo") : main;
                byMain.computeIfAbsent(key, k -> new JsonArray()).add(order);
            }
            for (java.util.Map.Entry<String, JsonArray> e : byMain.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("type", 1);
                group.addProperty("srmOrderMainNo", e.getKey().startsWith("#") ? "" : e.getKey());
                group.add("childerList", e.getValue());
                groups.add(group);
            }
            page.add("list", groups);
            return StubServer.ok(page);
        });
        s.route(ORDERS + "/selectSingleDetail", call -> {
            JsonObject order = order(s, call.field("srmOrderNo"));
            if (order == null) return StubServer.fail(StubServer.NOT_FOUND, "采购单不存在");
            JsonObject detail = order.getAsJsonObject("detail").deepCopy();
            for (String key : new String[]{"auditStatus", "transferStatus", "sendStatus", "srmStatusVO", "assistStatus"}) {
                if (order.has(key)) detail.add(key, order.get(key));
            }
            JsonArray infos = new JsonArray();
            infos.add(detail.get("detailInfo"));
            detail.add("detailInfos", infos);
            if (!detail.has("processLogs")) detail.add("processLogs", new JsonArray());
            return StubServer.ok(detail);
        });
        // Voiding (before or after the audit passed), ending and sending an order.
        s.route(ORDERS + "/audit/nonPassedInvalid", call -> setStatus(s, call.field("purchaseNo"), "auditStatus", 0));
        s.route(ORDERS + "/audit/passedInvalid", call -> setStatus(s, call.field("purchaseNo"), "auditStatus", 0));
        s.route(ORDERS + "/audit/end", call -> setStatus(s, call.field("purchaseNo"), "auditStatus", 99));
        s.route(ORDERS + "/audit/endG", call -> setStatus(s, call.field("purchaseNo"), "auditStatus", 99));
        s.route(ORDERS + "/audit/send", call -> setStatus(s, call.field("purchaseNo"), "sendStatus", 2));
        // Orders of other systems raised from these orders (none are kept by this stand-in).
        s.route(ORDERS + "/audit/getBatchThirdPurchaseOrderList", call -> StubServer.ok(new JsonArray()));
    }

    private static java.util.List<JsonObject> orders(StubServer s, StubServer.Call call) {
        java.util.List<String> statuses = new java.util.ArrayList<>();
        if (call.fields.has("auditStatusIn")) {
            for (com.google.gson.JsonElement e : call.fields.getAsJsonArray("auditStatusIn")) statuses.add(e.getAsString());
        }
        String org = call.field("orgCode");
        String keyword = call.field("keyword");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject order : s.records(ORDERS)) {
            if (!statuses.isEmpty() && !statuses.contains(text(order, "auditStatus"))) continue;
            if (!org.isEmpty() && !org.equals(text(order, "orgCode"))) continue;
            if (!keyword.isEmpty() && !text(order, "srmOrderNo").contains(keyword) && !text(order, "productName").contains(keyword)) continue;
            JsonObject copy = order.deepCopy();
            copy.remove("detail");
            found.add(copy);
        }
        return found;
    }

    private static JsonObject page(java.util.List<JsonObject> all, StubServer.Call call) {
        return StubServer.page(all, call.field("pageNum"), call.field("pageSize"));
    }

    private static JsonObject order(StubServer s, String srmOrderNo) {
        for (JsonObject order : s.records(ORDERS)) {
            if (srmOrderNo.equals(text(order, "srmOrderNo"))) return order;
        }
        return null;
    }

    /** Sets one status of the order, in the order and in its status summary. */
    private static JsonObject setStatus(StubServer s, String srmOrderNo, String key, int value) {
        JsonObject order = order(s, srmOrderNo);
        if (order == null) return StubServer.fail(StubServer.NOT_FOUND, "采购单不存在");
        order.addProperty(key, value);
        if (order.has("srmStatusVO")) order.getAsJsonObject("srmStatusVO").addProperty(key, value);
        return StubServer.ok(true);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
