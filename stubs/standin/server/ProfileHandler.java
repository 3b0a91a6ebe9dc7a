// Stands in for the member API: the profile service (/profile/...) - the signed-in member's
// contact details and security question, what may be edited, and the edits of phone, email,
// address, password and security question, which are kept and show in later answers (a new
// password is the one sign-in accepts from then on).
package standin.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;

final class ProfileHandler extends ServiceHandler {

    ProfileHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        JsonObject profile = store.data.getAsJsonObject("profile");
        JsonObject login = store.login();
        switch (r.method + " " + r.path) {
            case "POST profile": {
                String username = store.decrypt(Json.s(r.json(), "identifier"));
                if (username == null || !username.equalsIgnoreCase(Json.s(login, "username"))) {
                    throw new Fail(403, "The identifier does not belong to the signed-in member.");
                }
                return Answer.data(profile(me));
            }
            case "GET validation":
                return Answer.data(validation());
            case "GET secretprompts":
                return Answer.data(Json.obj("secretPrompts", store.list("secretPrompts").deepCopy()));
            case "POST edit/phone": {
                String phone = Request.required(r.json(), "primaryPhone").replaceAll("[^0-9]", "");
                if (!Json.b(profile, "phoneEditable")) throw new Fail(403, "The phone number cannot be changed here.");
                if (phone.length() != 10) throw new Fail(400, "The phone number must have 10 digits.");
                profile.addProperty("homePhone", phone);
                return Answer.data(validation());
            }
            case "POST edit/email": {
                String email = Request.required(r.json(), "email");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "The email address is not valid.");
                profile.addProperty("emailAddress", email);
                return Answer.data(validation());
            }
            case "POST edit/address":
                return editAddress(me, r.json(), profile);
            case "POST edit/password":
                return editPassword(r.json(), login);
            case "POST edit/secretprompt": {
                JsonObject body = r.json();
                checkUser(Json.s(body, "user"), login);
                int id = Json.i(body, "secretPromptId");
                boolean known = false;
                for (JsonObject prompt : Json.objects(store.list("secretPrompts"))) known |= Json.i(prompt, "secretPromptId") == id;
                if (!known) throw new Fail(400, "Unknown security question " + id + ".");
                login.addProperty("securityPromptId", id);
                login.addProperty("securityAnswer", Request.required(body, "answer"));
                return Answer.data(true);
            }
            default:
                throw new Fail(404, "No profile endpoint " + r.method + " /" + r.path);
        }
    }

    private JsonObject profile(JsonObject me) {
        JsonObject profile = store.data.getAsJsonObject("profile");
        JsonObject address = Json.o(me, "address").deepCopy();
        address.addProperty("fullAddress", fullAddress(address));
        int promptId = Json.i(store.login(), "securityPromptId");
        String question = null;
        for (JsonObject prompt : Json.objects(store.list("secretPrompts"))) {
            if (Json.i(prompt, "secretPromptId") == promptId) question = Json.s(prompt, "secretPromptText");
        }
        return Json.obj("fullName", Json.s(me, "firstName") + " " + Json.s(me, "lastName"),
                "firstName", Json.s(me, "firstName"), "lastName", Json.s(me, "lastName"), "dateOfBirth", Json.s(me, "dateOfBirth"),
                "address", address, "homePhone", Json.s(profile, "homePhone"), "emailAddress", Json.s(profile, "emailAddress"),
                "securityQuestion", question, "securityQuestionId", promptId);
    }

    private JsonObject validation() {
        return Json.pick(store.data.getAsJsonObject("profile"), "addressEditable", "addressPending", "passwordAddressDate", "phoneEditable");
    }

    private Answer editAddress(JsonObject me, JsonObject body, JsonObject profile) {
        if (!Json.b(profile, "addressEditable") || Json.b(profile, "addressPending")) {
            throw new Fail(403, "The address cannot be changed right now.");
        }
        String state = Request.required(body, "state").toUpperCase();
        String zip = Request.required(body, "zip");
        if (!state.matches("[A-Z]{2}")) throw new Fail(400, "The state must be a two-letter code.");
        if (!zip.matches("[0-9]{5}")) throw new Fail(400, "The ZIP code must have 5 digits.");
        JsonObject address = Json.obj("address1", Request.required(body, "address1"), "address2", Json.s(body, "address2"),
                "city", Request.required(body, "city"), "state", state, "zip", zip);
        me.add("address", address);
        profile.addProperty("passwordAddressDate", LocalDate.now().toString());
        return Answer.ok();
    }

    /** Answers which of the two passwords passed; only both together change it. */
    private Answer editPassword(JsonObject body, JsonObject login) {
        checkUser(Json.s(body, "user"), login);
        String current = Json.s(body, "currentPassword");
        String next = Request.required(body, "password");
        boolean currentValid = current != null && current.equals(Json.s(login, "password"));
        boolean newValid = SessionHandler.meetsPolicy(next, Json.s(login, "username")) && !next.equals(current);
        boolean updated = currentValid && newValid;
        if (updated) login.addProperty("password", next);
        // Kotlin "isX" properties are read by Jackson as "x", so both spellings are sent.
        return Answer.data(Json.obj("currentPwdValid", currentValid, "newPwdValid", newValid, "updated", updated,
                "isCurrentPwdValid", currentValid, "isNewPwdValid", newValid, "isUpdated", updated));
    }

    /** The "user" of an edit is the member's username, plain or as the encrypted value the app keeps. */
    private void checkUser(String user, JsonObject login) {
        String plain = store.decrypt(user) != null ? store.decrypt(user) : user;
        if (plain == null || !plain.equalsIgnoreCase(Json.s(login, "username"))) {
            throw new Fail(403, "The user does not match the signed-in member.");
        }
    }

    static String fullAddress(JsonObject address) {
        String line2 = Json.s(address, "address2");
        return Json.s(address, "address1") + (line2 == null || line2.isEmpty() ? "" : ", " + line2) + ", "
                + Json.s(address, "city") + ", " + Json.s(address, "state") + " " + Json.s(address, "zip");
    }
}
