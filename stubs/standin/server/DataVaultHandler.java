// Stands in for the payment card data vault (/DV/tkn.aspx on the data_vault_token_host_name
// host): it takes a card number (form field cc) and gives back a temporary token for it, wrapped
// in parentheses the way the app unwraps it: ({"TemporaryToken":"..","ErrorCode":"","ErrorMessage":""}).
// A number that fails the card checksum gets an empty token and an error message.
package standin.server;

import java.util.Map;

final class DataVaultHandler extends ServiceHandler {

    DataVaultHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        if (!r.is("POST", "tkn.aspx")) throw new Fail(404, "No data vault endpoint " + r.method + " /" + r.path);
        Map<String, String> form = r.form();
        String number = form.getOrDefault("cc", "").replaceAll("[ -]", "");
        String token = "";
        String code = "";
        String message = "";
        if (form.get("origin") == null || form.get("origin").isEmpty()) {
            code = "102";
            message = "The request did not say where it came from.";
        } else if (!number.matches("[0-9]{13,19}") || !luhn(number)) {
            code = "101";
            message = "The card number is not valid.";
        } else {
            token = store.token("DVT-");
            store.cardTokens.put(token, number.substring(number.length() - 4));
        }
        return Answer.text(200, "text/plain; charset=utf-8",
                "(" + Json.obj("TemporaryToken", token, "ErrorCode", code, "ErrorMessage", message) + ")");
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
