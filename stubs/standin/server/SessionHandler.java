// Stands in for sign-in: the session service (/session/...). The data file's member signs in with
// its username and password; a wrong one gets responseTemplateType 4. Depending on the sign-in
// record the answer asks for a CIAM step instead of giving a session: 5 (new device, a code is
// sent), 10 (set up two-step sign-in), 18/19 (temporary password, 19 with a code), 9 (accept the
// terms), 22 (locked). The forced password reset steps (fp/...) live here too, because the app
// calls them on the session base URL.
package standin.server;

import com.google.gson.JsonObject;

final class SessionHandler extends ServiceHandler {

    SessionHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        if (r.is("POST", "create") || r.is("POST", "create-2")) return signIn(r);
        if (r.is("GET", "config")) return config(r);
        if (r.is("GET", "terms")) return Answer.html(200, "<h1>Terms and conditions</h1><p>Version "
                + html(Json.s(Json.o(store.login(), "terms"), "version")) + "</p><p>Use of the member app is subject to these terms.</p>");
        if (r.is("POST", "fp/changetemppass")) return changeTemporaryPassword(r);
        if (r.is("POST", "fp/forcedresetpwdmfa")) return checkResetCode(r);
        if (r.is("POST", "logout") || r.is("POST", "delete")) return signOut(r);

