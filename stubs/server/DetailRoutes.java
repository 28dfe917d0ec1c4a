/*
 * STAND-IN (part of the backend stand-in, see StubServer): the product detail, spec and cart paths.
 * Product details (product base, SKUs, spec options) live in the "/j/api/product/detail" records
 * (seeded from data/detail.json); cart lines in "/j/api/cart", one per user, enterprise (empty for
 * the personal cart) and SKU. The cart
 * answer groups a user's lines by shop: lines whose SKU is off sale or out of stock go to the
 * invalid groups. Adding more than the SKU's stock is refused. The promotions a detail shows are
 * the records of its shop and SKU in "/j/api/product/productDetailsPromotionIntensity" (none seeded).
 * The compare cart's products live in "/j/api/priceCart", one per user, enterprise and product.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DetailRoutes {

    static final String DETAILS = "/j/api/product/detail";
    static final String CART = "/j/api/cart";
    static final String JD = "/j/jd/product";
    static final String PROMOTIONS = "/j/api/product/productDetailsPromotionIntensity";
    static final String PRICE_CART = "/j/api/priceCart";

    private DetailRoutes() {
    }

    static void register(StubServer s) {
        s.allowAnonymous(DETAILS);
        s.allowAnonymous("/j/api/product/detailOption");
        s.route(DETAILS, call -> {
            JsonObject product = product(s, call.field("productId"));
            if (product == null) return StubServer.fail(StubServer.NOT_FOUND, "商品不存在");
            // The spec values of the asked SKU (else the first one) come selected.
            JsonObject copy = product.deepCopy();
            String skuId = call.field("selectSkuId");
            if (skuId.isEmpty()) skuId = text(copy.getAsJsonArray("skuList").get(0).getAsJsonObject(), "skuId");
            copy.add("skuOption", selected(copy.getAsJsonArray("skuOption"), skuId));
            return StubServer.ok(copy);
        });
        // The product's tax rate and the invoice kinds it may have.
        s.allowAnonymous("/j/api/product/taxInfo");
        s.route("/j/api/product/taxInfo", call -> {
            JsonObject product = product(s, call.field("productId"));
            if (product == null || !product.has("taxInfo")) return StubServer.fail(StubServer.NOT_FOUND, "商品不存在");
            return StubServer.ok(product.get("taxInfo"));
        });
        // The promotions running on the sent shops' SKUs: a promotion names its shop and the SKUs
        // it covers (none listed: all the shop's).
        s.allowAnonymous(PROMOTIONS);
        s.route(PROMOTIONS, call -> {
            JsonArray out = new JsonArray();
            JsonElement items = call.fields.get("productItemList");
            for (JsonElement e : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                JsonObject item = e.getAsJsonObject();
                for (JsonObject p : s.records(PROMOTIONS)) {
                    JsonArray skus = p.has("skuIds") ? p.getAsJsonArray("skuIds") : new JsonArray();
                    if (text(p, "shopId").equals(text(item, "shopId")) && (skus.size() == 0 || skus.contains(item.get("skuId")))) out.add(p);
                }
            }
            return StubServer.ok(out);
        });
        // JD products ("/j/jd/product" records): details by SKU id, the areas a SKU is not sold in,
        // and saving a JD SKU as a mall product (the seeded record names the mall product it is).
        s.route(JD + "/getProductDetail", call -> {
            JsonArray list = new JsonArray();
            if (call.body != null && call.body.isJsonArray()) {
                for (JsonElement id : call.body.getAsJsonArray()) {
                    JsonObject jd = jd(s, id.getAsString());
                    if (jd != null) list.add(jd);
                }
            }
            return StubServer.ok(list);
        });
        s.route(JD + "/checkSkuIdAreaLimit", call -> {
            JsonArray list = new JsonArray();
            String area = call.field("allArea");
            JsonElement skus = call.fields.get("skuNumLimitReqVOS");
            if (skus != null && skus.isJsonArray()) {
                for (JsonElement sku : skus.getAsJsonArray()) {
                    JsonObject jd = jd(s, text(sku.getAsJsonObject(), "skuId"));
                    if (jd == null) return StubServer.fail(StubServer.NOT_FOUND, "商品不存在");
                    boolean limited = false;
                    for (JsonElement a : jd.getAsJsonArray("limitedAreas")) limited |= area.contains(a.getAsString());
                    JsonObject result = new JsonObject();
                    result.addProperty("canPurchase", !limited);
                    list.add(result);
                }
            }
            return StubServer.ok(list);
        });
        s.route(JD + "/saveThirdProduct", call -> {
            JsonElement ids = call.fields.get("skuIds");
            JsonObject jd = ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0 ? jd(s, ids.getAsJsonArray().get(0).getAsString()) : null;
            if (jd == null) return StubServer.fail(StubServer.NOT_FOUND, "商品不存在");
            return StubServer.ok(text(jd, "mallProductId"));
        });
        // The spec options of a product, with the values of the asked SKU marked selected.
        s.route("/j/api/product/detailOption", call -> {
            JsonObject product = product(s, call.field("productId"));
            if (product == null) return StubServer.fail(StubServer.NOT_FOUND, "商品不存在");
            return StubServer.ok(selected(product.getAsJsonArray("skuOption"), call.field("selectSkuId")));
        });
        // The compare table's columns: one entry per asked product, with its first SKU's price.
        s.route("/j/api/product/productPriceComparisonDetails", call -> {
            JsonArray list = new JsonArray();
            JsonElement ids = call.fields.get("productIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject product = product(s, id.getAsString());
                    if (product == null) continue;
                    JsonObject sku = product.getAsJsonArray("skuList").get(0).getAsJsonObject();
                    JsonObject column = new JsonObject();
                    column.addProperty("productId", id.getAsString());
                    column.add("productName", product.getAsJsonObject("productBase").get("productname"));
                    column.add("showPic", product.getAsJsonObject("productBase").get("imgUrl"));
                    column.add("enterpriseName", product.getAsJsonObject("shop").get("companyName"));
                    column.addProperty("categoryPathName", categoryPath(s, id.getAsString()));
                    column.add("skuId", sku.get("skuId"));
                    column.add("skuList", product.get("skuList"));
                    column.add("skuOption", product.get("skuOption"));
                    column.add("price", sku.getAsJsonObject("salePrice").get("price"));
                    column.add("priceDesc", sku.getAsJsonObject("salePrice").get("price"));
                    // 是否名录商品: "1" when a passed (status 10) catalogue entry holds the product.
                    column.addProperty("ifWhliteList", whiteListed(s, id.getAsString()) ? "1" : "0");
                    column.addProperty("ifExclusiveSalePrice", "0");
                    list.add(column);
                }
            }
            return StubServer.ok(list);
        });
        // Saving a comparison stores it as a price-comparison order of the management system, its
        // columns as the order's details, each with its product's supplier, category path, its SKU's
        // spec values (color, size, version) and its SKU's unit; the order is numbered past the
        // stored ones and names its enterprise; the answer is the new order number.
        s.route("/j/api/priceComparisonOrder/save", call -> {
            JsonObject order = new JsonObject();
            long last = 0;
            for (JsonObject o : s.records("/j/api/priceComparisonOrder")) last = Math.max(last, Long.parseLong(text(o, "orderNo").substring(2)));
            order.addProperty("orderNo", "CP" + (last + 1));
            order.addProperty("manageSystemId", call.field("manageSystemId"));
            order.addProperty("enterpriseId", call.field("enterpriseId"));
            JsonObject enterprise = EhrRoutes.enterprise(s, call.field("enterpriseId"));
            if (enterprise != null) order.add("enterpriseName", enterprise.get("enterpriseName"));
            order.addProperty("date", java.time.LocalDate.now().toString());
            JsonArray details = new JsonArray();
            JsonElement columns = call.fields.get("priceComparisonOrderDetail2DTOS");
            if (columns != null && columns.isJsonArray()) {
                for (JsonElement c : columns.getAsJsonArray()) {
                    JsonObject column = c.getAsJsonObject();
                    JsonObject product = product(s, text(column, "productId"));
                    JsonObject detail = column.deepCopy();
                    detail.add("showPic", column.get("imgUrl"));
                    if (product != null) {
                        detail.add("skuOption", product.get("skuOption"));
                        detail.add("enterpriseName", product.getAsJsonObject("shop").get("companyName"));
                        detail.addProperty("categoryPathName", categoryPath(s, text(column, "productId")));
                        JsonObject sku = sku(s, text(column, "productId"), text(column, "skuId"));
                        if (sku != null) detail.add("unit", sku.get("unit"));
                        addSpecs(detail, product, text(column, "skuId"));
                    }
                    details.add(detail);
                }
            }
            order.add("priceComparisonOrderDetails", details);
            s.records("/j/api/priceComparisonOrder").add(order);
            return StubServer.ok(text(order, "orderNo"));
        });
        // A product's share-commission rules: one per promotable product record ("/j/api/distribution/product")
        // of the asked channel, with the commission range that record holds.
        s.route("/j/api/distribution/selectShareCommissionRuleList", call -> {
            JsonArray rules = new JsonArray();
            for (JsonObject p : s.records("/j/api/distribution/product")) {
                if (!text(p, "productId").equals(call.field("productId")) || !text(p, "channel").equals(call.field("channel"))) continue;
                JsonObject rule = new JsonObject();
                rule.addProperty("id", "rule-" + text(p, "productId"));
                rule.addProperty("productId", text(p, "productId"));
                rule.add("channel", p.get("channel"));
                rule.add("commissionRangeDTO", p.get("commissionRange"));
                // the rule applies to the product's first SKU: its spec values (color, size, version by
                // option type) and a fixed commission per deal, settled some days after receipt
                JsonObject product = product(s, text(p, "productId"));
                if (product != null) {
                    String skuId = text(product.getAsJsonArray("skuList").get(0).getAsJsonObject(), "skuId");
                    rule.addProperty("skuId", skuId);
                    addSpecs(rule, product, skuId);
                }
                rule.addProperty("ladderRule", 1);
                rule.addProperty("commissionaType", 3);
                rule.add("commissionAmount", p.getAsJsonObject("commissionRange").get("minCommission"));
                rule.addProperty("settleType", 1);
                rule.addProperty("settleDayNum", "7");
                rule.addProperty("startTime", "1764547200000");
                rule.addProperty("endTime", "1767139200000");
                rules.add(rule);
            }
            return StubServer.ok(rules);
        });
        s.route(CART + "/add", call -> {
            JsonObject sku = sku(s, call.field("productId"), call.field("skuId"));
            if (sku == null) return StubServer.fail(StubServer.NOT_FOUND, "商品规格不存在");
            JsonObject line = line(s, call.userId, call.field("enterpriseId"), call.field("skuId"));
            int quantity = (line == null ? 0 : line.get("quantity").getAsInt()) + intField(call, "addQuantity");
            if (quantity > sku.get("stock").getAsLong()) return StubServer.fail(StubServer.FAIL, "库存不足");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("cartId", Integer.parseInt(s.newId()));
                line.addProperty("userId", call.userId);
                line.addProperty("enterpriseId", call.field("enterpriseId"));
                line.addProperty("productId", call.field("productId"));
                line.addProperty("skuId", call.field("skuId"));
                line.addProperty("isSelect", true);
                s.records(CART).add(line);
            }
            line.addProperty("quantity", quantity);
            return StubServer.ok(line.get("cartId").getAsInt());
        });
        // The compare cart (比价清单): the products a user added, kept per enterprise; save adds and
        // delete removes the sent productIdList, the list answers each with its name, shop, first
        // SKU's price and picture.
        s.route(PRICE_CART + "/save", call -> {
            for (String id : ids(call, "productIdList")) {
                if (s.records(PRICE_CART).stream().anyMatch(r -> inCart(r, call) && id.equals(text(r, "productId")))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("userId", call.userId);
                r.addProperty("enterpriseId", call.field("enterpriseId"));
                r.addProperty("productId", id);
                s.records(PRICE_CART).add(r);
            }
            return StubServer.ok(true);
        });
        s.route(PRICE_CART + "/delete", call -> {
            List<String> ids = ids(call, "productIdList");
            s.records(PRICE_CART).removeIf(r -> inCart(r, call) && ids.contains(text(r, "productId")));
            return StubServer.ok(true);
        });
        s.route("/j/api/product/getPriceCartList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : s.records(PRICE_CART)) {
                JsonObject product = inCart(r, call) ? product(s, text(r, "productId")) : null;
                if (product == null) continue;
                JsonObject sku = product.getAsJsonArray("skuList").get(0).getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("productId", r.get("productId"));
                row.add("productName", product.getAsJsonObject("productBase").get("productname"));
                row.add("imageUrl", product.getAsJsonObject("productBase").get("imgUrl"));
                row.add("enterPriseName", product.getAsJsonObject("shop").get("companyName"));
                row.add("enterpriseName", product.getAsJsonObject("shop").get("companyName"));
                row.add("skuId", sku.get("skuId"));
                row.add("price", sku.getAsJsonObject("salePrice").get("price"));
                list.add(row);
            }
            return StubServer.ok(list);
        });
        s.route(CART + "/syn", call -> StubServer.ok(cart(s, call.userId, call.field("enterpriseId"))));
        s.route(CART + "/del", call -> {
            List<String> ids = ids(call, "cartIdList");
            s.records(CART).removeIf(l -> call.userId.equals(text(l, "userId")) && ids.contains(text(l, "cartId")));
            return StubServer.ok(true);
        });
        s.route(CART + "/select", call -> {
            List<String> ids = ids(call, "cartIdList");
            boolean all = intField(call, "isAllSelect") == 1;
            for (JsonObject l : s.records(CART)) {
                if (call.userId.equals(text(l, "userId")) && (all || ids.contains(text(l, "cartId")))) {
                    l.addProperty("isSelect", intField(call, "isSelect") == 1);
                }
            }
            return StubServer.ok(true);
        });
        s.route(CART + "/updateSpec", call -> updateSpec(s, call));
        s.route(CART + "/updateNum", call -> {
            JsonObject l = line(s, call.userId, call.field("enterpriseId"), call.field("skuId"));
            if (l == null) return StubServer.fail(StubServer.NOT_FOUND, "购物车里没有这件商品");
            JsonObject sku = sku(s, text(l, "productId"), text(l, "skuId"));
            int quantity = intField(call, "updateQuantity");
            if (sku != null && quantity > sku.get("stock").getAsLong()) return StubServer.fail(StubServer.FAIL, "库存不足");
            l.addProperty("quantity", quantity);
            return StubServer.ok(true);
        });
    }

    /** Adds to the record the spec values the SKU id selects, each under its option's type (color, size, version). */
    private static void addSpecs(JsonObject record, JsonObject product, String skuId) {
        for (JsonElement option : selected(product.getAsJsonArray("skuOption"), skuId)) {
            for (JsonElement value : option.getAsJsonObject().getAsJsonArray("optionList")) {
                if (value.getAsJsonObject().get("isSelect").getAsBoolean()) record.add(text(option.getAsJsonObject(), "type"), value.getAsJsonObject().get("value"));
            }
        }
    }

    /** A product's category path, "first/second/third": its detail record's category and the "/j/api/category" records above it. */
    private static String categoryPath(StubServer s, String productId) {
        List<JsonObject> categories = s.records("/j/api/category");
        String path = "";
        for (JsonObject c = StubServer.find(categories, "id", text(product(s, productId), "categoryId")); c != null;
             c = StubServer.find(categories, "id", text(c, "parentCategoryId"))) {
            path = path.isEmpty() ? text(c, "name") : text(c, "name") + "/" + path;
        }
        return path;
    }

    /** A copy of the spec options with the values of this SKU (product_value1_value2_...) selected. */
    private static JsonArray selected(JsonArray skuOption, String skuId) {
        JsonArray options = skuOption.deepCopy();
        String[] ids = skuId.split("_");
        for (JsonElement option : options) {
            JsonObject o = option.getAsJsonObject();
            int index = o.get("index").getAsInt();
            for (JsonElement value : o.getAsJsonArray("optionList")) {
                JsonObject v = value.getAsJsonObject();
                v.addProperty("isSelect", index < ids.length && ids[index].equals(v.get("id").getAsString()));
            }
        }
        return options;
    }

    /** Moves a cart line to another SKU of its product (merging with a line that has it). */
    private static JsonObject updateSpec(StubServer s, StubServer.Call call) {
        for (JsonObject l : s.records(CART)) {
            if (!call.userId.equals(text(l, "userId")) || !call.field("cartId").equals(text(l, "cartId"))) continue;
            if (sku(s, text(l, "productId"), call.field("skuId")) == null) return StubServer.fail(StubServer.NOT_FOUND, "商品规格不存在");
            JsonObject other = line(s, call.userId, text(l, "enterpriseId"), call.field("skuId"));
            if (other != null && other != l) {
                other.addProperty("quantity", other.get("quantity").getAsInt() + l.get("quantity").getAsInt());
                s.records(CART).remove(l);
            } else {
                l.addProperty("skuId", call.field("skuId"));
            }
            return StubServer.ok(true);
        }
        return StubServer.fail(StubServer.NOT_FOUND, "购物车里没有这件商品");
    }

    /** The user's cart: lines grouped by shop, sale groups first, then one group of invalid lines. */
    private static JsonObject cart(StubServer s, String userId, String enterpriseId) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        JsonArray invalid = new JsonArray();
        boolean allSelected = true;
        double total = 0;
        int count = 0;
        int lines = 0;
        // the checked lines by settle area: [0] RMB, [1] cross-border (productMark 3): amount and count
        double[][] areas = new double[2][2];
        for (JsonObject l : s.records(CART)) {
            if (!userId.equals(text(l, "userId")) || !enterpriseId.equals(text(l, "enterpriseId"))) continue;
            JsonObject product = product(s, text(l, "productId"));
            JsonObject sku = sku(s, text(l, "productId"), text(l, "skuId"));
            if (product == null || sku == null) continue;
            JsonObject base = product.getAsJsonObject("productBase");
            JsonObject shop = product.getAsJsonObject("shop");
            boolean valid = sku.get("skuStatus").getAsInt() == 1 && sku.get("stock").getAsLong() > 0;
            int quantity = l.get("quantity").getAsInt();
            String price = sku.getAsJsonObject("salePrice").get("price").getAsString();
            JsonObject item = new JsonObject();
            item.add("cartId", l.get("cartId"));
            item.add("isSelect", l.get("isSelect"));
            item.addProperty("isEnable", valid);
            item.add("skuId", l.get("skuId"));
            item.add("productId", l.get("productId"));
            item.add("shopId", shop.get("shopId"));
            item.add("productName", base.get("productname"));
            item.add("productImgUrl", base.get("imgUrl"));
            boolean oversea = base.has("productMark") && base.get("productMark").getAsInt() == 3;
            if (base.has("productMark")) item.add("productMark", base.get("productMark"));
            item.add("skuDesc", sku.get("skuDesc"));
            item.add("unitDesc", sku.get("unitDesc"));
            item.addProperty("quantity", quantity);
            item.add("saleStock", sku.get("stock"));
            item.add("skuStock", sku.get("stock"));
            item.add("skuStatus", sku.get("skuStatus"));
            item.add("skuStatusDesc", sku.get("skuStatusDesc"));
            item.add("limitBuyQuantity", sku.get("limitBuyQuantity"));
            item.add("saleUnitPrice", sku.get("salePrice"));
            item.add("originalUnitPrice", sku.get("originalPrice"));
            item.addProperty("salePrice", price);
            item.addProperty("finaSalePrice", price);
            JsonObject totalPrice = new JsonObject();
            totalPrice.addProperty("price", String.format("%.2f", Double.parseDouble(price) * quantity));
            item.add("totalSalePrice", totalPrice);
            if (!valid) {
                invalid.add(item);
                continue;
            }
            lines++;
            if (l.get("isSelect").getAsBoolean()) {
                total += Double.parseDouble(price) * quantity;
                count += quantity;
                double[] area = areas[oversea ? 1 : 0];
                area[0] += Double.parseDouble(price) * quantity;
                area[1] += quantity;
            } else {
                allSelected = false;
            }
            JsonObject group = shops.computeIfAbsent(text(shop, "shopId"), id -> {
                JsonObject g = new JsonObject();
                g.addProperty("shopId", id);
                g.add("shopName", shop.get("shopName"));
                g.addProperty("shopImgUrl", "");
                g.addProperty("isSelf", false);
                g.addProperty("enterpriseName", "");
                g.addProperty("isSelectAll", true);
                g.add("productList", new JsonArray());
                return g;
            });
            group.getAsJsonArray("productList").add(item);
            if (!l.get("isSelect").getAsBoolean()) group.addProperty("isSelectAll", false);
        }
        JsonArray sale = new JsonArray();
        shops.values().forEach(sale::add);
        JsonArray invalidGroups = new JsonArray();
        if (invalid.size() > 0) {
            JsonObject g = new JsonObject();
            g.addProperty("shopId", "");
            g.addProperty("shopName", "失效商品");
            g.addProperty("shopImgUrl", "");
            g.addProperty("isSelf", false);
            g.addProperty("enterpriseName", "");
            g.addProperty("isSelectAll", false);
            g.add("productList", invalid);
            // the one invalid group opens and closes its block (its header shows the count)
            g.addProperty("isFirstShop", true);
            g.addProperty("isLastShop", true);
            invalidGroups.add(g);
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("payAmount", String.format("%.2f", total));
        balance.addProperty("payAmountDesc", String.format("%.2f", total));
        balance.addProperty("payTips", "");
        balance.addProperty("selectSkuCount", count);
        balance.addProperty("cartSkuCount", lines + invalid.size());
        JsonObject out = new JsonObject();
        out.add("saleGroups", sale);
        out.add("invalidGroups", invalidGroups);
        out.addProperty("isSelectAll", allSelected && sale.size() > 0);
        out.add("balanceArea", balance);
        // checked goods of both areas are settled apart, each area with its own balance
        if (areas[0][1] > 0 && areas[1][1] > 0) {
            String[] names = {"normalBalanceArea", "internationBalanceArea"};
            for (int i = 0; i < 2; i++) {
                JsonObject area = new JsonObject();
                area.addProperty("payAmount", String.format("%.2f", areas[i][0]));
                area.addProperty("selectSkuCount", (int) areas[i][1]);
                area.addProperty("cartSkuCount", lines + invalid.size());
                area.addProperty("payTips", "");
                out.add(names[i], area);
            }
        }
        return out;
    }

    /** Whether the compare-cart record is the calling user's, for the enterprise the call sends. */
    private static boolean inCart(JsonObject r, StubServer.Call call) {
        return call.userId.equals(text(r, "userId")) && call.field("enterpriseId").equals(text(r, "enterpriseId"));
    }

    private static boolean whiteListed(StubServer s, String productId) {
        for (JsonObject entry : s.records("/j/api/whiteList")) {
            if (text(entry, "productId").equals(productId) && text(entry, "status").equals("10")) return true;
        }
        return false;
    }

    static JsonObject product(StubServer s, String productId) {
        for (JsonObject p : s.records(DETAILS)) {
            if (productId.equals(text(p.getAsJsonObject("productBase"), "id"))) return p;
        }
        return null;
    }

    private static JsonObject jd(StubServer s, String skuId) {
        for (JsonObject jd : s.records(JD)) {
            if (skuId.equals(text(jd, "skuId"))) return jd;
        }
        return null;
    }

    static JsonObject sku(StubServer s, String productId, String skuId) {
        JsonObject product = product(s, productId);
        if (product == null) return null;
        for (JsonElement sku : product.getAsJsonArray("skuList")) {
            if (skuId.equals(text(sku.getAsJsonObject(), "skuId"))) return sku.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject line(StubServer s, String userId, String enterpriseId, String skuId) {
        for (JsonObject l : s.records(CART)) {
            if (userId.equals(text(l, "userId")) && enterpriseId.equals(text(l, "enterpriseId")) && skuId.equals(text(l, "skuId"))) return l;
        }
        return null;
    }

    private static List<String> ids(StubServer.Call call, String key) {
        List<String> ids = new ArrayList<>();
        JsonElement list = call.fields.get(key);
        if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    private static int intField(StubServer.Call call, String key) {
        String v = call.field(key);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
