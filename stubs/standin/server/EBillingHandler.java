// Stands in for the member API: the premium billing service (/ebilling/...) - the signed-in
// member's premium accounts with balance, saved payment methods and automatic payment; payment
// history; one-time and automatic payments; adding, editing and deleting payment methods.
// Everything posted is kept and shows in later answers. Card numbers never come here: a card
// arrives as a data vault token (see DataVaultHandler) plus its last four digits.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class EBillingHandler extends ServiceHandler {

    EBillingHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        JsonObject me = r.member();
        if (r.is("GET", "accounts/all")) return accounts(me);
        if (!r.method.equals("POST")) throw new Fail(404, "No billing endpoint " + r.method + " /" + r.path);
        JsonObject body = r.json();
        JsonObject account = account(me, body);
        switch (r.path) {
            case "account/history":
                return history(account);
            case "pay":
                return pay(account, body, savedAccount(account, Request.required(body, "accountNumber")));
            case "pay/new/ach":
                return pay(account, body, newBankAccount(Json.o(body, "bankAccount")));
            case "pay/v2/new/cc":
                return pay(account, body, newCard(Json.o(body, "creditCard")));
            case "pay/recurring":
                return recurring(account, body, savedAccount(account, Request.required(body, "accountNumber")), false);
            case "pay/recurring/new/ach":
                return recurring(account, body, newBankAccount(Json.o(body, "bankAccount")), true);
            case "pay/recurring/v2/new/cc":
                return recurring(account, body, newCard(Json.o(body, "creditCard")), true);
            case "pay/recurring/new/medicare":
                return recurringFromBenefits(account, body);
            case "pay/recurring/cancel":
                if (!Json.has(account, "recurringPayment")) throw new Fail(404, "There is no automatic payment to cancel.");
                account.add("recurringPayment", null);
                return Answer.ok();
            case "account/new/ach":
                addAccount(account, newBankAccount(Json.o(body, "bankAccount")));
                return Answer.ok();
            case "account/v2/new/cc":
                addAccount(account, newCard(Json.o(body, "creditCard")));
                return Answer.ok();
            case "account/delete/ach":
            case "account/delete/cc":
                return delete(account, savedAccount(account, Request.required(body, "accountNumber")));
            case "account/update/ach": {
                JsonObject saved = savedAccount(account, Request.required(body, "accountNumber"));
                saved.addProperty("accountHolderName", Request.required(body, "accountName"));
                return Answer.ok();
            }
            case "account/update/cc":
                return updateCard(savedAccount(account, Request.required(body, "accountNumber")), body);
            default:
                throw new Fail(404, "No billing endpoint " + r.method + " /" + r.path);
        }
    }

    private List<JsonObject> billingAccounts() {
        return Json.objects(Json.a(store.data.getAsJsonObject("billing"), "accounts"));
    }

    /** The member's premium accounts; only the subscriber pays premiums. */
    private Answer accounts(JsonObject me) {
        List<JsonObject> profiles = new ArrayList<>();
        if ("Subscriber".equals(Json.s(me, "relationship"))) {
            for (JsonObject account : billingAccounts()) {
                JsonObject profile = account.deepCopy();
                profile.remove("payments");
                profile.addProperty("paymentSetupIndicator", Json.has(account, "recurringPayment"));
                profiles.add(profile);
            }
        }
        return Answer.data(Json.obj("accountProfiles", Json.arr(profiles)));
    }

    private JsonObject account(JsonObject me, JsonObject body) {
        String key = Request.required(body, "billingPartyKey");
        int sequence = Json.i(body, "profileSequenceNumber");
        if ("Subscriber".equals(Json.s(me, "relationship"))) {
            for (JsonObject account : billingAccounts()) {
                if (key.equals(Json.s(account, "billingPartyKey")) && sequence == Json.i(account, "profileSequenceNumber")) return account;
            }
        }
        throw new Fail(404, "No premium account " + key + "/" + sequence + " for this member.");
    }

    private Answer history(JsonObject account) {
        List<JsonObject> payments = Json.objects(Json.a(account, "payments").deepCopy());
        payments.sort(Comparator.comparing((JsonObject p) -> Json.s(p, "transactionDate")).reversed());
        return Answer.json(Json.obj("payments", Json.arr(payments)));
    }

    private static JsonObject savedAccount(JsonObject account, String accountNumber) {
        for (JsonObject saved : Json.objects(Json.a(account, "paymentAccountList"))) {
            if (accountNumber.equals(Json.s(saved, "accountNumber"))) return saved;
        }
        throw new Fail(404, "No saved payment account " + accountNumber + ".");
    }

    private static JsonObject newBankAccount(JsonObject bank) {
        if (bank == null) throw new Fail(400, "The bank account is missing.");
        String routing = Request.required(bank, "routingNbr");
        String number = Request.required(bank, "accountNbr");
        if (!routing.matches("[0-9]{9}")) throw new Fail(400, "The routing number must have 9 digits.");
        if (!number.matches("[0-9]{4,17}")) throw new Fail(400, "The account number must have 4 to 17 digits.");
        return Json.obj("accountNumber", "****" + number.substring(number.length() - 4), "paymentAccountType", "ACH",
                "accountHolderName", Request.required(bank, "accountHolderName"), "billingZipCode", null,
                "cardExpirationDate", null, "bankName", Json.s(bank, "bankName"), "bankAccountType", Json.s(bank, "accountType"));
    }

    private JsonObject newCard(JsonObject card) {
        if (card == null) throw new Fail(400, "The card is missing.");
        String token = Request.required(card, "dataVaultToken");
        String lastFour = store.cardTokens.get(token);
        if (lastFour == null) throw new Fail(400, "The card token is unknown or has expired.");
        String expiry = Request.required(card, "expirationDate");
        if (!LocalDate.parse(expiry).isAfter(LocalDate.now().withDayOfMonth(1).minusDays(1))) throw new Fail(400, "The card has expired.");
        String zip = Request.required(card, "zip");
        if (!zip.matches("[0-9]{5}")) throw new Fail(400, "The billing ZIP code must have 5 digits.");
        String type = "DC".equals(Json.s(card, "paymentAccountType")) ? "DC" : "CC";
        return Json.obj("accountNumber", "****" + lastFour, "paymentAccountType", type,
                "accountHolderName", Request.required(card, "cardHolderName"), "billingZipCode", zip,
                "cardExpirationDate", expiry, "cardType", Json.s(card, "cardType"));
    }

    private JsonObject addAccount(JsonObject account, JsonObject method) {
        JsonArray saved = Json.a(account, "paymentAccountList");
        int sequence = 0;
        for (JsonObject each : Json.objects(saved)) {
            if (Json.s(each, "accountNumber").equals(Json.s(method, "accountNumber"))) {
                throw new Fail(409, "This payment account is already saved.");
            }
            sequence = Math.max(sequence, Json.i(each, "accountSequenceNumber"));
        }
        method.addProperty("accountSequenceNumber", sequence + 1);
        saved.add(method);
        account.add("paymentAccountList", saved);
        return method;
    }

    /** A one-time payment: kept in the history and taken off the balance. */
    private Answer pay(JsonObject account, JsonObject body, JsonObject method) {
        double amount = Json.d(body, "paymentAmount");
        if (amount <= 0) throw new Fail(400, "The payment amount must be more than zero.");
        if (amount > Math.max(Json.d(account, "currentBalance"), 0) + Json.d(account, "premiums") * 12) {
            throw new Fail(400, "The payment amount is more than the account allows.");
        }
        String date = Json.has(body, "paymentDate") ? Json.s(body, "paymentDate") : LocalDate.now().toString();
        String confirmation = "PMT-" + LocalDate.now().toString().replace("-", "").substring(2) + "-" + store.next();
        JsonObject payment = Json.obj("transactionDate", LocalDate.now().toString(), "amountPaid", Json.money(amount),
                "status", "Pending", "paymentType", "One-time", "paymentMethod", describe(method), "confirmationNumber", confirmation);
        JsonArray payments = Json.a(account, "payments");
        payments.add(payment);
        account.add("payments", payments);
        account.addProperty("currentBalance", Json.d(account, "currentBalance") - amount);
        account.addProperty("amountDue", Math.max(0, Json.d(account, "amountDue") - amount));
        account.addProperty("totalPayments", Json.d(account, "totalPayments") + amount);
        return Answer.data(Json.obj("confirmationNumber", confirmation, "paymentAmount", Json.money(amount), "paymentDate", date));
    }

    /** Sets up (or replaces) the automatic payment on an allowed debit day; a new account is saved with it. */
    private Answer recurring(JsonObject account, JsonObject body, JsonObject method, boolean save) {
        int day = Json.i(body, "debitDay");
        JsonObject days = Json.o(account, "recurringPaymentDays");
        boolean allowed = false;
        for (String list : new String[]{"beforeDueDate", "afterDueDate"}) {
            for (JsonElement each : Json.a(days, list)) allowed |= each.getAsInt() == day;
        }
        if (!allowed) throw new Fail(400, "The debit day " + day + " is not one the account allows.");
        if (!Json.strings(Json.a(account, "allowedRecurringPaymentOptions")).contains(Json.s(method, "paymentAccountType"))) {
            throw new Fail(400, "This kind of payment account cannot pay automatically.");
        }
        if (save) addAccount(account, method);
        account.add("recurringPayment", Json.obj("debitDay", day, "accountSequenceNumber", Json.i(method, "accountSequenceNumber"),
                "paymentType", Json.s(method, "paymentAccountType"), "effectiveDate", nextMonth(), "isEffective", false));
        return Answer.ok();
    }

    /** Automatic payment from Social Security (SSA), the Railroad Retirement Board (RRB) or a coupon book (CB). */
    private Answer recurringFromBenefits(JsonObject account, JsonObject body) {
        String type = Request.required(body, "accountType");
        if (!(type.equals("SSA") || type.equals("RRB") || type.equals("CB"))
                || !Json.strings(Json.a(account, "allowedRecurringPaymentOptions")).contains(type)) {
            throw new Fail(400, "The account does not allow payment type " + type + ".");
        }
        String start = nextMonth();
        account.add("recurringPayment", Json.obj("debitDay", 0, "accountSequenceNumber", 0, "paymentType", type,
                "effectiveDate", start, "isEffective", false));
        return Answer.data(Json.obj("paymentStartDate", start));
    }

    private static Answer delete(JsonObject account, JsonObject saved) {
        JsonObject recurring = Json.o(account, "recurringPayment");
        if (recurring != null && Json.i(recurring, "accountSequenceNumber") == Json.i(saved, "accountSequenceNumber")) {
            throw new Fail(409, "This account pays the automatic payment; change or cancel that first.");
        }
        Json.a(account, "paymentAccountList").remove(saved);
        return Answer.ok();
    }

    private static Answer updateCard(JsonObject saved, JsonObject body) {
        if (!"CC".equals(Json.s(saved, "paymentAccountType")) && !"DC".equals(Json.s(saved, "paymentAccountType"))) {
            throw new Fail(400, "This payment account is not a card.");
        }
        String zip = Request.required(body, "zip");
        if (!zip.matches("[0-9]{5}")) throw new Fail(400, "The billing ZIP code must have 5 digits.");
        saved.addProperty("cardExpirationDate", Request.required(body, "expirationDate"));
        saved.addProperty("billingZipCode", zip);
        saved.addProperty("accountHolderName", Request.required(body, "cardHolderName"));
        return Answer.ok();
    }

    private static String describe(JsonObject method) {
        return ("ACH".equals(Json.s(method, "paymentAccountType")) ? "Bank account " : "Card ") + Json.s(method, "accountNumber");
    }

    private static String nextMonth() {
        return LocalDate.now().withDayOfMonth(1).plusMonths(1).toString();
    }
}
