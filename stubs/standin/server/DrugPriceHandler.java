// Stands in for the member API: the drug price service (/drug-price/...) - drug search by name,
// a drug's forms and packages, and what the member pays for it. The price is worked out from the
// drug's cost per unit, the quantity and how often it is taken (or the days' supply), the drug's
// tier and the chosen pharmacy's network status (copays in the data file; tier 5 and
// out-of-network pay a share of the full cost). Also the formulary changes for next year of the
// drugs the signed-in member takes.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class DrugPriceHandler extends ServiceHandler {

    DrugPriceHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        if (r.is("GET", "search")) return search(r.query.get("name"));
        if (r.is("GET", "forms")) return forms(drug(r.query.get("medId")));
        if (r.is("GET", "v2/price")) return price(r);
        if (r.is("GET", "formulary-changes")) return formularyChanges(me);
        if (r.is("GET", "formulary-change-details")) return formularyDetails(r);
        throw new Fail(404, "No drug price endpoint " + r.method + " /" + r.path);
    }

    private JsonObject pricing() {
        return store.data.getAsJsonObject("drugPricing");
    }

    private List<JsonObject> drugs() {
        return Json.objects(Json.a(pricing(), "drugs"));
    }

    private JsonObject drug(String medId) {
        if (medId == null || medId.isEmpty()) throw new Fail(400, "The medId is required.");
        for (JsonObject drug : drugs()) if (medId.equals(Json.s(drug, "medId"))) return drug;
        throw new Fail(404, "No drug " + medId + ".");
    }

    private Answer search(String name) {
        if (name == null || name.trim().isEmpty()) throw new Fail(400, "Type a drug name to search.");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject drug : drugs()) {
            if (Json.s(drug, "drugName").toLowerCase().contains(name.trim().toLowerCase())) found.add(Json.pick(drug, "drugName", "medId"));
        }
        return Answer.data(Json.obj("drugs", Json.arr(found)));
    }

    private static Answer forms(JsonObject drug) {
        List<JsonObject> forms = new ArrayList<>();
        for (JsonObject form : Json.objects(Json.a(drug, "forms"))) {
            JsonObject out = form.deepCopy();
            out.remove("unitCost");
            out.addProperty("medId", Json.s(drug, "medId"));
            forms.add(out);
        }
        return Answer.data(Json.obj("forms", Json.arr(forms)));
    }

    private Answer price(Request r) {
        JsonObject drug = drug(r.query.get("medId"));
        JsonObject form = form(drug, r.query.get("ndc"));
        double quantity = number(r.query.get("quantity"), "quantity");
        boolean countable = Json.b(form, "isCountableDrug");
        double units30;
        if (countable) {
            String frequency = r.query.get("frequency");
            if (frequency == null) throw new Fail(400, "The frequency is required for this drug.");
            switch (frequency.toLowerCase()) {
                case "daily": units30 = quantity * 30; break;
                case "weekly": units30 = quantity * 4; break;
                case "monthly":
                case "as needed": units30 = quantity; break;
                default: throw new Fail(400, "Unknown frequency " + frequency + ".");
            }
        } else {
            double days = number(r.query.get("daysSupply"), "daysSupply");
            units30 = quantity * 30 / days;
        }
        double cost30 = units30 * Json.d(form, "unitCost");
        String npi = r.query.get("npi");
        JsonObject pharmacy = npi == null || npi.isEmpty() ? null : pharmacy(npi);
        String tier = Json.s(drug, "tier");
        boolean generic = "Yes".equals(Json.s(drug, "generic"));

        List<JsonObject> retail = new ArrayList<>();
        if (pharmacy != null) {
            String status = Json.s(pharmacy, "networkStatus");
            String coverage = "Out-of-Network".equals(status) ? "Not covered at this pharmacy" : "Covered";
            retail.add(Json.obj("days", 30, "price", Json.money(memberCost(status, tier, cost30)), "generic", generic, "coverage", coverage));
            if (Json.b(pharmacy, "ninetyDaySupply")) {
                retail.add(Json.obj("days", 90, "price", Json.money(3 * memberCost(status, tier, cost30)), "generic", generic, "coverage", coverage));
            }
        }
        List<JsonObject> mail = new ArrayList<>();
        if (!Json.b(form, "limitedDistribution")) {
            mail.add(Json.obj("days", 90, "price", Json.money(memberCost("Mail", tier, 3 * cost30)), "generic", generic, "coverage", "Covered"));
        }
        List<JsonObject> alternatives = new ArrayList<>();
        for (String medId : Json.strings(Json.a(drug, "alternatives"))) {
            JsonObject other = drug(medId);
            JsonObject otherForm = Json.objects(Json.a(other, "forms")).get(0);
            double otherCost = units30 * Json.d(otherForm, "unitCost");
            alternatives.add(Json.obj("name", Json.s(other, "drugName") + " " + Json.s(otherForm, "doseForm"),
                    "retailPrice", Json.money(memberCost("Preferred Cost Share", Json.s(other, "tier"), otherCost)),
                    "mailPrice", Json.money(memberCost("Mail", Json.s(other, "tier"), 3 * otherCost)),
                    "retailDuration", 30, "mailDuration", 90));
        }
        JsonObject reject = null;
        if (Json.b(form, "coverageDeterminationNeeded")) {
            reject = Json.obj("rejectCode", "75", "rejectCodeExplanation", "This drug needs prior authorization.",
                    "learnMoreTitle", "Prior authorization", "learnMoreDescription",
                    "Your doctor must ask the plan to approve this drug before it is covered.", "buttonTitle", "View alternatives");
        }
        JsonObject details = Json.obj("name", Json.s(drug, "drugName") + " " + Json.s(form, "doseForm"),
                "generic", Json.s(drug, "generic"), "plan", Json.s(pricing(), "plan"),
                "quantityLimit", Json.s(drug, "quantityLimit"), "drugTier", "Tier " + tier);
        return Answer.data(Json.obj("drugDetails", details, "retailPharmacyPrices", Json.arr(retail),
                "mailOrderPharmacyPrices", Json.arr(mail), "alternatives", Json.arr(alternatives), "rejectInfo", reject));
    }

    private static JsonObject form(JsonObject drug, String ndc) {
        if (ndc == null || ndc.isEmpty()) throw new Fail(400, "The ndc is required.");
        for (JsonObject form : Json.objects(Json.a(drug, "forms"))) {
            if (ndc.equals(Json.s(form, "ndc"))) return form;
            for (JsonObject pack : Json.objects(Json.a(form, "packages"))) if (ndc.equals(Json.s(pack, "ndc"))) return form;
        }
        throw new Fail(404, "No form " + ndc + " of " + Json.s(drug, "drugName") + ".");
    }

    private JsonObject pharmacy(String npi) {
        for (JsonObject pharmacy : Json.objects(store.list("pharmacies"))) if (npi.equals(Json.s(pharmacy, "npi"))) return pharmacy;
        throw new Fail(404, "No pharmacy with NPI " + npi + ".");
    }

    /** A copay from the table (never more than the drug costs), or a share of the cost for tier 5 and out of network. */
    private double memberCost(String status, String tier, double cost) {
        JsonObject copays = Json.o(Json.o(pricing(), "copays"), status);
        if (copays == null) throw new Fail(500, "No copays for " + status + ".");
        double copay = Json.d(copays, tier);
        return "5".equals(tier) || "Out-of-Network".equals(status) ? cost * copay : Math.min(copay, cost);
    }

    private static double number(String text, String name) {
        try {
            double value = Double.parseDouble(text);
            if (value > 0) return value;
        } catch (NullPointerException | NumberFormatException ignored) {
            // falls through to the error answer
        }
        throw new Fail(400, "The " + name + " must be a number above zero.");
    }

    /** Next year's changes for drugs in the member's pharmacy claims or medication list. */
    private Answer formularyChanges(JsonObject me) {
        List<String> taken = new ArrayList<>();
        for (JsonObject claim : Json.objects(store.list("claims"))) {
            if (Json.s(me, "personId").equals(Json.s(claim, "personId")) && Json.has(claim, "drugName")) taken.add(Json.s(claim, "drugName"));
        }
        for (JsonObject med : Json.objects(store.list("medications"))) {
            if (Json.s(me, "personId").equals(Json.s(med, "personId")) && "Y".equals(Json.s(med, "active"))) taken.add(Json.s(med, "drugName"));
        }
        List<JsonObject> changes = new ArrayList<>();
        for (JsonObject drug : drugs()) {
            JsonObject next = Json.o(drug, "nextYear");
            if (next == null || taken.stream().noneMatch(name -> name.startsWith(Json.s(drug, "drugName")))) continue;
            JsonObject form = Json.objects(Json.a(drug, "forms")).get(0);
            changes.add(Json.obj("ndc", Json.s(form, "ndc"), "drugName", Json.s(drug, "drugName") + " " + Json.s(form, "doseForm"),
                    "changeCode", Json.s(next, "changeCode"), "daysSupply", String.valueOf(Json.i(form, "commonDaysSupply")),
                    "quantity", String.valueOf(Json.i(form, "commonQuantity")), "ncpdpid", Json.s(store.list("pharmacies").get(0).getAsJsonObject(), "npi"),
                    "isFuturePricingEligible", true));
        }
        return Answer.data(Json.obj("drugs", Json.arr(changes)));
    }

    private Answer formularyDetails(Request r) {
        String ndc = r.query.get("ndc");
        for (JsonObject drug : drugs()) {
            JsonObject next = Json.o(drug, "nextYear");
            if (next == null) continue;
            for (JsonObject form : Json.objects(Json.a(drug, "forms"))) {
                if (!Json.s(form, "ndc").equals(ndc)) continue;
                JsonObject pharmacy = pharmacy(r.query.get("ncpdpid"));
                double quantity = number(r.query.get("quantity"), "quantity");
                double days = number(r.query.get("daysSupply"), "daysSupply");
                double cost = quantity * Json.d(form, "unitCost") * 30 / days;
                List<JsonObject> alternatives = new ArrayList<>();
                for (String medId : Json.strings(Json.a(drug, "alternatives"))) {
                    JsonObject other = drug(medId);
                    JsonObject otherForm = Json.objects(Json.a(other, "forms")).get(0);
                    alternatives.add(Json.obj("ndc", Json.s(otherForm, "ndc"), "name", Json.s(other, "drugName"),
                            "retailPrice", Json.money(memberCost(Json.s(pharmacy, "networkStatus"), Json.s(other, "tier"), cost)),
                            "mailPrice", Json.money(memberCost("Mail", Json.s(other, "tier"), 3 * cost)),
                            "retailDuration", 30, "mailDuration", 90));
                }
                return Answer.data(Json.obj("nextYearPrice", Json.money(memberCost(Json.s(pharmacy, "networkStatus"), Json.s(next, "tier"), cost)),
                        "isHumanaPharmacy", false, "alternatives", Json.arr(alternatives)));
            }
        }
        throw new Fail(404, "No formulary change for " + ndc + ".");
    }
}
