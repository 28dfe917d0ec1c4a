/*
 * STAND-IN (part of the backend stand-in, see StubServer): the SRM demand-plan paths. Plans live in
 * the "/j/api/srm/plan" records, the products a plan may be written for in "/j/api/srm/plan/shop"
 * and the filing window in "/j/api/srm/plan/setting" (seeded from data/demand.json). Status of a
 * plan: 0 waiting to be submitted (a monthly plan), 1/2/3 waiting for the first/second/third audit,
 * 5 passed, -79 rejected, -89 stopped. A pass at audit level N moves the plan on to level N+1 (after
 * the third, to passed), a reject or a stop ends it; each action is written into the plan's log,
 * so the lists and the detail show it next. Fixed-asset plans are the purchase part's
 * "/j/api/srm/un/purchase" records; stopping one takes it off the list.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

final class DemandRoutes {

    static final String PLANS = "/j/api/srm/plan";
    static final String SHOP = PLANS + "/shop";
    private static final String COMPLETE = "/j/api/srm/complete/plan";
    private static final String AUDIT_PAGES = "/j/p/srm/audit/plan/";
    private static final String ASSETS = "/j/api/srm/un/purchase";
    private static final String[] LEVELS = {"first", "second", "third"};
    private static final int PASSED = 5;
    private static final int REJECTED = -79;
    private static final int STOPPED = -89;

    private DemandRoutes() {
    }

    static void register(StubServer s) {
        s.route(PLANS + "/getPlanBaseSettingDetail", call -> StubServer.ok(s.records(PLANS + "/setting").get(0)));
        // Products of the plan's scope, by keyword and the filter's name, spec and material code.
        s.route(PLANS + "/getShopData", call -> {
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject p : s.records(SHOP)) {
                if (text(p, "productName").contains(call.field("keyWord")) && text(p, "productName").contains(call.field("productName"))
                        && text(p, "version").contains(call.field("productVersion")) && text(p, "materialCode").contains(call.field("materialCode"))) {
                    matched.add(p);
                }
            }
            return StubServer.ok(StubServer.page(matched, call.field("pageNum"), call.field("pageSize")));
        });
        // 0 when the SKU may be planned, else its product's errorStatus (1 off the shelf); 2 when it is not in scope.
        s.route(PLANS + "/checkParamBySkuId", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : call.fields.getAsJsonArray("checkParamPlanVOList")) {
                String skuId = text(e.getAsJsonObject(), "skuId");
                JsonObject product = byField(s.records(SHOP), "skuId", skuId);
                JsonObject result = new JsonObject();
                result.addProperty("skuId", skuId);
                result.addProperty("errorStatus", product == null ? 2 : product.has("errorStatus") ? product.get("errorStatus").getAsInt() : 0);
                out.add(result);
            }
            return StubServer.ok(out);
        });
        s.route(PLANS + "/createPlan", call -> createPlans(s, call));
        // The organisations a plan can be written for (the purchase part's "/j/api/srm/org" records).
        s.route(PLANS + "/getOrgData", call -> orgData(s));
        s.route(PLANS + "/getDirectControlOrgData", call -> orgData(s));
        s.route(COMPLETE + "/list", call -> {
            JsonArray statuses = call.fields.has("statusList") ? call.fields.getAsJsonArray("statusList") : new JsonArray();
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject plan : s.records(PLANS)) {
                if ((statuses.isEmpty() || statuses.contains(plan.get("status"))) && matches(plan, call, "keyword")) matched.add(plan);
            }
            return StubServer.ok(StubServer.page(matched, call.field("pageNum"), call.field("pageSize")));
        });
        // Only a plan not yet submitted can be deleted.
        s.route(COMPLETE + "/del", call -> {
            JsonObject plan = byField(s.records(PLANS), "id", call.field("id"));
            if (plan == null || plan.get("status").getAsInt() != 0) return StubServer.fail(StubServer.FAIL, "该计划不可删除");
            s.records(PLANS).remove(plan);
            return StubServer.ok(true);
        });
        s.route(COMPLETE + "/stop", call -> stop(s, call, List.of(call.field("id"))));
        s.route(COMPLETE + "/batchStop", call -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : call.fields.getAsJsonArray("stopIdList")) ids.add(e.getAsString());
            return stop(s, call, ids);
        });
        s.route(COMPLETE + "/queryLog", call -> {
            JsonObject plan = byField(s.records(PLANS), "planNo", call.field("planNo"));
            return plan == null ? StubServer.fail(StubServer.NOT_FOUND, "计划不存在") : StubServer.ok(plan.getAsJsonArray("logs"));
        });
        // Passed plans, the ones that may still be stopped.
        s.route(PLANS + "/stopPlanList", call -> {
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject plan : s.records(PLANS)) {
                if (plan.get("status").getAsInt() == PASSED && matches(plan, call, "keyWord")
                        && (call.field("planOrgId").isEmpty() || call.field("planOrgId").equals(text(plan, "planOrgId")))) {
                    matched.add(plan);
                }
            }
            return StubServer.ok(StubServer.page(matched, call.field("pageNum"), call.field("pageSize")));
        });
        registerAudit(s);
        registerAssets(s);
    }

    private static void registerAudit(StubServer s) {
        for (String list : new String[]{"getPlanOneAuditPageList", "getPlanTwoAuditPageList", "getPlanThreeAuditPageList"}) {
            s.route(AUDIT_PAGES + list, call -> {
                List<JsonObject> matched = new ArrayList<>();
                for (JsonObject plan : s.records(PLANS)) {
                    if (call.field("status").equals(text(plan, "status")) && matches(plan, call, "keyWord")) matched.add(plan);
                }
                return StubServer.ok(StubServer.page(matched, call.field("pageNum"), call.field("pageSize")));
            });
        }
        // The plans this user audited at the level asked (optMenu 1-3).
        s.route(AUDIT_PAGES + "getMyAuditRecordPageList", call -> {
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject plan : s.records(PLANS)) {
                for (JsonElement e : plan.getAsJsonArray("logs")) {
                    JsonObject log = e.getAsJsonObject();
                    if (call.field("optMenu").equals(text(log, "level")) && call.userId.equals(text(log, "userId"))) {
                        matched.add(plan);
                        break;
                    }
                }
            }
            return StubServer.ok(StubServer.page(matched, call.field("pageNum"), call.field("pageSize")));
        });
        for (int i = 0; i < LEVELS.length; i++) {
            int level = i + 1;
            s.route(PLANS + "/audit/" + LEVELS[i] + "Pass", call -> audit(s, call, level, true));
            s.route(PLANS + "/audit/" + LEVELS[i] + "Reject", call -> audit(s, call, level, false));
        }
    }

    private static void registerAssets(StubServer s) {
        s.route(ASSETS + "/list/n", call -> {
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject plan : s.records(ASSETS)) {
                if (plan.has("stopped") || !(text(plan, "planNO") + text(plan, "pname")).contains(call.field("keyword"))) continue;
                if (!call.field("plCom").isEmpty() && !call.field("plCom").equals(text(plan, "plCom"))) continue;
                matched.add(plan);
            }
            return StubServer.ok(StubServer.page(matched, call.field("pageNum"), call.field("pageSize")));
        });
        s.route(COMPLETE + "/g/stop", call -> stopAssets(s, call, List.of(call.field("planNo"))));
        s.route(COMPLETE + "/g/batchStop", call -> {
            List<String> planNos = new ArrayList<>();
            for (JsonElement e : call.fields.getAsJsonArray("planNoList")) planNos.add(e.getAsString());
            return stopAssets(s, call, planNos);
        });
    }

    private static JsonObject orgData(StubServer s) {
        JsonArray out = new JsonArray();
        for (JsonObject org : s.records(PurchaseRoutes.ORGS)) {
            JsonObject o = new JsonObject();
            o.add("orgId", org.get("dictId"));
            o.add("orgCode", org.get("dictCode"));
            o.add("orgName", org.get("dictName"));
            o.addProperty("enterpriseId", text(org, "enterpriseId"));
            out.add(o);
        }
        return StubServer.ok(out);
    }

    /** One plan per product: a monthly plan waits to be submitted, an urgent one goes to the first audit. */
    private static JsonObject createPlans(StubServer s, StubServer.Call call) {
        JsonArray products = call.fields.getAsJsonArray("planVOList");
        if (products == null || products.isEmpty()) return StubServer.fail(StubServer.FAIL, "请选择商品");
        boolean monthly = "1".equals(call.field("type"));
        JsonArray planNos = new JsonArray();
        for (JsonElement e : products) {
            JsonObject product = e.getAsJsonObject();
            JsonObject plan = new JsonObject();
            String id = s.newId();
            plan.addProperty("id", id);
            plan.addProperty("planNo", "XQ" + id);
            plan.addProperty("status", monthly ? 0 : 1);
            plan.addProperty("type", monthly ? 1 : 2);
            for (String key : new String[]{"productId", "productName", "categoryFullName", "skuId", "materialCode", "color", "size", "version", "unit", "planCount", "mark"}) {
                plan.add(key, product.get(key));
            }
            plan.addProperty("purchasedCount", "0");
            plan.addProperty("purchasedCountDesc", "0");
            plan.addProperty("planOrgId", call.field("planOrgId"));
            plan.addProperty("planOrgCode", call.field("orgCode"));
            JsonObject org = byField(s.records(PurchaseRoutes.ORGS), "dictId", call.field("planOrgId"));
            plan.addProperty("planOrgName", org == null ? "" : text(org, "dictName"));
            // dates go out as epoch milliseconds, as the app formats them
            plan.addProperty("planDate", String.valueOf(LocalDate.now().plusMonths(monthly ? 1 : 0).withDayOfMonth(15)
                    .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
            plan.addProperty("createUserName", s.callerName(call));
            plan.add("logs", new JsonArray());
            log(s, plan, call, "创建需求计划", 0);
            s.records(PLANS).add(plan);
            planNos.add("XQ" + id);
        }
        // the app reads the answer as an object
        JsonObject created = new JsonObject();
        created.add("planNos", planNos);
        return StubServer.ok(created);
    }

    private static JsonObject audit(StubServer s, StubServer.Call call, int level, boolean pass) {
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement e : call.fields.getAsJsonArray("mplanAuditCommonVOS")) {
            JsonObject plan = byField(s.records(PLANS), "planNo", text(e.getAsJsonObject(), "planNo"));
            int status = plan == null ? 0 : plan.get("status").getAsInt();
            if (status < 1 || status > level) return StubServer.fail(StubServer.FAIL, "计划不在待审核状态");
            plans.add(plan);
        }
        for (JsonObject plan : plans) {
            plan.addProperty("status", !pass ? REJECTED : level < LEVELS.length ? level + 1 : PASSED);
            log(s, plan, call, (pass ? "审核通过" : "审核驳回") + "（" + level + "审）", level);
        }
        return StubServer.ok(true);
    }

    private static JsonObject stop(StubServer s, StubServer.Call call, List<String> ids) {
        for (String id : ids) {
            JsonObject plan = byField(s.records(PLANS), "id", id);
            if (plan == null || plan.get("status").getAsInt() != PASSED) return StubServer.fail(StubServer.FAIL, "计划不可终止");
        }
        for (String id : ids) {
            JsonObject plan = byField(s.records(PLANS), "id", id);
            plan.addProperty("status", STOPPED);
            log(s, plan, call, "终止需求计划", 0);
        }
        return StubServer.ok(true);
    }

    private static JsonObject stopAssets(StubServer s, StubServer.Call call, List<String> planNos) {
        for (String planNo : planNos) {
            JsonObject plan = byField(s.records(ASSETS), "planNO", planNo);
            if (plan == null) return StubServer.fail(StubServer.NOT_FOUND, "计划不存在");
            plan.addProperty("stopped", call.field("mark"));
        }
        return StubServer.ok(true);
    }

    private static void log(StubServer s, JsonObject plan, StubServer.Call call, String action, int level) {
        JsonObject log = new JsonObject();
        log.addProperty("optActionContent", action);
        log.addProperty("mark", call.field("mark"));
        log.addProperty("optUserName", s.callerName(call));
        log.addProperty("userId", call.userId);
        log.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        log.add("status", plan.get("status"));
        log.addProperty("level", level);
        plan.getAsJsonArray("logs").add(log);
    }

    /** Plan type (1 monthly, 2 urgent) and a keyword in the plan number, product or material code. */
    private static boolean matches(JsonObject plan, StubServer.Call call, String keywordField) {
        String keyword = call.field(keywordField);
        return (call.field("type").isEmpty() || call.field("type").equals(text(plan, "type")))
                && (text(plan, "planNo") + text(plan, "productName") + text(plan, "materialCode")).contains(keyword);
    }

    private static JsonObject byField(List<JsonObject> records, String key, String value) {
        for (JsonObject r : records) {
            if (value.equals(text(r, key))) return r;
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
