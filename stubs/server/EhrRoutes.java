/*
 * STAND-IN (part of the backend stand-in, see StubServer): the EHR paths (enterprise search, join
 * applications, registration of a new enterprise, the user's enterprises and management systems),
 * the photo upload they use, and the PC scan-login paths. Enterprises live in the
 * "/j/api/ehr/enterprise" records, memberships (joined or applied) in "/j/api/ehr/enterprise/member",
 * management systems in "/j/api/ehr/system", registrations in "/j/api/enterprise/register" and the
 * QR codes a PC shows in "/j/api/member/scan" (seeded from data/ehr.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class EhrRoutes {

    private static final String ENTERPRISES = "/j/api/ehr/enterprise";
    private static final String MEMBERS = "/j/api/ehr/enterprise/member";
    private static final int JOINED = 1;
    private static final int APPLIED = 2;

    private EhrRoutes() {
    }

    static void register(StubServer s) {
        // Search by name; each enterprise carries the caller's state: 0 none, 1 joined, 2 applied.
        s.route("/j/api/ehr/enterprise/enterpriseList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject e : s.records(ENTERPRISES)) {
                if (!text(e, "enterpriseName").contains(call.field("queryKey"))) continue;
                JsonObject m = membership(s, call.userId, text(e, "enterpriseId"));
                JsonObject row = e.deepCopy();
                row.addProperty("status", m == null ? 0 : m.get("status").getAsInt());
                list.add(row);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", String.valueOf(list.size()));
            return StubServer.ok(page);
        });
        s.route("/j/api/ehr/enterprise/userJoinEnterprise", call -> {
            String id = call.field("enterpriseid");
            if (enterprise(s, id) == null) return StubServer.fail(StubServer.NOT_FOUND, "企业不存在");
            if (membership(s, call.userId, id) != null) return StubServer.fail(StubServer.FAIL, "已申请或已加入该企业");
            JsonObject m = new JsonObject();
            m.addProperty("userId", call.userId);
            m.addProperty("enterpriseId", id);
            m.addProperty("status", APPLIED);
            m.addProperty("reason", call.field("reason"));
            m.add("ehrUserRoleDTOList", new JsonArray());
            s.records(MEMBERS).add(m);
            JsonObject answer = new JsonObject();
            answer.addProperty("isSuccess", true);
            return StubServer.ok(answer);
        });
        s.route("/j/api/ehr/enterprise/enterpriseUserList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : s.records(MEMBERS)) {
                if (!text(m, "userId").equals(call.userId) || m.get("status").getAsInt() != JOINED) continue;
                JsonObject row = enterprise(s, text(m, "enterpriseId")).deepCopy();
                row.addProperty("userId", call.userId);
                row.add("ehrUserRoleDTOList", m.get("ehrUserRoleDTOList"));
                list.add(row);
            }
            return listOf(list);
        });
        // Systems that one of the caller's joined enterprises belongs to, with their enterprises.
        s.route("/j/api/ehr/enterprise/manageSystemUserList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject system : s.records("/j/api/ehr/system")) {
                JsonArray enterprises = new JsonArray();
                JsonArray roles = new JsonArray();
                for (JsonElement id : system.getAsJsonArray("enterpriseIds")) {
                    enterprises.add(enterprise(s, id.getAsString()));
                    JsonObject m = membership(s, call.userId, id.getAsString());
                    if (m != null && m.get("status").getAsInt() == JOINED) roles.addAll(m.getAsJsonArray("ehrUserRoleDTOList"));
                }
                if (roles.isEmpty()) continue;
                JsonObject row = system.deepCopy();
                row.remove("enterpriseIds");
                row.add("ehrEnterpriseDTOList", enterprises);
                row.add("ehrUserRoleDTOList", roles);
                list.add(row);
            }
            return listOf(list);
        });
        s.route("/j/api/enterprise/register", call -> {
            for (String key : new String[]{"enterpriseName", "enterpriseLicense", "adminAuthPhoto", "licensePhoto"}) {
                if (call.field(key).isEmpty()) return StubServer.fail(StubServer.FAIL, "企业信息不完整");
            }
            for (JsonObject e : s.records(ENTERPRISES)) {
                if (text(e, "enterpriseLicense").equals(call.field("enterpriseLicense"))) {
                    return StubServer.fail(StubServer.FAIL, "该企业已注册");
                }
            }
            JsonObject record = call.fields.deepCopy();
            record.addProperty("id", s.newId());
            record.addProperty("userId", call.userId);
            s.records("/j/api/enterprise/register").add(record);
            return StubServer.ok(record.get("id").getAsString());
        });
        // One address per uploaded file.
        s.route("/j/api/upload/uploadFileAddWatermark", call -> {
            int count = call.fields.has("fileCount") ? call.fields.get("fileCount").getAsInt() : 0;
            if (count == 0) return StubServer.fail(StubServer.FAIL, "请选择文件");
            JsonArray urls = new JsonArray();
            for (int i = 0; i < count; i++) urls.add("/files/" + s.newId() + ".jpg");
            return StubServer.ok(urls);
        });
        // A PC's QR code: scanned once by a logged-in user, then confirmed by the same user.
        s.route("/j/api/member/scanned", call -> {
            JsonObject code = scanCode(s, call.field("scanId"));
            if (code == null || code.has("userId")) return StubServer.fail(StubServer.FAIL, "二维码已失效");
            code.addProperty("userId", call.userId);
            return StubServer.ok("扫码成功");
        });
        s.route("/j/api/member/confirm", call -> {
            JsonObject code = scanCode(s, call.field("scanId"));
            if (code == null || !call.userId.equals(text(code, "userId")) || code.has("token")) {
                return StubServer.fail(StubServer.FAIL, "二维码已失效");
            }
            code.addProperty("token", s.issueToken(call.userId));
            return StubServer.ok("授权成功！");
        });
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("isLastPage", true);
        return StubServer.ok(page);
    }

    static JsonObject enterprise(StubServer s, String id) {
        for (JsonObject e : s.records(ENTERPRISES)) {
            if (text(e, "enterpriseId").equals(id)) return e;
        }
        return null;
    }

    private static JsonObject membership(StubServer s, String userId, String enterpriseId) {
        for (JsonObject m : s.records(MEMBERS)) {
            if (text(m, "userId").equals(userId) && text(m, "enterpriseId").equals(enterpriseId)) return m;
        }
        return null;
    }

    private static JsonObject scanCode(StubServer s, String scanId) {
        for (JsonObject code : s.records("/j/api/member/scan")) {
            if (text(code, "scanId").equals(scanId)) return code;
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
