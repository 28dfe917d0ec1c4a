/*
 * STAND-IN (part of the backend stand-in, see StubServer): the "mine" paths. Shipping addresses
 * live in "/j/api/shipping/address" (seeded from data/mine.json): a save stores the address with
 * its full region name, gives a new one an id and, when it is the default, clears the user's
 * other defaults; the list and delete go through the path families. Coupons ("/j/api/web/coupon")
 * are listed and counted per status for the signed-in user, invited people ("/j/api/member/invite")
 * per inviter. The user's switches (AI登录) live in "/j/api/web/aiLogin/flag". Account log-off checks and marks the
 * signed-in member. Regions ("/j/api/area") are listed from the provinces down by parent code. The mine tabs read the user's joined enterprises (the EHR memberships) and
 * distributor record ("/j/api/distribution/distributor"); gift cards ("/j/api/user/giftCard") are
 * listed per status (1 usable, 3 used up, 4 expired) after a head row that counts all three, with each card's
 * consume and refund records ("/j/api/user/giftCard/consume"), and a
 * card not yet bound is bound to the user by its account and password; on an order the chosen
 * usable cards pay from their balances (giftCardDeducts, for the order paths). The
 * invoice centre lists the management system's orders not yet invoiced ("/j/api/enterprise/order/invoice/order");
 * applying stores an invoice (status 2, invoicing) holding the chosen orders, which leave the not-invoiced
 * list; invoices are listed by status, their orders' system and an order number holding what was searched, and read in detail by id. The distribution centre sums the
 * signed-in distributor's promotion orders ("/j/api/distribution/order"), lists them by status, and lists
 * the promotable products of a channel (1 personal, 2 enterprise). Price-comparison orders ("/j/api/priceComparisonOrder")
 * are listed per management system; the VIP centre joins the user's enterprises to their VIP records
 * ("/j/api/user/enterprise/vip"). The receiving-enterprise list splits the user's enterprises into joined
 * (valid) and not joined; an upgrade download gets the offer back as its (inert) package.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MineRoutes {

    private static final String ADDRESSES = "/j/api/shipping/address";
    private static final String AREAS = "/j/api/area";
    private static final String COUPONS = "/j/api/web/coupon";
    private static final String INVITES = "/j/api/member/invite";
    private static final String DISTRIBUTORS = "/j/api/distribution/distributor";
    private static final String GIFT_CARDS = "/j/api/user/giftCard";
    private static final String PROMOTION_ORDERS = "/j/api/distribution/order";
    private static final String INVOICES = "/j/api/enterprise/order/invoice";
    private static final String INVOICE_ORDERS = INVOICES + "/order";
    private static final String SWITCHES = "/j/api/web/aiLogin/flag";

    private MineRoutes() {
    }

    static void register(StubServer s) {
        s.route(ADDRESSES + "/addOrUpdateAdderss", call -> {
            JsonObject sent = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : call.fields;
            JsonObject address = null;
            for (JsonObject a : s.records(ADDRESSES)) {
                if (!text(sent, "id").isEmpty() && text(sent, "id").equals(text(a, "id"))) address = a;
            }
            if (address == null) {
                address = new JsonObject();
                address.addProperty("id", s.newId());
                address.addProperty("userId", call.userId);
                s.records(ADDRESSES).add(address);
            }
            for (String key : sent.keySet()) {
                if (!key.equals("id") && !key.equals("userId")) address.add(key, sent.get(key));
            }
            address.addProperty("fullRegionName", text(address, "provinceName") + text(address, "cityName") + text(address, "countyName"));
            if (address.has("isdefault") && address.get("isdefault").getAsBoolean()) {
                for (JsonObject a : s.records(ADDRESSES)) {
                    if (a != address && text(a, "userId").equals(call.userId)) a.addProperty("isdefault", false);
                }
            }
            return StubServer.ok(text(address, "id"));
        });
        // The region picker starts from the provinces (the areas with no parent); the cities and
        // counties of a parent are listed by the path family's parentCode filter.
        s.route(AREAS + "/getProvinceList", call -> {
            JsonArray provinces = new JsonArray();
            for (JsonObject a : s.records(AREAS)) if (text(a, "parentCode").isEmpty()) provinces.add(a);
            return StubServer.ok(provinces);
        });
        // The user's coupons of one status (1 unused, 2 used, 3 expired), a page at a time.
        s.route("/j/api/web/coupon/getMyCouponList", call -> {
            List<JsonObject> mine = coupons(s, call);
            int pageNum = Math.max(1, (int) number(call.field("pageNum"), 1));
            int pageSize = Math.max(1, (int) number(call.field("pageSize"), 20));
            JsonArray page = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < mine.size() && page.size() < pageSize; i++) page.add(mine.get(i));
            JsonObject answer = new JsonObject();
            answer.add("list", page);
            answer.addProperty("isLastPage", pageNum * pageSize >= mine.size());
            return StubServer.ok(answer);
        });
        s.route("/j/api/web/coupon/getMyCouponListCount", call -> {
            JsonArray counts = new JsonArray();
            for (int status = 1; status <= 3; status++) {
                int n = 0;
                for (JsonObject c : s.records(COUPONS)) {
                    if (text(c, "userId").equals(call.userId) && text(c, "status").equals(String.valueOf(status))) n++;
                }
                JsonObject count = new JsonObject();
                count.addProperty("status", status);
                count.addProperty("countNum", n);
                counts.add(count);
            }
            return StubServer.ok(counts);
        });
        // The people the signed-in user invited, newest registration first, a page at a time.
        s.route("/j/api/member/inviterRecord", call -> {
            List<JsonObject> invited = new ArrayList<>();
            for (JsonObject r : s.records(INVITES)) {
                if (text(r, "inviterId").equals(call.userId)) invited.add(r);
            }
            invited.sort((x, y) -> text(y, "registrateTime").compareTo(text(x, "registrateTime")));
            int pageNum = Math.max(1, (int) number(call.field("pageNum"), 1));
            int pageSize = Math.max(1, (int) number(call.field("pageSize"), 10));
            JsonArray page = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < invited.size() && page.size() < pageSize; i++) page.add(invited.get(i));
            JsonObject answer = new JsonObject();
            answer.add("list", page);
            answer.addProperty("total", String.valueOf(invited.size()));
            answer.addProperty("isLastPage", pageNum * pageSize >= invited.size());
            return StubServer.ok(answer);
        });
        // The signed-in user's switches (key and flag, "aiLogin" for AI登录) as a list; openOrClose stores the flag sent.
        s.route("/j/api/web/aiLogin/getUserIdAllFlag", call -> {
            JsonArray flags = new JsonArray();
            for (JsonObject f : s.records(SWITCHES)) if (text(f, "userId").equals(call.userId)) flags.add(f);
            return StubServer.ok(flags);
        });
        s.route("/j/api/web/aiLogin/openOrClose", call -> {
            JsonObject flag = null;
            for (JsonObject f : s.records(SWITCHES)) {
                if (text(f, "userId").equals(call.userId) && text(f, "key").equals(call.field("key"))) flag = f;
            }
            if (flag == null) {
                flag = new JsonObject();
                flag.addProperty("userId", call.userId);
                flag.addProperty("key", call.field("key"));
                s.records(SWITCHES).add(flag);
            }
            flag.add("flag", call.fields.get("flag"));
            return StubServer.ok(true);
        });
        s.route("/j/api/user/main", call -> {
            int joined = 0;
            for (JsonObject m : s.records("/j/api/ehr/enterprise/member")) {
                if (text(m, "userId").equals(call.userId) && text(m, "status").equals("1")) joined++;
            }
            JsonObject mine = new JsonObject();
            mine.addProperty("enterpriseNum", joined);
            mine.add("funViewList", new JsonArray());
            return StubServer.ok(mine);
        });
        s.route("/j/api/distribution/selectByUserId", call -> {
            for (JsonObject d : s.records(DISTRIBUTORS)) {
                if (text(d, "userId").equals(call.userId)) return StubServer.ok(d);
            }
            return StubServer.ok(new JsonObject());
        });
        s.route("/j/api/user/giftCard/getMyCardList", call -> {
            JsonObject head = new JsonObject();
            String[][] counts = {{"1", "canUserNum"}, {"3", "usedUserNum"}, {"4", "unUsedNum"}};
            JsonArray cards = new JsonArray();
            for (String[] count : counts) {
                int n = 0;
                for (JsonObject c : s.records(GIFT_CARDS)) {
                    if (!text(c, "userId").equals(call.userId) || !text(c, "status").equals(count[0])) continue;
                    n++;
                    // the owner stays on the server: the app reads a card's userId as a number
                    JsonObject card = StubServer.publicCopy(c);
                    card.remove("userId");
                    if (count[0].equals(call.field("status"))) cards.add(card);
                }
                head.addProperty(count[1], n);
            }
            JsonArray answer = new JsonArray();
            answer.add(head);
            answer.addAll(cards);
            return StubServer.ok(answer);
        });
        // On the confirm page, status 1 lists the user's cards usable on the sent products and any
        // other status the rest of the user's cards, after a head row that counts both.
        s.route(GIFT_CARDS + "/getMyCardListOfConfirmOrder", call -> {
            List<JsonObject> usable = usableCards(s, call.userId, call.fields.get("productIds"));
            JsonArray usableRows = new JsonArray();
            JsonArray otherRows = new JsonArray();
            for (JsonObject c : s.records(GIFT_CARDS)) {
                if (!text(c, "userId").equals(call.userId)) continue;
                JsonObject card = StubServer.publicCopy(c);
                card.remove("userId");
                (usable.contains(c) ? usableRows : otherRows).add(card);
            }
            JsonObject head = new JsonObject();
            head.addProperty("canUserNum", usableRows.size());
            head.addProperty("unUsedNum", otherRows.size());
            JsonArray answer = new JsonArray();
            answer.add(head);
            answer.addAll("1".equals(call.field("status")) ? usableRows : otherRows);
            return StubServer.ok(answer);
        });
        // Binding: the card whose account and password were sent becomes the signed-in user's,
        // unless someone has bound it already.
        // One card's consume (payType 1) and refund records ("/j/api/user/giftCard/consume").
        s.route("/j/api/user/giftCard/getConsumeList", call -> {
            JsonArray records = new JsonArray();
            for (JsonObject r : s.records(GIFT_CARDS + "/consume")) {
                if (text(r, "giftCardItemId").equals(call.field("giftCardItemId"))) records.add(r);
            }
            return StubServer.ok(records);
        });
        s.route("/j/api/user/giftCard/bindCard", call -> {
            for (JsonObject c : s.records(GIFT_CARDS)) {
                if (!text(c, "account").equals(call.field("account")) || !text(c, "password").equals(call.field("password"))) continue;
                if (c.has("userId")) return StubServer.fail(StubServer.FAIL, "该礼品卡已被绑定");
                c.addProperty("userId", call.userId);
                return StubServer.ok(StubServer.publicCopy(c));
            }
            return StubServer.fail(StubServer.FAIL, "卡号或密码错误");
        });
        // Deleting an invoice title answers the title it removed, as the title list reads it.
        s.route("/j/api/enterprise/invoice/del", call -> {
            for (JsonObject t : s.records("/j/api/enterprise/invoice")) {
                if (text(t, "id").equals(call.field("id"))) {
                    s.records("/j/api/enterprise/invoice").remove(t);
                    return StubServer.ok(t);
                }
            }
            return StubServer.fail(StubServer.NOT_FOUND, "记录不存在");
        });
        s.route(INVOICES + "/orderList", call -> {
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject o : s.records(INVOICE_ORDERS)) {
                if (!o.has("invoiceId") && text(o, "manageSystemId").equals(call.field("manageSystemId"))
                        && text(o, "id").contains(call.field("orderId"))) open.add(o);
            }
            return StubServer.ok(StubServer.page(open, call.field("pageNum"), call.field("pageSize")));
        });
        s.route(INVOICES + "/applyInvoice", call -> {
            JsonObject sent = call.body.getAsJsonObject();
            String id = s.newId();
            JsonObject dto = new JsonObject();
            dto.addProperty("id", id);
            dto.addProperty("status", 2);
            // the form sends 1 电子普通, 2 增值税专用; the record reads 2 as 电子普通 and any other as 增值税专用
            dto.addProperty("invoiceType", "2".equals(text(sent, "invoiceType")) ? 1 : 2);
            dto.addProperty("buyer", text(sent, "companyName"));
            dto.addProperty("buyerCode", text(sent, "companyCode"));
            dto.addProperty("invoicePrice", text(sent, "invoiceAmount"));
            dto.addProperty("invoiceContent", text(sent, "invoiceContext"));
            dto.addProperty("email", text(sent, "email"));
            dto.addProperty("address", text(sent, "registerAddress"));
            dto.addProperty("phone", text(sent, "registerPhone"));
            dto.addProperty("bankName", text(sent, "bankName"));
            dto.addProperty("bankAccountNo", text(sent, "bankNo"));
            dto.addProperty("createDate", String.valueOf(System.currentTimeMillis()));
            // the applicant, as the invoice lists show it
            JsonObject applicant = new JsonObject();
            JsonObject user = s.caller(call);
            if (user != null) applicant.addProperty("realName", text(user, "realName"));
            dto.add("userDTO", applicant);
            JsonArray orders = new JsonArray();
            for (JsonElement orderId : sent.getAsJsonArray("orderIdList")) {
                for (JsonObject o : s.records(INVOICE_ORDERS)) {
                    if (text(o, "id").equals(orderId.getAsString())) {
                        o.addProperty("invoiceId", id);
                        orders.add(o);
                    }
                }
            }
            JsonObject invoice = new JsonObject();
            invoice.addProperty("id", id);
            invoice.add("invoiceDTO", dto);
            invoice.add("orderDTOList", orders);
            s.records(INVOICES).add(invoice);
            return StubServer.ok(id);
        });
        s.route(INVOICES + "/selectByPage", call -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject i : s.records(INVOICES)) {
                if (text(i.getAsJsonObject("invoiceDTO"), "status").equals(call.field("status"))
                        && i.getAsJsonArray("orderDTOList").asList().stream()
                        .anyMatch(o -> text(o.getAsJsonObject(), "manageSystemId").equals(call.field("manageSystemId")))
                        && i.getAsJsonArray("orderDTOList").asList().stream()
                        .anyMatch(o -> text(o.getAsJsonObject(), "id").contains(call.field("orderId")))) mine.add(i);
            }
            return StubServer.ok(StubServer.page(mine, call.field("pageNum"), call.field("pageSize")));
        });
        s.route("/j/api/distribution/promotionCenterAmountStatistics", call -> {
            int orders = 0;
            int risky = 0;
            java.math.BigDecimal amount = java.math.BigDecimal.ZERO;
            java.math.BigDecimal commission = java.math.BigDecimal.ZERO;
            for (JsonObject o : s.records(PROMOTION_ORDERS)) {
                if (!text(o, "distributorId").equals(call.userId)) continue;
                orders++;
                if (text(o, "riskOrdersOnly").equals("1")) risky++;
                amount = amount.add(new java.math.BigDecimal(text(o, "transactionAmount")));
                commission = commission.add(new java.math.BigDecimal(text(o, "assessCommissionAmount")));
            }
            JsonObject sums = new JsonObject();
            sums.addProperty("accumulatedOrderQuantity", String.valueOf(orders));
            sums.addProperty("transactionAmount", amount.toPlainString());
            sums.addProperty("assessCommissionAmount", commission.toPlainString());
            sums.addProperty("riskOrdersNumber", risky);
            return StubServer.ok(sums);
        });
        // The signed-in distributor's promotion orders of a status tab (0 all), risky ones only when asked.
        s.route("/j/api/distribution/promotionCenterOrderDetailList", call -> {
            String status = call.field("orderStatus");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : s.records(PROMOTION_ORDERS)) {
                if (!text(o, "distributorId").equals(call.userId)) continue;
                if (!status.isEmpty() && !status.equals("0") && !status.equals(text(o, "orderStatus"))) continue;
                if (call.field("riskOrdersOnly").equals("1") && !text(o, "riskOrdersOnly").equals("1")) continue;
                if (!(text(o, "orderId") + text(o, "productName")).contains(call.field("searchCriteria"))) continue;
                orders.add(o);
            }
            return StubServer.ok(StubServer.page(orders, call.field("page"), call.field("pageSize")));
        });
        s.route("/j/api/distribution/promotionCenterList", call -> {
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject p : s.records("/j/api/distribution/product")) {
                if (text(p, "channel").equals(call.field("channel"))) products.add(p);
            }
            return StubServer.ok(StubServer.page(products, call.field("page"), call.field("pageSize")));
        });
        // A management system's price-comparison orders holding a product of the asked name, newest first.
        s.route("/j/api/priceComparisonOrder/list", call -> {
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : s.records("/j/api/priceComparisonOrder")) {
                if (!text(o, "manageSystemId").equals(call.field("manageSystemId"))) continue;
                if (!call.field("orderNo").isEmpty() && !text(o, "orderNo").equals(call.field("orderNo"))) continue;
                for (JsonElement d : o.getAsJsonArray("priceComparisonOrderDetails")) {
                    if (text(d.getAsJsonObject(), "productName").contains(call.field("productName"))) {
                        orders.add(o);
                        break;
                    }
                }
            }
            orders.sort((x, y) -> text(y, "date").compareTo(text(x, "date")));
            return StubServer.ok(StubServer.page(orders, call.field("pageNum"), call.field("pageSize")));
        });
        // Each enterprise the signed-in user has joined, with its VIP grade and expiry.
        s.route("/j/api/user/enterprise/svipList", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : s.records("/j/api/ehr/enterprise/member")) {
                if (!text(m, "userId").equals(call.userId) || !text(m, "status").equals("1")) continue;
                for (JsonObject vip : s.records("/j/api/user/enterprise/vip")) {
                    if (!text(vip, "enterpriseId").equals(text(m, "enterpriseId"))) continue;
                    JsonObject e = new JsonObject();
                    e.addProperty("id", text(vip, "enterpriseId"));
                    e.addProperty("enterprisename", text(vip, "enterprisename"));
                    e.add("enterpriseVipInfoDTO", vip);
                    out.add(e);
                }
            }
            return StubServer.ok(out);
        });
        // The enterprises an order can be received by: those the signed-in user has joined are valid,
        // those still applied for (or refused) are listed as invalid.
        s.route("/j/api/user/enterprise/list", call -> {
            JsonObject answer = new JsonObject();
            JsonArray valid = new JsonArray();
            JsonArray invalid = new JsonArray();
            for (JsonObject m : s.records("/j/api/ehr/enterprise/member")) {
                if (!text(m, "userId").equals(call.userId)) continue;
                for (JsonObject e : s.records("/j/api/user/enterprise")) {
                    if (text(e, "id").equals(text(m, "enterpriseId"))) (text(m, "status").equals("1") ? valid : invalid).add(e);
                }
            }
            answer.add("validList", valid);
            answer.add("invalidList", invalid);
            return StubServer.ok(answer);
        });
        // The package behind an upgrade offer's download address (".../net/upgrade/..."): no APK is built here,
        // so the file handed to the install step is the offer itself.
        s.routePrefix("/net/upgrade/", call -> StubServer.ok(s.records("/j/api/upgrade").get(0)));
        s.route("/j/api/member/verifyCancelLation", call -> StubServer.ok(null));
        s.route("/j/api/member/cancelLation", call -> {
            JsonObject user = s.caller(call);
            if (user != null) user.addProperty("cancelled", true);
            return StubServer.ok(null);
        });
    }

    /** The user's usable cards (status 1) that cover any of these products (a card listing none covers all). */
    private static List<JsonObject> usableCards(StubServer s, String userId, JsonElement productIds) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.records(GIFT_CARDS)) {
            if (!text(c, "userId").equals(userId) || !text(c, "status").equals("1")) continue;
            JsonArray listed = c.has("productId") ? c.getAsJsonArray("productId") : new JsonArray();
            boolean covers = listed.size() == 0;
            if (productIds != null && productIds.isJsonArray()) {
                for (JsonElement id : productIds.getAsJsonArray()) covers |= listed.contains(id);
            }
            if (covers) out.add(c);
        }
        return out;
    }

    /**
     * What the chosen cards pay of an order's total (its lines, each with a productId), in the
     * order chosen: each usable card pays what is still due, up to its balance. Rows of
     * giftCardItemId and giftCardDeductAmount; with use set, each card's balance is lowered by its
     * amount and an emptied card is used up.
     */
    static JsonArray giftCardDeducts(StubServer s, String userId, JsonElement lines, JsonElement chosen, double total, boolean use) {
        JsonArray rows = new JsonArray();
        if (chosen == null || !chosen.isJsonArray()) return rows;
        JsonArray productIds = new JsonArray();
        if (lines != null && lines.isJsonArray()) {
            for (JsonElement line : lines.getAsJsonArray()) productIds.add(line.getAsJsonObject().get("productId"));
        }
        List<JsonObject> usable = usableCards(s, userId, productIds);
        double due = total;
        for (JsonElement id : chosen.getAsJsonArray()) {
            for (JsonObject c : usable) {
                if (!text(c, "id").equals(id.getAsString()) || due <= 0) continue;
                double balance = number(text(c, "balanceAmount"), 0);
                double amount = Math.min(balance, due);
                due -= amount;
                JsonObject row = new JsonObject();
                row.add("giftCardItemId", c.get("id"));
                row.addProperty("giftCardDeductAmount", String.format("%.2f", amount));
                rows.add(row);
                if (use) {
                    c.addProperty("balanceAmount", String.format("%.2f", balance - amount));
                    if (balance - amount <= 0) c.addProperty("status", 3);
                }
            }
        }
        return rows;
    }

    private static List<JsonObject> coupons(StubServer s, StubServer.Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.records(COUPONS)) {
            if (text(c, "userId").equals(call.userId) && text(c, "status").equals(call.field("status"))) out.add(c);
        }
        return out;
    }

    private static double number(String value, double fallback) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
