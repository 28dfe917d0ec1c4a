/*
 * STAND-IN (part of the backend stand-in, see StubServer): the SRM work-order paths (my approvals,
 * approve / reject / withdraw, detail and approval log) and the upload of attachments. Work orders
 * live in the "/j/api/srm/workOrder" records (seeded from data/srm2.json); each holds its approvers,
 * its state and the log of what was done to it, so an approval changes what the lists show next.
 * Also the substitute groups, management systems, catalogue entries and recommended products
 * ("/j/api/product/recommend") of the same part.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class Srm2Routes {

    static final String WORK_ORDERS = "/j/api/srm/workOrder";
    static final String SUBSTITUTES = "/j/api/srm/substitute";
    static final String SYSTEMS = "/j/api/manage/system";
    private static final String TASK = "/j/api/srm/workFlow/task/";

    // approveStatus: 0 none, 1 waiting, 2 in approval, 3 withdrawn, 4 rejected, 5 passed
    private static final String WAITING = "1";
    private static final String IN_APPROVAL = "2";

    private Srm2Routes() {
    }

    static void register(StubServer s) {
        registerCatalogue(s);
        s.route(WORK_ORDERS + "/queryWorkOrderWaitApproveList", call -> workOrders(s, call, true));
        s.route(WORK_ORDERS + "/queryWorkOrderISubmitList", call -> workOrders(s, call, false));
        s.route(WORK_ORDERS + "/getWorkOrderDetail", call -> {
            JsonObject order = byField(s.records(WORK_ORDERS), "workOrderCode", call.field("workOrderCode"));
            return order == null ? StubServer.fail(StubServer.NOT_FOUND, "工单不存在") : StubServer.ok(detail(order, call.userId));
        });
        s.route("/j/api/srm/workFlow/proc/getLogs", call -> {
            JsonObject order = byField(s.records(WORK_ORDERS), "procInstId", call.field("procInstId"));
            return order == null ? StubServer.fail(StubServer.NOT_FOUND, "审批流程不存在") : StubServer.ok(logs(order));
        });
        s.route(TASK + "pass", call -> operate(s, call, List.of(call.fields), "pass"));
        s.route(TASK + "reject", call -> operate(s, call, List.of(call.fields), "reject"));
        s.route(TASK + "revoke", call -> operate(s, call, List.of(call.fields), "revoke"));
        s.route(TASK + "batchPass", call -> operate(s, call, items(call, "singlePassVOList"), "pass"));
        s.route(TASK + "batchReject", call -> operate(s, call, items(call, "singleRejectVOList"), "reject"));
        s.route(TASK + "batchRevoke", call -> operate(s, call, items(call, "singleRevokeVOList"), "revoke"));
        s.route(SUBSTITUTES + "/querySubstituteGroupList", call -> {
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject g : s.records(SUBSTITUTES)) {
                // a group still being created is listed once its order passes
                if ("1".equals(text(g, "substituteGroupStatus"))) continue;
                if (!text(g, "substituteGroupCode").contains(call.field("keyWord"))) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[]{"substituteGroupCode", "substituteGroupStatus", "substituteGroupUnit",
                        "updateTime", "updaterName", "updaterRealName", "updaterPhone"}) {
                    row.add(key, g.get(key));
                }
                row.addProperty("substituteGroupSkuCount", String.valueOf(g.getAsJsonArray("skus").size()));
                matched.add(row);
            }
            return page(matched, call);
        });
        // One group with its products; productName and spec narrow the products shown.
        s.route(SUBSTITUTES + "/getSubstituteGroupSkuList", call -> {
            JsonObject g = byField(s.records(SUBSTITUTES), "substituteGroupCode", call.field("substituteGroupCode"));
            if (g == null) return StubServer.fail(StubServer.NOT_FOUND, "替代组不存在");
            JsonArray skus = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (text(sku, "productName").contains(call.field("productName")) && text(sku, "spec").contains(call.field("spec"))) skus.add(sku);
            }
            JsonObject detail = new JsonObject();
            detail.add("remarks", g.get("remarks"));
            detail.add("substituteGroupCode", g.get("substituteGroupCode"));
            detail.add("substituteGroupUnit", g.get("substituteGroupUnit"));
            detail.add("substituteGroupSkuBOList", skus);
            return StubServer.ok(detail);
        });
        // Products that may join a substitute group, filtered by the sent fields and paged.
        s.route(SUBSTITUTES + "/querySubstituteScopeSkuList", call -> {
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject p : s.records(SUBSTITUTES + "/scope")) {
                // the special-product tab asks for 2, the other tab for 0 or 1
                boolean keep = "1".equals(text(p, "specialProductFlag")) == "2".equals(call.field("specialProductFlag"));
                for (String key : new String[]{"productName", "providerName", "spec", "skuCode"}) {
                    keep &= text(p, key).contains(call.field(key));
                }
                if (keep) matched.add(p);
            }
            return page(matched, call);
        });
        // The groups that already hold any of the sent SKUs, and the SKUs in none.
        s.route(SUBSTITUTES + "/getSubstituteGroupListBySkuIdList", call -> {
            List<String> ids = new ArrayList<>();
            if (call.body != null && call.body.isJsonArray()) for (JsonElement e : call.body.getAsJsonArray()) ids.add(e.getAsString());
            JsonArray groups = new JsonArray();
            List<String> grouped = new ArrayList<>();
            for (JsonObject g : s.records(SUBSTITUTES)) {
                boolean hit = false;
                for (JsonElement e : g.getAsJsonArray("skus")) hit |= ids.contains(text(e.getAsJsonObject(), "skuId"));
                if (!hit) continue;
                JsonObject bo = new JsonObject();
                bo.add("substituteGroupCode", g.get("substituteGroupCode"));
                bo.add("substituteScopeSkuBOList", g.get("skus"));
                groups.add(bo);
                for (JsonElement e : g.getAsJsonArray("skus")) grouped.add(text(e.getAsJsonObject(), "skuId"));
            }
            JsonArray singles = new JsonArray();
            for (JsonObject p : s.records(SUBSTITUTES + "/scope")) {
                if (ids.contains(text(p, "skuId")) && !grouped.contains(text(p, "skuId"))) singles.add(p);
            }
            JsonObject check = new JsonObject();
            check.add("substituteScopeBySkuGroupBOList", groups);
            check.add("substituteScopeSkuSingleBOList", singles);
            return StubServer.ok(check);
        });
        // How many of the group unit one SKU unit holds: 1 for the same unit, else the product's own table.
        s.route(SUBSTITUTES + "/batchGetSubstituteGroupSkuUnitRatio", call -> {
            JsonArray out = new JsonArray();
            if (call.body == null || !call.body.isJsonArray()) return StubServer.ok(out);
            for (JsonElement e : call.body.getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                String unit = text(row, "substituteGroupUnit");
                JsonObject sku = byField(s.records(SUBSTITUTES + "/scope"), "skuId", text(row, "skuId"));
                JsonObject ratios = sku == null || !sku.has("unitRatios") ? new JsonObject() : sku.getAsJsonObject("unitRatios");
                if (unit.equals(text(row, "skuUnit"))) row.addProperty("skuUnitRatio", 1);
                else if (ratios.has(unit)) row.add("skuUnitRatio", ratios.get(unit));
                out.add(row);
            }
            return StubServer.ok(out);
        });
        // A new group waits for approval ("创建中") under a work order of type 1; the answer is its code.
        s.route(SUBSTITUTES + "/createSubstituteGroup", call -> {
            String id = "9" + s.newId(); // apart from the seeded codes
            JsonArray skus = new JsonArray();
            for (JsonElement e : call.fields.getAsJsonArray("substituteGroupSkuVOList")) {
                JsonObject sent = e.getAsJsonObject();
                JsonObject sku = byField(s.records(SUBSTITUTES + "/scope"), "skuId", text(sent, "skuId"));
                if (sku == null) return StubServer.fail(StubServer.FAIL, "商品" + text(sent, "skuId") + "不可替代");
                sku = sku.deepCopy();
                sku.add("skuSubstituteUnitRatio", sent.get("skuSubstituteUnitRatio"));
                sku.add("substitutePrice", sent.get("substitutePrice"));
                skus.add(sku);
            }
            JsonObject creator = s.caller(call);
            JsonObject group = new JsonObject();
            group.addProperty("substituteGroupCode", "TD" + id);
            group.add("substituteGroupUnit", call.fields.get("substituteGroupUnit"));
            group.addProperty("substituteGroupStatus", 1);
            group.add("remarks", call.fields.get("remarks"));
            group.addProperty("updateTime", System.currentTimeMillis());
            group.add("updaterRealName", creator == null ? null : creator.get("realName"));
            group.add("skus", skus);
            s.records(SUBSTITUTES).add(group);
            return StubServer.ok(submitOrder(s, call, 1, group, null));
        });
        s.route(SUBSTITUTES + "/getSubstituteGroupDetail", call -> {
            JsonObject g = byField(s.records(SUBSTITUTES), "substituteGroupCode", call.field("substituteGroupCode"));
            if (g == null) return StubServer.fail(StubServer.NOT_FOUND, "替代组不存在");
            JsonObject detail = new JsonObject();
            for (String key : new String[]{"remarks", "substituteGroupCode", "substituteGroupUnit"}) detail.add(key, g.get(key));
            detail.add("substituteGroupSkuBOList", g.get("skus"));
            return StubServer.ok(detail);
        });
        // A change of products or unit, or the deletion, waits for approval ("变更中") under a work
        // order of type 2, 3 or 4; the change is made when the order passes.
        s.route(SUBSTITUTES + "/updateSubstituteGroupSku", call -> change(s, call, 2));
        s.route(SUBSTITUTES + "/updateSubstituteGroupUnit", call -> change(s, call, 3));
        s.route(SUBSTITUTES + "/deleteSubstituteGroup", call -> change(s, call, 4));
        // The management systems the user belongs to.
        s.route("/j/api/user/system/enterprise/systemList", call -> {
            JsonArray mine = new JsonArray();
            for (JsonObject m : s.records(SYSTEMS)) {
                for (JsonElement id : m.getAsJsonArray("memberIds")) {
                    if (id.getAsString().equals(call.userId)) mine.add(StubServer.publicCopy(m));
                }
            }
            return StubServer.ok(mine);
        });
        registerSystems(s);
        // Each uploaded file gets an address of its own under the stand-in's file store.
        s.route("/j/api/upload/uploadFileAllType", call -> {
            JsonArray urls = new JsonArray();
            int count = call.fields.has("fileCount") ? call.fields.get("fileCount").getAsInt() : 0;
            for (int i = 0; i < count; i++) urls.add("https://files.example/upload/" + s.newId());
            return StubServer.ok(urls);
        });
    }

    // Management systems: a new one is under review (1) when it deploys privately, else in use (6).
    private static void registerSystems(StubServer s) {
        // The enterprises the user has joined; flag "1" where the user may create a system (admin).
        s.route("/j/api/enterprise/enterpriseListWithFlag", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.records("/j/api/ehr/enterprise/member")) {
                if (!text(m, "userId").equals(call.userId) || !"1".equals(text(m, "status"))) continue;
                JsonObject e = byField(s.records("/j/api/ehr/enterprise"), "enterpriseId", text(m, "enterpriseId"));
                if (e == null || !text(e, "enterpriseName").contains(call.field("queryKey"))) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[]{"enterpriseId", "enterpriseName", "groupId"}) row.add(key, e.get(key));
                row.addProperty("flag", "1".equals(text(m, "isAdmin")) ? "1" : "0");
                rows.add(row);
            }
            JsonObject page = StubServer.page(rows, call.field("pageNum"), "");
            page.addProperty("hasNextPage", !page.get("isLastPage").getAsBoolean());
            return StubServer.ok(page);
        });
        s.route("/j/api/sms/checkVerificationCodeV2", call -> s.checkSmsCode(call.field("phone"), call.field("code"))
                ? StubServer.ok(true) : StubServer.fail(StubServer.FAIL, "验证码错误"));
        s.route(SYSTEMS + "/detail", call -> {
            JsonObject m = byField(s.records(SYSTEMS), "id", call.field("id"));
            return m == null ? StubServer.fail(StubServer.NOT_FOUND, "管理体系不存在") : StubServer.ok(StubServer.publicCopy(m));
        });
        s.route(SYSTEMS + "/create", call -> {
            JsonObject m = systemFields(call);
            m.addProperty("id", "ms" + s.newId());
            m.addProperty("status", "2".equals(call.field("deployMode")) ? 1 : 6);
            JsonArray members = new JsonArray();
            members.add(call.userId);
            m.add("memberIds", members);
            s.records(SYSTEMS).add(m);
            return StubServer.ok(m.get("id"));
        });
        s.route(SYSTEMS + "/update", call -> {
            JsonObject m = byField(s.records(SYSTEMS), "id", call.field("manageSystemId"));
            if (m == null) return StubServer.fail(StubServer.NOT_FOUND, "管理体系不存在");
            for (var e : systemFields(call).entrySet()) m.add(e.getKey(), e.getValue());
            return StubServer.ok(m.get("id"));
        });
    }

    private static JsonObject systemFields(StubServer.Call call) {
        JsonObject m = new JsonObject();
        for (String key : new String[]{"systemName", "deployMode", "contactPhone", "enterpriseIds", "mainEnterpriseId",
                "productWhiteListFlag", "categoryFlag", "relateCategoryId"}) {
            if (call.fields.has(key)) m.add(key, call.fields.get(key));
        }
        return m;
    }

    /** A change of an existing group: refused while another order of the group waits. */
    private static JsonObject change(StubServer s, StubServer.Call call, int type) {
        JsonObject g = byField(s.records(SUBSTITUTES), "substituteGroupCode", call.field("substituteGroupCode"));
        if (g == null) return StubServer.fail(StubServer.NOT_FOUND, "替代组不存在");
        if (!"3".equals(text(g, "substituteGroupStatus"))) return StubServer.fail(StubServer.FAIL, "替代组审批中，不可修改");
        JsonObject sent = call.fields.deepCopy();
        if (type != 4) {
            JsonArray skus = new JsonArray();
            for (JsonElement e : sent.getAsJsonArray("substituteGroupSkuVOList")) {
                JsonObject row = e.getAsJsonObject();
                JsonObject sku = byField(s.records(SUBSTITUTES + "/scope"), "skuId", text(row, "skuId"));
                if (sku == null) return StubServer.fail(StubServer.FAIL, "商品" + text(row, "skuId") + "不可替代");
                sku = sku.deepCopy();
                sku.add("skuSubstituteUnitRatio", row.get("skuSubstituteUnitRatio"));
                sku.add("substitutePrice", row.get("substitutePrice"));
                skus.add(sku);
            }
            sent.add("skus", skus);
        }
        g.addProperty("substituteGroupStatus", 2);
        return StubServer.ok(submitOrder(s, call, type, g, sent));
    }

    /** A work order of the type for the group, waiting for the flow's approvers; the answer is its code. */
    private static String submitOrder(StubServer s, StubServer.Call call, int type, JsonObject group, JsonObject change) {
        JsonObject flow = s.records("/j/api/srm/workFlow/model").get(0);
        JsonObject creator = s.caller(call);
        String id = "9" + s.newId(); // apart from the seeded codes
        JsonObject order = new JsonObject();
        order.addProperty("workOrderCode", "GD" + id);
        order.addProperty("procInstId", "P" + id);
        order.addProperty("actInstId", "A" + id);
        order.addProperty("workOrderType", type);
        order.addProperty("workOrderStatus", 0);
        order.addProperty("approveStatus", WAITING);
        order.addProperty("creatorId", call.userId);
        order.add("creatorRealName", creator == null ? null : creator.get("realName"));
        order.add("creatorPhone", creator == null ? null : creator.get("phone"));
        order.addProperty("createTime", System.currentTimeMillis());
        order.add("remarks", call.fields.get("remarks"));
        order.add("approverIds", flow.get("approverIds"));
        order.add("approverNames", flow.get("approverNames"));
        order.add("log", new JsonArray());
        order.add("substituteGroupCode", group.get("substituteGroupCode"));
        if (change != null) order.add("change", change);
        JsonObject value = new JsonObject();
        value.add("substituteGroupCode", group.get("substituteGroupCode"));
        value.add("substituteGroupUnit", change != null && change.has("substituteGroupUnit")
                ? change.get("substituteGroupUnit") : group.get("substituteGroupUnit"));
        JsonObject row = new JsonObject();
        row.addProperty("multiRowName", "替代组");
        row.addProperty("multiRowType", 1);
        row.add("newValue", value);
        // an order on an existing group also keeps the group as it was (its unit before a unit change)
        if (type != 1) {
            JsonObject old = new JsonObject();
            old.add("substituteGroupCode", group.get("substituteGroupCode"));
            old.add("substituteGroupUnit", group.get("substituteGroupUnit"));
            row.add("oldValue", old);
        }
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject area = new JsonObject();
        area.addProperty("areaName", "替代组信息");
        area.addProperty("areaType", 1);
        area.add("workOrderJsonDTOS", rows);
        JsonObject dto = new JsonObject();
        dto.add("singleFieldArea", area);
        dto.add("substituteGroupSkuArea", skuArea(type, group, change));
        order.add("workOrderDTO", dto);
        s.records(WORK_ORDERS).add(order);
        return "GD" + id;
    }

    /** The order's product rows: each product it adds (1), whose ratio it changes (2) or that it removes (4). */
    private static JsonObject skuArea(int type, JsonObject group, JsonObject change) {
        List<JsonObject> before = type == 1 ? List.of() : StubServer.objects(group.getAsJsonArray("skus"));
        List<JsonObject> after = type == 4 ? List.of()
                : StubServer.objects(change != null && change.has("skus") ? change.getAsJsonArray("skus") : group.getAsJsonArray("skus"));
        JsonArray rows = new JsonArray();
        for (JsonObject sku : after) {
            JsonObject old = byField(before, "skuId", text(sku, "skuId"));
            if (old == null) rows.add(skuRow(1, null, sku));
            else if (!sameRatio(old, sku)) rows.add(skuRow(2, old, sku));
        }
        for (JsonObject old : before) {
            if (byField(after, "skuId", text(old, "skuId")) == null) rows.add(skuRow(4, old, null));
        }
        JsonObject area = new JsonObject();
        area.addProperty("areaName", "替代商品");
        area.addProperty("areaType", 2);
        area.add("workOrderJsonDTOS", rows);
        return area;
    }

    private static boolean sameRatio(JsonObject a, JsonObject b) {
        String x = text(a, "skuSubstituteUnitRatio");
        String y = text(b, "skuSubstituteUnitRatio");
        try {
            return Double.parseDouble(x) == Double.parseDouble(y);
        } catch (NumberFormatException e) {
            return x.equals(y);
        }
    }

    private static JsonObject skuRow(int type, JsonObject old, JsonObject now) {
        JsonObject row = new JsonObject();
        row.addProperty("multiRowName", "替代商品");
        row.addProperty("multiRowType", type);
        row.add("oldValue", old);
        row.add("newValue", now);
        return row;
    }

    /** What an ended order does to its group: a pass makes the creation or change, else the group stays as it was. */
    private static void settleGroup(StubServer s, JsonObject order, boolean passed) {
        JsonObject g = byField(s.records(SUBSTITUTES), "substituteGroupCode", text(order, "substituteGroupCode"));
        if (g == null) return;
        String type = text(order, "workOrderType");
        JsonObject change = order.has("change") ? order.getAsJsonObject("change") : null;
        if (passed && "4".equals(type) || !passed && "1".equals(type)) {
            s.records(SUBSTITUTES).remove(g);
            return;
        }
        if (passed && change != null) {
            if (change.has("substituteGroupUnit")) g.add("substituteGroupUnit", change.get("substituteGroupUnit"));
            if (change.has("remarks")) g.add("remarks", change.get("remarks"));
            if (change.has("skus")) g.add("skus", change.get("skus"));
        }
        g.addProperty("substituteGroupStatus", 3);
        g.addProperty("updateTime", System.currentTimeMillis());
    }

    /** The user's pending approvals (or the orders the user submitted), filtered and paged. */
    private static JsonObject workOrders(StubServer s, StubServer.Call call, boolean toApprove) {
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject o : s.records(WORK_ORDERS)) {
            String status = text(o, "approveStatus");
            if (toApprove ? !(isPending(status) && approvers(o).contains(call.userId))
                    : !text(o, "creatorId").equals(call.userId)) continue;
            if (!text(o, "workOrderCode").contains(call.field("workOrderCode"))) continue;
            if (!text(o, "creatorRealName").contains(call.field("creatorRealName"))) continue;
            if (!call.field("workOrderType").isEmpty() && !call.field("workOrderType").equals(text(o, "workOrderType"))) continue;
            if (!call.field("approveStatus").isEmpty() && !call.field("approveStatus").equals(status)) continue;
            matched.add(listItem(o, call.userId));
        }
        return page(matched, call);
    }

    /** One page of the rows, with isLastPage as the lists read it. */
    private static JsonObject page(List<JsonObject> matched, StubServer.Call call) {
        return StubServer.ok(StubServer.page(matched, call.field("pageNum"), call.field("pageSize")));
    }

    private static JsonObject listItem(JsonObject o, String userId) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"procInstId", "workOrderCode", "workOrderType", "workOrderStatus", "approveStatus",
                "creatorName", "creatorRealName", "creatorPhone", "createTime"}) {
            item.add(key, o.get(key));
        }
        item.add("taskInfo", taskInfo(o, userId));
        return item;
    }

    /** What the user may do now: approvers pass or reject a pending order, its creator withdraws it. */
    private static JsonObject taskInfo(JsonObject o, String userId) {
        String status = text(o, "approveStatus");
        boolean approver = isPending(status) && approvers(o).contains(userId);
        JsonObject task = new JsonObject();
        task.addProperty("actInstId", text(o, "actInstId"));
        task.addProperty("procInstId", text(o, "procInstId"));
        task.addProperty("currentLoginUserPassFlag", approver);
        task.addProperty("currentLoginUserRejectFlag", approver);
        task.addProperty("currentLoginUserRevokeFlag", WAITING.equals(status) && text(o, "creatorId").equals(userId));
        return task;
    }

    private static JsonObject detail(JsonObject o, String userId) {
        JsonObject base = new JsonObject();
        for (String key : new String[]{"createTime", "creatorId", "creatorName", "creatorRealName", "creatorPhone",
                "dataSourceType", "remarks", "workOrderCode", "workOrderType", "approveStatus"}) {
            base.add(key, o.get(key));
        }
        JsonObject detail = new JsonObject();
        detail.add("procInstId", o.get("procInstId"));
        detail.add("taskInfo", taskInfo(o, userId));
        detail.add("workOrderBaseBO", base);
        detail.add("workOrderBpmLogDTO", new JsonObject());
        detail.add("workOrderDTO", o.get("workOrderDTO"));
        return detail;
    }

    /** The approval log: who submitted, each approval node with what was done there, a withdrawal. */
    private static JsonObject logs(JsonObject o) {
        String status = text(o, "approveStatus");
        JsonObject start = new JsonObject();
        start.add("operationTime", o.get("createTime"));
        start.add("userPhone", o.get("creatorPhone"));
        start.add("userRealName", o.get("creatorRealName"));
        start.add("starterAttachments", new JsonArray());
        start.addProperty("starterMessage", text(o, "remarks"));
        JsonArray operates = new JsonArray();
        JsonObject revoke = null;
        for (JsonElement e : o.getAsJsonArray("log")) {
            JsonObject op = e.getAsJsonObject();
            if ("3".equals(text(op, "operationType"))) revoke = op;
            else operates.add(op);
        }
        JsonObject node = new JsonObject();
        node.addProperty("actId", text(o, "actInstId"));
        node.addProperty("actName", "审批");
        node.addProperty("actState", isPending(status) ? "1" : "2");
        node.addProperty("approveMethod", "1");
        node.add("processLogOperates", operates);
        JsonObject trail = new JsonObject();
        trail.add("trailRoles", new JsonArray());
        JsonArray users = new JsonArray();
        for (JsonElement u : o.getAsJsonArray("approverNames")) {
            JsonObject user = new JsonObject();
            user.addProperty("userPhone", "");
            user.add("userRealName", u);
            users.add(user);
        }
        trail.add("trailUsers", users);
        node.add("processLogTrail", trail);
        JsonArray records = new JsonArray();
        records.add(node);
        JsonObject log = new JsonObject();
        log.addProperty("formType", "1");
        log.addProperty("modelName", "替代组审批");
        log.addProperty("procInstState", "3".equals(status) ? "3" : isPending(status) ? "1" : "4");
        log.add("processLogStart", start);
        log.add("processLogRevoke", revoke);
        log.add("records", records);
        return log;
    }

    /** Passes, rejects or withdraws each order named by procInstId; the operation goes into its log. */
    private static JsonObject operate(StubServer s, StubServer.Call call, List<JsonObject> items, String action) {
        if (items.isEmpty()) return StubServer.fail(StubServer.FAIL, "请选择工单");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject item : items) {
            JsonObject o = byField(s.records(WORK_ORDERS), "procInstId", text(item, "procInstId"));
            if (o == null) return StubServer.fail(StubServer.NOT_FOUND, "工单不存在");
            String status = text(o, "approveStatus");
            boolean allowed = "revoke".equals(action)
                    ? WAITING.equals(status) && text(o, "creatorId").equals(call.userId)
                    : isPending(status) && approvers(o).contains(call.userId);
            if (!allowed) return StubServer.fail(StubServer.FAIL, "工单" + text(o, "workOrderCode") + "当前不可操作");
            orders.add(o);
        }
        for (JsonObject o : orders) {
            String type = "pass".equals(action) ? "1" : "reject".equals(action) ? "2" : "3";
            o.addProperty("approveStatus", "pass".equals(action) ? "5" : "reject".equals(action) ? "4" : "3");
            settleGroup(s, o, "pass".equals(action));
            o.addProperty("workOrderStatus", 1);
            JsonObject op = new JsonObject();
            op.add("attachments", call.fields.has("attachments") ? call.fields.get("attachments") : new JsonArray());
            op.addProperty("message", call.field("message"));
            op.addProperty("operationTime", System.currentTimeMillis());
            op.addProperty("operationType", type);
            op.addProperty("userPhone", call.field("assigneeUserPhone"));
            op.addProperty("userRealName", call.field("assigneeUserRealName").isEmpty()
                    ? call.field("userName") : call.field("assigneeUserRealName"));
            o.getAsJsonArray("log").add(op);
        }
        return StubServer.ok(true);
    }

    private static List<JsonObject> items(StubServer.Call call, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = call.fields.get(key);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static boolean isPending(String status) {
        return WAITING.equals(status) || IN_APPROVAL.equals(status);
    }

    private static List<String> approvers(JsonObject o) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("approverIds")) ids.add(e.getAsString());
        return ids;
    }

    // Catalogue (名录) entries live in "/j/api/whiteList": status 1 waits for the first audit, 2 for
    // the second, 10 passed, 20 rejected, 99 a change waits for the applicant's confirmation; an
    // approval moves an entry on, so the lists show it next.
    private static final String WHITE_LIST = "/j/api/whiteList";

    private static void registerCatalogue(StubServer s) {
        s.route(WHITE_LIST + "/getWhiteConfig", call -> StubServer.ok(array(s.records(WHITE_LIST + "/config"))));
        s.route(WHITE_LIST + "/selectWaitCount", call -> StubServer.ok(String.valueOf(byStatus(s, "99").size())));
        s.route(WHITE_LIST + "/getPendingApprovalList", call -> page(byStatus(s, call.field("status")), call));
        s.route(WHITE_LIST + "/getApprovalRejectedList", call -> page(byStatus(s, "20"), call));
        // Products with SKUs not yet in the catalogue, by keyword (only those SKUs listed).
        s.route(WHITE_LIST + "/getWaitApprovalList", call -> {
            // asked by recommendation status: the recommended SKUs waiting for the catalogue's answer
            if (!call.field("recommendStatus").isEmpty()) return page(recommended(s, call, false), call);
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject p : s.records(WHITE_LIST + "/wait")) {
                if (!(text(p, "productName") + text(p, "enterpriseName")).contains(call.field("keywords"))) continue;
                JsonArray skus = new JsonArray();
                for (JsonElement e : p.getAsJsonArray("skuDTOList")) {
                    if (byField(s.records(WHITE_LIST), "skuId", text(e.getAsJsonObject(), "skuId")) == null) skus.add(e);
                }
                if (skus.isEmpty()) continue;
                JsonObject row = p.deepCopy();
                row.add("skuDTOList", skus);
                matched.add(row);
            }
            return page(matched, call);
        });
        // The material code each sent SKU is linked to, keyed by SKU id, with that SKU's unit ratio.
        s.route("/j/api/srm/MaterialCode/materialCodeMatching", call -> {
            JsonObject out = new JsonObject();
            for (JsonElement e : call.body.getAsJsonArray()) {
                String skuId = text(e.getAsJsonObject(), "skuId");
                for (JsonObject match : materialMatches(s, p -> skuId.equals(text(p, "skuId")))) out.add(skuId, match);
            }
            return StubServer.ok(out);
        });
        // The material codes linked to any of the sent products (productId and skuId).
        s.route("/j/api/srm/MaterialCode/materialCodeMatchingList", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : call.body.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject();
                for (JsonObject match : materialMatches(s, p -> text(sent, "skuId").equals(text(p, "skuId"))
                        && text(sent, "productId").equals(text(p, "productId")))) out.add(match);
            }
            return StubServer.ok(out);
        });
        // Before a resubmit: the product's current name, spec, price and unit against those sent
        // (what the applicant saw); flag says whether any of them changed since.
        s.route(WHITE_LIST + "/resetRejectPrepare", call -> {
            JsonObject entry = byField(s.records(WHITE_LIST), "skuId", call.field("skuId"));
            if (entry == null) return StubServer.fail(StubServer.NOT_FOUND, "名录商品不存在");
            JsonObject compare = new JsonObject();
            boolean changed = false;
            String[][] fields = {{"LimitPrice", "currentLimitPrice", "limitPrice"}, {"ProductName", "currentProductName", "productName"},
                    {"SkuDesc", "currentSkuDesc", "skuDesc"}, {"Unit", "baseUnitDesc", "unit"}};
            for (String[] f : fields) {
                compare.addProperty("current" + f[0], text(entry, f[1]));
                compare.addProperty("old" + f[0], call.field(f[2]));
                changed |= !text(entry, f[1]).equals(call.field(f[2]));
            }
            compare.add("currentLimitPriceType", entry.get("currentPriceType"));
            compare.addProperty("flag", changed);
            return StubServer.ok(compare);
        });
        // A resubmit takes the product's current values (and the material chosen, if any) and
        // waits for the first audit again.
        s.route(WHITE_LIST + "/resetReject", call -> {
            JsonObject entry = byField(s.records(WHITE_LIST), "productWhiteListId", call.field("productWhiteListId"));
            if (entry == null || !text(entry, "skuId").equals(call.field("skuId"))) return StubServer.fail(StubServer.NOT_FOUND, "名录商品不存在");
            for (String key : new String[]{"limitPrice", "productName", "skuDesc"}) {
                entry.add(key, entry.get("current" + Character.toUpperCase(key.charAt(0)) + key.substring(1)));
            }
            if (!call.field("materialProductCode").isEmpty()) entry.addProperty("materielNo", call.field("materialProductCode"));
            entry.addProperty("status", 1);
            catalogueLogs(entry).add(catalogueLog(s, call, entry, "重新提交"));
            return StubServer.ok(true);
        });
        // Applying puts each sent SKU of a waiting product into the catalogue, waiting for the first audit.
        s.route(WHITE_LIST + "/batchAddOrUpdateWhiteList", call -> {
            JsonArray sent = call.fields.getAsJsonArray("skuUpdateWhiteList");
            if (sent == null || sent.isEmpty()) return StubServer.fail(StubServer.FAIL, "请选择商品");
            for (JsonElement e : sent) {
                JsonObject param = e.getAsJsonObject();
                JsonObject product = byField(s.records(WHITE_LIST + "/wait"), "productId", text(param, "productId"));
                // a recommended product joins as its recommendation is agreed to
                if (product == null) product = byField(s.records(RECOMMEND), "productId", text(param, "productId"));
                JsonObject sku = null;
                for (JsonElement k : product == null ? new JsonArray() : product.getAsJsonArray("skuDTOList")) {
                    if (text(k.getAsJsonObject(), "skuId").equals(text(param, "skuId"))) sku = k.getAsJsonObject();
                }
                if (sku == null) return StubServer.fail(StubServer.NOT_FOUND, "商品不存在");
                if (recommendation(sku) != null) {
                    recommendation(sku).addProperty("recommendStatus", 2);
                    recommendLog(s, call, sku, 2, "");
                }
                // an entry has every field the catalogue rows read: the first seeded one gives the form
                JsonObject entry = s.records(WHITE_LIST).get(0).deepCopy();
                entry.remove("logs");
                String id = "w" + s.newId();
                entry.addProperty("id", id);
                entry.addProperty("productWhiteListId", id);
                entry.addProperty("createTime", System.currentTimeMillis());
                for (String key : new String[]{"skuId", "skuCode", "skuDesc"}) entry.add(key, sku.get(key));
                entry.add("currentSkuDesc", sku.get("skuDesc"));
                for (String key : new String[]{"limitPrice", "oldLimitPrice", "currentLimitPrice"}) entry.add(key, sku.get("price"));
                for (String key : new String[]{"productName", "oldProductName", "currentProductName"}) entry.add(key, product.get("productName"));
                for (String key : new String[]{"productId", "imgPath", "specialCategory", "firstCatId", "secondCatId", "threeCatId"}) entry.add(key, product.get(key));
                for (String key : new String[]{"priceType", "oldPriceType", "currentPriceType"}) entry.add(key, sku.get("priceType"));
                for (String key : new String[]{"skuUnit", "oldSkuUnit", "baseUnitDesc"}) entry.add(key, sku.get("baseUnitDesc"));
                // the shop that sells the product in the mall; a product the mall lacks names its seller
                JsonObject sold = byField(s.records("/j/api/product"), "productId", text(param, "productId"));
                entry.addProperty("shopId", sold == null ? "" : text(sold, "shopid"));
                entry.add("shopname", sold == null ? product.get("enterpriseName") : sold.get("shopname"));
                entry.add("supplierEnterpriseId", product.get("enterpriseId"));
                entry.add("supplierEnterpriseName", product.get("enterpriseName"));
                entry.add("materielNo", param.get("materialProductCode"));
                entry.add("skuMaterialUnitRatio", param.get("skuMaterialUnitRatio"));
                entry.addProperty("status", 1);
                entry.add("remarks", call.fields.get("remarks"));
                s.records(WHITE_LIST).add(entry);
            }
            return StubServer.ok(sent.size());
        });
        // The applied entries by status (0: every status) whose product or supplier holds the keyword.
        s.route(WHITE_LIST + "/getApprovalList", call -> {
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject e : s.records(WHITE_LIST)) {
                if (!"0".equals(call.field("status")) && !text(e, "status").equals(call.field("status"))) continue;
                if ((text(e, "productName") + text(e, "supplierEnterpriseName")).contains(call.field("keyword"))) matched.add(e);
            }
            return page(matched, call);
        });
        s.route(WHITE_LIST + "/optionApproval", call -> {
            List<String> ids = new ArrayList<>();
            if (!call.field("productWhiteListId").isEmpty()) ids.add(call.field("productWhiteListId"));
            if (call.fields.has("productWhiteListIds")) {
                for (JsonElement e : call.fields.getAsJsonArray("productWhiteListIds")) ids.add(e.getAsString());
            }
            boolean pass = "1".equals(call.field("status"));
            for (String id : ids) {
                JsonObject entry = byField(s.records(WHITE_LIST), "productWhiteListId", id);
                if (entry == null) return StubServer.fail(StubServer.NOT_FOUND, "名录商品不存在");
                String next = !pass ? "20" : "1".equals(text(entry, "status")) ? "2" : "10";
                entry.addProperty("status", Integer.parseInt(next));
                entry.addProperty("remarks", call.field("remarks"));
                catalogueLogs(entry).add(catalogueLog(s, call, entry, pass ? "审批通过" : "审批驳回"));
            }
            return StubServer.ok(ids.size());
        });
        // A change waiting for confirmation (99): confirming (1) sends the entry to the first audit,
        // as a resubmit does; leaving (0) takes it out of the catalogue with the remark sent.
        s.route(WHITE_LIST + "/optionWait", call -> {
            JsonArray details = call.fields.has("approvalDetails") ? call.fields.getAsJsonArray("approvalDetails") : new JsonArray();
            boolean confirm = "1".equals(call.field("status"));
            for (JsonElement e : details) {
                JsonObject entry = byField(s.records(WHITE_LIST), "productWhiteListId", text(e.getAsJsonObject(), "productWhiteListId"));
                if (entry == null) return StubServer.fail(StubServer.NOT_FOUND, "名录商品不存在");
                entry.addProperty("remarks", call.field("remark"));
                if (confirm) entry.addProperty("status", 1);
                JsonObject log = catalogueLog(s, call, entry, confirm ? "变更确认" : "退出名录");
                log.addProperty("remarks", call.field("remark"));
                catalogueLogs(entry).add(log);
                if (!confirm) {
                    s.records(WHITE_LIST).remove(entry);
                    s.records(WHITE_LIST + "/exited").add(entry);
                }
            }
            return StubServer.ok(details.size());
        });
        // An entry's audit steps, newest first; its application is the first step.
        s.route(WHITE_LIST + "/getApprovalListLog", call -> {
            JsonObject entry = byField(s.records(WHITE_LIST), "productWhiteListId", call.field("productWhiteListId"));
            if (entry == null) return StubServer.fail(StubServer.NOT_FOUND, "名录商品不存在");
            JsonArray newestFirst = new JsonArray();
            JsonArray logs = catalogueLogs(entry);
            for (int i = logs.size() - 1; i >= 0; i--) newestFirst.add(logs.get(i));
            JsonObject out = new JsonObject();
            out.add("list", newestFirst);
            return StubServer.ok(out);
        });
        // Recommended products ("/j/api/product/recommend"): each SKU's recommendation has a status,
        // 0 to recommend, 1 recommended and waiting, 2 accepted, 3 refused; a SKU already in the
        // catalogue is not listed.
        s.route(RECOMMEND + "/getRecommendWaitApprovalList", call -> page(recommended(s, call, false), call));
        s.route(RECOMMEND + "/getRecommendRefuseList", call -> page(recommended(s, call, true), call));
        s.route(RECOMMEND + "/cancelRecommend", call -> recommendStatus(s, call, "1", "0", null));
        s.route(RECOMMEND + "/refuseRecommend", call -> recommendStatus(s, call, "1", "3", call.field("remark")));
        // The user recommends SKUs of the products still to apply for: each waits as recommended (1).
        s.route(RECOMMEND + "/add", call -> {
            JsonObject user = s.caller(call);
            JsonArray sent = call.fields.has("skuMaterialVOS") ? call.fields.getAsJsonArray("skuMaterialVOS") : new JsonArray();
            for (JsonElement e : sent) {
                String skuId = text(e.getAsJsonObject(), "skuId");
                JsonObject sku = null;
                for (JsonObject p : s.records(RECOMMEND)) sku = sku != null ? sku : byField(StubServer.objects(p.getAsJsonArray("skuDTOList")), "skuId", skuId);
                for (JsonObject p : s.records(WHITE_LIST + "/wait")) {
                    JsonObject waiting = byField(StubServer.objects(p.getAsJsonArray("skuDTOList")), "skuId", skuId);
                    if (sku != null || waiting == null) continue;
                    JsonObject product = p.deepCopy();
                    sku = waiting.deepCopy();
                    JsonArray only = new JsonArray();
                    only.add(sku);
                    product.add("skuDTOList", only);
                    s.records(RECOMMEND).add(product);
                }
                if (sku == null) return StubServer.fail(StubServer.NOT_FOUND, "商品" + skuId + "不存在");
                JsonObject dto = new JsonObject();
                dto.addProperty("recommendStatus", 1);
                dto.addProperty("recommendUserId", call.userId);
                dto.add("recommendRealName", user == null ? null : user.get("realName"));
                dto.addProperty("recommendTime", String.valueOf(System.currentTimeMillis()));
                dto.addProperty("remark", call.field("remark"));
                dto.addProperty("skuId", skuId);
                sku.add("productRecommendationDTO", dto);
                recommendLog(s, call, sku, 1, call.field("remark"));
            }
            return StubServer.ok(true);
        });
        s.route(RECOMMEND + "/getOptLogs", call -> {
            JsonArray logs = new JsonArray();
            for (JsonObject p : s.records(RECOMMEND)) {
                JsonObject sku = byField(StubServer.objects(p.getAsJsonArray("skuDTOList")), "skuId", call.field("skuId"));
                if (sku != null && sku.has("logs")) logs = sku.getAsJsonArray("logs");
            }
            return StubServer.ok(logs);
        });
        s.route(RECOMMEND + "/getRecommendUserList", call -> {
            JsonArray users = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject p : s.records(RECOMMEND)) {
                for (JsonElement e : p.getAsJsonArray("skuDTOList")) {
                    JsonObject dto = recommendation(e.getAsJsonObject());
                    if (dto == null || seen.contains(text(dto, "recommendUserId"))
                            || !text(dto, "recommendRealName").contains(call.field("recommendUserNameKey"))) continue;
                    seen.add(text(dto, "recommendUserId"));
                    JsonObject user = new JsonObject();
                    user.add("recommendRealName", dto.get("recommendRealName"));
                    user.add("recommendUserId", dto.get("recommendUserId"));
                    users.add(user);
                }
            }
            return StubServer.ok(users);
        });
    }

    private static final String RECOMMEND = "/j/api/product/recommend";

    private static JsonObject recommendation(JsonObject sku) {
        JsonElement dto = sku.get("productRecommendationDTO");
        return dto != null && dto.isJsonObject() ? dto.getAsJsonObject() : null;
    }

    /** The recommended products with the SKUs the list holds: refused ones, or the others, by status and recommender asked for. */
    private static List<JsonObject> recommended(StubServer s, StubServer.Call call, boolean refused) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.records(RECOMMEND)) {
            if (!(text(p, "productName") + text(p, "enterpriseName")).contains(call.field("keywords"))) continue;
            JsonArray skus = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("skuDTOList")) {
                JsonObject dto = recommendation(e.getAsJsonObject());
                String status = dto == null ? "0" : text(dto, "recommendStatus");
                if (refused != "3".equals(status)) continue;
                if (!call.field("recommendStatus").isEmpty() && !call.field("recommendStatus").equals(status)) continue;
                if (!call.field("recommendUserId").isEmpty() && (dto == null || !call.field("recommendUserId").equals(text(dto, "recommendUserId")))) continue;
                if (byField(s.records(WHITE_LIST), "skuId", text(e.getAsJsonObject(), "skuId")) != null) continue;
                skus.add(e);
            }
            if (skus.isEmpty()) continue;
            JsonObject row = p.deepCopy();
            row.add("skuDTOList", skus);
            out.add(row);
        }
        return out;
    }

    /** Adds what was done to a SKU's recommendation (1 recommended, 3 cancelled, 4 refused) to its log. */
    private static void recommendLog(StubServer s, StubServer.Call call, JsonObject sku, int action, String mark) {
        if (!sku.has("logs")) sku.add("logs", new JsonArray());
        JsonObject log = new JsonObject();
        log.addProperty("id", s.newId());
        log.addProperty("manageSystemId", 1);
        log.addProperty("mark", mark == null ? "" : mark);
        log.addProperty("optActionEnum", action);
        log.addProperty("optRealNamePhone", s.callerName(call));
        log.addProperty("optTime", System.currentTimeMillis());
        log.add("skuId", sku.get("skuId"));
        log.addProperty("status", 1);
        sku.getAsJsonArray("logs").add(log);
    }

    /** Moves the sent SKUs' recommendations that have status {@code from} to status {@code to}, with the remark given. */
    private static JsonObject recommendStatus(StubServer s, StubServer.Call call, String from, String to, String remark) {
        JsonArray ids = call.fields.has("skuIdList") ? call.fields.getAsJsonArray("skuIdList") : new JsonArray();
        int moved = 0;
        for (JsonObject p : s.records(RECOMMEND)) {
            for (JsonElement e : p.getAsJsonArray("skuDTOList")) {
                JsonObject dto = recommendation(e.getAsJsonObject());
                if (dto == null || !ids.contains(e.getAsJsonObject().get("skuId")) || !from.equals(text(dto, "recommendStatus"))) continue;
                dto.addProperty("recommendStatus", Integer.parseInt(to));
                if (remark != null) dto.addProperty("remark", remark);
                recommendLog(s, call, e.getAsJsonObject(), "3".equals(to) ? 4 : 3, remark);
                moved++;
            }
        }
        return moved == 0 ? StubServer.fail(StubServer.FAIL, "没有可操作的推荐") : StubServer.ok(true);
    }

    /** Each material code linked to a product that {@code linked} accepts, with that product's unit ratio. */
    private static List<JsonObject> materialMatches(StubServer s, Predicate<JsonObject> linked) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject code : s.records("/j/api/srm/MaterialCode")) {
            JsonArray products = code.has("materialCodeProductDTOList") ? code.getAsJsonArray("materialCodeProductDTOList") : new JsonArray();
            for (JsonElement p : products) {
                if (!linked.test(p.getAsJsonObject())) continue;
                JsonObject match = code.deepCopy();
                match.remove("materialCodeProductDTOList");
                match.add("skuMaterialUnitRatio", p.getAsJsonObject().get("skuMaterialUnitRatio"));
                out.add(match);
            }
        }
        return out;
    }

    /** The entry's audit log, begun with its application when the entry was seeded without one. */
    private static JsonArray catalogueLogs(JsonObject entry) {
        if (!entry.has("logs")) {
            JsonObject applied = new JsonObject();
            applied.addProperty("id", text(entry, "productWhiteListId") + "-0");
            applied.addProperty("productWhiteListId", text(entry, "productWhiteListId"));
            applied.addProperty("operation", "名录商品新增申请");
            applied.addProperty("operationUserName", text(entry, "supplierEnterpriseName"));
            applied.addProperty("remarks", "");
            applied.addProperty("status", 1);
            applied.add("createTime", entry.get("createTime"));
            JsonArray logs = new JsonArray();
            logs.add(applied);
            entry.add("logs", logs);
        }
        return entry.getAsJsonArray("logs");
    }

    private static JsonObject catalogueLog(StubServer s, StubServer.Call call, JsonObject entry, String operation) {
        JsonObject log = new JsonObject();
        log.addProperty("id", text(entry, "productWhiteListId") + "-" + catalogueLogs(entry).size());
        log.addProperty("productWhiteListId", text(entry, "productWhiteListId"));
        log.addProperty("operation", operation);
        log.addProperty("operationUserName", s.callerName(call));
        log.addProperty("remarks", call.field("remarks"));
        log.add("status", entry.get("status"));
        log.addProperty("createTime", System.currentTimeMillis());
        return log;
    }

    private static List<JsonObject> byStatus(StubServer s, String status) {
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject e : s.records(WHITE_LIST)) {
            if (text(e, "status").equals(status)) matched.add(e);
        }
        return matched;
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        records.forEach(out::add);
        return out;
    }

    private static JsonObject byField(List<JsonObject> records, String key, String value) {
        for (JsonObject r : records) {
            if (!value.isEmpty() && value.equals(text(r, key))) return r;
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
