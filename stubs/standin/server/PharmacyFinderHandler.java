// Stands in for the member API: the pharmacy finder (/pharmacy-finder/...) - pharmacies within the
// asked distance of a ZIP code, nearest first, filtered by the app's choices (in network,
// bilingual staff, medication therapy management, specialty, 90-day supply, vaccinations), and
// the in-network pharmacies near a ZIP code for drug pricing.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PharmacyFinderHandler extends ServiceHandler {

    private static final String[] FILTERS = {"inNetwork", "bilingual", "medicationTherapyManagement", "specialPharmacies",
            "ninetyDaySupply", "vaccination"};

    PharmacyFinderHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        r.member();
        if (r.is("POST", "all/filtered")) {
            JsonObject request = r.json();
            String distance = Json.s(request, "distance");
            return Answer.data(Json.arr(near(Request.required(request, "zipCode"), distance == null ? 50 : miles(distance), request)));
        }
        if (r.is("GET", "v2/all")) return Answer.data(Json.arr(near(r.query.get("zip_code"), 50, Json.obj("inNetwork", true))));
        throw new Fail(404, "No pharmacy finder endpoint " + r.method + " /" + r.path);
    }

    private static double miles(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new Fail(400, "The distance must be a number of miles.");
        }
    }

    private List<JsonObject> near(String zip, double distance, JsonObject filters) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject pharmacy : Json.objects(store.list("pharmacies"))) {
            boolean passes = true;
            for (String filter : FILTERS) passes &= !Json.b(filters, filter) || Json.b(pharmacy, filter);
            double miles = store.miles(zip, Json.s(pharmacy, "zip"));
            if (!passes || miles > distance) continue;
            JsonObject out = Json.pick(pharmacy, "npi", "name", "address1", "address2", "city", "state", "zip", "phoneNumber",
                    "networkStatus", "details", "hours");
            out.addProperty("distance", Math.round(miles * 10) / 10.0);
            found.add(out);
        }
        found.sort(Comparator.comparingDouble(p -> p.get("distance").getAsDouble()));
        return found;
    }
}
