/*
 * STAND-IN (part of the backend stand-in, see StubServer): the login, registration, password,
 * SMS-code, WeChat-binding and authorization paths. Users live in the "/j/api/member" records.
 */
package server;

import com.google.gson.JsonObject;

import java.util.List;

final class LoginRoutes {

    private static final String USERS = "/j/api/member";

    private LoginRoutes() {
    }

    static void register(StubServer s) {
        for (String path : new String[]{"/j/api/sms/", "/j/api/member/login", "/j/api/member/register",
                "/j/api/member/forgetPassword", "/j/api/member/checkInviterPhone", "/j/api/member/checkIsNewWechatUser",
                "/j/api/member/sendWechatVerification", "/j/api/member/verifyWechatBinding"}) {
            s.allowAnonymous(path);
        }
        StubServer.Handler sendCode = call -> {
            String phone = call.field("phone").isEmpty() ? call.field("cellphone") : call.field("phone");
            if (phone.isEmpty()) return StubServer.fail(StubServer.FAIL, "手机号不能为空");
            s.newSmsCode(phone);
            return StubServer.ok("");
        };
        s.route("/j/api/sms/sendVerification", sendCode);
        s.route("/j/api/sms/sendVerificationV2", sendCode);
        s.route("/j/api/member/sendWechatVerification", sendCode);
        s.route("/j/api/member/unBindWeChat", sendCode);
        s.route("/j/api/sms/checkVerificationCodeV3", call -> s.checkSmsCode(call.field("phone"), call.field("code"))
                ? StubServer.ok(true) : StubServer.fail(StubServer.FAIL, "验证码错误"));

        s.route("/j/api/member/login", call -> {
            JsonObject user = user(s, call.field("cellphone"));
            if ("2".equals(call.field("type"))) {
                if (!s.checkSmsCode(call.field("cellphone"), call.field("paramCode"))) {
                    return StubServer.fail(StubServer.FAIL, "验证码错误");
                }
                if (user == null) user = addUser(s, call.field("cellphone"), "");
            } else if (user == null || !user.get("password").getAsString().equals(call.field("password"))) {
                return StubServer.fail(StubServer.FAIL, "账号或密码错误");
            }
            return loggedIn(s, user);
        });
        s.route("/j/api/member/register", call -> {
            if (!s.checkSmsCode(call.field("cellphone"), call.field("paramCode"))) {
                return StubServer.fail(StubServer.FAIL, "验证码错误");
            }
            if (user(s, call.field("cellphone")) != null) return StubServer.fail(StubServer.FAIL, "该手机号已注册");
            addUser(s, call.field("cellphone"), call.field("password"));
            return StubServer.ok("");
        });
        s.route("/j/api/member/forgetPassword", call -> {
            JsonObject user = user(s, call.field("cellphone"));
            if (user == null) return StubServer.fail(StubServer.FAIL, "用户不存在");
            if (!s.checkSmsCode(call.field("cellphone"), call.field("paramCode"))) {
                return StubServer.fail(StubServer.FAIL, "验证码错误");
            }
            if (!call.field("password").equals(call.field("rePassword"))) {
                return StubServer.fail(StubServer.FAIL, "两次密码不一致");
            }
            user.addProperty("password", call.field("password"));
            return StubServer.ok("");
        });
        s.route("/j/api/member/updatePassword", call -> {
            JsonObject user = byId(s, call.userId);
            if (user == null || !user.get("password").getAsString().equals(call.field("passwordOld"))) {
                return StubServer.fail(StubServer.FAIL, "原密码错误");
            }
            user.addProperty("password", call.field("password"));
            return StubServer.ok("");
        });
        s.route("/j/api/member/checkInviterPhone", call -> {
            JsonObject user = user(s, call.field("phone"));
            return user == null ? StubServer.fail(StubServer.FAIL, "邀请人不存在") : StubServer.ok(user.get("id").getAsString());
        });
        s.route("/j/api/member/checkIsNewWechatUser", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("isNewWechatUser", true);
            answer.addProperty("bindSessionId", s.newId());
            return StubServer.ok(answer);
        });
        s.route("/j/api/member/verifyWechatBinding", call -> {
            if (!s.checkSmsCode(call.field("cellphone"), call.field("paramCode"))) {
                return StubServer.fail(StubServer.FAIL, "验证码错误");
            }
            JsonObject user = user(s, call.field("cellphone"));
            return loggedIn(s, user != null ? user : addUser(s, call.field("cellphone"), ""));
        });
        s.route("/j/api/member/unBindWeChatVerification", call -> s.checkSmsCode(call.field("cellphone"), call.field("paramCode"))
                ? StubServer.ok(StubServer.publicCopy(byId(s, call.userId))) : StubServer.fail(StubServer.FAIL, "验证码错误"));
        s.route("/j/api/user/getUserInfoByToken", call -> StubServer.ok(StubServer.publicCopy(byId(s, call.userId))));
        s.route("/j/api/member/getCode", call -> {
            for (JsonObject app : s.records(USERS + "/app")) {
                if (app.get("appKey").getAsString().equals(call.field("appKey"))) {
                    JsonObject answer = app.deepCopy();
                    answer.remove("appKey");
                    answer.addProperty("code", s.newId());
                    return StubServer.ok(answer);
                }
            }
            return StubServer.fail(StubServer.FAIL, "应用不存在");
        });
        s.route("/j/api/member/fcyAuth", call -> StubServer.ok(""));
    }

    private static JsonObject loggedIn(StubServer s, JsonObject user) {
        JsonObject answer = StubServer.publicCopy(user);
        answer.addProperty("token", s.issueToken(user.get("id").getAsString()));
        return StubServer.ok(answer);
    }

    private static JsonObject user(StubServer s, String cellphone) {
        for (JsonObject user : s.records(USERS)) {
            if (user.has("cellphone") && user.get("cellphone").getAsString().equals(cellphone)) return user;
        }
        return null;
    }

    private static JsonObject byId(StubServer s, String id) {
        List<JsonObject> users = s.records(USERS);
        for (JsonObject user : users) {
            if (user.get("id").getAsString().equals(id)) return user;
        }
        return null;
    }

    private static JsonObject addUser(StubServer s, String cellphone, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("id", "u9" + s.newId());
        user.addProperty("username", cellphone);
        user.addProperty("userName", cellphone);
        user.addProperty("cellphone", cellphone);
        user.addProperty("phone", cellphone);
        user.addProperty("password", password);
        user.addProperty("nickName", "");
        s.records(USERS).add(user);
        return user;
    }
}
