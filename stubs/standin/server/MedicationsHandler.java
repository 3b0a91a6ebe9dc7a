// Stands in for the member API: the medications service (/medications/...) behind My Meds - the
// signed-in member's medication list (verified and newly found, prescriptions and over-the-counter)
// and archived ones, drug search, the list status, home-delivery refills, and adding, editing,
// verifying, archiving, restoring and removing medications. Each medication carries a token that
// changes with every edit; a change sent with an old token is refused (409).
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MedicationsHandler extends ServiceHandler {

    MedicationsHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        String personId = Json.s(me, "personId");
        if (r.is("GET", "medications")) return "N".equalsIgnoreCase(r.query.get("active")) ? archived(me) : active(me);
        if (r.is("GET", "status")) return status(personId);
        if (r.is("GET", "pharmacy/refills")) return Answer.data(Json.obj("ordersCount", Json.i(store.data, "centerWellRefills")));
        if (r.method.equals("GET") && r.path.startsWith("search_drug/")) return search(r.path.substring("search_drug/".length()));
        if (r.is("POST", "medications")) return add(me, r.json());
        if (r.is("POST", "medications/update")) return update(me, r.json());
        if (r.method.equals("POST") && r.path.startsWith("medications/")) return mark(personId, r.path.substring(12), r.json());
        throw new Fail(404, "No medications endpoint " + r.method + " /" + r.path);
    }

    private List<JsonObject> mine(String personId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject med : Json.objects(store.list("medications"))) {
            if (personId.equals(Json.s(med, "personId")) && !Json.b(med, "removed")) list.add(med);
        }
        return list;
    }

    private JsonObject out(JsonObject med, JsonObject member) {
        JsonObject copy = Json.pick(med, "medicationId", "drugName", "medicationType", "indication", "dose", "verified",
                "directions", "note", "pharmacyName", "prescriber", "newItemTitleString", "createdByUser", "createdFromClaims");
        copy.addProperty("memberGenKey", Json.s(member, "memberGenKey"));
        copy.addProperty("token", token(med));
        return copy;
    }

    private static String token(JsonObject med) {
        return "T" + Json.i(med, "medicationId") + "-" + Json.i(med, "version");
    }

    private Answer active(JsonObject me) {
        List<JsonObject> vrx = new ArrayList<>(), votc = new ArrayList<>(), urx = new ArrayList<>(), uotc = new ArrayList<>();
        for (JsonObject med : mine(Json.s(me, "personId"))) {
            if (!"Y".equals(Json.s(med, "active"))) continue;
            boolean rx = "RX".equals(Json.s(med, "medicationType"));
            boolean verified = "Y".equals(Json.s(med, "verified"));
            (verified ? (rx ? vrx : votc) : (rx ? urx : uotc)).add(out(med, me));
        }
        return Answer.data(Json.obj("verifiedPrescriptions", Json.arr(vrx), "verifiedOtcs", Json.arr(votc),
                "unverifiedPrescriptions", Json.arr(urx), "unverifiedOtcs", Json.arr(uotc)));
    }

    private Answer archived(JsonObject me) {
        List<JsonObject> rx = new ArrayList<>(), otc = new ArrayList<>();
        for (JsonObject med : mine(Json.s(me, "personId"))) {
            if ("Y".equals(Json.s(med, "active"))) continue;
            ("RX".equals(Json.s(med, "medicationType")) ? rx : otc).add(out(med, me));
        }
        return Answer.data(Json.obj("archivedPrescriptions", Json.arr(rx), "archivedOtcs", Json.arr(otc)));
    }

    private Answer status(String personId) {
        int rxReview = 0, otcReview = 0, rx = 0, otc = 0;
        for (JsonObject med : mine(personId)) {
            if (!"Y".equals(Json.s(med, "active"))) continue;
            boolean isRx = "RX".equals(Json.s(med, "medicationType"));
            if ("Y".equals(Json.s(med, "verified"))) {
                if (isRx) rx++; else otc++;
            } else if (isRx) rxReview++; else otcReview++;
        }
        return Answer.data(Json.obj("otcsReadyForReview", otcReview, "prescriptionsReadyForReview", rxReview,
                "otcCount", otc, "prescriptionCount", rx, "hasMedicationListSetup", rx + otc > 0));
    }

    private Answer search(String name) {
        String text = name.trim().toLowerCase();
        if (text.length() < 2) throw new Fail(400, "Type at least two letters to search.");
        List<JsonObject> drugs = new ArrayList<>();
        for (JsonObject drug : Json.objects(store.list("medicationSearch"))) {
            if (Json.s(drug, "label_name").toLowerCase().contains(text)) drugs.add(drug.deepCopy());
        }
        return Answer.data(Json.obj("drugs", Json.arr(drugs)));
    }

    private Answer add(JsonObject me, JsonObject body) {
        String name = Request.required(body, "drugName");
        String type = Request.required(body, "medicationType").toUpperCase();
        if (!type.equals("RX") && !type.equals("OTC")) throw new Fail(400, "The medication type must be RX or OTC.");
        for (JsonObject med : mine(Json.s(me, "personId"))) {
            if ("Y".equals(Json.s(med, "active")) && Json.s(med, "drugName").equalsIgnoreCase(name)) {
                // the app reads a 400 on add as "already on your list"
                throw new Fail(400, "This medication is already on your list.");
            }
        }
        int id = 0;
        for (JsonObject med : Json.objects(store.list("medications"))) id = Math.max(id, Json.i(med, "medicationId"));
        JsonObject med = Json.obj("medicationId", id + 1, "personId", Json.s(me, "personId"), "drugName", name,
                "medicationType", type, "verified", "N".equals(Json.s(body, "verified")) ? "N" : "Y", "active", "Y",
                "indication", Json.s(body, "indication"), "dose", null, "directions", Json.s(body, "directions"),
                "note", Json.s(body, "note"), "pharmacyName", "", "prescriber", Json.s(body, "prescriber"),
                "createdByUser", "Y", "createdFromClaims", false);
        store.list("medications").add(med);
        return Answer.data(out(med, me));
    }

    /** An edit of the listed fields, or a restore of an archived medication (currentlyTaking "y"). */
    private Answer update(JsonObject me, JsonObject body) {
        JsonObject med = find(Json.s(me, "personId"), Request.required(body, "medicationId"), Json.s(body, "token"));
        if ("y".equalsIgnoreCase(Json.s(body, "currentlyTaking"))) med.addProperty("active", "Y");
        for (String field : new String[]{"indication", "directions", "prescriber", "note"}) {
            if (body.has(field)) med.addProperty(field, Json.s(body, field));
        }
        if (body.has("medicationType")) {
            String type = Json.s(body, "medicationType").toUpperCase();
            if (!type.equals("RX") && !type.equals("OTC")) throw new Fail(400, "The medication type must be RX or OTC.");
            med.addProperty("medicationType", type);
        }
        med.addProperty("version", Json.i(med, "version") + 1);
        return Answer.data(out(med, me));
    }

    /** verify, archive or remove: every medication id must come with its current token. */
    private Answer mark(String personId, String action, JsonObject body) {
        if (!action.equals("verify") && !action.equals("archive") && !action.equals("remove")) {
            throw new Fail(404, "No medications endpoint POST /medications/" + action);
        }
        JsonObject ids = Json.o(body, "medicationIds");
        if (ids == null || ids.size() == 0) throw new Fail(400, "No medications were given.");
        List<JsonObject> meds = new ArrayList<>();
        for (Map.Entry<String, com.google.gson.JsonElement> entry : ids.entrySet()) {
            meds.add(find(personId, entry.getKey(), entry.getValue().isJsonNull() ? null : entry.getValue().getAsString()));
        }
        JsonObject result = new JsonObject();
        for (JsonObject med : meds) {
            if (action.equals("verify")) med.addProperty("verified", "Y");
            if (action.equals("archive")) med.addProperty("active", "N");
            if (action.equals("remove")) med.addProperty("removed", true);
            med.addProperty("version", Json.i(med, "version") + 1);
            result.addProperty(String.valueOf(Json.i(med, "medicationId")), true);
        }
        return action.equals("verify") ? Answer.data(result) : Answer.data(true);
    }

    private JsonObject find(String personId, String id, String token) {
        for (JsonObject med : mine(personId)) {
            if (String.valueOf(Json.i(med, "medicationId")).equals(id)) {
                if (token == null || !token.equals(token(med))) throw new Fail(409, "The medication has changed; reload the list.");
                return med;
            }
        }
        throw new Fail(404, "No medication " + id + " on this member's list.");
    }
}
