// Stands in for sign-in: the CIAM security service (/ciam/...) that carries the sign-in steps a
// session answer asked for - the new-device check (login/mfachallenge), two-step sign-in setup
// (mfa/addmfa, mfa/mfavalidate) and the sign-out of the security session. Codes it "sends" are
// recorded; StandInServer.lastMfaCode() gives the last one.
package standin.server;

import com.google.gson.JsonObject;

final class CiamHandler extends ServiceHandler {

    CiamHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        if (r.is("POST", "login/logoutslsession")) {
            String sessionId = Json.s(r.json(), "sessionId");
            return Answer.data(sessionId != null && store.sessions.remove(sessionId) != null);
        }
        JsonObject body = r.json();
        JsonObject step = store.signInSteps.get(Json.s(body, "authId"));
        if (step == null) throw new Fail(401, "This sign-in step has expired. Please sign in again.");
        if (r.is("POST", "login/mfachallenge")) return challenge(body, step);
        if (r.is("POST", "mfa/addmfa")) return addMfa(body, step);
        if (r.is("POST", "mfa/mfavalidate")) return validate(body, step);
        throw new Fail(404, "No CIAM endpoint " + r.method + " /" + r.path);
    }

    /**
     * New device: the code sent at sign-in plus the password. 1 when both are right (the device is
     * trusted from then on), 20 when a new code was asked for, 4 when either is wrong.
     */
    private Answer challenge(JsonObject body, JsonObject step) {
        JsonObject login = store.login();
        int template;
        if (Json.b(body, "sendNewOtp")) {
            step.addProperty("code", store.sendCode());
            template = 20;
        } else if (equal(Json.s(body, "confirmationCode"), Json.s(step, "code"))
                && equal(Json.s(body, "password"), Json.s(login, "password"))) {
            if (Json.s(step, "device") != null) store.trustedDevices.add(Json.s(step, "device"));
            store.signInSteps.remove(Json.s(body, "authId"));
            template = 1;
        } else {
            template = 4;
        }
        return Answer.data(Json.obj("responseTemplateType", template, "authId", Json.s(body, "authId"),
                "callbackIds", Json.s(step, "callbackIds"), "tokenId", template == 1 ? store.token("T-") : ""));
    }

    /** Two-step setup, first part: the phone number or email gets a code (11). */
    private Answer addMfa(JsonObject body, JsonObject step) {
        if (!"mfaSetup".equals(Json.s(step, "kind"))) throw new Fail(409, "This sign-in step does not set up two-step sign-in.");
        String email = Json.s(body, "emailAddress");
        String phone = Json.s(body, "phoneNumber");
        boolean byEmail = email != null && !email.isEmpty();
        String value = byEmail ? email.trim() : phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (byEmail ? !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : value.length() != 10) {
            throw new Fail(400, byEmail ? "The email address is not valid." : "The phone number must have 10 digits.");
        }
        step.addProperty("method", byEmail ? "email" : "sms");
        step.addProperty("value", value);
        step.addProperty("code", store.sendCode());
        int template = 11;
        return Answer.data(Json.obj("responseTemplateType", template, "authId", Json.s(body, "authId"),
                "callbackIds", Json.s(step, "callbackIds")));
    }

    /** Two-step setup, second part: 13 when the code is right (the method is saved), 20 for a new code, 11 when wrong. */
    private Answer validate(JsonObject body, JsonObject step) {
        if (Json.s(step, "code") == null) throw new Fail(409, "No code has been sent for this sign-in step.");
        int template;
        if (Json.b(body, "sendNewConfirmationCode")) {
            step.addProperty("code", store.sendCode());
            template = 20;
        } else if (equal(Json.s(body, "confirmationCode"), Json.s(step, "code"))) {
            JsonObject login = store.login();
            if (Json.s(step, "method") != null) {
                login.addProperty("mfaMethod", Json.s(step, "method"));
                login.addProperty("email".equals(Json.s(step, "method")) ? "mfaEmail" : "mfaPhone", Json.s(step, "value"));
            }
            if ("mfaSetup".equals(Json.s(login, "accountState"))) login.addProperty("accountState", "active");
            String device = Json.s(body, "deviceCheck");
            if (device == null) device = Json.s(step, "device");
            if (device != null) store.trustedDevices.add(device);
            template = 13;
        } else {
            template = 11;
        }
        return Answer.data(Json.obj("responseTemplateType", template, "authId", Json.s(body, "authId"),
                "callbackIds", Json.s(step, "callbackIds")));
    }

    private static boolean equal(String a, String b) {
        return a != null && a.equals(b);
    }
}
