/*
 * STAND-IN (part of the backend stand-in, see StubServer): the SRM purchase paths. Organisations
 * live in the "/j/api/srm/org" records and warehouse stock in "/j/api/srm/stock/inf" (seeded from
 * data/purchase.json); their lists go through the path families ("/j/api/srm/org/list",
 * "/j/api/srm/stock/inf/searchStockNowInfList", ".../searchListByComCode"). The paths below pick
 * organisations by a field: the fixed-asset organisations and those holding an organisation's
 * warehouses. Purchase orders live in "/j/api/srm/purchaseOrder" (one record per order, with its
 * detail sections): the lists filter them by audit status, organisation and keyword and page them,
 * the order actions change the status the lists and the detail show next. Audit: an order waits
 * at level N (1-4) while its auditStatus is N; passing it moves it to the next of its auditLevels
 * (default 1) or to 5 (passed), rejecting it sets -99 with the level that rejected it.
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
        registerAudit(s);
        // The filter drawer's choices: the product categories under a parent, and enums by name.
        s.route("/j/api/srm/tree/product/type", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject kind : s.records("/j/api/srm/tree/product/type")) {
                if (text(kind, "parentId").equals(call.field("parentId"))) found.add(StubServer.publicCopy(kind));
            }
            return StubServer.ok(found);
        });
        s.route("/j/api/srm/enum/getEnumInfos", call -> {
            JsonObject enums = new JsonObject();
            for (com.google.gson.JsonElement name : call.body.getAsJsonArray()) {
                JsonArray entries = new JsonArray();
                for (JsonObject entry : s.records("/j/api/srm/enum/" + name.getAsString())) entries.add(StubServer.publicCopy(entry));
                enums.add(name.getAsString(), entries);
            }
            return StubServer.ok(enums);
        });
        // Plans still to order: of the organisation, of the plan type a filter chose (type from the
        // filter popup, plType from the drawer; -1: all), holding the keyword.
        s.route("/j/api/srm/un/purchase/list", call -> {
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            String type = call.field("type").isEmpty() ? call.field("plType") : call.field("type");
            for (JsonObject plan : s.records("/j/api/srm/un/purchase")) {
                if (!call.field("plCom").isEmpty() && !call.field("plCom").equals(text(plan, "plCom"))) continue;
                if (!type.isEmpty() && !type.equals("-1") && !type.equals(text(plan, "plType"))) continue;
                if (!(text(plan, "pname") + text(plan, "planNO")).contains(call.field("keyword"))) continue;
                found.add(StubServer.publicCopy(plan));
            }
            return StubServer.ok(page(found, call));
        });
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
        // One page of orders, each as a one-order group of the list answer.
        s.route(ORDERS + "/new/selectList", call -> {
            JsonObject page = page(orders(s, call), call);
            JsonArray groups = new JsonArray();
            for (com.google.gson.JsonElement order : page.getAsJsonArray("list")) {
                groups.add(group(s, order.getAsJsonObject(), "selectPurchaseOrderWides"));
            }
            page.add("list", groups);
            return StubServer.ok(page);
        });
        // The same orders grouped under their main order number (blank: shown on their own).
        s.route(ORDERS + "/new/selectMainAndChildrenList", call -> {
            JsonObject page = page(orders(s, call), call);
            JsonArray groups = new JsonArray();
            java.util.Map<String, JsonObject> byMain = new java.util.LinkedHashMap<>();
            for (com.google.gson.JsonElement e : page.getAsJsonArray("list")) {
                JsonObject order = e.getAsJsonObject();
                String main = text(order, "srmOrderMainNo");
                String key = main.isEmpty() || text(order, "type").equals("2") ? "#" + text(order, "srmOrderNo") : main;
                if (byMain.containsKey(key)) byMain.get(key).getAsJsonArray("childerList").add(order);
                else byMain.put(key, group(s, order, "childerList"));
            }
            byMain.values().forEach(groups::add);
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

    private static final String[] LEVELS = {"first", "second", "third", "fourth"};
    private static final String[] LIST_LEVELS = {"One", "Two", "Three", "Four"};

    private static void registerAudit(StubServer s) {
        for (int i = 0; i < 4; i++) {
            final int level = i + 1;
            // Orders waiting at this level, and (shared path, by auditStatus) those it rejected.
            s.route(ORDERS + "/new/select" + LIST_LEVELS[i] + "AuditStatus", call -> auditPage(s, call, level, false));
            s.route(ORDERS + "/audit/" + LEVELS[i] + "Pass", call -> audit(s, call, level, true));
            s.route(ORDERS + "/audit/" + LEVELS[i] + "Reject", call -> audit(s, call, level, false));
            // Passes the orders of this level marked for automatic approval; answers how many.
            s.route(ORDERS + "/audit/" + LEVELS[i] + "AutoPass", call -> {
                int passed = 0;
                for (JsonObject order : s.records(ORDERS)) {
                    if (text(order, "auditStatus").equals(String.valueOf(level)) && text(order, "autoPass").equals("true")) {
                        pass(order, level);
                        passed++;
                    }
                }
                return StubServer.ok(String.valueOf(passed));
            });
        }
        // 合并发送: the passed, unsent orders of the source order's organisation and supplier that have no
        // main order yet (the source order among them); merging sends them under one new main order.
        s.route(ORDERS + "/prepareMarge", call -> {
            JsonObject source = order(s, call.field("sourceSrmOrderNo"));
            if (source == null) return StubServer.fail(StubServer.NOT_FOUND, "采购单不存在");
            JsonArray found = new JsonArray();
            for (JsonObject order : orders(s, call)) {
                if (text(order, "auditStatus").equals("5") && !text(order, "sendStatus").equals("2")
                    && text(order, "srmOrderMainNo").isEmpty() && text(order, "orgCode").equals(text(source, "orgCode"))
                    && text(order, "providerName").equals(text(source, "providerName"))) found.add(order);
            }
            return StubServer.ok(found);
        });
        s.route(ORDERS + "/main/create", call -> {
            JsonArray numbers = call.fields.getAsJsonArray("srmOrderNos");
            String main = "M" + numbers.get(0).getAsString();
            for (com.google.gson.JsonElement number : numbers) {
                JsonObject order = order(s, number.getAsString());
                if (order == null) return StubServer.fail(StubServer.NOT_FOUND, "采购单不存在");
                order.addProperty("srmOrderMainNo", main);
                setStatus(s, number.getAsString(), "sendStatus", 2);
            }
            return StubServer.ok(main);
        });
        s.route(ORDERS + "/new/selectAuditStatusAndReject", call -> auditPage(s, call, Integer.parseInt(call.field("auditStatus")), true));
        // The material (purchase) accounts bound to the signed-in user.
        s.route("/j/api/srm/auth/queryMUserList", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject user : s.records("/j/api/srm/auth/mUser")) found.add(StubServer.publicCopy(user));
            return StubServer.ok(found);
        });
    }

    private static JsonObject auditPage(StubServer s, StubServer.Call call, int level, boolean rejected) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject order : orders(s, call)) {
            boolean match = rejected
                ? text(order, "auditStatus").equals("-99") && text(order, "rejectLevel").equals(String.valueOf(level))
                : text(order, "auditStatus").equals(String.valueOf(level));
            // 采购类型 (1 normal, 2 fixed-asset) and 采购总额 (1 under 100,000, 2 at least); 0 or blank: all
            String type = call.field("type");
            if (!type.isEmpty() && !type.equals("0") && !type.equals(text(order, "type"))) match = false;
            String total = call.field("purchasePriceTotal");
            if ((total.equals("1") || total.equals("2"))
                && (Double.parseDouble(text(order, "productPriceTotal")) < 100000) != total.equals("1")) match = false;
            if (match) found.add(order);
        }
        JsonObject page = page(found, call);
        page.addProperty("hasNextPage", !page.get("isLastPage").getAsBoolean());
        JsonArray groups = new JsonArray();
        for (com.google.gson.JsonElement order : page.getAsJsonArray("list")) {
            JsonObject group = new JsonObject();
            group.addProperty("type", order.getAsJsonObject().get("type").getAsInt());
            JsonArray wides = new JsonArray();
            wides.add(order);
            group.add("selectPurchaseOrderWides", wides);
            groups.add(group);
        }
        page.add("list", groups);
        return StubServer.ok(page);
    }

    /** Passes or rejects the orders named (purchaseNo or purchaseNos) that wait at this level. */
    private static JsonObject audit(StubServer s, StubServer.Call call, int level, boolean pass) {
        java.util.List<String> numbers = new java.util.ArrayList<>();
        if (call.fields.has("purchaseNos")) {
            for (com.google.gson.JsonElement e : call.fields.getAsJsonArray("purchaseNos")) numbers.add(e.getAsString());
        } else {
            numbers.add(call.field("purchaseNo"));
        }
        for (String number : numbers) {
            JsonObject order = order(s, number);
            if (order == null || !text(order, "auditStatus").equals(String.valueOf(level))) {
                return StubServer.fail(StubServer.NOT_FOUND, "采购单不在本级待审核中");
            }
        }
        for (String number : numbers) {
            JsonObject order = order(s, number);
            if (pass) {
                pass(order, level);
            } else {
                order.addProperty("rejectLevel", level);
                setStatus(s, number, "auditStatus", -99);
            }
            order.addProperty("recommend", call.field("recommend"));
        }
        return StubServer.ok(true);
    }

    private static void pass(JsonObject order, int level) {
        int levels = text(order, "auditLevels").isEmpty() ? 1 : order.get("auditLevels").getAsInt();
        int next = level < levels ? level + 1 : 5;
        order.addProperty("auditStatus", next);
        if (order.has("srmStatusVO")) order.getAsJsonObject("srmStatusVO").addProperty("auditStatus", next);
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

    /**
     * A list group holding this order (under children): a fixed-asset order (type 2) stands as its own
     * group, carrying the order's fields (its statuses, which give its buttons, and the seller's message)
     * with its sets and the amounts over them (products, other fees a set and in all, to pay), which its
     * row and its 修改 popup read; any other order is a plain group (type 1).
     */
    private static JsonObject group(StubServer s, JsonObject order, String children) {
        boolean asset = text(order, "type").equals("2");
        JsonObject group = asset ? order.deepCopy() : new JsonObject();
        group.addProperty("type", asset ? 2 : 1);
        group.addProperty("srmOrderMainNo", text(order, "srmOrderMainNo"));
        JsonArray list = new JsonArray();
        list.add(order);
        group.add(children, list);
        if (asset) {
            JsonObject base = order(s, text(order, "srmOrderNo")).getAsJsonObject("detail").getAsJsonObject("baseInfo");
            java.math.BigDecimal sets = PurchaseCreateRoutes.number(text(base, "projectNum"));
            java.math.BigDecimal fee = PurchaseCreateRoutes.number(text(base, "otherPrice"));
            java.math.BigDecimal products = PurchaseCreateRoutes.number(text(order, "productUnitPrice")).multiply(sets);
            group.addProperty("projectNum", sets.intValue());
            group.addProperty("otherPrice", money(fee));
            group.addProperty("otherPriceTotal", money(fee.multiply(sets)));
            group.addProperty("productPriceTotal", money(products));
            group.addProperty("payPriceTotal", money(products.add(fee.multiply(sets))));
        }
        return group;
    }

    static String money(java.math.BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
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
