// Stands in for the member API and sign-in: the member data the stand-in server answers from
// (read from member-data.json) and what it keeps in memory while it runs - sessions, tokens,
// sign-in steps and everything the app posts.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MemberStore {

    static final String DATA_FILE = "/standin/server/member-data.json";

    final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private int counter = 1000;

    /** Session id → person id (the username and password sign-in). */
    final Map<String, String> sessions = new HashMap<>();
    /** OIDC access token → person id. */
    final Map<String, String> accessTokens = new HashMap<>();
    /** OIDC refresh token → person id. */
    final Map<String, String> refreshTokens = new HashMap<>();
    /** Authorization code → what the authorization request carried. */
    final Map<String, JsonObject> authorizationCodes = new HashMap<>();
    /** The opaque "encrypted" username and password values handed to the app → their plain text. */
    final Map<String, String> encryptedValues = new HashMap<>();
    /** CIAM sign-in steps in progress: authId → step (kind, code, device...). */
    final Map<String, JsonObject> signInSteps = new HashMap<>();
    /** Devices (the app's DeviceCheck value) that passed a new-device check. */
    final Set<String> trustedDevices = new HashSet<>();
    /** Data vault card tokens → last four digits of the card. */
    final Map<String, String> cardTokens = new HashMap<>();
    /** Notification interaction sessions: person id → interact session id. */
    final Map<String, String> interactSessions = new HashMap<>();
    /** Every sign-in code the stand-in "sent" by text message or email, newest last. */
    final List<String> sentCodes = new ArrayList<>();

    MemberStore(JsonObject data) {
        this.data = data;
    }

    static MemberStore load() {
        try (InputStream in = MemberStore.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) throw new IllegalStateException(DATA_FILE + " is not on the class path");
            return new MemberStore(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
    }

    JsonObject login() {
        return data.getAsJsonObject("login");
    }

    JsonArray list(String name) {
        return Json.a(data, name);
    }

    List<JsonObject> members() {
        return Json.objects(list("members"));
    }

    JsonObject member(String personId) {
        for (JsonObject member : members()) if (member.get("personId").getAsString().equals(personId)) return member;
        return null;
    }

    /** A member of the signed-in member's family, found by person id, member gen key or unencrypted key. */
    JsonObject familyMember(JsonObject signedIn, String key) {
        if (key == null || signedIn == null) return null;
        for (JsonObject member : members()) {
            if (key.equals(Json.s(member, "personId")) || key.equals(Json.s(member, "memberGenKey"))
                    || key.equals(Json.s(member, "unencryptedMemberGenKey"))) return member;
        }
        return null;
    }

    /** Like {@link #familyMember} but an unknown key is the caller's mistake. */
    JsonObject requireFamilyMember(JsonObject signedIn, String key) {
        if (key == null || key.trim().isEmpty()) throw new ServiceHandler.Fail(400, "A member identifier is required.");
        JsonObject member = familyMember(signedIn, key.trim());
        if (member == null) throw new ServiceHandler.Fail(404, "No member with the identifier " + key + " on this account.");
        return member;
    }

    /** Straight-line miles between the centres of two ZIP codes of the data file. */
    double miles(String fromZip, String toZip) {
        JsonArray from = place(fromZip);
        JsonArray to = place(toZip);
        double lat1 = Math.toRadians(from.get(0).getAsDouble()), lat2 = Math.toRadians(to.get(0).getAsDouble());
        double dLat = lat2 - lat1, dLon = Math.toRadians(to.get(1).getAsDouble() - from.get(1).getAsDouble());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }

    private JsonArray place(String zip) {
        JsonObject zips = data.getAsJsonObject("zipCodes");
        if (zip == null || !zip.trim().matches("[0-9]{5}")) throw new ServiceHandler.Fail(400, "A 5-digit ZIP code is required.");
        if (!zips.has(zip.trim())) throw new ServiceHandler.Fail(404, "No location is known for ZIP code " + zip + ".");
        return zips.getAsJsonArray(zip.trim());
    }

    LocalDate planYearStart() {
        return LocalDate.parse(data.getAsJsonObject("planYear").get("start").getAsString());
    }

    LocalDate planYearEnd() {
        return LocalDate.parse(data.getAsJsonObject("planYear").get("end").getAsString());
    }

    boolean inPlanYear(String date) {
        if (date == null) return false;
        LocalDate day = LocalDate.parse(date);
        return !day.isBefore(planYearStart()) && !day.isAfter(planYearEnd());
    }

    /** A fresh random token with a readable prefix. */
    String token(String prefix) {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The next number of a running series (confirmation numbers, ids). */
    int next() {
        return ++counter;
    }

    /** A six-digit sign-in code, recorded as sent. */
    String sendCode() {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sentCodes.add(code);
        return code;
    }

    /** The opaque value the app keeps instead of a plain username or password. */
    String encrypt(String prefix, String plain) {
        for (Map.Entry<String, String> entry : encryptedValues.entrySet()) {
            if (entry.getKey().startsWith(prefix) && entry.getValue().equals(plain)) return entry.getKey();
        }
        String value = token(prefix);
        encryptedValues.put(value, plain);
        return value;
    }

    String decrypt(String value) {
        return value == null ? null : encryptedValues.get(value);
    }

    /** The member a request's credentials belong to, or null when they are missing or ended. */
    String personForCredentials(String sessionId, String accessToken) {
        if (sessionId != null && sessions.containsKey(sessionId)) return sessions.get(sessionId);
        if (accessToken != null && accessTokens.containsKey(accessToken)) return accessTokens.get(accessToken);
        return null;
    }

    String openSession(String personId) {
        String sessionId = token("S-");
        sessions.put(sessionId, personId);
        return sessionId;
    }
}
