/*
 * STAND-IN (part of the backend stand-in, see StubServer): the order paths. Orders live in the
 * "/j/api/order" records (seeded from data/order.json), one main order per record with its child
 * orders; each user sees their own. The list pages them by status (0 = all, 50 = unpaid), the
 * detail answers one main order (asked by a child order id, with that child alone), cancel and
 * confirm-receipt move the status on, only from the statuses that allow it, and an after-sale
 * application is checked against what was bought and paid. Payment checks answer unpaid
 * (StubServer's path family), so an unpaid order stays unpaid.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class OrderRoutes {

    static final String ORDERS = "/j/api/order";
    static final String AFTER_SALE = ORDERS + "/after/sale";
    /** Return and refund (the other mode, 1, refunds the money only). */
    static final int RETURN_GOODS = 3;
    static final int CANCELLED = 99;
    static final int COMPLETED = 60;
    static final int RECEIVABLE = 32;
    static final int UNPAID = 1;
    /** The list's "待付款" tab asks for status 50: the unpaid orders. */
    static final int UNPAID_TAB = 50;
    /** The statuses a buyer may still cancel from: unpaid, awaiting approval or shipment. */
    static final List<Integer> CANCELLABLE = Arrays.asList(1, 11, 12, 15, 20);

    private OrderRoutes() {
    }

    static void register(StubServer s) {
        s.route(ORDERS + "/list", call -> list(s, call));
        s.route(ORDERS + "/detail", call -> {
            JsonObject main = main(s, call);
            if (main == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
            JsonObject copy = main.deepCopy();
            String orderId = call.field("orderId");
            if (!orderId.isEmpty()) {
                JsonArray only = new JsonArray();
                for (JsonElement c : copy.getAsJsonArray("childOrderList")) {
                    if (orderId.equals(c.getAsJsonObject().get("orderId").getAsString())) only.add(c);
                }
                copy.add("childOrderList", only);
            }
            return StubServer.ok(copy);
        });
        s.route(ORDERS + "/cancel", call -> {
            JsonObject main = main(s, call);
            if (main == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
            if (!CANCELLABLE.contains(main.get("orderStatus").getAsInt())) {
                return StubServer.fail(StubServer.FAIL, "当前订单状态不可取消");
            }
            setStatus(main, CANCELLED, "已取消");
            for (JsonObject child : children(main)) setStatus(child, CANCELLED, "已取消");
            return StubServer.ok(true);
        });
        s.route(ORDERS + "/confirmAccept", call -> {
            JsonObject main = main(s, call);
            JsonObject child = main == null ? null : child(main, call.field("orderId"));
            if (child == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
            if (child.get("orderStatus").getAsInt() != RECEIVABLE) {
                return StubServer.fail(StubServer.FAIL, "当前订单状态不可确认收货");
            }
            setStatus(child, COMPLETED, "已完成");
            boolean all = true;
            for (JsonObject c : children(main)) all &= c.get("orderStatus").getAsInt() == COMPLETED;
            if (all) setStatus(main, COMPLETED, "已完成");
            return StubServer.ok(true);
        });
        s.route(AFTER_SALE + "/getRefundReasons", call -> {
            JsonArray reasons = new JsonArray();
            for (JsonObject r : s.records(AFTER_SALE + "/reasons")) reasons.add(r);
            return StubServer.ok(reasons);
        });
        s.route(AFTER_SALE + "/applyOrderAfterSale", call -> applyAfterSale(s, call));
        // A package's trace, by its waybill number, from the order that shipped it.
        s.route(ORDERS + "/express", call -> {
            JsonObject express = new JsonObject();
            express.addProperty("success", false);
            for (JsonObject main : s.records(ORDERS)) {
                if (!call.userId.equals(text(main, "userId"))) continue;
                for (JsonObject c : children(main)) {
                    JsonElement bills = c.get("waybillDTOList");
                    if (bills == null || !bills.isJsonArray()) continue;
                    for (JsonElement b : bills.getAsJsonArray()) {
                        if (!call.field("logisticCode").equals(text(b.getAsJsonObject(), "shipOrderNumber"))) continue;
                        express.addProperty("success", true);
                        express.add("traces", b.getAsJsonObject().get("traces"));
                    }
                }
            }
            return StubServer.ok(express);
        });
        s.route(ORDERS + "/getCancleReason", call -> {
            JsonArray reasons = new JsonArray();
            for (JsonObject r : s.records(ORDERS + "/cancelReasons")) reasons.add(r);
            return StubServer.ok(reasons);
        });
    }

    /**
     * An after-sale application for one child order: at most one open at a time, the goods sent
     * back no more than were bought, the money no more than was paid for them. The child order
     * then carries the open refund (in progress until the seller and the platform answer).
     */
    private static JsonObject applyAfterSale(StubServer s, StubServer.Call call) {
        JsonObject main = main(s, call);
        JsonObject child = main == null ? null : child(main, call.field("orderId"));
        if (child == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
        JsonElement open = child.get("refundInfoDTO");
        if (open != null && !open.isJsonNull()) return StubServer.fail(StubServer.FAIL, "该订单已有售后申请在处理中");
        int bought = 0;
        double paid = 0;
        for (JsonElement p : child.getAsJsonArray("productItemList")) {
            JsonObject item = p.getAsJsonObject();
            bought += item.get("quantity").getAsInt();
            paid += item.get("quantity").getAsInt() * Double.parseDouble(text(item, "realSalePrice").isEmpty() ? "0" : text(item, "realSalePrice"));
        }
        if (intField(call, "refundMode", 0) == RETURN_GOODS) {
            int count = intField(call, "refundNum", 0);
            if (count < 1 || count > bought) return StubServer.fail(StubServer.FAIL, "退货数量不能超过购买数量");
        }
        String amount = call.field("refundAmount");
        if (amount.isEmpty() || Double.parseDouble(amount) <= 0 || Double.parseDouble(amount) > paid + 1e-9) {
            return StubServer.fail(StubServer.FAIL, "退款金额不能超过实付金额");
        }
        JsonObject record = call.fields.deepCopy();
        record.addProperty("id", s.newId());
        record.addProperty("userId", call.userId);
        record.addProperty("orderMainId", text(main, "orderMainId"));
        record.addProperty("status", 1);
        s.records(AFTER_SALE).add(record);
        JsonObject refund = new JsonObject();
        refund.addProperty("refundId", record.get("id").getAsString());
        refund.addProperty("managerConfirmStatus", 0);
        refund.addProperty("sellerAuditStatus", 0);
        child.add("refundInfoDTO", refund);
        return StubServer.ok(record.get("id").getAsString());
    }

    /** The user's main orders with this status (0 = all) and keyword, one page of them. */
    private static JsonObject list(StubServer s, StubServer.Call call) {
        int status = intField(call, "status", 0);
        String keyword = call.field("keyword2");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject main : s.records(ORDERS)) {
            if (!call.userId.equals(text(main, "userId"))) continue;
            if (status != 0 && main.get("orderStatus").getAsInt() != (status == UNPAID_TAB ? UNPAID : status)) continue;
            if (!keyword.isEmpty() && !main.toString().contains(keyword)) continue;
            matched.add(main);
        }
        int pageNum = intField(call, "pageNum", 1);
        int pageSize = intField(call, "pageSize", 20);
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < matched.size() && page.size() < pageSize; i++) {
            page.add(StubServer.publicCopy(matched.get(i)));
        }
        JsonObject paged = new JsonObject();
        paged.add("list", page);
        paged.addProperty("pageNum", pageNum);
        paged.addProperty("pageSize", pageSize);
        paged.addProperty("size", page.size());
        paged.addProperty("total", String.valueOf(matched.size()));
        paged.addProperty("isLastPage", pageNum * pageSize >= matched.size());
        return StubServer.ok(paged);
    }

    /** The caller's main order named by orderMainId, else the one holding the child orderId. */
    private static JsonObject main(StubServer s, StubServer.Call call) {
        String mainId = call.field("orderMainId");
        String orderId = call.field("orderId");
        for (JsonObject main : s.records(ORDERS)) {
            if (!call.userId.equals(text(main, "userId"))) continue;
            if (!mainId.isEmpty() ? mainId.equals(text(main, "orderMainId")) : child(main, orderId) != null) return main;
        }
        // a cancel by a child order's id (an order paid in parts) names it as orderMainId
        if (!mainId.isEmpty()) {
            for (JsonObject main : s.records(ORDERS)) {
                if (call.userId.equals(text(main, "userId")) && child(main, mainId) != null) return main;
            }
        }
        return null;
    }

    private static JsonObject child(JsonObject main, String orderId) {
        for (JsonObject c : children(main)) {
            if (!orderId.isEmpty() && orderId.equals(text(c, "orderId"))) return c;
        }
        return null;
    }

    private static List<JsonObject> children(JsonObject main) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement c : main.getAsJsonArray("childOrderList")) list.add(c.getAsJsonObject());
        return list;
    }

    private static void setStatus(JsonObject order, int status, String desc) {
        order.addProperty("orderStatus", status);
        order.addProperty("orderStatusDesc", desc);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intField(StubServer.Call call, String key, int fallback) {
        String v = call.field(key);
        return v.isEmpty() ? fallback : (int) Double.parseDouble(v);
    }
}
