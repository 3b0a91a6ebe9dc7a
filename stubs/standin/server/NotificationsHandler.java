// Stands in for the member API: the notifications service (/notifications/...) - a family
// member's offers with an interaction session id, and the read, dismiss, event and viewed marks the
// app sends back with that id (x-humana-interact-session-id). Dismissed offers leave later lists.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class NotificationsHandler extends ServiceHandler {

    NotificationsHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        if (r.is("POST", "all")) return offers(store.requireFamilyMember(me, Json.s(r.json(), "identifier")), r);
        String session = r.header("x-humana-interact-session-id");
        String personId = null;
        for (java.util.Map.Entry<String, String> entry : store.interactSessions.entrySet()) {
            if (entry.getValue().equals(session)) personId = entry.getKey();
        }
        if (personId == null) throw new Fail(400, "The interaction session is missing or unknown.");
        String[] parts = r.path.split("/", 2);
        if (r.method.equals("GET") && parts.length == 2 && parts[0].equals("read")) {
            offer(personId, parts[1]).addProperty("read", true);
            return Answer.ok();
        }
        if (r.method.equals("GET") && parts.length == 2 && parts[0].equals("dismiss")) {
            offer(personId, parts[1]).addProperty("dismissed", true);
            return Answer.ok();
        }
        if (r.is("GET", "event")) {
            JsonObject offer = offer(personId, r.query.get("offer_id"));
            String type = r.query.get("event_type");
            if (type == null || type.isEmpty()) throw new Fail(400, "The event type is required.");
            JsonArray events = Json.a(offer, "events");
            events.add(type);
            offer.add("events", events);
            return Answer.ok();
        }
        if (r.is("POST", "view/all")) {
            List<JsonObject> seen = new ArrayList<>();
            for (String id : Json.strings(Json.a(r.json(), "OfferIds"))) seen.add(offer(personId, id));
            for (JsonObject offer : seen) offer.addProperty("viewed", true);
            return Answer.ok();
        }
        throw new Fail(404, "No notifications endpoint " + r.method + " /" + r.path);
    }

    private Answer offers(JsonObject member, Request r) {
        String personId = Json.s(member, "personId");
        String session = store.interactSessions.computeIfAbsent(personId, p -> store.token("IS-"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject offer : Json.objects(store.list("offers"))) {
            if (!personId.equals(Json.s(offer, "personId")) || Json.b(offer, "dismissed")) continue;
            JsonObject copy = Json.pick(offer, "treatmentCode", "title", "body", "cta", "cld", "disclaimer", "source", "url", "urlLabel");
            String url = Json.s(offer, "url");
            if (url != null && url.startsWith("/")) copy.addProperty("url", r.baseUrl() + url);
            copy.addProperty("read", Json.b(offer, "read"));
            copy.addProperty("viewed", Json.b(offer, "viewed"));
            out.add(copy);
        }
        return Answer.data(Json.obj("interactSession", session, "offers", Json.arr(out)));
    }

    private JsonObject offer(String personId, String treatmentCode) {
        for (JsonObject offer : Json.objects(store.list("offers"))) {
            if (personId.equals(Json.s(offer, "personId")) && Json.s(offer, "treatmentCode").equals(treatmentCode)
                    && !Json.b(offer, "dismissed")) return offer;
        }
        throw new Fail(404, "No offer " + treatmentCode + ".");
    }
}
