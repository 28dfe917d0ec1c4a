/*
 * STAND-IN (part of the backend stand-in, see StubServer): the message centre of the main shell.
 * Messages live in the "/j/api/message" records (seeded from data/message.json), each for one receiver
 * (userId); readFlag "0" is unread. The list, the unread count and marking read go through them.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MessageRoutes {

    private static final String MESSAGES = "/j/api/message";

    private MessageRoutes() {
    }

    static void register(StubServer s) {
        s.route("/j/api/message/messageList", call -> {
            JsonObject page = StubServer.page(mine(s, call), call.field("pageNum"), call.field("pageSize"));
            page.addProperty("hasNextPage", !page.get("isLastPage").getAsBoolean());
            return StubServer.ok(page);
        });
        s.route("/j/api/message/unreadCount", call ->
                StubServer.ok(mine(s, call).stream().filter(m -> "0".equals(m.get("readFlag").getAsString())).count()));
        s.route("/j/api/message/read", call -> {
            for (JsonObject m : mine(s, call)) {
                if (m.get("id").getAsString().equals(call.field("id"))) {
                    m.addProperty("readFlag", "1");
                    return StubServer.ok(true);
                }
            }
            return StubServer.fail(StubServer.NOT_FOUND, "消息不存在");
        });
        s.route("/j/api/message/allRead", call -> {
            for (JsonObject m : mine(s, call)) m.addProperty("readFlag", "1");
            return StubServer.ok(true);
        });
    }

    /** The caller's messages, newest first. */
    private static List<JsonObject> mine(StubServer s, StubServer.Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.records(MESSAGES)) {
            if (m.get("userId").getAsString().equals(call.userId)) out.add(0, m);
        }
        return out;
    }
}
