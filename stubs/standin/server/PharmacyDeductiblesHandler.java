// Stands in for the member API: the pharmacy deductible service
// (/pharmacy-deductibles/pharmacydeductibles) - the signed-in member's drug costs this plan year,
// added up from the pharmacy claims, and the plan's drug payment stages.
package standin.server;

import com.google.gson.JsonObject;

final class PharmacyDeductiblesHandler extends ServiceHandler {

    PharmacyDeductiblesHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        if (!r.is("POST", "pharmacydeductibles")) throw new Fail(404, "No pharmacy deductibles endpoint " + r.method + " /" + r.path);
        if (!Json.b(Json.o(me, "coverage"), "pharmacy")) throw new Fail(404, "This member has no pharmacy coverage.");
        double drugCost = 0, memberPaid = 0, planPaid = 0;
        for (JsonObject claim : Json.objects(store.list("claims"))) {
            if (!"pharmacy".equals(Json.s(claim, "type")) || !Json.s(me, "personId").equals(Json.s(claim, "personId"))) continue;
            if (!store.inPlanYear(Json.s(claim, "claimDate"))) continue;
            drugCost += Json.d(claim, "totalCharges");
            memberPaid += Json.d(claim, "memberPaidAmount");
            planPaid += Json.d(claim, "planPaid");
        }
        JsonObject plan = store.data.getAsJsonObject("pharmacyDeductible");
        return Answer.data(Json.obj("totalDrugCost", Json.money(drugCost), "totalMemberPaid", Json.money(memberPaid),
                "totalPlanPaid", Json.money(planPaid), "preferredPlan", Json.b(plan, "preferredPlan"),
                "preferredStages", Json.a(plan, "preferredStages").deepCopy(),
                "nonPreferredStages", Json.a(plan, "nonPreferredStages").deepCopy()));
    }
}
