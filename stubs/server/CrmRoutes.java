/*
 * STAND-IN (part of the backend stand-in, see StubServer): the CRM seller's order and price paths. SKUs live
 * in the "/j/api/shop/product/sku" records (one per skuId, with its product id, shop, audit status
 * and salePrice), special prices in "/j/api/product/customerPrice"
 * (customerId, skuId, price, validity), waybill tracking in "/tenant/api/order/r/express". A batch change applies its method (type) to each chosen
 * price; a special price may not exceed the SKU's sale price.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class CrmRoutes {

    static final String SKUS = "/j/api/shop/product/sku";
    static final String SPECIAL_PRICES = "/j/api/product/customerPrice";
    static final String ORDERS = "/tenant/api/order";

    private CrmRoutes() {
    }

    static void register(StubServer s) {
        registerOrders(s);
        registerShop(s);
        // An auditor passes (auditStatus 2) or rejects (3, with a reason) an early-completion request.
        s.route("/tenant/api/order/delivery/approval/audit", call -> {
            for (JsonObject r : s.records("/tenant/api/order/delivery/approval")) {
                if (!string(r, "id").equals(call.field("id"))) continue;
                if (!string(r, "auditStatus").equals("1")) return StubServer.fail(StubServer.FAIL, "该申请已审核");
                if (call.field("auditStatus").equals("3") && call.field("auditReason").isEmpty()) return StubServer.fail(StubServer.FAIL, "请填写原因");
                r.addProperty("auditStatus", Integer.parseInt(call.field("auditStatus")));
                r.addProperty("auditReason", call.field("auditReason"));
                return StubServer.ok(new JsonObject());
            }
            return StubServer.fail(StubServer.NOT_FOUND, "记录不存在");
        });
        // The pay page of an order. A renewal can't be paid here, so no pay URL comes back; any other
        // order gets the address of its Alipay QR page (channel 2), and stays unpaid until a test marks it paid.
        s.route("/j/api/web/pay/jsPay", call -> {
            JsonObject pay = new JsonObject();
            boolean renewal = renewalOrder(s, call.field("orderNo")) != null;
            pay.addProperty("payUrl", renewal ? "" : "https://qr.alipay.example/pay/" + call.field("orderNo"));
            if (!renewal) pay.addProperty("channelType", 2);
            return StubServer.ok(pay);
        });
        // A shop-renewal order; it reads as paid (orderStatus 2) only once a test marked it paid.
        s.route("/tenant/api/shop/fee/shopRenewalOrderInfo", call -> {
            JsonObject order = renewalOrder(s, call.field("orderNo"));
            return order == null ? StubServer.fail(StubServer.NOT_FOUND, "订单不存在") : StubServer.ok(renewal(s, order));
        });
        // The tracking of one waybill, from the "/tenant/api/order/r/express" records.
        s.route("/tenant/api/order/r/express", call -> {
            for (JsonObject r : s.records("/tenant/api/order/r/express")) {
                if (string(r, "logisticCode").equals(call.field("logisticCode"))) return StubServer.ok(r);
            }
            return StubServer.fail(StubServer.NOT_FOUND, "暂无物流信息");
        });
        // One page of the shop's SKUs in an audit status, optionally matching a keyword.
        s.route("/j/api/shop/product/skuList", call -> {
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject sku : shopSkus(s, call)) {
                if (string(sku, "auditStatus").equals(call.field("auditStatus"))) matched.add(sku);
            }
            int pageNum = Integer.parseInt(call.field("pageNum"));
            int pageSize = Integer.parseInt(call.field("pageSize"));
            JsonArray page = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < matched.size() && page.size() < pageSize; i++) page.add(matched.get(i));
            JsonObject result = new JsonObject();
            result.add("list", page);
            result.addProperty("isLastPage", pageNum * pageSize >= matched.size());
            return StubServer.ok(result);
        });
        // How many of the shop's SKUs are in each audit status.
        s.route("/j/api/shop/product/getSkuListCount", call -> {
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            for (JsonObject sku : shopSkus(s, call)) counts.merge(string(sku, "auditStatus"), 1, Integer::sum);
            JsonArray list = new JsonArray();
            for (java.util.Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("auditStatus", Integer.parseInt(e.getKey()));
                row.addProperty("count", e.getValue());
                list.add(row);
            }
            JsonObject result = new JsonObject();
            result.add("productListCountDTOList", list);
            return StubServer.ok(result);
        });
        // Preview of a sale-price change: the SKU codes whose new sale price falls below their
        // highest special price.
        s.route("/j/api/shop/product/getSkuOfSpecialBatchScale", call -> {
            JsonArray below = new JsonArray();
            for (JsonObject sku : chosenSkus(s, call)) {
                BigDecimal price = newPrice(call, sku.get("salePrice").getAsBigDecimal());
                BigDecimal highest = highestSpecialPrice(s, string(sku, "skuId"));
                if (price != null && highest != null && price.compareTo(highest) < 0) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", string(sku, "skuId"));
                    row.addProperty("skuCode", sku.get("skuCode").getAsString());
                    below.add(row);
                }
            }
            return StubServer.ok(below);
        });
        // The sale-price page of one SKU: the SKU, its earlier prices and the range of its special prices.
        s.route("/j/api/shop/product/priceDetail", call -> {
            JsonObject sku = sku(s, call.field("skuId"));
            if (sku == null) return StubServer.fail(StubServer.NOT_FOUND, "商品不存在");
            JsonObject detail = skuDetail(sku);
            List<BigDecimal> prices = specialPrices(s, string(sku, "skuId"));
            BigDecimal min = prices.isEmpty() ? null : Collections.min(prices);
            BigDecimal max = prices.isEmpty() ? null : Collections.max(prices);
            JsonObject page = new JsonObject();
            page.add("detail", detail);
            page.add("historyList", sku.has("historyList") ? sku.get("historyList") : new JsonArray());
            page.addProperty("minPrice", min == null ? "" : min.toPlainString());
            page.addProperty("maxPrice", max == null ? "" : max.toPlainString());
            return StubServer.ok(page);
        });
        // Which of the asked SKUs would get a sale price below one of their special prices.
        s.route("/j/api/shop/product/getSkuOfSpecial", call -> {
            JsonArray below = new JsonArray();
            for (JsonElement e : call.body.getAsJsonObject().getAsJsonArray("skus")) {
                JsonObject asked = e.getAsJsonObject();
                BigDecimal highest = highestSpecialPrice(s, string(asked, "id"));
                if (highest != null && asked.get("salePrice").getAsBigDecimal().compareTo(highest) < 0) below.add(asked);
            }
            return StubServer.ok(below);
        });
        // A new sale price for on-sale SKUs; the old one goes into the SKU's price history.
        s.route("/j/api/shop/product/updateSku", call -> {
            for (JsonElement e : call.body.getAsJsonObject().getAsJsonArray("skuVOList")) {
                JsonObject asked = e.getAsJsonObject();
                JsonObject sku = sku(s, string(asked, "id"));
                if (sku == null) return StubServer.fail(StubServer.NOT_FOUND, "商品不存在");
                if (asked.get("salePrice").getAsBigDecimal().signum() <= 0) return StubServer.fail(StubServer.FAIL, "售价必须大于0");
                JsonObject old = history(s, call, string(sku, "salePrice"));
                old.addProperty("skuId", string(sku, "skuId"));
                if (!sku.has("historyList")) sku.add("historyList", new JsonArray());
                sku.getAsJsonArray("historyList").add(old);
                sku.addProperty("salePrice", string(asked, "salePrice"));
            }
            return StubServer.ok(true);
        });
        s.route("/j/api/shop/product/updateSkuBatchScale", call -> {
            List<JsonObject> skus = chosenSkus(s, call);
            for (JsonObject sku : skus) {
                BigDecimal price = newPrice(call, sku.get("salePrice").getAsBigDecimal());
                if (price == null || price.signum() <= 0) return StubServer.fail(StubServer.FAIL, "售价必须大于0");
            }
            for (JsonObject sku : skus) {
                sku.addProperty("salePrice", newPrice(call, sku.get("salePrice").getAsBigDecimal()).toPlainString());
            }
            return StubServer.ok(skus.size());
        });
        s.route("/j/api/product/customerPrice/batchUpdateSalePrice", call -> {
            JsonObject body = call.body.getAsJsonObject();
            boolean permanent = body.has("permanentFlag") && body.get("permanentFlag").getAsBoolean();
            String start = string(body, "startDate");
            String end = string(body, "endDate");
            boolean periodOk = !start.isEmpty() && (permanent || (!end.isEmpty() && start.compareTo(end) <= 0));
            int success = 0;
            JsonArray failed = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("baseDetails")) {
                JsonObject detail = e.getAsJsonObject();
                JsonObject special = null;
                for (JsonObject r : s.records(SPECIAL_PRICES)) {
                    if (string(r, "skuId").equals(string(detail, "skuId")) && string(r, "customerId").equals(string(detail, "customerId"))) special = r;
                }
                JsonObject sku = special == null ? null : sku(s, string(special, "skuId"));
                BigDecimal price = special == null ? null : newPrice(call, special.get("price").getAsBigDecimal());
                if (sku == null || price == null || !periodOk || price.signum() <= 0
                        || price.compareTo(sku.get("salePrice").getAsBigDecimal()) > 0) {
                    failed.add(sku == null ? string(detail, "skuId") : string(sku, "skuCode"));
                    continue;
                }
                special.addProperty("price", price.toPlainString());
                special.addProperty("startDate", start);
                special.addProperty("endDate", permanent ? "" : end);
                special.addProperty("permanentFlag", permanent);
                success++;
            }
            JsonObject result = new JsonObject();
            result.addProperty("successCount", success);
            result.addProperty("failCount", failed.size());
            result.add("failSkuList", failed);
            return StubServer.ok(result);
        });
    }

    static final String MENU = "/j/api/enterprise/srmMenu";
    static final String SHOPS = "/j/api/enterprise/shop";
    static final String PAY_ON_ARRIVAL = "/j/api/shop/product/payOnArrival";
    static final String RENEWALS = "/tenant/api/shop/fee/shopRenewalOrder";

    /**
     * The CRM home (menu tiles, the shop's validity, today's orders), special prices by status
     * (1 valid, 9 invalid), pay-on-arrival products and the shop-renewal orders with their
     * bank-transfer proof (orderStatus 1 unpaid, 3 proof under audit, 4 rejected, 5 cancelled).
     */
    private static void registerShop(StubServer s) {
        s.route("/j/api/enterprise/getSrmMenuList", call -> {
            JsonArray menu = new JsonArray();
            for (JsonObject r : s.records(MENU)) menu.add(r);
            return StubServer.ok(menu);
        });
        s.route("/j/api/enterprise/shop/eSInfoStreamline", call -> {
            for (JsonObject shop : s.records(SHOPS)) {
                if (!string(shop, "enterpriseId").equals(call.field("enterpriseId"))) continue;
                JsonObject info = new JsonObject();
                JsonObject enterprise = new JsonObject();
                enterprise.addProperty("svipGradeId", string(shop, "svipGradeId"));
                info.add("enterpriseInfoDTO", enterprise);
                info.add("shopDTO", shop);
                return StubServer.ok(info);
            }
            return StubServer.fail(StubServer.NOT_FOUND, "店铺不存在");
        });
        s.route("/manager/api/product/countCurDayOrder", call -> {
            String shopId = "";
            for (JsonObject e : s.records("/j/api/user/enterprise")) {
                if (string(e, "id").equals(call.field("enterpriseId"))) shopId = string(e, "shopId");
            }
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            int orders = 0;
            int untreated = 0;
            BigDecimal amount = BigDecimal.ZERO;
            int unconfirmed = 0;
            for (JsonObject main : s.records(ORDERS)) {
                JsonObject child = main.getAsJsonArray("orderList").get(0).getAsJsonObject();
                // Orders awaiting the seller's confirmation count whatever their day.
                if (string(child, "shopId").equals(shopId) && string(child, "orderStatus").equals("11")) unconfirmed++;
                if (!string(child, "shopId").equals(shopId) || !string(main, "createTime").startsWith(today)) continue;
                orders++;
                amount = amount.add(main.get("totalAmount").getAsBigDecimal());
                if (string(child, "orderStatus").equals("20")) untreated++;
            }
            JsonObject count = new JsonObject();
            count.addProperty("curDayTotalOrder", String.valueOf(orders));
            count.addProperty("curDayTotalAmount", amount.toPlainString());
            count.addProperty("curDayUntreatedOrder", String.valueOf(untreated));
            count.addProperty("totalUnConfirmOrder", unconfirmed);
            return StubServer.ok(count);
        });
        s.route("/j/api/product/customerPrice/selectCustomerPriceList", call -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject r : s.records(SPECIAL_PRICES)) {
                JsonObject sku = sku(s, string(r, "skuId"));
                String status = r.has("status") ? string(r, "status") : "1";
                if (sku == null || !string(r, "shopId").equals(call.field("shopId")) || !status.equals(call.field("status"))) continue;
                if (!call.field("keyword").isEmpty() && !string(sku, "productName").contains(call.field("keyword"))) continue;
                JsonObject row = sku.deepCopy();
                row.addProperty("customerSalePriceId", string(r, "id"));
                row.addProperty("customerSalePrice", string(r, "price"));
                row.addProperty("firstCateName", string(sku, "categoryPathDesc"));
                row.addProperty("customerId", string(r, "customerId"));
                row.addProperty("status", status);
                row.addProperty("customerName", customerEnterprise(s, r));
                // The row names the customer (group) the price is for.
                row.addProperty("groupName", customerGroup(s, r));
                hits.add(row);
            }
            return StubServer.ok(StubServer.page(hits, call.field("pageNum"), call.field("pageSize")));
        });
        s.route("/j/api/product/customerPrice/updateInvalid", call -> {
            for (JsonElement e : call.body.getAsJsonArray()) {
                JsonObject chosen = e.getAsJsonObject();
                for (JsonObject r : s.records(SPECIAL_PRICES)) {
                    if (string(r, "skuId").equals(string(chosen, "skuId")) && string(r, "customerId").equals(string(chosen, "customerId"))) {
                        r.addProperty("status", "9");
                    }
                }
            }
            return StubServer.ok(true);
        });
        // The special-price page of one customer's price for a SKU: the price, its earlier prices and the SKU.
        s.route("/j/api/product/customerPrice/detail", call -> {
            JsonObject r = specialPrice(s, call.field("skuId"), call.field("customerId"));
            JsonObject sku = sku(s, call.field("skuId"));
            if (r == null || sku == null) return StubServer.fail(StubServer.NOT_FOUND, "专销价不存在");
            JsonObject item = r.deepCopy();
            item.addProperty("salePrice", string(r, "price"));
            item.addProperty("status", r.has("status") ? string(r, "status") : "1");
            item.addProperty("enterpriseName", customerEnterprise(s, r));
            item.addProperty("groupName", customerGroup(s, r));
            JsonObject detail = skuDetail(sku);
            JsonObject page = new JsonObject();
            page.add("customerPriceItem", item);
            page.add("historyList", r.has("historyList") ? r.get("historyList") : new JsonArray());
            page.add("detail", detail);
            return StubServer.ok(page);
        });
        // A new special price and validity; it may not exceed the sale price, and the old price goes into its history.
        s.route("/j/api/product/customerPrice/customerPriceModify", call -> {
            JsonObject r = specialPrice(s, call.field("skuId"), call.field("customerId"));
            JsonObject sku = sku(s, call.field("skuId"));
            if (r == null || sku == null) return StubServer.fail(StubServer.NOT_FOUND, "专销价不存在");
            BigDecimal price = new BigDecimal(call.field("salePrice"));
            if (price.signum() <= 0 || price.compareTo(sku.get("salePrice").getAsBigDecimal()) > 0) return StubServer.fail(StubServer.FAIL, "专销价不能高于销售价");
            JsonObject old = history(s, call, string(r, "price"));
            if (!r.has("historyList")) r.add("historyList", new JsonArray());
            r.getAsJsonArray("historyList").add(old);
            r.addProperty("price", price.toPlainString());
            r.addProperty("startDate", call.field("startDate"));
            r.addProperty("endDate", call.field("endDate"));
            r.addProperty("permanentFlag", Boolean.parseBoolean(call.field("permanentFlag")));
            r.addProperty("status", "1");
            return StubServer.ok(true);
        });
        s.route("/j/api/product/customerPrice/updateEnable", call -> {
            for (JsonElement id : call.body.getAsJsonObject().getAsJsonArray("customerSalePriceId")) {
                for (JsonObject r : s.records(SPECIAL_PRICES)) if (string(r, "id").equals(id.getAsString())) r.addProperty("status", "1");
            }
            return StubServer.ok(true);
        });
        s.route("/j/api/product/customerPrice/invalidDel", call -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : call.body.getAsJsonArray()) ids.add(e.getAsString());
            s.records(SPECIAL_PRICES).removeIf(r -> ids.contains(string(r, "id")));
            return StubServer.ok(true);
        });
        s.route("/j/api/shop/product/productPayOnArrivalList", call -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject r : s.records(PAY_ON_ARRIVAL)) {
                if (!string(r, "shopId").equals(call.field("shopId"))) continue;
                if (!call.field("keyWord").isEmpty() && !string(r, "productName").contains(call.field("keyWord"))) continue;
                hits.add(r);
            }
            return StubServer.ok(StubServer.page(hits, call.field("pageNum"), call.field("pageSize")));
        });
        s.route("/j/api/shop/product/productPayOnArrivalDel", call -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : call.body.getAsJsonArray()) ids.add(e.getAsString());
            s.records(PAY_ON_ARRIVAL).removeIf(r -> ids.contains(string(r, "id")));
            return StubServer.ok(true);
        });
        // Adding to a pay-on-arrival config: customer enterprises by name, the shop's approved
        // products (one row a product), and a record per chosen customer and product.
        s.route("/j/api/enterprise/enterpriseGroup/keyword", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject e : s.records("/j/api/enterprise/customer")) {
                if (string(e, "enterpriseName").contains(call.field("keyword"))) found.add(e);
            }
            return StubServer.ok(found);
        });
        // A customer's first-level enterprise groups, and a first-level group's second-level ones.
        s.route("/j/api/enterprise/enterpriseGroup/getFirstGroupList", call -> groups(s, "/j/api/enterprise/enterpriseGroup", "mainEnterpriseId", call));
        s.route("/j/api/enterprise/enterpriseGroup/getSecondGroupList", call -> groups(s, "/j/api/enterprise/enterpriseGroup/second", "firstGroupId", call));
        s.route("/j/api/shop/product/productPayOnChooseList", call -> {
            java.util.Map<String, JsonObject> products = new java.util.LinkedHashMap<>();
            for (JsonObject sku : s.records(SKUS)) {
                if (!string(sku, "shopId").equals(call.field("shopId")) || !string(sku, "auditStatus").equals("2")) continue;
                if (!string(sku, "productName").contains(call.field("keyWord")) && !string(sku, "spuCode").contains(call.field("keyWord"))) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[]{"productName", "spuCode", "shopId", "salePrice"}) row.addProperty(key, string(sku, key));
                row.addProperty("productId", string(sku, "id"));
                products.putIfAbsent(string(sku, "id"), row);
            }
            return StubServer.ok(StubServer.page(new ArrayList<>(products.values()), call.field("pageNum"), call.field("pageSize")));
        });
        // Adding special prices: the shop's approved SKUs to choose from, and a price per chosen
        // customer (group) and SKU, which skips (updateType 2) or overwrites (1) one already set.
        s.route("/j/api/shop/product/customerPriceSkuList", call -> {
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject sku : shopSkus(s, call)) if (string(sku, "auditStatus").equals("2")) matched.add(sku);
            return StubServer.ok(StubServer.page(matched, call.field("pageNum"), call.field("pageSize")));
        });
        s.route("/j/api/product/customerPrice/batchAddCustomerPrice", call -> {
            JsonObject body = call.body.getAsJsonObject();
            for (JsonElement c : body.getAsJsonArray("enterpriseGroupList")) {
                for (JsonElement e : body.getAsJsonArray("customerPriceItemList")) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject sku = sku(s, string(item, "skuId"));
                    if (sku == null) return StubServer.fail(StubServer.NOT_FOUND, "商品不存在");
                    BigDecimal price = new BigDecimal(string(item, "customerSalePrice"));
                    if (price.signum() <= 0 || price.compareTo(sku.get("salePrice").getAsBigDecimal()) > 0) return StubServer.fail(StubServer.FAIL, "专销价不能高于销售价");
                    String customerId = string(c.getAsJsonObject(), "enterpriseId");
                    JsonObject record = specialPrice(s, string(item, "skuId"), customerId);
                    if (record != null && string(body, "updateType").equals("2")) continue;
                    if (record == null) {
                        record = new JsonObject();
                        record.addProperty("id", "cp-" + (s.records(SPECIAL_PRICES).size() + 1) + customerId);
                        record.addProperty("customerId", customerId);
                        record.addProperty("shopId", string(body, "shopId"));
                        record.addProperty("skuId", string(item, "skuId"));
                        s.records(SPECIAL_PRICES).add(record);
                    }
                    record.addProperty("customerName", string(c.getAsJsonObject(), "customerName"));
                    record.addProperty("enterpriseName", string(c.getAsJsonObject(), "enterpriseName"));
                    record.addProperty("price", price.toPlainString());
                    record.addProperty("startDate", string(item, "startDate"));
                    record.addProperty("endDate", string(item, "endDate"));
                    record.addProperty("permanentFlag", Boolean.parseBoolean(string(item, "permanentValid")));
                    record.addProperty("status", "1");
                }
            }
            return StubServer.ok(true);
        });
        s.route("/j/api/shop/product/productPayOnArrivalAdd", call -> {
            JsonObject body = call.body.getAsJsonObject();
            for (JsonElement c : body.getAsJsonArray("enterpriseGroupVOS")) {
                for (JsonElement productId : body.getAsJsonArray("productId")) {
                    JsonObject sku = null;
                    for (JsonObject r : s.records(SKUS)) if (string(r, "id").equals(productId.getAsString())) sku = r;
                    if (sku == null) return StubServer.fail(StubServer.NOT_FOUND, "商品不存在");
                    JsonObject record = new JsonObject();
                    record.addProperty("id", "pa" + (s.records(PAY_ON_ARRIVAL).size() + 1) + productId.getAsString());
                    record.addProperty("shopId", string(body, "shopId"));
                    record.addProperty("productId", productId.getAsString());
                    for (String key : new String[]{"productName", "spuCode", "salePrice"}) record.addProperty(key, string(sku, key));
                    record.addProperty("firstCateName", string(sku, "categoryPathDesc"));
                    record.addProperty("customerName", string(c.getAsJsonObject(), "enterpriseName"));
                    record.addProperty("enterpriseId", string(c.getAsJsonObject(), "enterpriseId"));
                    s.records(PAY_ON_ARRIVAL).add(record);
                }
            }
            return StubServer.ok(true);
        });
        s.route("/tenant/api/shop/fee/shopRenewalOrderCrmList", call -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject r : s.records(RENEWALS)) {
                if (string(r, "shopId").equals(call.field("shopId"))) hits.add(renewal(s, r));
            }
            return StubServer.ok(StubServer.page(hits, call.field("pageNum"), call.field("pageSize")));
        });
        s.route("/tenant/api/shop/fee/shopRenewalOrderCancel", call -> {
            JsonObject order = renewalOrder(s, call.field("orderNo"));
            if (order == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
            order.addProperty("orderStatus", "5");
            return StubServer.ok(true);
        });
        s.route("/tenant/api/shop/fee/shopRenewalCompanyCompletePay", call -> {
            JsonObject order = renewalOrder(s, call.field("orderNo"));
            if (order == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
            JsonElement images = call.body.getAsJsonObject().get("payImgList");
            if (images == null || images.getAsJsonArray().size() == 0) return StubServer.fail(StubServer.FAIL, "请上传支付凭证");
            order.add("payImgList", images);
            order.addProperty("orderStatus", "3");
            return StubServer.ok(renewal(s, order));
        });
    }

    /** The records of a group collection whose owner key is one of the ids the body lists. */
    private static JsonObject groups(StubServer s, String collection, String key, StubServer.Call call) {
        JsonArray found = new JsonArray();
        for (JsonObject g : s.records(collection)) {
            if (call.body.getAsJsonArray().contains(g.get(key))) found.add(g);
        }
        return StubServer.ok(found);
    }

    private static JsonObject renewalOrder(StubServer s, String orderNo) {
        for (JsonObject r : s.records(RENEWALS)) {
            if (string(r, "orderNo").equals(orderNo)) return r;
        }
        return null;
    }

    /** A renewal order as the app reads it: paid (2) once a test marked it paid, else its stored status. */
    private static JsonObject renewal(StubServer s, JsonObject r) {
        JsonObject order = r.deepCopy();
        order.addProperty("orderStatus", s.isPaid(string(r, "orderNo")) ? "2" : r.has("orderStatus") ? string(r, "orderStatus") : "1");
        return order;
    }

    /** The price the batch method gives: 5/1 raise/lower by a percentage, 2/3 by an amount, 4 set. */
    private static BigDecimal newPrice(StubServer.Call call, BigDecimal price) {
        JsonObject body = call.body.getAsJsonObject();
        BigDecimal value = body.get("value").getAsBigDecimal();
        BigDecimal percent = value.divide(BigDecimal.valueOf(100));
        switch (body.get("type").getAsInt()) {
            case 5: return price.add(price.multiply(percent)).setScale(2, RoundingMode.HALF_UP);
            case 1: return price.subtract(price.multiply(percent)).setScale(2, RoundingMode.HALF_UP);
            case 2: return price.add(value);
            case 3: return price.subtract(value);
            case 4: return value;
            default: return null;
        }
    }

    private static List<JsonObject> chosenSkus(StubServer s, StubServer.Call call) {
        JsonObject body = call.body.getAsJsonObject();
        List<String> ids = new ArrayList<>();
        if (body.has("skuIds") && body.get("skuIds").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("skuIds")) ids.add(e.getAsString());
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject sku : s.records(SKUS)) {
            if (ids.contains(string(sku, "skuId"))) chosen.add(sku);
        }
        return chosen;
    }

    private static List<JsonObject> shopSkus(StubServer s, StubServer.Call call) {
        String keyword = call.field("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sku : s.records(SKUS)) {
            if (!string(sku, "shopId").equals(call.field("shopId"))) continue;
            if (!keyword.isEmpty() && !string(sku, "productName").contains(keyword) && !string(sku, "skuCode").contains(keyword)) continue;
            found.add(sku);
        }
        return found;
    }

    private static BigDecimal highestSpecialPrice(StubServer s, String skuId) {
        List<BigDecimal> prices = specialPrices(s, skuId);
        return prices.isEmpty() ? null : Collections.max(prices);
    }

    private static List<BigDecimal> specialPrices(StubServer s, String skuId) {
        List<BigDecimal> prices = new ArrayList<>();
        for (JsonObject r : s.records(SPECIAL_PRICES)) {
            if (string(r, "skuId").equals(skuId)) prices.add(r.get("price").getAsBigDecimal());
        }
        return prices;
    }

    private static JsonObject specialPrice(StubServer s, String skuId, String customerId) {
        for (JsonObject r : s.records(SPECIAL_PRICES)) {
            if (string(r, "skuId").equals(skuId) && string(r, "customerId").equals(customerId)) return r;
        }
        return null;
    }

    /** The customer enterprise a special price is for: the name sent when it was added, else its enterprise record's. */
    private static String customerEnterprise(StubServer s, JsonObject r) {
        if (!string(r, "enterpriseName").isEmpty()) return string(r, "enterpriseName");
        for (JsonObject e : s.records("/j/api/user/enterprise")) {
            if (string(e, "id").equals(string(r, "customerId"))) return string(e, "enterprisename");
        }
        return "";
    }

    /** The customer group a special price was set for (a seeded price names its enterprise). */
    private static String customerGroup(StubServer s, JsonObject r) {
        return r.has("customerName") ? string(r, "customerName") : customerEnterprise(s, r);
    }

    /** A price history entry: the price replaced, when and by whom (the calling user's member record). */
    private static JsonObject history(StubServer s, StubServer.Call call, String oldPrice) {
        JsonObject entry = new JsonObject();
        entry.addProperty("salePrice", oldPrice);
        entry.addProperty("operateDate", String.valueOf(System.currentTimeMillis()));
        JsonObject user = s.caller(call);
        if (user != null) entry.addProperty("operateUserName", string(user, "realName"));
        return entry;
    }

    /** A SKU as its price pages read it: with its product id, and its colour, size and version as colorSpec, sizeSpec and versionSpec. */
    private static JsonObject skuDetail(JsonObject sku) {
        JsonObject detail = sku.deepCopy();
        detail.addProperty("productId", string(sku, "id"));
        for (String spec : new String[]{"color", "size", "version"}) detail.addProperty(spec + "Spec", string(sku, spec));
        return detail;
    }

    private static JsonObject sku(StubServer s, String id) {
        for (JsonObject sku : s.records(SKUS)) {
            if (string(sku, "skuId").equals(id)) return sku;
        }
        return null;
    }

    /**
     * The seller's orders: main orders ("/tenant/api/order", each with its child orders) and the
     * child orders' details ("/tenant/api/order/r/detail"). Lists filter by the shop, the status
     * codes and an order number; shipping moves the counts and status of the child order.
     */
    private static void registerOrders(StubServer s) {
        StubServer.Handler list = call -> {
            JsonElement shops = call.fields.get("shopIdList");
            String shop = shops != null && shops.isJsonArray() && shops.getAsJsonArray().size() > 0 ? shops.getAsJsonArray().get(0).getAsString() : "";
            JsonElement statuses = call.fields.get("statusList");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject main : s.records(ORDERS)) {
                JsonObject child = main.getAsJsonArray("orderList").get(0).getAsJsonObject();
                if (!shop.isEmpty() && !shop.equals(string(child, "shopId"))) continue;
                if (statuses != null && statuses.isJsonArray() && statuses.getAsJsonArray().size() > 0
                        && !statuses.getAsJsonArray().contains(child.get("orderStatus"))) continue;
                if (!call.field("orderNo").isEmpty() && !string(child, "id").contains(call.field("orderNo"))) continue;
                hits.add(main);
            }
            return StubServer.ok(StubServer.page(hits, call.field("pageNum"), call.field("pageSize")));
        };
        s.route("/tenant/api/order/r/selectByPage4Crm", list);
        s.route("/tenant/api/order/r/substituteList", list);
        s.routePrefix("/tenant/api/order/r/detail/", call -> {
            JsonObject detail = detail(s, call.path.substring(call.path.lastIndexOf('/') + 1));
            return detail == null ? StubServer.fail(StubServer.NOT_FOUND, "订单不存在") : StubServer.ok(detail);
        });
        StubServer.Handler remark = call -> {
            JsonObject detail = detail(s, call.field("orderId"));
            if (detail == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
            detail.addProperty("sellerRemark", call.field("sellerRemark"));
            return StubServer.ok(true);
        };
        s.route("/tenant/api/order/w/sellerRemark", remark);
        s.route("/tenant/api/order/w/personSellerRemark", remark);
        // Ships part or all of what is left of a child order's first item, with or without a waybill.
        StubServer.Handler deliver = call -> {
            JsonObject detail = detail(s, call.field("orderId"));
            if (detail == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
            JsonObject item = detail.getAsJsonArray("orderItemDTOList").get(0).getAsJsonObject();
            int num = Integer.parseInt(call.field("shippingNum"));
            int left = Integer.parseInt(string(item, "toShippingNum"));
            if (num <= 0 || num > left) return StubServer.fail(StubServer.FAIL, "发货数量不能超过待发货数量");
            item.addProperty("shippingNum", String.valueOf(Integer.parseInt(string(item, "shippingNum")) + num));
            item.addProperty("toShippingNum", String.valueOf(left - num));
            int status = left == num ? 32 : 31;
            detail.addProperty("orderStatus", status);
            if (call.field("needExpress").equals("1")) {
                JsonObject express = new JsonObject();
                express.addProperty("id", "x" + detail.getAsJsonArray("orderExpressDTOList").size() + string(detail, "id"));
                express.addProperty("expressCompanyName", call.field("expressCompanyName"));
                express.addProperty("orderId", string(detail, "id"));
                express.addProperty("shipOrderNumber", call.field("shipOrderNumber"));
                express.addProperty("shippingNum", num);
                detail.getAsJsonArray("orderExpressDTOList").add(express);
            }
            for (JsonObject main : s.records(ORDERS)) {
                for (JsonElement child : main.getAsJsonArray("orderList")) {
                    if (string(child.getAsJsonObject(), "id").equals(string(detail, "id"))) child.getAsJsonObject().addProperty("orderStatus", status);
                }
            }
            return StubServer.ok(new JsonObject());
        };
        // The seller confirms a main order awaiting its confirmation (on to the buyer) or rejects it with a reason.
        s.route("/tenant/api/order/w/orderFixedAssetsConfirm", call -> setMainStatus(s, call.field("mainOrderId"), 15, null));
        s.route("/tenant/api/order/w/orderFixedAssetsRejection", call -> setMainStatus(s, call.field("mainOrderId"), 12, call.field("sellerRemark")));
        s.route("/tenant/api/order/w/deliver", deliver);
        s.route("/tenant/api/order/w/personOrderDeliver", deliver);
        // A shipped waybill changed: the company and number of the child order's express entry with the sent id.
        StubServer.Handler changeExpress = call -> {
            JsonObject detail = detail(s, call.field("orderId"));
            if (detail == null) return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
            for (JsonElement e : detail.getAsJsonArray("orderExpressDTOList")) {
                JsonObject express = e.getAsJsonObject();
                if (!string(express, "id").equals(call.field("expressId"))) continue;
                express.addProperty("expressCompanyName", call.field("expressCompanyName"));
                express.addProperty("shipOrderNumber", call.field("shipOrderNumber"));
                return StubServer.ok(new JsonObject());
            }
            return StubServer.fail(StubServer.NOT_FOUND, "物流信息不存在");
        };
        s.route("/tenant/api/order/w/update/deliverInfo", changeExpress);
        s.route("/tenant/api/order/e/delivery/updatePerson", changeExpress);
        // The logistics company a waybill number belongs to, by its leading characters.
        s.route("/tenant/api/order/e/delivery/autonumber", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject company : s.records("/tenant/api/order/e/delivery")) {
                if (call.field("number").startsWith(string(company, "prefix"))) found.add(company);
            }
            return StubServer.ok(found);
        });
    }

    private static JsonObject setMainStatus(StubServer s, String mainId, int status, String sellerRemark) {
        for (JsonObject main : s.records(ORDERS)) {
            if (!string(main, "orderMainId").equals(mainId)) continue;
            for (JsonElement child : main.getAsJsonArray("orderList")) {
                if (string(child.getAsJsonObject(), "orderStatus").equals("11")) {
                    child.getAsJsonObject().addProperty("orderStatus", status);
                    JsonObject detail = detail(s, string(child.getAsJsonObject(), "id"));
                    if (detail != null) detail.addProperty("orderStatus", status);
                    if (detail != null && sellerRemark != null) detail.addProperty("sellerRemark", sellerRemark);
                } else {
                    return StubServer.fail(StubServer.FAIL, "订单不是待商家确认状态");
                }
            }
            return StubServer.ok(true);
        }
        return StubServer.fail(StubServer.NOT_FOUND, "订单不存在");
    }

    private static JsonObject detail(StubServer s, String id) {
        for (JsonObject r : s.records("/tenant/api/order/r/detail")) {
            if (string(r, "id").equals(id)) return r;
        }
        return null;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
