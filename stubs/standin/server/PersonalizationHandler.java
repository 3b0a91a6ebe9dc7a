// Stands in for the member API: the personalization flags service (/personalization-flags/...) -
// what the signed-in member's plan offers, each family member's coverage flags, and the
// dashboard banners.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class PersonalizationHandler extends ServiceHandler {

    PersonalizationHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        if (r.is("GET", "v2/all")) {
            JsonObject flags = store.data.getAsJsonObject("personalization").deepCopy();
            List<JsonObject> perMember = new ArrayList<>();
            perMember.add(coverageFlags(me));
            for (JsonObject member : store.members()) if (member != me) perMember.add(coverageFlags(member));
            flags.add("personalizationFlags", Json.arr(perMember));
            return Answer.data(flags);
        }
        if (r.is("GET", "v2/banners")) return Answer.data(banners(r, "banners"));
        if (r.is("GET", "dashboard")) return Answer.data(banners(r, "dashboardBanners"));
        throw new Fail(404, "No personalization endpoint " + r.method + " /" + r.path);
    }

    private static JsonObject coverageFlags(JsonObject member) {
        JsonObject coverage = Json.o(member, "coverage");
        JsonObject deductibles = Json.o(member, "deductibleFlags");
        return Json.obj("memberGenKey", Json.s(member, "memberGenKey"),
                "hasMedicalCoverage", Json.b(coverage, "medical"), "hasDentalCoverage", Json.b(coverage, "dental"),
                "hasPharmacyCoverage", Json.b(coverage, "pharmacy"), "hasVisionCoverage", Json.b(coverage, "vision"),
                "hasMedicalDeductible", Json.b(deductibles, "medical"), "hasDentalDeductible", Json.b(deductibles, "dental"),
                "hasPharmacyDeductible", Json.b(deductibles, "pharmacy"), "isCombinedMedPharmacy", Json.b(coverage, "combinedMedPharmacy"));
    }

    /** Banner links that are paths on this server become full addresses. */
    private com.google.gson.JsonArray banners(Request r, String name) {
        com.google.gson.JsonArray banners = store.list(name).deepCopy();
        for (JsonObject banner : Json.objects(banners)) {
            String link = Json.s(banner, "link");
            if (link != null && link.startsWith("/")) banner.addProperty("link", r.baseUrl() + link);
        }
        return banners;
    }
}
