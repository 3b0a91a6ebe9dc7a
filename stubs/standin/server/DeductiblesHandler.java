// Stands in for the member API: the medical and dental deductible services
// (/medical-deductibles/medicaldeductibles, /dental-deductibles/dentaldeductibles). What remains of
// each deductible and out-of-pocket maximum is worked out from the plan-year claims: a deductible
// counts the lines' amounts toward the deductible, a maximum what the member owed; in-network and
// out-of-network claims count separately, and the family figures add up the whole family.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class DeductiblesHandler extends ServiceHandler {

    /** "medical" or "dental". */
    private final String type;

    DeductiblesHandler(StandInServer server, String type) {
        super(server);
        this.type = type;
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        if (!r.is("POST", type + "deductibles")) throw new Fail(404, "No deductibles endpoint " + r.method + " /" + r.path);
        JsonObject body = r.json();
        // Without a body the app asks for the signed-in member and family.
        JsonObject member = body.size() == 0 ? me : store.requireFamilyMember(me, Json.s(body, "identifier"));
        JsonObject data = new JsonObject();
        data.add("inNetworkDeductibleSummary", summary(member, "In-Network"));
        data.add("outOfNetworkDeductibleSummary", summary(member, "Out-of-Network"));
        return Answer.data(data);
    }

    private JsonObject summary(JsonObject member, String network) {
        List<JsonObject> memberDeductibles = new ArrayList<>();
        List<JsonObject> familyDeductibles = new ArrayList<>();
        if (Json.b(Json.o(member, "deductibleFlags"), type)) {
            for (JsonObject limit : Json.objects(Json.a(store.data.getAsJsonObject("deductibles"), type))) {
                if (!network.equals(Json.s(limit, "network"))) continue;
                boolean maximum = Json.b(limit, "maximum");
                double own = applied(member, network, maximum);
                double family = 0;
                for (JsonObject each : store.members()) family += applied(each, network, maximum);
                memberDeductibles.add(deductible(limit, Json.d(limit, "individual"), own));
                familyDeductibles.add(deductible(limit, Json.d(limit, "family"), family));
            }
        }
        return Json.obj("memberDeductibles", Json.arr(memberDeductibles), "familyDeductibles", Json.arr(familyDeductibles));
    }

    private static JsonObject deductible(JsonObject limit, double amount, double applied) {
        return Json.obj("description", Json.s(limit, "description"), "limit", amount,
                "remaining", Math.max(0, amount - applied), "isMaximum", Json.b(limit, "maximum"));
    }

    private double applied(JsonObject member, String network, boolean maximum) {
        double sum = 0;
        for (JsonObject claim : Json.objects(store.list("claims"))) {
            if (!type.equals(Json.s(claim, "type")) || !Json.s(member, "personId").equals(Json.s(claim, "personId"))) continue;
            if (!store.inPlanYear(Json.s(claim, "serviceDate"))) continue;
            if (Json.b(claim, "outOfNetwork") != network.equals("Out-of-Network")) continue;
            for (JsonObject line : Json.objects(Json.a(claim, "lines"))) {
                sum += Json.d(line, maximum ? "memberResponsibilityAmount" : "amountTowardDeductible");
            }
        }
        return sum;
    }
}
