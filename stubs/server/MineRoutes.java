/*
 * STAND-IN (part of the backend stand-in, see StubServer): the "mine" paths. Shipping addresses
 * live in "/j/api/shipping/address" (seeded from data/mine.json): a save stores the address with
 * its full region name, gives a new one an id and, when it is the default, clears the user's
 * other defaults; the list and delete go through the path families. Account log-off checks and
 * marks the signed-in member.
 */
package server;

import com.google.gson.JsonObject;

final class MineRoutes {

    private static final String ADDRESSES = "/j/api/shipping/address";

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
        s.route("/j/api/member/verifyCancelLation", call -> StubServer.ok(null));
        s.route("/j/api/member/cancelLation", call -> {
            for (JsonObject member : s.records("/j/api/member")) {
                if (text(member, "id").equals(call.userId)) member.addProperty("cancelled", true);
            }
            return StubServer.ok(null);
        });
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
