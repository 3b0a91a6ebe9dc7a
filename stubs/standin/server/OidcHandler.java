// Stands in for sign-in: the OIDC authorization server the app's "new login" drives through
// AppAuth. /oauth2/authorize shows a sign-in form; the data file's member with its password is
// sent back to the request's redirect_uri with ?code=..&state=.. (others get the form again,
// 401). /oauth2/access_token exchanges that code (PKCE checked) or a refresh token for tokens.
// The same handler answers under /auth/oauth2/... for the app's refresh-token client.
package standin.server;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;

final class OidcHandler extends ServiceHandler {

    OidcHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        if (r.path.endsWith("authorize")) return authorize(r);
        if (r.path.endsWith("access_token") && r.method.equals("POST")) return token(r);
        throw new Fail(404, "No OIDC endpoint " + r.method + " /" + r.path);
    }

    private Answer authorize(Request r) {
        Map<String, String> p = r.query;
        if (r.method.equals("POST")) p.putAll(r.form());
        JsonObject oidc = store.data.getAsJsonObject("oidc");
        String redirectUri = p.get("redirect_uri");
        if (!Json.s(oidc, "clientId").equals(p.get("client_id")) || !"code".equals(p.get("response_type"))) {
            return Answer.html(400, "<p>Unknown client or response type.</p>");
        }
        if (redirectUri == null || !(redirectUri.equals(Json.s(oidc, "redirectUriAndroid")) || redirectUri.equals(Json.s(oidc, "redirectUriIos")))) {
            return Answer.html(400, "<p>The redirect URI is not registered for this client.</p>");
        }
        String username = p.get("username");
        String password = p.get("password");
        JsonObject login = store.login();
        if (username == null || password == null) return form(p, "", 200);
        if (!username.trim().equalsIgnoreCase(Json.s(login, "username")) || !password.equals(Json.s(login, "password"))) {
            return form(p, "The username or password is not right.", 401);
        }
        String code = store.token("C-");
        store.authorizationCodes.put(code, Json.obj("personId", Json.s(login, "personId"), "redirectUri", redirectUri,
                "clientId", p.get("client_id"), "scope", p.get("scope"), "nonce", p.get("nonce"),
                "challenge", p.get("code_challenge"), "challengeMethod", p.get("code_challenge_method")));
        String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + encode(code)
                + (p.get("state") == null ? "" : "&state=" + encode(p.get("state")));
        return Answer.redirect(location);
    }

    private static Answer form(Map<String, String> p, String message, int status) {
        StringBuilder hidden = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (e.getKey().equals("username") || e.getKey().equals("password")) continue;
            hidden.append("<input type=\"hidden\" name=\"").append(html(e.getKey())).append("\" value=\"")
                    .append(html(e.getValue())).append("\">");
        }
        return Answer.html(status, "<h1>Sign in</h1><p>" + html(message) + "</p><form method=\"post\">" + hidden
                + "<label>Username <input name=\"username\"></label><label>Password <input name=\"password\" type=\"password\"></label>"
                + "<button type=\"submit\">Sign in</button></form>");
    }

    private Answer token(Request r) {
        Map<String, String> f = r.form();
        String grant = f.get("grant_type");
        if ("authorization_code".equals(grant)) {
            JsonObject code = store.authorizationCodes.remove(f.get("code"));
            if (code == null) return oauthError("invalid_grant", "The authorization code is unknown or used.");
            if (!Json.s(code, "redirectUri").equals(f.get("redirect_uri"))) return oauthError("invalid_grant", "The redirect URI does not match.");
            // client_id may be left out here; RFC 6749 requires it from a client that does not
            // authenticate.
            if (f.get("client_id") != null && !f.get("client_id").equals(Json.s(code, "clientId"))) return oauthError("invalid_client", "Unknown client.");
            if (!verifierMatches(Json.s(code, "challenge"), Json.s(code, "challengeMethod"), f.get("code_verifier"))) {
                return oauthError("invalid_grant", "The code verifier does not match.");
            }
            return tokens(r, Json.s(code, "personId"), Json.s(code, "clientId"), Json.s(code, "scope"), Json.s(code, "nonce"));
        }
        if ("refresh_token".equals(grant)) {
            String personId = store.refreshTokens.remove(f.get("refresh_token"));
            if (personId == null) return oauthError("invalid_grant", "The refresh token is unknown or has been revoked.");
            // The refresh token is not tied to a client here, while RFC 6749 has the server check
            // it was issued to the caller.
            String clientId = f.get("client_id") != null ? f.get("client_id") : Json.s(store.data.getAsJsonObject("oidc"), "clientId");
            return tokens(r, personId, clientId, f.get("scope"), null);
        }
        return oauthError("unsupported_grant_type", "Use authorization_code or refresh_token.");
    }

    private Answer tokens(Request r, String personId, String clientId, String scope, String nonce) {
        String access = store.token("AT-");
        String refresh = store.token("RT-");
        store.accessTokens.put(access, personId);
        store.refreshTokens.put(refresh, personId);
        long now = System.currentTimeMillis() / 1000;
        JsonObject member = store.member(personId);
        JsonObject claims = Json.obj("iss", r.baseUrl() + "/oauth2", "sub", personId, "aud", clientId,
                "exp", now + 3600, "iat", now, "name", Json.s(member, "firstName") + " " + Json.s(member, "lastName"));
        if (nonce != null) claims.addProperty("nonce", nonce);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String idToken = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        return Answer.json(Json.obj("access_token", access, "token_type", "Bearer", "expires_in", 3600,
                "refresh_token", refresh, "id_token", idToken, "scope", scope == null ? "" : scope));
    }

    private static boolean verifierMatches(String challenge, String method, String verifier) {
        if (challenge == null) return true;
        if (verifier == null) return false;
        // Any method but S256, unknown ones too, is compared as plain here; RFC 7636 has the
        // authorization endpoint refuse a method it does not support.
        if (!"S256".equals(method)) return challenge.equals(verifier);
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Answer oauthError(String error, String description) {
        return Answer.json(400, Json.obj("error", error, "error_description", description));
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
