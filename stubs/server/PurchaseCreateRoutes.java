/*
 * STAND-IN (part of the backend stand-in, see StubServer): the paths of the SRM quick-create purchase
 * order. The purchase cart is built from what the app sends (one entry per purchase plan, with the
 * product chosen for it, if any): each plan from the "/j/api/srm/un/purchase" records, its product
 * from "/j/api/product" and the SKU from the product details. Products are recommended for a plan
 * by name (the repurchase recommendations also count the purchase orders of the plan's goods); tax
 * rates, invoice titles and pay types are seeded in data/purchasecreate.json. The
 * unit check reports the items whose material quantity exceeds what the plan still waits for.
 * Creating stores one purchase order per item (the purchase-order lists and detail show it, in the
 * form of a seeded order: from the plan, the line, the product's shop, the organisation, the
 * address, invoice title and warehouse sent, and the caller as purchaser) and counts the
 * quantity as ordered on its plan. A fixed-asset cart prices its sets with the other fees; the
 * settle page's order (prepareOrder/srm) lines up the products sent with their plans, the user's
 * address, the invoice title (which names the purchasing enterprise) and the pay types; the
 * fixed-asset create stores one order for the sets and counts them on the plan.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;

final class PurchaseCreateRoutes {

    static final String PLANS = "/j/api/srm/un/purchase";
    /** The material ratio recommended for every SKU. */
    private static final String RATIO = "1";
    /** The pay types' names, by paymentType. */
    private static final String[] PAY_TYPES = {"", "在线支付", "先货后款", "对公转账"};
    /** The plan's fields as an order's detail line names them (line field, plan field). */
    private static final String[][] PLAN_FIELDS = {
        {"srmPlanNo", "planNO"}, {"srmPlanDeptName", "deptName"}, {"srmPlanOrderQty", "plOrderQty"}, {"srmPlanOrgCode", "plCom"},
        {"srmPlanOrgName", "plComName"}, {"srmPlanPrdQty", "plPrdQty"}, {"srmPlanRemark", "remark"}, {"srmPlanType", "plType"},
        {"srmPlanTypeName", "plTypeDesc"}, {"srmProductTypeCode", "srmProductTypeCode"}, {"srmProductTypeName", "srmProductTypeName"},
        {"srmProductCode", "plPrdCode"}, {"srmProductName", "pname"}, {"srmSpec", "pspec"}, {"srmUnitName", "punitName"},
        {"categoryDesc", "categoryDesc"}, {"planProductCode", "plPrdCode"}, {"planProductName", "pname"}, {"planSpec", "pspec"},
        {"planUnitName", "punitName"}, {"materialUnit", "punitName"}, {"materialSpec", "pspec"}, {"materialCategoryName", "categoryDesc"}};

    private PurchaseCreateRoutes() {
    }

    static void register(StubServer s) {
        s.route("/j/api/srm/cart/syn", call -> {
            JsonArray groups = new JsonArray();
            boolean all = true;
            for (JsonElement e : call.fields.getAsJsonArray("srmCatInfoList")) {
                JsonObject param = e.getAsJsonObject();
                JsonObject plan = plan(s, text(param, "srmPlanNo"));
                if (plan == null) continue;
                JsonObject group = new JsonObject();
                JsonObject planVo = plan.deepCopy();
                long wait = remaining(plan);
                planVo.addProperty("plStatus", wait > 0 ? "11" : "12");
                planVo.addProperty("waitCount", wait);
                group.add("planResVO", planVo);
                JsonObject product = record(s, "/j/api/product", "productid", text(param, "productId"));
                if (product != null) {
                    group.add("cartItem", cartItem(s, product, plan, param));
                    all &= param.get("select").getAsBoolean();
                }
                groups.add(group);
            }
            JsonObject cart = new JsonObject();
            cart.add("srmGroups", groups);
            cart.add("balanceArea", new JsonObject());
            // A fixed-asset cart (order type 2) prices one set: its products and other fees, each totalled over
            // the sets (a fee not sent stays as sent).
            if (call.field("srmOrderType").startsWith("2")) {
                BigDecimal products = BigDecimal.ZERO;
                for (JsonElement g : groups) {
                    JsonObject item = g.getAsJsonObject().getAsJsonObject("cartItem");
                    if (item != null) products = products.add(total(item.getAsJsonArray("productList").get(0).getAsJsonObject()));
                }
                BigDecimal sets = number(call.field("projectNum"));
                BigDecimal other = number(call.field("otherAmount"));
                String pay = products.add(other).multiply(sets).setScale(2).toPlainString();
                JsonObject project = new JsonObject();
                project.addProperty("skuTotalAmount", products.multiply(sets).setScale(2).toPlainString());
                project.addProperty("otherAmount", call.field("otherAmount").isEmpty() ? "" : other.multiply(sets).setScale(2).toPlainString());
                project.addProperty("projectTotalAmount", pay);
                cart.add("purchaseProject", project);
                cart.getAsJsonObject("balanceArea").addProperty("payAmount", pay);
                cart.getAsJsonObject("balanceArea").addProperty("payAmountDesc", pay);
            }
            cart.addProperty("isSelectAll", all && groups.size() > 0);
            return StubServer.ok(cart);
        });
        // Products whose name holds the plan's name.
        s.route("/j/api/product/purchaseIntroduction", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject product : products(s, call.field("keywords"))) found.add(product);
            return StubServer.ok(found);
        });
        // Repurchase recommendations for a plan: the products named like it (and holding the keywords), each with
        // how many purchase orders bought the plan's goods and the latest of them.
        s.route("/j/api/product/searchPurchaseOrderRecommendList", call -> {
            JsonArray found = new JsonArray();
            JsonObject plan = plan(s, call.field("planNo"));
            if (plan == null) return StubServer.ok(found);
            String name = text(plan, "pname");
            int count = 0;
            String last = "";
            for (JsonObject order : s.records(PurchaseRoutes.ORDERS)) {
                if (!text(order, "productName").contains(name)) continue;
                count++;
                last = text(order, "srmOrderNo");
            }
            for (JsonObject product : products(s, call.field("keywords"))) {
                if (!text(product, "productname").contains(name)) continue;
                product.addProperty("purchaseCount", String.valueOf(count));
                product.addProperty("srmOrderNo", last);
                found.add(product);
            }
            return StubServer.ok(found);
        });
        // The purchase product search: products whose name holds the keywords, a page at a time.
        for (String path : new String[]{"/j/api/product/purchaseSearchList", "/j/api/product/buyPurchaseSearchList"}) {
            s.route(path, call -> StubServer.ok(StubServer.page(products(s, call.field("keywords")), call.field("pageNum"), call.field("pageSize"))));
        }
        // Every seeded SKU delivers to every address.
        s.route("/j/api/srm/purchaseOrder/checkAddress", call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : call.body.getAsJsonArray()) {
                JsonObject check = e.getAsJsonObject().deepCopy();
                check.remove("addressId");
                check.addProperty("skuStatus", 1);
                check.addProperty("skuStatusDesc", "");
                result.add(check);
            }
            return StubServer.ok(result);
        });
        s.route("/j/api/srm/purchaseOrder/getPayTypes", call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : call.body.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("payTypes", s.records("/j/api/srm/payTypes").get(0).get("payTypes"));
                result.add(item);
            }
            return StubServer.ok(result);
        });
        // The invoice title asked for, else the enterprise's first.
        s.route("/j/api/srm/purchaseOrder/chooseInvoice", call -> {
            for (JsonObject title : s.records("/j/api/srm/invoice")) {
                if (call.field("id").isEmpty() ? text(title, "enterpriseId").equals(call.field("enterpriseId")) : text(title, "id").equals(call.field("id"))) {
                    return StubServer.ok(StubServer.publicCopy(title));
                }
            }
            return StubServer.ok(new JsonObject());
        });
        s.route("/j/api/srm/enum/dictionary", call -> {
            JsonObject dict = new JsonObject();
            for (JsonElement type : call.body.getAsJsonArray()) {
                JsonArray entries = new JsonArray();
                for (JsonObject entry : s.records("/j/api/srm/enum/dictionary/" + type.getAsString())) entries.add(entry);
                dict.add(type.getAsString(), entries);
            }
            return StubServer.ok(dict);
        });
        s.route("/j/api/srm/purchaseOrder/getCalculateAmount", call -> {
            BigDecimal net = new BigDecimal(call.field("productUnitPrice")).multiply(new BigDecimal(call.field("quantity")));
            BigDecimal rate = new BigDecimal(call.field("taxRates").equals("null") ? "0" : call.field("taxRates"));
            BigDecimal tax = net.multiply(rate).divide(new BigDecimal(100 + rate.intValue()), 2, BigDecimal.ROUND_HALF_UP);
            JsonObject amount = new JsonObject();
            amount.addProperty("productUnitPrice", call.field("productUnitPrice"));
            amount.addProperty("quantity", call.field("quantity"));
            amount.addProperty("taxRates", rate.toPlainString());
            amount.addProperty("taxAmount", tax.toPlainString());
            amount.addProperty("netAmount", net.subtract(tax).toPlainString());
            amount.addProperty("freightAmount", "0");
            amount.addProperty("purchaseTotalAmount", net.setScale(2).toPlainString());
            amount.addProperty("payTotalAmount", net.setScale(2).toPlainString());
            return StubServer.ok(amount);
        });
        s.route("/j/api/srm/purchaseOrder/checkConfirmPurchase", call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : call.body.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject plan = plan(s, text(item, "planNo"));
                BigDecimal material = number(text(item, "materialQuantity"));
                if (plan == null || material.compareTo(BigDecimal.valueOf(remaining(plan))) <= 0) continue;
                JsonObject check = item.deepCopy();
                check.addProperty("waitCount", String.valueOf(remaining(plan)));
                check.add("errorDTOS", new JsonArray());
                result.add(check);
            }
            return StubServer.ok(result);
        });
        s.route("/j/api/order/prepareOrder/srm", call -> StubServer.ok(prepare(s, call)));
        // The fixed-asset unit check: the SKUs whose material ratio is not the recommended one.
        s.route("/j/api/srm/purchaseOrder/g/checkConfirmPurchase", call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : call.body.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if (number(text(item, "skuMaterialUnitRatio")).compareTo(number(RATIO)) == 0) continue;
                JsonObject check = new JsonObject();
                check.addProperty("errorMsg", "换算系数与推荐值" + RATIO + "不一致");
                check.addProperty("errorType", "1");
                check.addProperty("productName", productNameOfSku(s, text(item, "skuId")));
                check.addProperty("skuId", text(item, "skuId"));
                check.addProperty("unit2BaseUnit", RATIO);
                check.addProperty("unit2MaterialUnit", text(item, "skuMaterialUnitRatio"));
                result.add(check);
            }
            return StubServer.ok(result);
        });
        // A fixed-asset purchase order: one order for the sets of the plan, waiting for its audit;
        // the purchase-order lists show it next, and the plan counts the sets as ordered.
        s.route("/j/api/srm/purchaseOrder/g/create", call -> {
            JsonArray details = call.fields.getAsJsonArray("purchaseOrderDetails");
            if (details == null || details.isEmpty()) return StubServer.fail(StubServer.FAIL, "请选择商品");
            JsonObject item = details.get(0).getAsJsonObject().deepCopy();
            JsonObject plan = plan(s, text(item, "srmPlanNo"));
            long sets = number(call.field("projectNum")).longValue();
            if (plan == null || sets > remaining(plan)) return StubServer.fail(StubServer.FAIL, "超出待采数量");
            // the order's own fields, sent beside its lines: organisation, address, warehouse, invoice, pay type,
            // remarks, the sets and the other fee a set
            for (String key : new String[]{"orgCode", "orgName", "shippingAddressId", "warehouseCode", "invoiceId", "invoiceType",
                "paymentType", "remark", "productRemark", "projectNum", "otherPrice"}) {
                if (call.fields.has(key)) item.add(key, call.fields.get(key));
            }
            item.addProperty("quantity", sets);
            item.addProperty("productUnitPrice", call.field("productPriceCount"));
            item.addProperty("type", 2);
            JsonObject order = order(s, call, item, plan);
            order.addProperty("productPriceTotal", call.field("payTotalAmount"));
            plan.addProperty("plOrderQty", String.valueOf(number(text(plan, "plOrderQty")).longValue() + sets));
            s.records(PurchaseRoutes.ORDERS).add(order);
            return StubServer.ok(text(order, "srmOrderNo"));
        });
        s.route("/j/api/srm/purchaseOrder/create", call -> {
            int made = 0;
            JsonArray failed = new JsonArray();
            for (JsonElement e : call.body.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject plan = plan(s, text(item, "srmPlanNo"));
                long quantity = item.get("quantity").getAsLong();
                if (plan == null || quantity > remaining(plan)) {
                    JsonObject fail = new JsonObject();
                    fail.addProperty("srmPlanNo", text(item, "srmPlanNo"));
                    fail.addProperty("failMsg", "超出待采数量");
                    failed.add(fail);
                    continue;
                }
                s.records(PurchaseRoutes.ORDERS).add(order(s, call, item, plan));
                plan.addProperty("plOrderQty", String.valueOf(number(text(plan, "plOrderQty")).longValue() + quantity));
                made++;
            }
            JsonObject result = new JsonObject();
            result.addProperty("resultType", failed.size() == 0 ? 0 : made == 0 ? 2 : 1);
            result.addProperty("successNum", made);
            result.addProperty("failNum", failed.size());
            result.add("purchaseOrderFailInfos", failed);
            return StubServer.ok(result);
        });
    }

    /**
     * The confirm page of a purchase (settle): the products sent, one line each with its plan and
     * material mapping, grouped by shop; amounts per set and for all sets with the other fees; the
     * user's default address (or the one chosen), the enterprise's invoice title and the pay types,
     * the one chosen selected (else the first).
     */
    private static JsonObject prepare(StubServer s, StubServer.Call call) {
        java.util.Map<String, JsonObject> shops = new java.util.LinkedHashMap<>();
        BigDecimal products = BigDecimal.ZERO;
        for (JsonElement e : call.fields.getAsJsonArray("productItemList")) {
            JsonObject param = e.getAsJsonObject().deepCopy();
            JsonObject product = record(s, "/j/api/product", "productid", text(param, "productId"));
            JsonObject plan = plan(s, text(param, "srmPlanNo"));
            if (product == null || plan == null) continue;
            param.addProperty("select", true);
            JsonObject shop = cartItem(s, product, plan, param);
            JsonObject line = shop.getAsJsonArray("productList").get(0).getAsJsonObject();
            line.addProperty("srmPlanNo", text(plan, "planNO"));
            line.add("unPurchasePlanVO", plan.deepCopy());
            line.addProperty("selectUnitName", text(param, "selectUnitName"));
            line.addProperty("imagePath", "");
            line.addProperty("enterpriseName", text(product, "enterpriseName"));
            line.addProperty("specialCategory", false);
            products = products.add(total(line));
            JsonObject group = shops.computeIfAbsent(text(shop, "shopId"), id -> {
                JsonObject g = new JsonObject();
                shop.remove("productList");
                g.add("shopInfo", shop);
                g.add("productList", new JsonArray());
                g.addProperty("freightAmount", "0.00");
                g.addProperty("remarks", "");
                g.addProperty("totalSrmTaxAmount", "0.00");
                g.addProperty("totalSrmNetAmount", "0.00");
                return g;
            });
            group.getAsJsonArray("productList").add(line);
        }
        JsonArray shopList = new JsonArray();
        shops.values().forEach(shopList::add);
        BigDecimal sets = call.fields.has("projectNum") ? number(call.field("projectNum")) : BigDecimal.ONE;
        BigDecimal other = number(call.field("otherAmount")).multiply(sets);
        JsonObject settlement = new JsonObject();
        settlement.addProperty("singleProjectProductAmount", products.setScale(2).toPlainString());
        settlement.addProperty("productAmount", products.multiply(sets).setScale(2).toPlainString());
        settlement.addProperty("projectOtherTotalAmount", other.setScale(2).toPlainString());
        settlement.addProperty("paymentAmount", products.multiply(sets).add(other).setScale(2).toPlainString());
        for (String key : new String[]{"discountAmount", "freightAmount", "promotionAmount", "pointAmount", "vipAmount"}) settlement.addProperty(key, "0.00");
        JsonObject out = new JsonObject();
        out.add("shopDTOList", shopList);
        out.add("shopDTONewList", shopList);
        out.add("settlementArea", settlement);
        out.addProperty("otherAmount", call.field("otherAmount"));
        out.addProperty("onlySpecialProductFlag", call.field("isSpecial").equals("true"));
        JsonObject enterprise = new JsonObject();
        enterprise.addProperty("enterpriseId", call.field("enterpriseId"));
        out.add("controlEnterpriseDTO", enterprise);
        for (JsonObject title : s.records("/j/api/srm/invoice")) {
            if (!text(title, "enterpriseId").equals(call.field("enterpriseId"))) continue;
            // the title in the form the settle page reads, as an electronic invoice of the goods' details
            JsonObject invoice = title.deepCopy();
            invoice.addProperty("enterprisename", text(title, "enterpriseName"));
            invoice.addProperty("invoiceType", 1);
            invoice.addProperty("showDesc", "电子普通发票(商品明细-" + text(title, "enterpriseName") + ")");
            out.add("invoiceTitleDTO", invoice);
            // the purchasing enterprise is named as on its invoice title
            enterprise.addProperty("enterpriseName", text(title, "enterpriseName"));
        }
        for (JsonObject a : s.records("/j/api/shipping/address")) {
            if (!call.userId.equals(text(a, "userId"))) continue;
            if (!out.has("selectShippingAddress") || a.get("isdefault").getAsBoolean()) out.add("selectShippingAddress", a);
            if (call.field("selectAddressId").equals(text(a, "id"))) break;
        }
        JsonArray payModels = new JsonArray();
        for (JsonElement type : s.records("/j/api/srm/payTypes").get(0).getAsJsonArray("payTypes")) {
            JsonObject model = new JsonObject();
            model.addProperty("payType", type.getAsInt());
            model.addProperty("payTypeName", PAY_TYPES[type.getAsInt()]);
            model.addProperty("payMethod", type.getAsInt() == 1 ? "WX_PAY" : "");
            model.addProperty("payMethodName", type.getAsInt() == 1 ? "微信支付" : "");
            model.addProperty("isSelect", call.field("payType").isEmpty() ? payModels.size() == 0 : call.field("payType").equals(type.getAsString()));
            payModels.add(model);
        }
        out.add("payModelList", payModels);
        out.add("giftCardOrderDeductAmount", new JsonArray());
        return out;
    }

    /** The name of the product that sells this SKU. */
    private static String productNameOfSku(StubServer s, String skuId) {
        for (JsonObject detail : s.records("/j/api/product/detail")) {
            for (JsonElement e : detail.getAsJsonArray("skuList")) {
                if (text(e.getAsJsonObject(), "skuId").equals(skuId)) return text(detail.getAsJsonObject("productBase"), "productname");
            }
        }
        return "";
    }

    /** A line's price times its quantity. */
    private static BigDecimal total(JsonObject line) {
        return number(text(line, "finaSalePrice")).multiply(number(text(line, "quantity")));
    }

    /** The products whose name holds the keywords, each with its first SKU as the selected one. */
    private static java.util.List<JsonObject> products(StubServer s, String keywords) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject product : s.records("/j/api/product")) {
            if (!text(product, "productname").contains(keywords)) continue;
            JsonObject copy = StubServer.publicCopy(product);
            JsonObject sku = sku(s, text(product, "productid"), "");
            if (sku != null) copy.add("selectSkuDTO", sku);
            found.add(copy);
        }
        return found;
    }

    /**
     * One purchase order, in the form the purchase-order lists and detail read, with every field a seeded
     * order carries: the line as sent (with the order's pay type, invoice, address, warehouse, tax rate,
     * goods type and remarks; a fixed-asset order's sets and other fee a set), its plan, the product's shop,
     * the organisation's enterprise and the caller as its purchaser. Nothing is received yet; it waits for
     * its first (and, by default, only) audit level.
     */
    private static JsonObject order(StubServer s, StubServer.Call call, JsonObject item, JsonObject plan) {
        String no = "PO" + s.newId();
        BigDecimal total = number(text(item, "productUnitPrice")).multiply(BigDecimal.valueOf(item.get("quantity").getAsLong()));
        BigDecimal sets = item.has("projectNum") ? number(text(item, "projectNum")) : BigDecimal.ONE;
        BigDecimal fee = number(text(item, "otherPrice"));
        String pay = PurchaseRoutes.money(total.add(fee.multiply(sets)));
        JsonObject product = StubServer.find(s.records("/j/api/product"), "productid", text(item, "productId"));
        JsonObject detailed = DetailRoutes.product(s, text(item, "productId"));
        JsonObject sku = sku(s, text(item, "productId"), text(item, "skuId"));
        JsonObject invoice = StubServer.find(s.records("/j/api/srm/invoice"), "id", text(item, "invoiceId"));
        JsonObject address = StubServer.find(s.records("/j/api/shipping/address"), "id", text(item, "shippingAddressId"));
        String provider = text(product, "shopname");
        boolean special = text(plan, "specialCategory").equals("true");
        // the date to arrive as the quick create sends it (milliseconds) or the settle page (a day and a time)
        String arrival = text(item, "expectedArrivalDate");
        if (arrival.matches("\\d{9,}")) arrival = java.time.Instant.ofEpochMilli(Long.parseLong(arrival)).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
        arrival = arrival.length() > 10 ? arrival.substring(0, 10) : arrival;
        JsonObject order = new JsonObject();
        order.addProperty("id", no);
        order.addProperty("srmOrderNo", no);
        order.addProperty("srmOrderMainNo", "");
        order.addProperty("type", text(item, "type").isEmpty() ? 1 : item.get("type").getAsInt());
        order.addProperty("orgCode", text(item, "orgCode").isEmpty() ? text(plan, "plCom") : text(item, "orgCode"));
        order.addProperty("orgName", text(item, "orgName").isEmpty() ? text(plan, "plComName") : text(item, "orgName"));
        order.addProperty("providerName", provider);
        order.addProperty("productName", text(item, "productName"));
        order.addProperty("showPic", text(product, "imagepath"));
        order.addProperty("quantity", text(item, "quantity"));
        order.addProperty("unit", text(item, "skuUnit"));
        order.addProperty("productUnitPrice", text(item, "productUnitPrice"));
        order.addProperty("productPriceTotal", total.setScale(2).toPlainString());
        order.addProperty("inStQty", "0");
        order.addProperty("auditStatus", 1);
        order.addProperty("sendStatus", 1);
        order.addProperty("transferStatus", 0);
        order.addProperty("specialCategory", special);
        order.addProperty("payLastTime", 0);
        String enterprise = text(StubServer.find(s.records(PurchaseRoutes.ORGS), "dictCode", text(order, "orgCode")), "dictDesc");
        JsonObject status = new JsonObject();
        for (String key : new String[]{"auditStatus", "transferStatus", "sendStatus"}) status.add(key, order.get(key));
        status.addProperty("paymentType", number(text(item, "paymentType")).intValue());
        order.add("srmStatusVO", status);

        JsonObject base = new JsonObject();
        for (String key : new String[]{"srmOrderNo", "srmOrderMainNo", "orgCode", "orgName", "providerName"}) base.add(key, order.get(key));
        base.addProperty("purchasePerson", s.callerName(call));
        base.addProperty("warehouseName", text(StubServer.find(s.records("/j/api/srm/stock/inf"), "stockNo", text(item, "warehouseCode")), "stockNm"));
        base.addProperty("createDate", java.time.LocalDate.now().toString());
        base.addProperty("expectedArrivalDate", arrival);
        base.addProperty("goodsTypeName", text(item, "goodsType").equals("2") ? "农产品" : "一般商品");
        base.addProperty("taxRatesName", text(StubServer.find(s.records("/j/api/srm/enum/dictionary/TAX-RATE"), "dictCode", text(item, "taxRates")), "dictName"));
        base.addProperty("remark", text(item, "remark"));
        base.addProperty("productRemark", text(item, "productRemark"));
        base.addProperty("srmPlanName", text(plan, "remark"));
        base.addProperty("srmPlanNo", text(plan, "planNO"));
        base.addProperty("enterpriseName", enterprise);
        base.addProperty("productPriceCount", PurchaseRoutes.money(total.divide(sets, 2, java.math.RoundingMode.HALF_UP)));
        base.addProperty("productPriceTotal", PurchaseRoutes.money(total));
        base.addProperty("otherPrice", PurchaseRoutes.money(fee));
        base.addProperty("otherPriceTotal", PurchaseRoutes.money(fee.multiply(sets)));
        // its final audit level: an order without auditLevels passes at its first (PurchaseRoutes)
        base.addProperty("defAuditLevelName", "一级审核");
        base.addProperty("projectNum", sets.intValue());
        base.addProperty("payPriceTotal", pay);
        base.addProperty("plMaxPrice", text(plan, "orderMaxPrice"));
        base.add("type", order.get("type"));
        base.add("payInType", item.get("payInType"));
        base.add("payInDays", item.get("payInDays"));

        JsonObject info = new JsonObject();
        info.addProperty("orderNo", "");
        info.addProperty("payModelName", text(item, "payInType").equals("1") ? "无限制账期" : text(item, "payInDays").isEmpty() ? "" : text(item, "payInDays") + "天账期");
        info.addProperty("paymentTypeName", PAY_TYPES[number(text(item, "paymentType")).intValue()]);
        info.addProperty("shippingAddressName", text(address, "fullRegionName") + text(address, "address"));
        info.addProperty("specialCategory", special);
        info.addProperty("enterpriseLicenseName", text(invoice, "enterpriseName"));
        // the titles the stand-in keeps are enterprises' (licence type 1)
        info.addProperty("enterpriseLicenseType", invoice == null ? "" : "1");
        info.addProperty("enterpriseName", enterprise);
        info.addProperty("invoiceContent", invoice == null ? "" : "商品明细");
        info.addProperty("invoicePrice", pay);
        info.addProperty("invoiceTypeName", text(item, "invoiceType").equals("2") ? "增值税专用发票" : text(item, "invoiceType").equals("1") ? "电子普通发票" : "");
        info.addProperty("invoiceLicenseCode", text(invoice, "enterpriseCode"));
        info.addProperty("enterpriseLicense", "");
        info.addProperty("invoiceType", text(item, "invoiceType"));

        JsonObject line = new JsonObject();
        for (String key : new String[]{"productName", "quantity", "productUnitPrice", "skuId", "productId", "shopId", "groupId", "remark", "taxRates", "skuMaterialUnitRatio"}) {
            line.addProperty(key, text(item, key));
        }
        line.addProperty("productPriceTotal", PurchaseRoutes.money(total));
        line.addProperty("salePrice", text(item, "salePrice").isEmpty() ? text(item, "productUnitPrice") : text(item, "salePrice"));
        line.addProperty("fare", "0");
        line.addProperty("inStockQuantity", "0");
        line.addProperty("shopName", provider);
        line.addProperty("isSelf", detailed != null && detailed.getAsJsonObject("shop").get("isSelf").getAsBoolean());
        line.add("showPic", order.get("showPic"));
        line.addProperty("unit", text(item, "skuUnit"));
        line.addProperty("unitDesc", text(sku, "unitDesc"));
        // the SKU's description names its colour, size and version in turn
        String[] spec = java.util.Arrays.copyOf(text(sku, "skuDesc").split(" "), 3);
        String[] specKeys = {"colorSpec", "sizeSpec", "versionSpec"};
        for (int i = 0; i < 3; i++) line.addProperty(specKeys[i], spec[i] == null ? "" : spec[i]);
        line.addProperty("promotionId", text(item, "promotionId").isEmpty() ? "0" : text(item, "promotionId"));
        line.addProperty("promotionTitle", text(item, "promotionName"));
        line.addProperty("materialProductCode", text(item, "srmProductCode"));
        line.addProperty("materialProductName", text(item, "srmProductName"));
        line.addProperty("expectedArrivalDate", arrival);
        // the tax held in the total at the line's rate, as getCalculateAmount works it out
        BigDecimal rate = number(text(item, "taxRates"));
        BigDecimal tax = total.multiply(rate).divide(rate.add(BigDecimal.valueOf(100)), 2, java.math.RoundingMode.HALF_UP);
        line.addProperty("taxAmount", tax.toPlainString());
        line.addProperty("netAmount", PurchaseRoutes.money(total.subtract(tax)));
        line.addProperty("providerCode", text(item, "shopId"));
        line.addProperty("providerName", provider);
        line.addProperty("srmPlanCreateTime", text(plan, "plYy") + "年" + text(plan, "plMm") + "月");
        for (String[] field : PLAN_FIELDS) line.addProperty(field[0], text(plan, field[1]));
        line.addProperty("matchUnitName", "");
        line.addProperty("matchQuantity", "");

        JsonObject detail = new JsonObject();
        detail.add("baseInfo", base);
        detail.add("orderInfo", info);
        detail.add("detailInfo", line);
        for (String key : new String[]{"assistStatus", "waitPayTime", "createOrderMsg", "confirmOrderMsg"}) detail.addProperty(key, "");
        detail.add("payStatusName", com.google.gson.JsonNull.INSTANCE);
        detail.add("rejectNode", com.google.gson.JsonNull.INSTANCE);
        order.add("detail", detail);
        return order;
    }

    private static JsonObject cartItem(StubServer s, JsonObject product, JsonObject plan, JsonObject param) {
        JsonObject sku = sku(s, text(product, "productid"), text(param, "skuId"));
        String price = sku.getAsJsonObject("salePrice").get("price").getAsString();
        long quantity = param.get("quantity").getAsLong();
        JsonObject p = new JsonObject();
        p.addProperty("cartId", 1);
        p.addProperty("isSelect", param.get("select").getAsBoolean());
        p.addProperty("isEnable", true);
        p.addProperty("productId", text(product, "productid"));
        p.addProperty("productName", text(product, "productname"));
        p.addProperty("shopId", text(product, "shopid"));
        p.addProperty("productImgUrl", "");
        p.addProperty("skuId", text(sku, "skuId"));
        p.addProperty("skuDesc", text(sku, "skuDesc"));
        p.addProperty("unit", text(sku, "unit"));
        p.addProperty("unitDesc", text(sku, "unitDesc"));
        p.addProperty("quantity", quantity);
        p.addProperty("skuStatus", quantity > remaining(plan) ? 14 : 1);
        p.addProperty("skuStatusDesc", "");
        p.addProperty("saleStock", sku.get("stock").getAsLong());
        p.addProperty("skuStock", sku.get("stock").getAsLong());
        p.addProperty("limitBuyQuantity", 1);
        p.add("saleUnitPrice", price(price));
        p.add("originalUnitPrice", sku.get("originalPrice"));
        p.add("totalSalePrice", price(new BigDecimal(price).multiply(BigDecimal.valueOf(quantity)).setScale(2).toPlainString()));
        p.add("totalOriginalPrice", price(price));
        p.addProperty("finaSalePrice", price);
        p.addProperty("salePrice", price);
        p.addProperty("promotionId", text(param, "promotionId"));
        p.addProperty("promotionName", "");
        p.addProperty("promotionDiscountPrice", "");
        p.add("promotionDTOList", new JsonArray());
        p.add("labelList", new JsonArray());
        p.add("allLabelList", new JsonArray());
        p.addProperty("recommendSkuMaterialUnitRatio", RATIO);
        p.addProperty("materialUnitRatio", "");
        p.addProperty("materialNum", "");
        JsonObject material = new JsonObject();
        material.addProperty("materialProductCode", text(plan, "plPrdCode"));
        material.addProperty("materialProductName", text(plan, "pname"));
        material.addProperty("unit", text(plan, "punitName"));
        material.addProperty("firstCatId", "");
        material.addProperty("secondCatId", "");
        material.addProperty("thirdCatId", "");
        p.add("materialCodeMappingDTO", material);
        JsonArray products = new JsonArray();
        products.add(p);
        JsonObject shop = new JsonObject();
        shop.addProperty("shopId", text(product, "shopid"));
        shop.addProperty("shopName", text(product, "shopname"));
        shop.addProperty("enterpriseName", text(product, "enterpriseName"));
        shop.addProperty("shopImgUrl", "");
        shop.addProperty("isSelectAll", param.get("select").getAsBoolean());
        shop.add("productList", products);
        return shop;
    }

    private static JsonObject price(String price) {
        JsonObject p = new JsonObject();
        p.addProperty("type", 1);
        p.addProperty("price", price);
        p.addProperty("priceDesc", price);
        p.addProperty("typeName", "");
        return p;
    }

    /** The SKU asked for, else the product's first. */
    private static JsonObject sku(StubServer s, String productId, String skuId) {
        for (JsonObject detail : s.records("/j/api/product/detail")) {
            if (!text(detail.getAsJsonObject("productBase"), "id").equals(productId)) continue;
            JsonArray skus = detail.getAsJsonArray("skuList");
            for (JsonElement e : skus) {
                if (text(e.getAsJsonObject(), "skuId").equals(skuId)) return e.getAsJsonObject();
            }
            return skus.get(0).getAsJsonObject();
        }
        return null;
    }

    private static JsonObject plan(StubServer s, String planNo) {
        return record(s, PLANS, "planNO", planNo);
    }

    /** What the plan still waits for: planned less ordered. */
    private static long remaining(JsonObject plan) {
        return number(text(plan, "plPrdQty")).subtract(number(text(plan, "plOrderQty"))).longValue();
    }

    /** The leading number of a text such as "12盒"; 0 without one. */
    static BigDecimal number(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^-?\\d+(\\.\\d+)?").matcher(text);
        return m.find() ? new BigDecimal(m.group()) : BigDecimal.ZERO;
    }

    private static JsonObject record(StubServer s, String collection, String key, String value) {
        if (value.isEmpty()) return null;
        for (JsonObject r : s.records(collection)) {
            if (value.equals(text(r, key))) return r;
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
