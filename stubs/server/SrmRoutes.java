/*
 * STAND-IN (part of the backend stand-in, see StubServer): the SRM paths of the SRM home, material
 * codes and bargaining. Material codes live in "/j/api/srm/MaterialCode" (their products inside
 * each record), their operation log in "/j/api/srm/MaterialCode/log", the code rule in
 * "/j/api/srm/materialCodeRuler", products that can be linked to a code in
 * "/j/api/srm/MaterialCode/product", the units a code can take in "/j/api/product/unit", the material category tree in "/j/api/srm/materialCategory"; bargains in "/j/api/bargain/record", the products that can be
 * bargained in "/j/api/bargain/product", the enterprises a promotion can target in "/j/api/bargain/enterprise", the bargain groups and their members in "/j/api/bargain/group", gifts in "/j/api/bargain/gift", the accounts related for the bargain boards in "/j/api/bargain/user/relation", the honour boards in "/data-api/honor/rank", the savings board's people in "/data-api/savings/rank" (seeded from
 * data/srm.json).
 * Permission entries come from "/j/api/permission/filter" through MallRoutes.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class SrmRoutes {

    private static final String CODES = "/j/api/srm/MaterialCode";
    private static final String CODE_LOG = "/j/api/srm/MaterialCode/log";
    private static final String LINKABLE = "/j/api/srm/MaterialCode/product";
    private static final String RULER = "/j/api/srm/materialCodeRuler";
    private static final String BARGAINS = "/j/api/bargain/record";
    private static final String BARGAIN_PRODUCTS = "/j/api/bargain/product";
    private static final String SAVINGS = "/data-api/savings/rank";
    private static final String RELATIONS = "/j/api/bargain/user/relation";

    private SrmRoutes() {
    }

    static void register(StubServer s) {
        // Material codes of one state (1 in use, 0 invalid, none: all) holding the keyword, a page at a time.
        s.route(CODES + "/selectMaterialCode", call -> {
            List<JsonObject> out = new ArrayList<>();
            String keyword = call.field("keyWord");
            List<String> categories = codes(call.field("secondMaterialCategoryCodeList"));
            for (JsonObject c : s.records(CODES)) {
                if (!categories.isEmpty() && !categories.contains(text(c, "secondMaterialCategoryCode"))) continue;
                if (!call.field("status").isEmpty() && !call.field("status").equals(text(c, "status"))) continue;
                if (!keyword.isEmpty() && !(text(c, "materialProductName") + text(c, "materialProductCode")).contains(keyword)) continue;
                out.add(c);
            }
            return StubServer.ok(page(out, call.field("pageNum"), call.field("pageSize")));
        });
        // The material category tree, as the list filter and the edit page ask it.
        for (String tree : new String[]{"/getMaterialCategoryTree", "/getFilterMaterialCategoryTree"}) {
            s.route("/j/api/srm/materialCategory" + tree, call -> {
                JsonArray out = new JsonArray();
                for (JsonObject category : s.records("/j/api/srm/materialCategory")) out.add(category);
                return StubServer.ok(out);
            });
        }
        s.route(CODES + "/selectMaterialCodedDetails", call -> {
            JsonObject code = code(s, call.field("materialCodeId"));
            return code == null ? StubServer.fail(StubServer.NOT_FOUND, "物料不存在") : StubServer.ok(code);
        });
        // Enabling or disabling a code is logged in its operation records, under the operator's name.
        s.route(CODES + "/updateMaterialCodeStatus", call -> {
            JsonObject code = code(s, call.field("materialCodeId"));
            if (code == null) return StubServer.fail(StubServer.NOT_FOUND, "物料不存在");
            code.addProperty("status", call.field("status"));
            // a disabled code no longer links its products
            if ("0".equals(call.field("status"))) mapProducts(s, code, null);
            JsonObject log = new JsonObject();
            log.addProperty("id", s.newId());
            log.addProperty("materialCodeId", text(code, "id"));
            log.addProperty("operateTime", String.valueOf(System.currentTimeMillis()));
            JsonObject operator = member(s, "id", String.valueOf(call.userId));
            log.addProperty("operatorName", operator == null ? "" : text(operator, "realName"));
            log.addProperty("operateContent", "1".equals(call.field("status")) ? "启用物料编码" : "禁用物料编码");
            log.addProperty("operateJson", "[]");
            s.records(CODE_LOG).add(0, log);
            return StubServer.ok("");
        });
        s.route(CODES + "/getMaterialAuditLog", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject log : s.records(CODE_LOG)) {
                if (call.field("materialCodeId").equals(text(log, "materialCodeId"))) out.add(log);
            }
            return StubServer.ok(out);
        });
        // A new code: what was written, in use, with the products its mapping names.
        s.route(CODES + "/insertMaterialCode", call -> {
            JsonObject code = call.fields.deepCopy();
            code.addProperty("id", s.newId());
            code.addProperty("status", "1");
            code.addProperty("materialProductName", text(code, "materialProductName"));
            code.addProperty("catName", categoryName(s.records("/j/api/srm/materialCategory"), text(code, "secondMaterialCategoryCode")));
            mapProducts(s, code, call.fields.get("materialCodeMappingSkuVOList"));
            s.records(CODES).add(0, code);
            return success();
        });
        // The full mapping of an existing code: its products become those of the sent SKUs.
        s.route(CODES + "/updateMaterialCodeMapping", call -> {
            JsonObject code = code(s, call.field("materialCodeId"));
            if (code == null) return StubServer.fail(StubServer.NOT_FOUND, "物料不存在");
            mapProducts(s, code, call.fields.get("materialCodeMappingSkuVOList"));
            return success();
        });
        // Products that can be linked, a page at a time: under a chosen category (anywhere on their
        // path), holding the search word in their name, their SKU not linked already; the ratio a SKU's unit suggests is 1.
        s.route(CODES + "/getProductListForAddTransferConfig", call -> {
            List<String> categories = codes(call.field("categoryIds"));
            List<String> linked = codes(call.field("existSkuIdList"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.records(LINKABLE)) {
                if (!categories.isEmpty() && java.util.Collections.disjoint(categories, java.util.Arrays.asList(text(p, "categoryPath").split("\\|")))) continue;
                if (!text(p, "productName").contains(call.field("searchkeyword")) || linked.contains(text(p, "skuId"))) continue;
                out.add(p);
            }
            return StubServer.ok(page(out, call.field("pageNum"), call.field("pageSize")));
        });
        s.route(CODES + "/batchGetRecommendSkuMaterialUnitRatio", call -> {
            JsonArray out = new JsonArray();
            if (call.body != null && call.body.isJsonArray()) {
                for (JsonElement e : call.body.getAsJsonArray()) {
                    JsonObject ratio = new JsonObject();
                    ratio.addProperty("skuId", text(e.getAsJsonObject(), "skuId"));
                    ratio.addProperty("recommendSkuMaterialUnitRatio", "1");
                    out.add(ratio);
                }
            }
            return StubServer.ok(out);
        });
        // One code rule per enterprise: the stored one, or none yet.
        s.route(RULER + "/selectRuler", call -> {
            List<JsonObject> rules = s.records(RULER);
            return StubServer.ok(rules.isEmpty() ? null : rules.get(0));
        });
        s.route(RULER + "/insertRuler", call -> {
            List<JsonObject> rules = s.records(RULER);
            JsonObject rule = call.fields.deepCopy();
            if (text(rule, "id").isEmpty()) rule.addProperty("id", s.newId());
            rules.clear();
            rules.add(rule);
            return success();
        });
        bargains(s);
        home(s);
    }

    /** The SRM home: the signed-in user's material account, the rank boards and their switch. */
    private static void home(StubServer s) {
        s.route("/j/api/srm/auth/autoRegisterMaterialAccount", call -> {
            JsonObject account = new JsonObject();
            account.addProperty("userId", call.userId);
            account.addProperty("userName", call.userId);
            account.addProperty("effFlag", "1");
            return StubServer.ok(account);
        });
        s.route("/data-api/apm/dict/date_range_list", call -> {
            JsonObject on = new JsonObject();
            on.addProperty("rankListDate", !s.records("/data-api/honor/rank").isEmpty());
            on.addProperty("substituteGroupRankListDate", false);
            return StubServer.ok(on);
        });
        // The savings board: each of its four lists ranks its people by what they saved (the
        // substitute list by how many substitutes they recommended), most first.
        s.route("/data-api/query/dwd/purchaseEnterpriseDashboard/getHomepageRanking", call -> {
            JsonObject boards = new JsonObject();
            String[][] lists = {{"secondLevelSupervisorSavingsRank", "savingsAmount"}, {"firstLevelSupervisorSavingsRank", "savingsAmount"},
                    {"purchaseUserSavingsRank", "savingsAmount"}, {"purchaseUserCount4SubstituteRecommendedRank", "recommendTimes"}};
            for (String[] list : lists) {
                List<JsonObject> ranked = new ArrayList<>();
                for (JsonObject r : s.records(SAVINGS)) {
                    if (list[0].equals(text(r, "board"))) ranked.add(r);
                }
                ranked.sort((a, b) -> Double.compare(Double.parseDouble(text(b, list[1])), Double.parseDouble(text(a, list[1]))));
                JsonArray out = new JsonArray();
                ranked.forEach(out::add);
                boards.add(list[0], out);
            }
            return StubServer.ok(boards);
        });
        // The three bands of the honour board (first, second, third), each a list of boards.
        s.route("/data-api/apm/dws/honor/rankList", call -> {
            JsonObject bands = new JsonObject();
            for (String band : new String[]{"first", "second", "third"}) {
                JsonArray boards = new JsonArray();
                for (JsonObject r : s.records("/data-api/honor/rank")) {
                    if (band.equals(text(r, "band"))) boards.add(r);
                }
                bands.add(band, boards);
            }
            return StubServer.ok(bands);
        });
    }

    /** Bargains: the products that can be bargained, starting one, its check, cancelling, history. */
    private static void bargains(StubServer s) {
        // The units a material code can take ("/j/api/product/unit"), those whose name holds what was typed.
        s.route("/j/api/product/unit/queryByMaterialUnitName", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : s.records("/j/api/product/unit")) {
                if (text(u, "unitName").contains(call.field("unitName"))) out.add(u);
            }
            return StubServer.ok(out);
        });
        s.route("/j/api/bargaining/getBargainText", call -> StubServer.ok("议价成功后，新价格将对全集团生效"));
        // Products of one kind (2 special, else the rest), as filtered (as the bargain list is), paged by paramPageNum,
        // each marked bargaining while it is in a running bargain.
        s.route(BARGAINS + "/selectBargainProductList", call -> {
            List<JsonObject> out = new ArrayList<>();
            boolean special = "2".equals(call.field("productType"));
            for (JsonObject p : s.records(BARGAIN_PRODUCTS)) {
                p.addProperty("bargaining", running(s, text(p, "skuId")));
                if (special == "2".equals(text(p, "productMark")) && filtered(p, call)) out.add(p);
            }
            return StubServer.ok(page(out, call.field("paramPageNum"), call.field("pageSize")));
        });
        // A product already in a running bargain (waiting or partly done) can't take a group bargain (type 1);
        // a company promotion (type 2) still can.
        s.route(BARGAINS + "/checkBargainingByAllGroupAndUser", call -> {
            JsonObject valid = new JsonObject();
            valid.addProperty("skuId", call.field("skuId"));
            valid.addProperty("bargaining", running(s, call.field("skuId")));
            return StubServer.ok(valid);
        });
        // A new bargain on a product: what was written, over the product's own fields, waiting for the seller.
        s.route(BARGAINS + "/bargain", call -> {
            JsonObject product = null;
            for (JsonObject p : s.records(BARGAIN_PRODUCTS)) {
                if (call.field("skuId").equals(text(p, "skuId"))) product = p;
            }
            if (product == null) return StubServer.fail(StubServer.FAIL, "商品不存在");
            if (!"2".equals(call.field("bargainType")) && running(s, call.field("skuId"))) return StubServer.fail(StubServer.FAIL, "该商品正在议价中");
            JsonObject record = product.deepCopy();
            for (java.util.Map.Entry<String, JsonElement> e : call.fields.entrySet()) record.add(e.getKey(), e.getValue());
            record.addProperty("id", s.newId());
            record.addProperty("bargainStatus", 1);
            record.addProperty("lockEndTime", "");
            record.addProperty("currentLimitPrice", text(product, "limitPrice"));
            record.addProperty("originalPrice", text(product, "limitPrice"));
            s.records(BARGAINS).add(0, record);
            return StubServer.ok(text(record, "id"));
        });
        // The enterprises a company promotion can target, those whose name holds what was typed.
        s.route(BARGAINS + "/queryPromotionEnterprises", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : s.records("/j/api/bargain/enterprise")) {
                if (text(e, "enterpriseName").contains(call.field("enterpriseName"))) out.add(e);
            }
            JsonObject page = new JsonObject();
            page.add("list", out);
            return StubServer.ok(page);
        });
        // The bargain groups ("/j/api/bargain/group") the signed-in user is a member of.
        s.route("/j/api/bargain/group/selectByUserId", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.records("/j/api/bargain/group")) {
                if (g.has("userIds") && g.getAsJsonArray("userIds").contains(new JsonPrimitive(String.valueOf(call.userId)))) out.add(g);
            }
            return StubServer.ok(out);
        });
        // The bargains and the gifts, a page at a time, as filtered: typed names, specs and SKU codes are found
        // in part, the chosen categories hold the record's category, the other sent fields the record holds whole.
        for (String list : new String[]{BARGAINS, "/j/api/bargain/gift"}) {
            s.route(list + "/list", call -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject r : s.records(list)) {
                    if (filtered(r, call)) out.add(StubServer.publicCopy(r));
                }
                return StubServer.ok(page(out, call.field("pageNum"), call.field("pageSize")));
            });
        }
        s.route(BARGAINS + "/cancel", call -> {
            for (JsonObject r : s.records(BARGAINS)) {
                if (call.field("bargainRecordId").equals(text(r, "id"))) {
                    r.addProperty("bargainStatus", 5);
                    return StubServer.ok("");
                }
            }
            return StubServer.fail(StubServer.NOT_FOUND, "议价不存在");
        });
        // The accounts a buyer relates to their own for the bargain boards ("/j/api/bargain/user/relation", one
        // record per related account, holding the account the boards show): only registered phones can be related.
        s.route(RELATIONS + "/checkUser", call -> {
            JsonObject member = member(s, "cellphone", call.field("targetPhone"));
            if (member == null) return StubServer.fail(StubServer.FAIL, "该手机号未注册");
            for (JsonObject r : relations(s, call.userId)) {
                if (text(r, "targetPhone").equals(call.field("targetPhone"))) return StubServer.fail(StubServer.FAIL, "该账号已关联");
            }
            return StubServer.ok("");
        });
        s.route("/j/api/sms/checkVerificationCode", call -> s.checkSmsCode(call.field("phone"), call.field("code"))
                ? StubServer.ok("") : StubServer.fail(StubServer.FAIL, "验证码错误"));
        s.route(RELATIONS + "/addUserRelation", call -> {
            JsonObject target = member(s, "cellphone", call.field("targetPhone"));
            if (target == null) return StubServer.fail(StubServer.FAIL, "该手机号未注册");
            List<JsonObject> mine = relations(s, call.userId);
            JsonObject display = mine.isEmpty() ? null : mine.get(0);
            JsonObject self = member(s, "id", call.userId);
            JsonObject r = new JsonObject();
            r.addProperty("userId", call.userId);
            r.addProperty("targetPhone", text(target, "cellphone"));
            r.addProperty("targetUserId", text(target, "id"));
            r.addProperty("displayPhone", display != null ? text(display, "displayPhone") : self == null ? "" : text(self, "cellphone"));
            r.addProperty("displayUserName", display != null ? text(display, "displayUserName") : self == null ? "" : text(self, "realName"));
            r.addProperty("displayUserId", display != null ? text(display, "displayUserId") : call.userId);
            s.records(RELATIONS).add(r);
            return StubServer.ok("");
        });
        s.route(RELATIONS + "/queryBindUser", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : relations(s, call.userId)) out.add(r);
            return StubServer.ok(out);
        });
        s.route(RELATIONS + "/displayUser", call -> {
            JsonObject shown = member(s, "id", call.field("displayUserId"));
            if (shown == null) return StubServer.fail(StubServer.FAIL, "账号不存在");
            for (JsonObject r : relations(s, call.userId)) {
                r.addProperty("displayPhone", text(shown, "cellphone"));
                r.addProperty("displayUserName", text(shown, "realName"));
                r.addProperty("displayUserId", text(shown, "id"));
            }
            return StubServer.ok("");
        });
        s.route("/j/api/bargaining/removeUserRelation", call -> {
            for (JsonObject r : relations(s, call.userId)) {
                if (text(r, "targetUserId").equals(call.field("targetUserId"))) {
                    s.records(RELATIONS).remove(r);
                    return StubServer.ok("");
                }
            }
            return StubServer.fail(StubServer.NOT_FOUND, "关联不存在");
        });
        // A gift's benchmark: the price (and the product, when one was chosen) it is held against.
        s.route("/j/api/bargain/gift/changeLimitPrice", call -> {
            for (JsonObject g : s.records("/j/api/bargain/gift")) {
                if (!call.field("bargainGiftId").equals(text(g, "id"))) continue;
                g.addProperty("benchmarkPrice", call.field("benchmarkPrice"));
                g.addProperty("benchmarkSkuId", call.field("benchmarkSkuId"));
                return StubServer.ok("");
            }
            return StubServer.fail(StubServer.NOT_FOUND, "赠品不存在");
        });
        s.route(BARGAINS + "/bargainHistoryGroupRecordList", call -> StubServer.ok(page(history(s, "group", call), call.field("pageNum"), call.field("pageSize"))));
        s.route(BARGAINS + "/bargainHistoryEnterpriseRecordList", call -> StubServer.ok(page(history(s, "enterprise", call), call.field("pageNum"), call.field("pageSize"))));
    }

    private static boolean filtered(JsonObject record, StubServer.Call call) {
        List<String> partial = java.util.Arrays.asList("productName", "supplierEnterpriseName", "skuDesc", "skuCode");
        for (java.util.Map.Entry<String, JsonElement> e : call.fields.entrySet()) {
            String key = e.getKey();
            if (key.equals("categoryIdList") && !e.getValue().getAsJsonArray().contains(record.get("categoryId"))) return false;
            if (key.startsWith("page") || !e.getValue().isJsonPrimitive() || !record.has(key)) continue;
            String wanted = e.getValue().getAsString();
            if (partial.contains(key) ? !text(record, key).contains(wanted) : !wanted.isEmpty() && !wanted.equals(text(record, key))) return false;
        }
        return true;
    }

    private static boolean running(StubServer s, String skuId) {
        for (JsonObject r : s.records(BARGAINS)) {
            String status = text(r, "bargainStatus");
            if (skuId.equals(text(r, "skuId")) && ("1".equals(status) || "2".equals(status))) return true;
        }
        return false;
    }

    private static List<JsonObject> history(StubServer s, String kind, StubServer.Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : s.records("/j/api/bargain/history/" + kind)) {
            if (call.field("skuId").equals(text(h, "skuId"))) out.add(h);
        }
        return out;
    }

    /**
     * The code's products: one per mapped SKU, the one the code already links or else the one found in the
     * mall (with its spec and category path, as the app builds a chosen product's row), with its ratio.
     */
    private static void mapProducts(StubServer s, JsonObject code, JsonElement mapping) {
        JsonArray products = new JsonArray();
        JsonArray skuIds = new JsonArray();
        List<JsonObject> linked = StubServer.objects(code.get("materialCodeProductDTOList"));
        if (mapping != null && mapping.isJsonArray()) {
            for (JsonElement e : mapping.getAsJsonArray()) {
                String skuId = text(e.getAsJsonObject(), "skuId");
                JsonObject product = null;
                for (JsonObject p : linked) {
                    if (skuId.equals(text(p, "skuId"))) product = p.deepCopy();
                }
                for (JsonObject p : s.records(LINKABLE)) {
                    if (product != null || !skuId.equals(text(p, "skuId"))) continue;
                    product = new JsonObject();
                    product.addProperty("skuId", skuId);
                    product.addProperty("productId", text(p, "id"));
                    product.addProperty("productName", text(p, "productName"));
                    product.addProperty("enterpriseName", text(p, "enterpriseName"));
                    product.addProperty("skuUnit", text(p, "unit"));
                    List<String> spec = new ArrayList<>();
                    for (String key : new String[]{"color", "size", "version"}) {
                        if (!text(p, key).isEmpty()) spec.add(text(p, key));
                    }
                    product.addProperty("skuSpec", String.join("/", spec));
                    product.addProperty("catName", text(p, "categoryPathDesc"));
                }
                if (product != null) {
                    product.addProperty("skuMaterialUnitRatio", text(e.getAsJsonObject(), "skuMaterialUnitRatio"));
                    products.add(product);
                }
                skuIds.add(skuId);
            }
        }
        code.add("materialCodeProductDTOList", products);
        code.add("skuIdList", skuIds);
        code.addProperty("productNum", products.size());
    }

    /** The name of the category of this code in the material category tree ("" when there is none). */
    private static String categoryName(List<JsonObject> tree, String catCode) {
        for (JsonObject c : tree) {
            if (catCode.equals(text(c, "outCatCode"))) return text(c, "outCatName");
            String name = categoryName(StubServer.objects(c.get("childList")), catCode);
            if (!name.isEmpty()) return name;
        }
        return "";
    }

    /** The codes of a list field, sent as a JSON array or as its text form "[a, b]". */
    private static List<String> codes(String field) {
        List<String> out = new ArrayList<>();
        for (String code : field.replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (!code.isEmpty()) out.add(code);
        }
        return out;
    }

    private static JsonObject success() {
        JsonObject result = new JsonObject();
        result.addProperty("isSuccess", true);
        return StubServer.ok(result);
    }

    private static JsonObject code(StubServer s, String id) {
        for (JsonObject c : s.records(CODES)) {
            if (id.equals(text(c, "id"))) return c;
        }
        return null;
    }

    private static JsonObject page(List<JsonObject> all, String pageNumText, String pageSizeText) {
        return StubServer.page(all, pageNumText, pageSizeText);
    }

    private static JsonObject member(StubServer s, String key, String value) {
        for (JsonObject m : s.records("/j/api/member")) {
            if (value.equals(text(m, key))) return m;
        }
        return null;
    }

    private static List<JsonObject> relations(StubServer s, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.records(RELATIONS)) {
            if (text(r, "userId").equals(userId)) out.add(r);
        }
        return out;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }
}
