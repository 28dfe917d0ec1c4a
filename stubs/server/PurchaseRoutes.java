/*
 * STAND-IN (part of the backend stand-in, see StubServer): the SRM purchase paths. Organisations
 * live in the "/j/api/srm/org" records and warehouse stock in "/j/api/srm/stock/inf" (seeded from
 * data/purchase.json); their lists go through the path families ("/j/api/srm/org/list",
 * "/j/api/srm/stock/inf/searchStockNowInfList", ".../searchListByComCode"). The paths below pick
 * organisations by a field: the fixed-asset organisations and those holding an organisation's
 * warehouses.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class PurchaseRoutes {

    static final String ORGS = "/j/api/srm/org";

    private PurchaseRoutes() {
    }

    static void register(StubServer s) {
        // Organisations that run fixed-asset purchasing.
        s.route(ORGS + "/list/g", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject org : s.records(ORGS)) {
                if (org.has("fixedAsset") && org.get("fixedAsset").getAsBoolean()) found.add(StubServer.publicCopy(org));
            }
            return StubServer.ok(found);
        });
        // The organisation asked and those under it, each holding its own warehouses.
        s.route(ORGS + "/warehouse", call -> {
            String code = call.field("orgCode");
            JsonArray found = new JsonArray();
            for (JsonObject org : s.records(ORGS)) {
                if (code.isEmpty() || code.equals("null") || code.equals(text(org, "dictCode")) || code.equals(text(org, "parentCode"))) {
                    found.add(StubServer.publicCopy(org));
                }
            }
            return StubServer.ok(found);
        });
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
