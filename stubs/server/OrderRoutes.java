/*
 * STAND-IN (part of the backend stand-in, see StubServer): the order paths. Orders live in the
 * "/j/api/order" records (seeded from data/order.json), one main order per record with its child
 * orders; each user sees their own. The list pages them by status (0 = all, 50 = unpaid), the
 * detail answers one main order (asked by a child order id, with that child alone, and one of several parcels with its own amounts), cancel and
 * confirm-receipt move the status on, only from the statuses that allow it, a paid order cancelled
 * with a reason carries the refund it asks for, and an after-sale
 * application is checked against what was bought and paid. Confirming an order prices the
 * products sent from the product records (DetailRoutes) for the chosen address and pay method;
 * creating it stores a new unpaid main order, one child order per shop, which the list shows
 * next, and takes the chosen gift cards' part from their balances. The pay check answers unpaid unless a test's own call marked the order paid.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderRoutes {

    static final String ORDERS = "/j/api/order";
    static final String AFTER_SALE = ORDERS + "/after/sale";
    /** Return and refund (the other mode, 1, refunds the money only). */
    static final int RETURN_GOODS = 3;
    static final int CANCELLED = 99;
    static final int COMPLETED = 60;
    static final int RECEIVABLE = 32;
    /** In delivery: the goods are partly taken, and the buyer may ask to finish early. */
    static final int DELIVERING = 31;
    static final int UNPAID = 1;
    /** Paid, awaiting shipment. */
    static final int PAID = 20;
    /** An unpaid main order's child orders await payment (50), as the list's "待付款" tab asks. */
    static final int UNPAID_TAB = 50;
    /** The statuses a buyer may still cancel from: unpaid, awaiting approval or shipment. */
    static final List<Integer> CANCELLABLE = Arrays.asList(1, 11, 12, 15, 20);
    /** A main order's amounts: the total, what is due, what was paid and the goods total. */
    private static final String[] AMOUNTS = {"allTotalAmount", "receivableAmount", "payAmount", "totalProductAmount"};

    private OrderRoutes() {
    }

    static void register(StubServer s) {
        s.route(ORDERS + "/prepareOrder", call -> StubServer.ok(prepare(s, call)));
        // The user's unused coupons for the goods being settled: available when the goods reach the
        // coupon's threshold; the chosen ones (the sent choice, plus the one added, less the one
        // dropped) are marked and their amounts summed.
        s.route("/j/api/web/coupon/selectCouponList", call -> {
            double total = goodsTotal(s, call.fields.get("productItemList"));
            List<String> chosen = new ArrayList<>();
            for (JsonElement code : call.fields.has("selectCouponCode") && call.fields.get("selectCouponCode").isJsonArray()
                    ? call.fields.getAsJsonArray("selectCouponCode") : new JsonArray()) chosen.add(code.getAsString());
            if (!call.field("addCouponCode").isEmpty()) chosen.add(call.field("addCouponCode"));
            chosen.remove(call.field("delCouponCode"));
            JsonArray available = new JsonArray();
            JsonArray unavailable = new JsonArray();
            JsonArray selected = new JsonArray();
            double discount = 0;
            for (JsonObject c : coupons(s, call.userId)) {
                JsonObject coupon = c.deepCopy();
                boolean usable = Double.parseDouble(text(c, "orderAmount")) <= total;
                boolean picked = usable && chosen.contains(text(c, "couponCode"));
                coupon.addProperty("selectFlag", picked ? 1 : 0);
                coupon.addProperty("isSelect", picked);
                if (!usable) coupon.addProperty("reason", "未满" + text(c, "orderAmount") + "元");
                (usable ? available : unavailable).add(coupon);
                if (picked) {
                    selected.add(text(c, "couponCode"));
                    discount += Double.parseDouble(text(c, "couponAmount"));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("selectNum", selected.size());
            out.addProperty("couponTotalDiscountAmount", String.format("%.2f", discount));
            out.add("selectCouponCode", selected);
            out.add("availableList", available);
            out.add("unAvailableList", unavailable);
            return StubServer.ok(out);
        });
        s.route(ORDERS + "/createOrder", call -> create(s, call));
        s.route("/j/api/web/pay/hf/payCheck", call -> {
            if (!s.isPaid(call.field("orderNo"))) return StubServer.ok("NOTPAY");
            // a paid order awaits shipment
            for (JsonObject main : s.records(ORDERS)) {
                if (!call.field("orderNo").equals(text(main, "orderMainId")) || main.get("orderStatus").getAsInt() != UNPAID) continue;
                setStatus(main, PAID, "待发货");
                main.addProperty("payStatus", 1);
                // no longer awaiting payment: no time left to pay
                main.addProperty("payLastTime", "0");
                for (JsonObject c : children(main)) setStatus(c, PAID, "待发货");
            }
            return StubServer.ok("TRADE_SUCCESS");
        });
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
                // one parcel of several reads its own goods total, not the whole order's; an order of
                // one parcel keeps its own amounts (what its gift cards and coupons left to pay)
                if (only.size() == 1 && copy.getAsJsonArray("childOrderList").size() > 1) {
                    for (String key : AMOUNTS) copy.addProperty(key, text(only.get(0).getAsJsonObject(), "receivableAmount"));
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
            main.addProperty("payLastTime", "0");
            return StubServer.ok(true);
        });
        // Cancelling a paid order with a reason asks for its refund: the request is kept and the
        // child order carries the refund, in progress (取消中) until the seller and the platform answer.
        s.route(ORDERS + "/refund", call -> {
            JsonObject main = main(s, call);
            JsonObject child = main == null ? null : child(main, call.field("orderId"));
            if (child == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
            JsonElement open = child.get("refundInfoDTO");
            if (!text(main, "payStatus").equals("1") || !CANCELLABLE.contains(child.get("orderStatus").getAsInt())
                    || open != null && !open.isJsonNull()) {
                return StubServer.fail(StubServer.FAIL, "当前订单状态不可退款");
            }
            JsonObject record = call.fields.deepCopy();
            record.addProperty("id", s.newId());
            record.addProperty("userId", call.userId);
            s.records(ORDERS + "/refund").add(record);
            JsonObject refund = new JsonObject();
            refund.add("refundId", record.get("id"));
            refund.addProperty("managerConfirmStatus", 0);
            refund.addProperty("sellerAuditStatus", 0);
            child.add("refundInfoDTO", refund);
            main.addProperty("orderStatusDesc", "取消中");
            child.addProperty("orderStatusDesc", "取消中");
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
        s.route(AFTER_SALE + "/list", call -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject r : s.records(AFTER_SALE)) if (call.userId.equals(text(r, "userId"))) mine.add(0, StubServer.publicCopy(r));
            return StubServer.ok(StubServer.page(mine, call.field("pageNum"), call.field("pageSize")));
        });
        s.route(AFTER_SALE + "/detail", call -> {
            JsonObject record = afterSale(s, call);
            return record == null ? StubServer.fail(StubServer.NOT_FOUND, "售后单不存在") : StubServer.ok(StubServer.publicCopy(record));
        });
        // The personal after-sale detail: the same application under the refund service's names.
        s.route("/j/api/order/refund/getOrderRefundById", call -> {
            JsonObject record = null;
            for (JsonObject r : s.records(AFTER_SALE)) {
                if (call.userId.equals(text(r, "userId")) && call.field("orderRefundId").equals(text(r, "id"))) record = r;
            }
            if (record == null) return StubServer.fail(StubServer.NOT_FOUND, "售后单不存在");
            JsonObject out = new JsonObject();
            String[][] names = {{"id", "id"}, {"orderid", "orderId"}, {"shopname", "shopName"}, {"productname", "productName"},
                    {"amount", "amount"}, {"returnquantity", "returnQuantity"}, {"refundmode", "refundMode"}, {"reason", "reason"},
                    {"reasondetail", "reasonDetail"}, {"sellerauditstatus", "afterSaleStatus"}, {"contactperson", "contactPerson"},
                    {"contactcellphone", "contactCellPhone"}};
            for (String[] n : names) out.add(n[0], record.get(n[1]));
            JsonArray logs = new JsonArray();
            for (JsonElement e : record.getAsJsonArray("orderAfterSaleLogDTOS")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject log = new JsonObject();
                log.add("refundid", entry.get("afterSaleId"));
                log.add("operatedate", entry.get("operateDate"));
                log.add("operator", entry.get("operatorName"));
                log.add("operatecontent", entry.get("operateContent"));
                logs.add(log);
            }
            out.add("orderRefundLogDTOList", logs);
            return StubServer.ok(out);
        });
        // Only an application the seller has not answered yet (status 1) can be withdrawn; the
        // child order is then free for a new one.
        s.route(AFTER_SALE + "/cancel", call -> {
            JsonObject record = afterSale(s, call);
            if (record == null) return StubServer.fail(StubServer.NOT_FOUND, "售后单不存在");
            if (record.get("afterSaleStatus").getAsInt() != 1) return StubServer.fail(StubServer.FAIL, "当前售后状态不可撤销");
            record.addProperty("afterSaleStatus", -1);
            record.addProperty("showApplyButton", true);
            log(record, -1, "买家撤销申请");
            for (JsonObject main : s.records(ORDERS)) {
                JsonObject child = child(main, text(record, "orderId"));
                if (child != null) child.remove("refundInfoDTO");
            }
            return StubServer.ok(true);
        });
        // The return address seeded for the after-sale's shop.
        s.route(AFTER_SALE + "/getShopAddressById", call -> {
            JsonObject address = StubServer.find(s.records(AFTER_SALE + "/shopAddress"), "shopId", call.field("shopId"));
            return address != null ? StubServer.ok(address) : StubServer.fail(StubServer.NOT_FOUND, "店铺地址不存在");
        });
        // The buyer's parcel for a return awaiting it (2): the carrier and waybill sent are kept and
        // the after-sale awaits the seller's receipt (3); the answer is the shop address it goes to.
        s.route(AFTER_SALE + "/returnDelivery", call -> {
            JsonObject record = StubServer.find(s.records(AFTER_SALE), "id", call.field("orderAfterSaleId"));
            if (record == null || !call.userId.equals(text(record, "userId"))) return StubServer.fail(StubServer.NOT_FOUND, "售后单不存在");
            if (record.get("afterSaleStatus").getAsInt() != 2) return StubServer.fail(StubServer.FAIL, "当前售后状态不可寄回商品");
            record.add("expressCompanyName", call.fields.get("expressCompanyName"));
            record.add("shipOrderNumber", call.fields.get("shipOrderNumber"));
            record.addProperty("afterSaleStatus", 3);
            log(record, 3, "买家寄回商品");
            return StubServer.ok(StubServer.find(s.records(AFTER_SALE + "/shopAddress"), "shopId", text(record.getAsJsonObject("orderDTO"), "shopId")));
        });
        // Refund only (1) for any paid order; return and refund (3) too once the goods were shipped.
        s.route(AFTER_SALE + "/getRefundMode", call -> {
            JsonObject main = main(s, call);
            JsonObject child = main == null ? null : child(main, call.field("orderId"));
            if (child == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
            JsonArray modes = new JsonArray();
            modes.add(1);
            int status = child.get("orderStatus").getAsInt();
            if (status == RECEIVABLE || status == COMPLETED) modes.add(RETURN_GOODS);
            return StubServer.ok(modes);
        });
        // Batch receipt: each order is confirmed on its own, as a single confirm would be.
        s.route(ORDERS + "/batchConfirmAccept", call -> StubServer.ok(batch(s, call, RECEIVABLE, "当前订单状态不可确认收货")));
        // Batch early finish asks for a delivery approval of each order still in delivery (31).
        s.route(ORDERS + "/delivery/approval/batchCreate", call -> StubServer.ok(batch(s, call, DELIVERING, "当前订单状态不可提前完结")));
        // An auditor passes (auditStatus 2) or rejects (3, with a reason) a child order's early-finish request.
        s.route(ORDERS + "/delivery/approval/audit", call -> {
            JsonObject main = main(s, call);
            JsonObject child = main == null ? null : child(main, call.field("orderId"));
            if (child == null || !call.field("id").equals(text(child, "deliveryApprovalId"))) return StubServer.fail(StubServer.NOT_FOUND, "记录不存在");
            JsonObject approval = child.getAsJsonObject("deliveryApprovalDTO");
            if (approval.get("auditStatus").getAsInt() != 1) return StubServer.fail(StubServer.FAIL, "该申请已审核");
            if (call.field("auditStatus").equals("3") && call.field("auditReason").isEmpty()) return StubServer.fail(StubServer.FAIL, "请填写原因");
            approval.addProperty("auditStatus", Integer.parseInt(call.field("auditStatus")));
            approval.addProperty("auditReason", call.field("auditReason"));
            return StubServer.ok(true);
        });
        s.route(ORDERS + "/addOrderPayImg", call -> {
            for (JsonElement e : call.body.getAsJsonArray()) {
                JsonObject proof = e.getAsJsonObject().deepCopy();
                proof.addProperty("userId", call.userId);
                s.records(ORDERS + "/payImg").add(proof);
            }
            return StubServer.ok(true);
        });
        // Payment proofs and after-sale photos: one address per uploaded file.
        s.route("/j/api/upload/uploadFile", call -> {
            JsonArray urls = new JsonArray();
            int count = call.fields.has("fileCount") ? call.fields.get("fileCount").getAsInt() : 0;
            for (int i = 0; i < count; i++) urls.add("/files/" + s.newId() + ".jpg");
            return count == 0 ? StubServer.fail(StubServer.FAIL, "请选择文件") : StubServer.ok(urls);
        });
        s.route(ORDERS + "/getOrderPayImg", call -> {
            JsonArray proofs = new JsonArray();
            for (JsonObject p : s.records(ORDERS + "/payImg")) {
                if (call.userId.equals(text(p, "userId")) && call.field("orderMainId").equals(text(p, "orderid"))) proofs.add(p);
            }
            return StubServer.ok(proofs);
        });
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
        // the refund goes back the way the order was paid (1 online)
        record.add("refundPayType", main.get("paymentType"));
        record.addProperty("status", 1);
        record.addProperty("afterSaleStatus", 1);
        record.addProperty("amount", amount);
        record.addProperty("returnQuantity", intField(call, "refundNum", 0));
        record.add("reasonDetail", call.fields.get("detailReason"));
        JsonObject item = child.getAsJsonArray("productItemList").get(0).getAsJsonObject();
        for (String key : new String[]{"productId", "skuId", "productName", "unit"}) record.add(key, item.get(key));
        record.add("shopName", child.getAsJsonObject("shopDTO").get("shopName"));
        // the buyer's enterprise: the one the caller has joined
        for (JsonObject m : s.records("/j/api/ehr/enterprise/member")) {
            if (!text(m, "userId").equals(call.userId) || !"1".equals(text(m, "status"))) continue;
            JsonObject e = EhrRoutes.enterprise(s, text(m, "enterpriseId"));
            if (e != null) record.add("enterpriseName", e.get("enterpriseName"));
            break;
        }
        JsonObject order = new JsonObject();
        order.addProperty("parentOrderId", text(main, "orderMainId"));
        order.add("orderStatus", child.get("orderStatus"));
        // the shop's id (a shop without branches is its own branch), which its return address is asked by
        JsonElement shopId = child.getAsJsonObject("shopDTO").get("shopId");
        order.add("shopId", shopId);
        order.add("shopBranchId", shopId);
        record.add("orderDTO", order);
        record.add("orderAfterSaleLogDTOS", new JsonArray());
        // the refund goes back to the account paid from (type 1)
        JsonObject refundItem = new JsonObject();
        refundItem.addProperty("type", 1);
        refundItem.addProperty("amount", amount);
        JsonArray refundItems = new JsonArray();
        refundItems.add(refundItem);
        record.add("itemDTOList", refundItems);
        log(record, 1, "买家提交售后申请");
        s.records(AFTER_SALE).add(record);
        JsonObject refund = new JsonObject();
        refund.addProperty("refundId", record.get("id").getAsString());
        refund.addProperty("managerConfirmStatus", 0);
        refund.addProperty("sellerAuditStatus", 0);
        child.add("refundInfoDTO", refund);
        return StubServer.ok(record.get("id").getAsString());
    }

    /**
     * The confirm page's order: the products sent, priced and grouped by shop (a product no longer
     * on sale or short of stock is marked invalid and not counted), the chosen or default address
     * (else a pop asking for one; with one, a pop listing the invalid products), the pay methods
     * with the chosen one selected, and what the chosen gift cards would pay of it.
     */
    private static JsonObject prepare(StubServer s, StubServer.Call call) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        JsonArray invalid = new JsonArray();
        double total = 0;
        for (JsonObject item : StubServer.objects(call.fields.get("productItemList"))) {
            JsonObject product = DetailRoutes.product(s, text(item, "productId"));
            JsonObject sku = DetailRoutes.sku(s, text(item, "productId"), text(item, "skuId"));
            if (sku == null) continue;
            int quantity = item.get("quantity").getAsInt();
            boolean valid = sku.get("skuStatus").getAsInt() == 1 && sku.get("stock").getAsLong() >= quantity;
            if (valid) total += price(sku) * quantity;
            JsonObject shop = product.getAsJsonObject("shop");
            JsonObject group = shops.computeIfAbsent(text(shop, "shopId"), id -> {
                JsonObject g = new JsonObject();
                JsonObject info = shop.deepCopy();
                info.addProperty("isSelf", false);
                g.add("shopInfo", info);
                g.add("productList", new JsonArray());
                g.addProperty("freightAmount", "0.00");
                g.addProperty("remarks", "");
                return g;
            });
            JsonObject base = product.getAsJsonObject("productBase");
            JsonObject line = new JsonObject();
            for (String key : new String[]{"productId", "skuId", "quantity", "promotionId"}) line.add(key, item.get(key));
            line.add("productName", base.get("productname"));
            line.add("imagePath", base.get("imgUrl"));
            line.add("shopId", shop.get("shopId"));
            for (String key : new String[]{"skuDesc", "unit", "unitDesc"}) line.add(key, sku.get(key));
            line.add("saleUnitPrice", sku.get("salePrice"));
            line.add("originalUnitPrice", sku.get("originalPrice"));
            line.addProperty("skuStatus", valid ? 1 : 0);
            line.addProperty("skuStatusDesc", valid ? "" : "库存不足");
            line.add("labelList", new JsonArray());
            line.add("giftList", new JsonArray());
            group.getAsJsonArray("productList").add(line);
            if (!valid) {
                JsonObject lineTotal = sku.getAsJsonObject("salePrice").deepCopy();
                lineTotal.addProperty("price", String.format("%.2f", price(sku) * quantity));
                line.add("totalSalePrice", lineTotal);
                invalid.add(line);
            }
        }
        JsonArray shopList = new JsonArray();
        shops.values().forEach(shopList::add);
        JsonArray deducts = MineRoutes.giftCardDeducts(s, call.userId, call.fields.get("productItemList"), call.fields.get("giftCardItemIdList"), total, false);
        JsonObject giftCards = new JsonObject();
        giftCards.add("giftCardItemIds", new JsonArray());
        double deducted = 0;
        for (JsonObject d : StubServer.objects(deducts)) {
            giftCards.getAsJsonArray("giftCardItemIds").add(d.get("giftCardItemId"));
            deducted += d.get("giftCardDeductAmount").getAsDouble();
        }
        giftCards.addProperty("giftCardDeductAmount", String.format("%.2f", deducted));
        JsonObject settlement = new JsonObject();
        JsonArray usedCoupons = chosenCoupons(s, call.userId, call.fields.get("selectCouponCodeList"), total);
        double discount = 0;
        for (JsonElement code : usedCoupons) discount += Double.parseDouble(text(coupon(s, call.userId, code.getAsString()), "couponAmount"));
        settlement.addProperty("productAmount", String.format("%.2f", total));
        settlement.addProperty("paymentAmount", String.format("%.2f", Math.max(0, total - discount - deducted)));
        settlement.addProperty("discountAmount", String.format("%.2f", discount));
        for (String key : new String[]{"freightAmount", "promotionAmount"}) settlement.addProperty(key, "0.00");
        JsonObject out = new JsonObject();
        out.add("shopDTOList", shopList);
        out.add("shopDTONewList", shopList);
        out.add("settlementArea", settlement);
        out.add("payModelList", payModels(call));
        out.add("giftCardOrderDeductAmount", deducts);
        out.add("giftCardInfo", giftCards);
        out.add("selectCouponCodeList", usedCoupons);
        JsonObject address = address(s, call);
        out.add("selectShippingAddress", address);
        if (address == null) {
            JsonObject pop = new JsonObject();
            pop.addProperty("popType", 9);
            pop.addProperty("popMessage", "您还没有收货地址，请先添加");
            out.add("popWindow", pop);
        } else if (invalid.size() > 0) {
            JsonObject pop = new JsonObject();
            pop.addProperty("popType", 8);
            pop.addProperty("popMessage", "很抱歉，以下商品已下架或库存不足，无法购买");
            pop.addProperty("title", "");
            pop.add("invalidProductList", invalid);
            out.add("popWindow", pop);
        }
        return out;
    }

    /** The pay types offered: type, name, method, method name. */
    private static final String[][] PAY_TYPES = {{"1", "在线支付", "WX_PAY", "微信支付"}, {"2", "线下支付", "", "线下支付"}};

    /** Online (WeChat) and offline payment; the one asked for is selected, online when none is. */
    private static JsonArray payModels(StubServer.Call call) {
        String payType = call.field("payType").isEmpty() ? "1" : call.field("payType");
        JsonArray models = new JsonArray();
        for (String[] m : PAY_TYPES) {
            JsonObject model = new JsonObject();
            model.addProperty("payType", Integer.parseInt(m[0]));
            model.addProperty("payTypeName", m[1]);
            model.addProperty("payMethod", m[2]);
            model.addProperty("payMethodName", m[3]);
            model.addProperty("isSelect", m[0].equals(payType));
            models.add(model);
        }
        return models;
    }

    /** The user's address asked for, else their default one, else their first; null when they have none. */
    private static JsonObject address(StubServer s, StubServer.Call call) {
        JsonObject chosen = null;
        for (JsonObject a : s.records("/j/api/shipping/address")) {
            if (!call.userId.equals(text(a, "userId"))) continue;
            if (call.field("selectAddressId").equals(text(a, "id"))) return a;
            if (chosen == null || a.get("isdefault").getAsBoolean()) chosen = a;
        }
        return chosen;
    }

    /**
     * A new unpaid main order from the confirmed products, one child order per shop, priced from
     * the product records (each item with its SKU's original price), naming the pay type chosen and
     * the buyer (the caller's member record); the list shows it first.
     */
    private static JsonObject create(StubServer s, StubServer.Call call) {
        if (call.field("address").isEmpty()) return StubServer.fail(StubServer.FAIL, "请填写收货地址");
        JsonObject main = new JsonObject();
        // created orders are numbered apart from the seeded ones
        String mainId = "M9" + s.newId();
        main.addProperty("userId", call.userId);
        main.addProperty("orderMainId", mainId);
        setStatus(main, UNPAID, "待付款");
        main.add("paymentType", call.fields.get("paymentType"));
        for (String[] m : PAY_TYPES) if (m[0].equals(call.field("paymentType"))) main.addProperty("paymentTypeName", m[1]);
        // the buyer, as the detail names them
        JsonObject buyer = new JsonObject();
        JsonObject user = s.caller(call);
        if (user != null) buyer.addProperty("realName", text(user, "realName"));
        main.add("userDTO", buyer);
        main.addProperty("payStatus", 0);
        // seconds left to pay
        main.addProperty("payLastTime", "1800");
        main.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        main.add("shipTo", call.fields.get("shipto"));
        main.add("cellPhone", call.fields.get("cellphone"));
        main.add("regionFullName", call.fields.get("regionFullName"));
        JsonArray children = new JsonArray();
        double total = 0;
        int quantity = 0;
        String goods = "";
        for (JsonObject shopOrder : StubServer.objects(call.fields.get("shopOrderVO"))) {
            JsonObject child = new JsonObject();
            child.addProperty("orderId", "C9" + s.newId());
            child.addProperty("orderMainId", mainId);
            child.addProperty("closereason", "");
            setStatus(child, UNPAID_TAB, "待付款");
            child.add("shopId", shopOrder.get("shopId"));
            child.add("orderRemarks", shopOrder.get("orderRemarks"));
            JsonArray items = new JsonArray();
            double childTotal = 0;
            for (JsonObject p : StubServer.objects(call.fields.get("productListVO"))) {
                JsonObject product = DetailRoutes.product(s, text(p, "productId"));
                JsonObject sku = DetailRoutes.sku(s, text(p, "productId"), text(p, "skuId"));
                if (sku == null || !text(p, "shopId").equals(text(shopOrder, "shopId"))) continue;
                JsonObject item = new JsonObject();
                item.add("productId", p.get("productId"));
                item.add("skuId", p.get("skuId"));
                item.add("productName", product.getAsJsonObject("productBase").get("productname"));
                item.add("quantity", p.get("quantity"));
                item.add("realSalePrice", sku.getAsJsonObject("salePrice").get("price"));
                item.add("salePrice", sku.getAsJsonObject("salePrice").get("price"));
                item.add("originalPrice", sku.getAsJsonObject("originalPrice").get("price"));
                item.add("unit", sku.get("unit"));
                item.add("showUnit", sku.get("unit"));
                item.add("refundableNum", p.get("quantity"));
                items.add(item);
                childTotal += price(sku) * p.get("quantity").getAsInt();
                child.add("shopDTO", product.get("shop"));
                total += price(sku) * p.get("quantity").getAsInt();
                quantity += p.get("quantity").getAsInt();
                if (goods.isEmpty()) goods = text(item, "productName");
            }
            child.add("productItemList", items);
            child.addProperty("receivableAmount", String.format("%.2f", childTotal));
            child.addProperty("refundableAmount", String.format("%.2f", childTotal));
            if (items.size() > 0) children.add(child);
        }
        if (children.size() == 0) return StubServer.fail(StubServer.FAIL, "请选择要购买的商品");
        // the chosen gift cards pay their part now, the rest is left to pay
        for (JsonObject d : StubServer.objects(MineRoutes.giftCardDeducts(s, call.userId, call.fields.get("productListVO"), call.fields.get("giftCardItemIdList"), total, true))) {
            total -= d.get("giftCardDeductAmount").getAsDouble();
        }
        // the chosen coupons take their amounts off and are used up
        for (JsonElement code : chosenCoupons(s, call.userId, call.fields.get("selectCouponCodeList"), goodsTotal(s, call.fields.get("productListVO")))) {
            JsonObject c = coupon(s, call.userId, code.getAsString());
            total -= Double.parseDouble(text(c, "couponAmount"));
            c.addProperty("status", 2);
        }
        String amount = String.format("%.2f", Math.max(0, total));
        for (String key : AMOUNTS) main.addProperty(key, amount);
        main.addProperty("freight", "0");
        main.addProperty("allQuantity", String.valueOf(quantity));
        main.addProperty("isSplitOrder", false);
        main.addProperty("isSameShop", children.size() == 1);
        main.add("childOrderList", children);
        s.records(ORDERS).add(0, main);
        JsonObject created = new JsonObject();
        created.addProperty("orderMainId", mainId);
        created.addProperty("totalAmount", amount);
        created.addProperty("goodsDesc", goods);
        created.addProperty("orderType", 1);
        created.addProperty("waitPayDate", "");
        return StubServer.ok(created);
    }

    /** The price of the sent goods (productId, skuId, quantity each). */
    private static double goodsTotal(StubServer s, JsonElement items) {
        double total = 0;
        for (JsonObject p : StubServer.objects(items)) {
            JsonObject sku = DetailRoutes.sku(s, text(p, "productId"), text(p, "skuId"));
            if (sku != null) total += price(sku) * p.get("quantity").getAsInt();
        }
        return total;
    }

    /** The user's unused coupons. */
    private static List<JsonObject> coupons(StubServer s, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.records("/j/api/web/coupon")) {
            if (userId.equals(text(c, "userId")) && text(c, "status").equals("1")) list.add(c);
        }
        return list;
    }

    private static JsonObject coupon(StubServer s, String userId, String code) {
        for (JsonObject c : coupons(s, userId)) if (code.equals(text(c, "couponCode"))) return c;
        return null;
    }

    /** The sent coupon codes that are the user's, unused, and whose threshold the goods reach. */
    private static JsonArray chosenCoupons(StubServer s, String userId, JsonElement codes, double total) {
        JsonArray out = new JsonArray();
        if (codes == null || !codes.isJsonArray()) return out;
        for (JsonElement code : codes.getAsJsonArray()) {
            JsonObject c = coupon(s, userId, code.getAsString());
            if (c != null && Double.parseDouble(text(c, "orderAmount")) <= total) out.add(code.getAsString());
        }
        return out;
    }

    private static double price(JsonObject sku) {
        return Double.parseDouble(sku.getAsJsonObject("salePrice").get("price").getAsString());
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

    private static JsonObject afterSale(StubServer s, StubServer.Call call) {
        for (JsonObject r : s.records(AFTER_SALE)) {
            if (call.userId.equals(text(r, "userId")) && call.field("id").equals(text(r, "id"))) return r;
        }
        return null;
    }

    private static void log(JsonObject record, int status, String content) {
        JsonObject entry = new JsonObject();
        entry.add("afterSaleId", record.get("id"));
        entry.addProperty("afterSaleStatus", status);
        entry.addProperty("operateContent", content);
        entry.addProperty("operateDate", String.valueOf(System.currentTimeMillis()));
        entry.add("operatorName", record.get("contactPerson"));
        // newest first: the log page marks the first step current and the last one the application
        JsonArray logs = new JsonArray();
        logs.add(entry);
        logs.addAll(record.getAsJsonArray("orderAfterSaleLogDTOS"));
        record.add("orderAfterSaleLogDTOS", logs);
    }

    /**
     * One answer per order sent: result 1 and the order moved on where its child order is in the
     * status the action needs (receipt completes it; early finish marks its delivery approval as
     * asked for), else result 0 with the reason.
     */
    private static JsonArray batch(StubServer s, StubServer.Call call, int from, String refusal) {
        JsonArray results = new JsonArray();
        for (JsonElement e : call.body.getAsJsonArray()) {
            JsonObject answer = e.getAsJsonObject().deepCopy();
            String orderId = text(answer, "orderId");
            JsonObject main = null;
            JsonObject child = null;
            for (JsonObject m : s.records(ORDERS)) {
                if (call.userId.equals(text(m, "userId")) && child == null && (child = child(m, orderId)) != null) main = m;
            }
            boolean ok = child != null && child.get("orderStatus").getAsInt() == from;
            if (ok && from == RECEIVABLE) {
                setStatus(child, COMPLETED, "已完成");
                boolean all = true;
                for (JsonObject c : children(main)) all &= c.get("orderStatus").getAsInt() == COMPLETED;
                if (all) setStatus(main, COMPLETED, "已完成");
            } else if (ok) {
                JsonObject approval = new JsonObject();
                approval.addProperty("auditStatus", 1);
                child.add("deliveryApprovalDTO", approval);
            }
            answer.addProperty("result", ok ? 1 : 0);
            if (!ok) answer.addProperty("failureReason", child == null ? "订单不存在" : refusal);
            results.add(answer);
        }
        return results;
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
