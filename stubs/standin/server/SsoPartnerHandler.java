// Stands in for the partner web sites the app opens with single sign-on (spending accounts,
// vision, community) and the web links in banners, offers and provider details: /sso/partner/<name>
// answers a plain page that says which site it is and whether the posted sign-on belongs to a
// live session.
package standin.server;

import java.util.Map;

final class SsoPartnerHandler extends ServiceHandler {

    SsoPartnerHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        if (!r.path.startsWith("partner/") || r.path.length() <= 8) throw new Fail(404, "No partner page /" + r.path);
        String site = r.path.substring(8);
        Map<String, String> posted = r.method.equals("POST") ? r.form() : r.query;
        String sessionId = posted.get("sessionId");
        String session = store.decrypt(sessionId);
        if (session == null) session = sessionId; // the app's own session, posted as it is
        boolean signedIn = session != null && store.personForCredentials(session, session) != null;
        String partner = posted.getOrDefault("PartnerID", posted.get("PartnerId"));
        // Every site name gets the same plain status page, not the partner site's content.
        return Answer.html(200, "<h1>Partner site: " + html(site) + "</h1>"
                + (partner == null ? "" : "<p>Partner " + html(partner) + "</p>")
                + "<p>" + (sessionId == null ? "Opened without single sign-on." : signedIn ? "Signed in with single sign-on." : "The sign-on has expired.") + "</p>");
    }
}