        JsonObject member = r.member();
        if (r.is("GET", "auth-completed") || r.is("GET", "extend")) return Answer.ok();
        if (r.is("GET", "user-info")) {
            return Answer.data(Json.obj("encryptedUsername", store.encrypt("EU-", store.login().get("username").getAsString())));
        }
        if (r.is("POST", "create-encrypted")) {
            JsonObject body = r.json();
            String sessionId = Request.required(body, "sessionId");
            if (!member.get("personId").getAsString().equals(store.sessions.get(sessionId))) {
                throw new Fail(403, "The session id does not belong to the signed-in member.");
            }
            return Answer.data(Json.obj("encryptedSessionId", store.encrypt("ES-", sessionId)));
        }
        throw new Fail(404, "No session endpoint " + r.method + " /" + r.path);
    }

    private Answer signIn(Request r) {
        JsonObject body = r.json();
        JsonObject login = store.login();
        String username = Json.s(body, "Username");
        if (username == null) username = store.decrypt(Json.s(body, "EncryptedUsername"));
        String password = Json.s(body, "Password");
        if (password == null) password = store.decrypt(Json.s(body, "EncryptedPassword"));
        if (username == null || password == null) {
            // An encrypted value this server never handed out (e.g. from an earlier run) is a wrong credential.
            if (Json.has(body, "EncryptedUsername") || Json.has(body, "EncryptedPassword")) return template(4, null);
            throw new Fail(400, "A username and a password are required.");
        }

        String expected = login.get("username").getAsString();
        if (!username.trim().equalsIgnoreCase(expected) || !password.equals(login.get("password").getAsString())) {
            return template(4, null);
        }
        JsonObject answer = Json.obj("encryptedUsername", store.encrypt("EU-", expected),
                "encryptedPassword", store.encrypt("EP-", password));
        String state = Json.s(login, "accountState");
        String device = Json.s(body, "DeviceCheck");
        if ("locked".equals(state)) return template(22, null);
        if ("temporaryPassword".equals(state)) return step(answer, 18, "temporaryPassword", device, false);
        if ("temporaryPasswordMfa".equals(state)) return step(answer, 19, "temporaryPasswordMfa", device, true);
        if ("mfaSetup".equals(state)) return step(answer, 10, "mfaSetup", device, false);
        if (Json.b(login, "newDeviceMfa") && (device == null || !store.trustedDevices.contains(device))) {
            return step(answer, 5, "newDevice", device, true);
        }

        JsonObject terms = Json.o(login, "terms");
        String version = Json.s(terms, "version");
        if (version != null && !version.equals(Json.s(terms, "acceptedVersion"))) {
            if (Json.b(body, "acceptTermsAndConditions") && version.equals(Json.s(body, "termsAndConditionsVersion"))) {
                terms.addProperty("acceptedVersion", version);
            } else {
                answer.addProperty("termsAndConditionsContentUrl", r.baseUrl() + "/session/terms");
                answer.addProperty("termsAndConditionsVersion", version);
                answer.addProperty("frTermsAndConditionsVersion", Json.s(terms, "frVersion"));
                return template(9, answer);
            }
        }
        answer.addProperty("sessionId", store.openSession(login.get("personId").getAsString()));
        return template(1, answer);
    }

    /** Starts a CIAM step: the app gets an authId and callbackIds to carry through it. */
    private Answer step(JsonObject answer, int template, String kind, String device, boolean sendCode) {
        JsonObject login = store.login();
        String authId = store.token("AUTH-");
        String callbackIds = store.token("CB-");
        JsonObject step = Json.obj("kind", kind, "device", device, "callbackIds", callbackIds,
                "code", sendCode ? store.sendCode() : null, "codeChecked", false);
        store.signInSteps.put(authId, step);
        boolean email = "email".equals(Json.s(login, "mfaMethod"));
        answer.addProperty("authId", authId);
        answer.addProperty("callbackIds", callbackIds);
        answer.addProperty("defaultMfa", email ? "email" : "sms");
        answer.addProperty("emailOrPhoneNumber", email ? maskEmail(Json.s(login, "mfaEmail")) : maskPhone(Json.s(login, "mfaPhone")));
        return template(template, answer);
    }

    private static Answer template(int template, JsonObject answer) {
        JsonObject data = answer == null ? new JsonObject() : answer;
        data.addProperty("responseTemplateType", template);
        if (!data.has("sessionId")) data.add("sessionId", null);
        return Answer.data(data);
    }

    private Answer config(Request r) {
        JsonObject oidc = data("oidc");
        String base = r.baseUrl() + "/oauth2";
        return Answer.json(Json.obj("authorization", Json.obj(
                "access_token_url", base + "/access_token",
                "authorization_url", base + "/authorize",
                "base_url", base,
                "client_id", Json.s(oidc, "clientId"),
                "redirectUriAndroid", Json.s(oidc, "redirectUriAndroid"),
                "redirectUriIos", Json.s(oidc, "redirectUriIos"),
                "response_type", Json.s(oidc, "responseType"),
                "scope", Json.s(oidc, "scope"))));
    }

    private Answer signOut(Request r) {
        String sessionId = r.header("x-humana-mobile-session-id");
        String accessToken = r.header("x-humana-mobile-access-token");
        if (store.personForCredentials(sessionId, accessToken) == null) throw new Fail(401, "There is no session to end.");
        if (sessionId != null) store.sessions.remove(sessionId);
        if (accessToken != null) {
            String personId = store.accessTokens.remove(accessToken);
            store.refreshTokens.values().removeIf(p -> p.equals(personId));
        }
        return Answer.ok();
    }

    /** fp/changetemppass: the new password replaces the temporary one (template 41), or 18 with the reason. */
    private Answer changeTemporaryPassword(Request r) {
        JsonObject body = r.json();
        JsonObject step = requireStep(body, "temporaryPassword", "temporaryPasswordMfa");
        if ("temporaryPasswordMfa".equals(Json.s(step, "kind")) && !Json.b(step, "codeChecked")) {
            throw new Fail(403, "The code has not been checked yet.");
        }
        JsonObject login = store.login();
        String password = Request.required(body, "password");
        String authId = Json.s(body, "authId");
        JsonObject data = Json.obj("authId", authId);
        if (!password.equals(Json.s(body, "passwordConfirmation"))) {
            data.addProperty("message", "The passwords did not match.");
            data.addProperty("responseTemplateType", 18);
        } else if (password.equals(login.get("password").getAsString())) {
            data.addProperty("message", "This password has been used before.");
            data.addProperty("responseTemplateType", 18);
        } else if (!meetsPolicy(password, login.get("username").getAsString())) {
            data.addProperty("message", "The password did not meet the password policy.");
            data.addProperty("responseTemplateType", 18);
        } else {
            login.addProperty("password", password);
            login.addProperty("accountState", "active");
            store.signInSteps.remove(authId);
            data.addProperty("message", "Your password has been changed.");
            data.addProperty("responseTemplateType", 41);
        }
        return Answer.data(data);
    }

    /** fp/forcedresetpwdmfa: 20 when a new code was sent, 18 when the code is right, 19 when it is wrong. */
    private Answer checkResetCode(Request r) {
        JsonObject body = r.json();
        JsonObject step = requireStep(body, "temporaryPasswordMfa");
        JsonObject data = Json.obj("authId", Json.s(body, "authId"), "callbackIds", Json.s(step, "callbackIds"), "message", "");
        if (Json.b(body, "sendNewOtp")) {
            step.addProperty("code", store.sendCode());
            data.addProperty("responseTemplateType", 20);
        } else if (Json.s(body, "confirmationCode") != null && Json.s(body, "confirmationCode").equals(Json.s(step, "code"))) {
            step.addProperty("codeChecked", true);
            data.addProperty("responseTemplateType", 18);
        } else {
            data.addProperty("responseTemplateType", 19);
        }
        return Answer.data(data);
    }

    private JsonObject requireStep(JsonObject body, String... kinds) {
        JsonObject step = store.signInSteps.get(Json.s(body, "authId"));
        if (step == null) throw new Fail(401, "This sign-in step has expired. Please sign in again.");
        for (String kind : kinds) if (kind.equals(Json.s(step, "kind"))) return step;
        throw new Fail(409, "This sign-in step does not allow that.");
    }

    private JsonObject data(String name) {
        return store.data.getAsJsonObject(name);
    }

    /** At least 8 characters with a letter and a digit, no spaces, and not the username. */
    static boolean meetsPolicy(String password, String username) {
        return password.length() >= 8 && password.matches(".*[A-Za-z].*") && password.matches(".*[0-9].*")
                && !password.contains(" ") && !password.equalsIgnoreCase(username);
    }

    /** Ten characters, the last four digits shown: the app adds the dashes itself (***-***-0142). */
    static String maskPhone(String phone) {
        return phone == null || phone.length() < 4 ? "" : "******" + phone.substring(phone.length() - 4);
    }

    static String maskEmail(String email) {
        if (email == null || !email.contains("@")) return "";
        return email.charAt(0) + "***" + email.substring(email.indexOf('@'));
    }
}
