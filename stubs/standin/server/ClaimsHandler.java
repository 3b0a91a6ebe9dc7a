// Stands in for the member API: the claims service (/claims/...) - a family member's medical,
// dental and pharmacy claims (this plan year and the one before, newest first), a claim's line
// items, and the signed-in member's totals for the plan year.
package standin.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ClaimsHandler extends ServiceHandler {

    private static final String[] LINE_AMOUNTS = {"totalChargedAmount", "planPaidAmount", "planDiscount", "copayAmount",
            "coinsuranceAmount", "amountTowardDeductible", "memberResponsibilityAmount", "planExclusionAmount",
            "benefitExclusionAmount", "excludedAmount"};

    ClaimsHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        String[] parts = r.path.split("/");
        if (r.method.equals("POST") && parts.length >= 2 && parts[0].equals("v2")) {
            String type = parts[1];
            if (!type.equals("medical") && !type.equals("dental") && !type.equals("pharmacy")) throw new Fail(404, "No claim type " + type);
            JsonObject body = r.json();
            JsonObject member = store.requireFamilyMember(me, Json.s(body, "personId"));
            if (parts.length == 2) return claimList(member, type);
            if (parts.length == 3 && parts[2].equals("lines") && !type.equals("pharmacy")) {
                return lines(findClaim(member, type, Request.required(body, "claimId")));
            }
        }
        if (r.method.equals("GET") && parts.length == 2 && parts[1].equals("summary")) return summary(me, parts[0]);
        throw new Fail(404, "No claims endpoint " + r.method + " /" + r.path);
    }

    private List<JsonObject> claims(JsonObject member, String type) {
        List<JsonObject> claims = new ArrayList<>();
        for (JsonObject claim : Json.objects(store.list("claims"))) {
            if (type.equals(Json.s(claim, "type")) && Json.s(member, "personId").equals(Json.s(claim, "personId"))) claims.add(claim);
        }
        return claims;
    }

    private static String dateOf(JsonObject claim) {
        return Json.has(claim, "serviceDate") ? Json.s(claim, "serviceDate") : Json.s(claim, "claimDate");
    }

    private Answer claimList(JsonObject member, String type) {
        LocalDate from = store.planYearStart().minusYears(1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject claim : claims(member, type)) {
            if (LocalDate.parse(dateOf(claim)).isBefore(from)) continue;
            out.add(type.equals("pharmacy") ? pharmacyClaim(claim) : claim(claim, type));
        }
        out.sort(Comparator.comparing(ClaimsHandler::dateOf).reversed());
        return Answer.data(Json.obj("claims", Json.arr(out)));
    }

    /** A medical or dental claim: its amounts are the sums of its lines. */
    private static JsonObject claim(JsonObject claim, String type) {
        JsonObject out = Json.pick(claim, "serviceDate", "providerName", "providerPhoneNumber", "claimNumber", "claimStatus",
                "paidDate", "claimDate", "claimGenKey");
        double[] sums = new double[LINE_AMOUNTS.length];
        for (JsonObject line : Json.objects(Json.a(claim, "lines"))) {
            for (int i = 0; i < LINE_AMOUNTS.length; i++) sums[i] += Json.d(line, LINE_AMOUNTS[i]);
        }
        out.addProperty("totalChargedAmount", Json.money(sums[0]));
        out.addProperty("planPaidAmount", Json.money(sums[1]));
        out.addProperty("planDiscount", Json.money(sums[2]));
        out.addProperty("copayAmount", Json.money(sums[3]));
        out.addProperty("coinsuranceAmount", Json.money(sums[4]));
        out.addProperty("amountTowardDeductible", Json.money(sums[5]));
        out.addProperty("memberResponsibilityAmount", Json.money(sums[6]));
        out.addProperty("planExclusion", Json.money(sums[7]));
        out.addProperty("benefitExclusion", Json.money(sums[8]));
        if (type.equals("dental")) out.addProperty("outOfNetwork", Json.b(claim, "outOfNetwork"));
        return out;
    }

    private static JsonObject pharmacyClaim(JsonObject claim) {
        JsonObject out = Json.pick(claim, "claimDate", "drugName", "rxNumber", "claimGenKey", "quantity", "pharmacyName", "claimNumber");
        out.addProperty("prescribedDaySupplyField", Json.s(claim, "prescribedDaySupply"));
        for (String amount : new String[]{"memberPaidAmount", "totalCharges", "planPaid", "planDiscount", "appliedToDeductible", "copay", "coinsurance"}) {
            out.addProperty(amount, Json.money(Json.d(claim, amount)));
        }
        return out;
    }

    private JsonObject findClaim(JsonObject member, String type, String claimGenKey) {
        for (JsonObject claim : claims(member, type)) if (claimGenKey.equals(Json.s(claim, "claimGenKey"))) return claim;
        throw new Fail(404, "No " + type + " claim " + claimGenKey + " for this member.");
    }

    private static Answer lines(JsonObject claim) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : Json.objects(Json.a(claim, "lines"))) {
            JsonObject item = Json.pick(line, "serviceDate", "serviceDescription", "serviceCode", "status", "message", "toothNumber", "toothSurface");
            for (String amount : LINE_AMOUNTS) item.addProperty(amount, Json.money(Json.d(line, amount)));
            out.add(item);
        }
        return Answer.data(Json.arr(out));
    }

    /** Plan-year totals of the signed-in member's claims of one type. */
    private Answer summary(JsonObject me, String type) {
        if (!type.equals("medical") && !type.equals("dental") && !type.equals("pharmacy")) throw new Fail(404, "No claim type " + type);
        double youPaid = 0, planPaid = 0, charges = 0, discounts = 0, orthodontic = 0;
        for (JsonObject claim : claims(me, type)) {
            if (!store.inPlanYear(dateOf(claim))) continue;
            if (type.equals("pharmacy")) {
                youPaid += Json.d(claim, "memberPaidAmount");
                planPaid += Json.d(claim, "planPaid");
                charges += Json.d(claim, "totalCharges");
                discounts += Json.d(claim, "planDiscount");
                continue;
            }
            for (JsonObject line : Json.objects(Json.a(claim, "lines"))) {
                youPaid += Json.d(line, "memberResponsibilityAmount");
                planPaid += Json.d(line, "planPaidAmount");
                charges += Json.d(line, "totalChargedAmount");
                discounts += Json.d(line, "planDiscount");
                if (Json.s(line, "serviceCode") != null && Json.s(line, "serviceCode").startsWith("D8")) {
                    orthodontic += Json.d(line, "memberResponsibilityAmount");
                }
            }
        }
        JsonObject data = Json.obj("youPaid", Json.money(youPaid), "amountPlanPaid", Json.money(planPaid),
                "totalCharges", Json.money(charges), "discounts", Json.money(discounts),
                "startDate", store.planYearStart().toString(), "endDate", store.planYearEnd().toString());
        if (type.equals("dental")) {
            data.addProperty("dentalYouPaid", Json.money(youPaid - orthodontic));
            data.addProperty("orthodonticYouPaid", Json.money(orthodontic));
        }
        return Answer.data(data);
    }
}
