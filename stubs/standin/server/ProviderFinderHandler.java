// Stands in for the member API: the provider finder (/provider-finder/...) - doctors by specialty,
// dentists, hospitals and urgent care within the asked distance of a ZIP code, nearest first, with
// the filters the app sends (accepting new patients, gender, languages, specialties, access
// services, quality and cost ratings, affiliation, certifications), grouped by network (with no match,
// each network that has providers of the kind, with a count of 0); search by name; a provider's
// details, locations and education; the medical specialties.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProviderFinderHandler extends ServiceHandler {

    private static final Map<String, String> RATINGS = Map.of("PT", "PLATINUM", "GD", "GOLD", "SL", "SILVER", "BZ", "BRONZE");
    private static final String[] CERTIFICATIONS = {"flagBariatric", "flagBoardCert", "flagCms", "flagLeapFrog",
            "flagMedicaidCertified", "flagNcqaMedicalHome"};

    ProviderFinderHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        r.member();
        switch (r.method + " " + r.path) {
            case "POST v3/medical":
                return Answer.data(Json.obj("providersAndNetworks", byNetwork(search(r.json(), "doctor", true), "doctor")));
            case "POST v3/hospital":
                return Answer.data(Json.obj("providersAndNetworks", byNetwork(search(r.json(), "hospital", false), "hospital")));
            case "POST v3/urgent-care":
                return Answer.data(Json.obj("providersAndNetworks", byNetwork(search(r.json(), "urgent-care", false), "urgent-care")));
            case "POST v2/dental":
                return Answer.data(Json.arr(search(r.json(), "dentist", true)));
            case "POST v3/all":
                return byName(r.json());
            case "GET doctor":
                return Answer.data(Json.arr(named("doctor", r.query.get("zip_code"), r.query.get("name"))));
            case "GET dentist":
                return Answer.data(Json.arr(named("dentist", r.query.get("zip_code"), r.query.get("name"))));
            case "GET medical/specialties": {
                List<JsonObject> medical = new ArrayList<>();
                for (JsonObject s : Json.objects(store.list("specialties"))) if (Json.i(s, "specialtyId") < 80) medical.add(s.deepCopy());
                return Answer.data(Json.obj("specialties", Json.arr(medical)));
            }
            default:
                String[] parts = r.path.split("/");
                if (r.method.equals("GET") && parts.length == 2 && parts[1].equals("details")) return details(provider(parts[0]), r);
                if (r.method.equals("GET") && parts.length == 2 && parts[1].equals("education")) {
                    return Answer.data(Json.a(provider(parts[0]), "education").deepCopy());
                }
                throw new Fail(404, "No provider finder endpoint " + r.method + " /" + r.path);
        }
    }

    /** Providers of one kind near the request's ZIP code that pass its filters. */
    private List<JsonObject> search(JsonObject request, String kind, boolean bySpecialty) {
        String zip = Request.required(request, "zipCode");
        double distance = distance(request);
        String entity = Json.s(request, "searchEntityId");
        List<String> specialties = strings(Json.a(request, "specialtyId"));
        if (bySpecialty && entity != null && !entity.equals("0")) specialties.add(entity);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject provider : Json.objects(store.list("providers"))) {
            if (!kind.equals(Json.s(provider, "kind")) || !passes(provider, request, specialties)) continue;
            JsonObject listed = listing(provider, zip, distance);
            if (listed != null) found.add(listed);
        }
        found.sort(Comparator.comparingDouble(p -> p.get("distance").getAsDouble()));
        return found;
    }

    private static double distance(JsonObject request) {
        String text = Json.s(request, "distance");
        try {
            return text == null ? 50 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new Fail(400, "The distance must be a number of miles.");
        }
    }

    private static boolean passes(JsonObject p, JsonObject q, List<String> specialties) {
        if (Json.i(q, "newPatientIndicator") == 1 && !Json.b(p, "acceptingNewPatients")) return false;
        int gender = Json.i(q, "gender");
        if (gender == 1 && !"FEMALE".equals(Json.s(p, "gender")) || gender == 2 && !"MALE".equals(Json.s(p, "gender"))) return false;
        if (!specialties.isEmpty() && !anyOf(Json.strings(Json.a(p, "specialties")), specialties)) return false;
        List<String> languages = new ArrayList<>();
        for (JsonObject language : Json.objects(Json.a(q, "languages"))) languages.add(Json.s(language, "languageId"));
        if (!languages.isEmpty() && !anyOf(Json.strings(Json.a(p, "languages")), languages)) return false;
        List<String> access = strings(Json.a(q, "accessServiceTypes"));
        if (!access.isEmpty() && !Json.strings(Json.a(p, "accessServices")).containsAll(access)) return false;
        JsonObject rating = Json.o(p, "rating");
        List<String> quality = strings(Json.a(q, "effectivenessCd"));
        if (!quality.isEmpty() && !quality.contains(Json.s(rating, "effectiveness"))) return false;
        List<String> cost = strings(Json.a(q, "efficiencyCd"));
        if (!cost.isEmpty() && !cost.contains(Json.s(rating, "efficiency"))) return false;
        int group = Json.i(Json.o(q, "affiliation"), "groupId");
        if (group != 0 && !strings(Json.a(p, "affiliations")).contains(String.valueOf(group))) return false;
        JsonObject wanted = Json.o(q, "certificationFlags");
        for (String flag : CERTIFICATIONS) if (Json.b(wanted, flag) && !Json.b(Json.o(p, "certification"), flag)) return false;
        return true;
    }

    private static boolean anyOf(List<String> have, List<String> wanted) {
        for (String each : wanted) if (have.contains(each)) return true;
        return false;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array) list.add(element.getAsString());
        return list;
    }

    /** The provider as a result row at its location nearest the ZIP code, or null when none is within the distance. */
    private JsonObject listing(JsonObject p, String zip, double distance) {
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject location : Json.objects(Json.a(p, "locations"))) {
            double miles = store.miles(zip, Json.s(location, "zip"));
            if (miles < best) {
                best = miles;
                nearest = location;
            }
        }
        if (nearest == null || best > distance) return null;
        JsonObject rating = Json.o(p, "rating");
        JsonObject out = Json.obj("providerId", Json.i(p, "providerId"), "providerOfficeId", Json.i(nearest, "providerOfficeId"),
                "name", Json.s(p, "name"), "address1", Json.s(nearest, "address1"), "address2", Json.s(nearest, "address2"),
                "city", Json.s(nearest, "city"), "state", Json.s(nearest, "state"), "zip", Json.s(nearest, "zip"),
                "phoneNumber", Json.s(nearest, "phone"), "isRetail", "urgent-care".equals(Json.s(p, "kind")),
                "acceptingNewPatients", Json.b(p, "acceptingNewPatients"),
                "boardCertified", Json.b(Json.o(p, "certification"), "flagBoardCert"),
                "hospitalsAttending", Json.a(p, "hospitalsAttending").deepCopy(),
                "providerRating", providerRating(rating), "certification", certification(p),
                "specialties", lookup("specialties", "specialtyId", Json.a(p, "specialties")),
                "languages", lookup("languages", "languageId", Json.a(p, "languages")),
                "accessServices", lookup("accessServices", "accessServiceTypeId", Json.a(p, "accessServices")),
                "affiliation", lookup("affiliations", "groupId", Json.a(p, "affiliations")),
                "network", Json.i(p, "network"), "distance", Math.round(best * 10) / 10.0);
        return out;
    }

    private static JsonObject providerRating(JsonObject rating) {
        JsonObject out = new JsonObject();
        for (String kind : new String[]{"effectiveness", "efficiency"}) {
            String code = Json.s(rating, kind);
            if (code != null) out.add(kind, Json.obj("ratingCd", code, "ratingDesc", RATINGS.get(code)));
        }
        return out;
    }

    private static JsonObject certification(JsonObject p) {
        JsonObject out = new JsonObject();
        for (String flag : CERTIFICATIONS) out.addProperty(flag, Json.b(Json.o(p, "certification"), flag));
        return out;
    }

    /** The data file's entries of a list whose key is one of the given ids. */
    private JsonArray lookup(String list, String key, JsonArray ids) {
        JsonArray out = new JsonArray();
        List<String> wanted = strings(ids);
        for (JsonObject entry : Json.objects(store.list(list))) if (wanted.contains(Json.s(entry, key))) out.add(entry.deepCopy());
        return out;
    }

    /** Result rows grouped under their network, as ProvidersAndNetworks. */
    private JsonArray byNetwork(List<JsonObject> providers) {
        Map<Integer, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject p : providers) groups.computeIfAbsent(Json.i(p, "network"), k -> new ArrayList<>()).add(p);
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> group : groups.entrySet()) {
            JsonObject network = null;
            for (JsonObject n : Json.objects(store.list("networks"))) if (Json.i(n, "pfpKey") == group.getKey()) network = n.deepCopy();
            out.add(Json.obj("network", network, "providerCount", group.getValue().size(), "providers", Json.arr(group.getValue())));
        }
        return out;
    }

    /** As byNetwork; with no match, each network that has providers of the kind, with a count of 0 and no providers. */
    private JsonArray byNetwork(List<JsonObject> providers, String kind) {
        if (!providers.isEmpty()) return byNetwork(providers);
        List<Integer> keys = new ArrayList<>();
        for (JsonObject p : Json.objects(store.list("providers"))) if (kind.equals(Json.s(p, "kind"))) keys.add(Json.i(p, "network"));
        JsonArray out = new JsonArray();
        for (JsonObject n : Json.objects(store.list("networks"))) {
            if (keys.contains(Json.i(n, "pfpKey"))) out.add(Json.obj("network", n.deepCopy(), "providerCount", 0, "providers", new JsonArray()));
        }
        return out;
    }

    private List<JsonObject> named(String kind, String zip, String name) {
        if (name == null || name.trim().length() < 2) throw new Fail(400, "Type at least two letters of the name.");
        JsonObject request = Json.obj("zipCode", zip, "distance", "50");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : search(request, kind, false)) {
            if (Json.s(p, "name").toLowerCase().contains(name.trim().toLowerCase())) found.add(p);
        }
        return found;
    }

    /** Search text across doctors, hospitals, urgent care and dentists. */
    private Answer byName(JsonObject request) {
        String text = Request.required(request, "searchText").toLowerCase();
        JsonObject data = new JsonObject();
        String[][] groups = {{"doctor", "medicalProvidersNetworks"}, {"hospital", "hospitalProvidersNetworks"},
                {"urgent-care", "urgentCareProvidersNetworks"}, {"dentist", "dentistProviders"}};
        for (String[] group : groups) {
            List<JsonObject> matches = new ArrayList<>();
            for (JsonObject p : search(request, group[0], false)) if (Json.s(p, "name").toLowerCase().contains(text)) matches.add(p);
            data.add(group[1], group[0].equals("dentist") ? Json.arr(matches) : byNetwork(matches));
        }
        return Answer.json(Json.obj("data", data, "pharmacies", new JsonArray()));
    }

    private JsonObject provider(String id) {
        for (JsonObject p : Json.objects(store.list("providers"))) if (String.valueOf(Json.i(p, "providerId")).equals(id)) return p;
        throw new Fail(404, "No provider " + id + ".");
    }

    private Answer details(JsonObject p, Request r) {
        String type = r.query.get("type");
        boolean dental = "dentist".equals(Json.s(p, "kind"));
        if (type != null && !type.isEmpty() && type.equals("dental") != dental) throw new Fail(404, "No " + type + " provider " + Json.i(p, "providerId") + ".");
        List<JsonObject> languages = new ArrayList<>();
        for (JsonObject language : Json.objects(lookup("languages", "languageId", Json.a(p, "languages")))) {
            languages.add(Json.obj("languageDesc", Json.s(language, "languageDesc"), "efficiency", Json.i(language, "languageId")));
        }
        List<JsonObject> locations = new ArrayList<>();
        for (JsonObject location : Json.objects(Json.a(p, "locations"))) {
            List<JsonObject> hours = new ArrayList<>();
            List<String> days = Json.strings(Json.a(location, "hours"));
            for (int day = 0; day < days.size(); day++) hours.add(Json.obj("day", day + 1, "hours", days.get(day)));
            String site = Json.s(location, "website");
            locations.add(Json.obj("providerOfficeId", Json.i(location, "providerOfficeId"),
                    "address", Json.obj("addressLine1", Json.s(location, "address1"), "addressLine2", Json.s(location, "address2"),
                            "city", Json.s(location, "city"), "statesName", Json.s(location, "state"), "zip", Json.s(location, "zip")),
                    "phone", Json.s(location, "phone"), "fax", Json.s(location, "fax"),
                    "webSiteAdress", site != null && site.startsWith("/") ? r.baseUrl() + site : site,
                    "affiliationName", Json.objects(lookup("affiliations", "groupId", Json.a(p, "affiliations"))).stream()
                            .map(a -> Json.s(a, "groupName")).findFirst().orElse(null),
                    "providerBuisnessHours", Json.arr(hours), "providerRating", providerRating(Json.o(p, "rating")),
                    "specialties", lookup("specialties", "specialtyId", Json.a(p, "specialties")),
                    "accessServices", accessServices(p),
                    "providerHighlights", Json.obj("highlights", Json.a(p, "highlights").deepCopy(), "limitations", new JsonArray())));
        }
        return Answer.data(Json.obj("name", Json.s(p, "name"), "gender", Json.s(p, "gender"),
                "providerLanguages", Json.arr(languages), "education", Json.a(p, "education").deepCopy(),
                "hospitalsAttending", Json.a(p, "hospitalsAttending").deepCopy(), "providerLocations", Json.arr(locations)));
    }

    /** Access services grouped the way ProviderLocation reads them: a list of lists of service types. */
    private JsonArray accessServices(JsonObject p) {
        JsonArray group = new JsonArray();
        for (JsonObject service : Json.objects(lookup("accessServices", "accessServiceTypeId", Json.a(p, "accessServices")))) {
            group.add(Json.obj("accessServiceTypeId", Json.s(service, "accessServiceTypeId"),
                    "accessServiceTypeDesc", Json.s(service, "accessServiceTypeDesc"), "accessServices", Json.arr(List.of(
                            Json.obj("accessServiceId", Json.s(service, "accessServiceTypeId"), "accessServiceCode", "A" + Json.s(service, "accessServiceTypeId"),
                                    "accessServiceDesc", Json.s(service, "accessServiceTypeDesc"))))));
        }
        JsonArray out = new JsonArray();
        out.add(group);
        return out;
    }
}
