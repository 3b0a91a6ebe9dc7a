// Stands in for the member API: the member service (/member/...) - the signed-in member, the
// family members they may act for, coverage validity, member keys and flags, allowances, chat
// data, and the single sign-on data for partner sites (/member/sso/...).
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MemberHandler extends ServiceHandler {

    MemberHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        switch (r.method + " " + r.path) {
            case "GET coverage/is-valid":
                return Answer.data(store.data.getAsJsonObject("coverageCheck").deepCopy());
            case "GET genkey":
                return Answer.data(Json.pick(me, "memberGenKey", "unencryptedMemberGenKey"));
            case "GET info":
                return Answer.data(Json.pick(me, "personId"));
            case "GET is-individual":
                return Answer.data(store.data.getAsJsonObject("isIndividual").deepCopy());
            case "GET flags":
                return Answer.data(store.data.getAsJsonObject("memberFlags").deepCopy());
            case "GET v2/delegated-members":
                return delegatedMembers(me);
            case "POST spending-allowances":
                return Answer.data(Json.obj("spendingAllowances",
                        Json.a(store.requireFamilyMember(me, Json.s(r.json(), "memberGenKey")), "spendingAllowances").deepCopy()));
            case "POST supplemental-allowances":
                return Answer.data(Json.obj("supplementalAllowances",
                        Json.a(store.requireFamilyMember(me, Json.s(r.json(), "memberGenKey")), "supplementalAllowances").deepCopy()));
            case "GET chat-data": {
                JsonObject chat = Json.o(me, "chat").deepCopy();
                chat.addProperty("id", Json.s(me, "memberGenKey"));
                chat.addProperty("firstName", Json.s(me, "firstName"));
                chat.addProperty("lastName", Json.s(me, "lastName"));
                chat.addProperty("personId", Json.s(me, "personId"));
                return Answer.data(chat);
            }
            case "GET sso/humana-access":
                return Answer.data(Json.obj("ssoUrl", r.baseUrl() + "/sso/partner/spending-accounts", "partnerId", "SPAA-01",
                        "tpaid", Json.s(Json.o(me, "spendingAccountPlan"), "tpaid"),
                        "employerid", Json.s(Json.o(me, "spendingAccountPlan"), "employerid"), "employeeid", Json.s(me, "personId"),
                        "relayState", "/accounts", "sessionId", partnerSession(r)));
            case "GET sso/humana-vision":
                return Answer.data(Json.obj("eyeMedSsoUrl", r.baseUrl() + "/sso/partner/vision", "partnerId", "VISION-01",
                        "uiLinkText", "Vision benefits", "clientId", "vision-client", "memberId", idCardMemberId(me, "VISION"),
                        "sessionId", partnerSession(r), "eyeMedSsoUrlForOauth", r.baseUrl() + "/sso/partner/vision"));
            case "GET sso/humana-social-community":
                return Answer.data(Json.obj("ssoUrl", r.baseUrl() + "/sso/partner/community", "partnerId", "COMMUNITY-01",
                        "email", Json.s(store.data.getAsJsonObject("profile"), "emailAddress"),
                        "logoutUrl", r.baseUrl() + "/sso/partner/community-signed-out", "personId", Json.s(me, "personId"),
                        "sessionId", partnerSession(r)));
            default:
                throw new Fail(404, "No member endpoint " + r.method + " /" + r.path);
        }
    }

    /** The signed-in member first, then the family members with what each lets the signed-in member see. */
    private Answer delegatedMembers(JsonObject me) {
        List<JsonObject> delegated = new ArrayList<>();
        for (JsonObject member : store.members()) {
            if (member == me) continue;
            JsonObject entry = describe(member, false);
            JsonObject access = Json.o(member, "access");
            entry.addProperty("allowsMedicalAccess", Json.b(access, "medical"));
            entry.addProperty("allowsDentalAccess", Json.b(access, "dental"));
            entry.addProperty("allowsPharmacyAccess", Json.b(access, "pharmacy"));
            entry.addProperty("allowsVisionAccess", Json.b(access, "vision"));
            delegated.add(entry);
        }
        return Answer.json(Json.obj("loggedInMember", describe(me, true), "delegatedMembers", Json.arr(delegated)));
    }

    static JsonObject describe(JsonObject member, boolean loggedIn) {
        JsonObject out = Json.pick(member, "personId", "memberGenKey", "firstName", "lastName", "dateOfBirth", "relationship", "address");
        out.addProperty("fullName", Json.s(member, "firstName") + " " + Json.s(member, "lastName"));
        out.addProperty("isLoggedIn", loggedIn);
        return out;
    }

    private String idCardMemberId(JsonObject me, String type) {
        JsonObject card = Json.o(Json.o(me, "idCards"), type);
        if (card == null) throw new Fail(404, "This member has no " + type.toLowerCase() + " coverage.");
        return Json.s(card, "memberId");
    }

    private String partnerSession(Request r) {
        String session = r.header("x-humana-mobile-session-id");
        return store.encrypt("PS-", session != null ? session : r.header("x-humana-mobile-access-token"));
    }
}
