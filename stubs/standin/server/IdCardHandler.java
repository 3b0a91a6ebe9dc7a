// Stands in for the member API: the ID card service (/id-card/...) - a family member's medical,
// dental, vision or pharmacy card with its front and back images (placeholder PNGs beside this
// file, sent as base64), and the fax and replacement-card requests, which are kept and show on
// later card answers.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Base64;

final class IdCardHandler extends ServiceHandler {

    IdCardHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        JsonObject body = r.json();
        switch (r.method + " " + r.path) {
            case "POST medical":
            case "POST dental":
            case "POST vision":
            case "POST pharmacy":
                return card(store.requireFamilyMember(me, Json.s(body, "identifier")), r.path);
            case "POST fax":
                return fax(me, body);
            case "POST order":
                return order(me, body);
            default:
                throw new Fail(404, "No ID card endpoint " + r.method + " /" + r.path);
        }
    }

    private Answer card(JsonObject member, String type) {
        JsonObject card = Json.o(Json.o(member, "idCards"), type.toUpperCase());
        if (card == null) throw new Fail(404, "This member has no " + type + " ID card.");
        JsonObject data = card.deepCopy();
        data.remove("orders");
        data.addProperty("cardType", type.toUpperCase());
        data.addProperty("imageFront", image(type, "front"));
        data.addProperty("imageBack", image(type, "back"));
        data.addProperty("replacementOrdered", Json.a(card, "orders").size() > 0);
        return Answer.data(data);
    }

    private static String image(String type, String side) {
        String name = "/standin/server/idcard-" + type + "-" + side + ".png";
        try (InputStream in = IdCardHandler.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException(name + " is not on the class path");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A fax needs a 10-digit number and both sides of the card. */
    private Answer fax(JsonObject me, JsonObject body) {
        String number = Request.required(body, "faxNumber").replaceAll("[^0-9]", "");
        if (number.length() != 10) throw new Fail(400, "The fax number must have 10 digits.");
        JsonArray attachments = Json.a(body, "attachments");
        if (attachments.size() != 2 || Json.strings(attachments).contains(null) || Json.strings(attachments).contains("")) {
            throw new Fail(400, "Both sides of the card must be attached.");
        }
        JsonObject fax = Json.obj("faxId", "FAX-" + store.next(), "faxNumber", number, "attention", Json.s(body, "ttn"),
                "personId", Json.s(me, "personId"), "pages", attachments.size());
        store.data.add("faxes", append(store.list("faxes"), fax));
        return Answer.data(fax);
    }

    /** A replacement card order for at least one of the member's card types. */
    private Answer order(JsonObject me, JsonObject body) {
        JsonObject member = store.requireFamilyMember(me, Json.s(body, "memberGenKey"));
        JsonObject cards = Json.o(member, "idCards");
        String orderNumber = "ORD-" + store.next();
        int ordered = 0;
        for (String type : new String[]{"medical", "dental", "pharmacy"}) {
            if (!Json.b(body, type + "IdCard")) continue;
            JsonObject card = Json.o(cards, type.toUpperCase());
            if (card == null) throw new Fail(400, "This member has no " + type + " ID card to replace.");
            card.add("orders", append(Json.a(card, "orders"), Json.obj("orderNumber", orderNumber)));
            ordered++;
        }
        if (ordered == 0) throw new Fail(400, "Choose at least one card to order.");
        return Answer.data(Json.obj("orderNumber", orderNumber, "cards", ordered));
    }

    private static JsonArray append(JsonArray array, JsonObject item) {
        array.add(item);
        return array;
    }
}
