// Stands in for the member API: the spending accounts service (/spending-accounts/...) - account
// balances, an account's transactions, expenses waiting for proof, and reimbursement requests and
// expense proofs, which are kept (a reimbursement comes off the flexible spending account).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class SpendingAccountsHandler extends ServiceHandler {

    SpendingAccountsHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        r.member();
        if (r.is("GET", "all")) {
            List<JsonObject> accounts = new ArrayList<>();
            for (JsonObject account : Json.objects(store.list("spendingAccounts"))) accounts.add(Json.pick(account, "name", "balance"));
            return Answer.data(Json.obj("spendingAccountList", Json.arr(accounts)));
        }
        if (r.is("GET", "requires-verification")) {
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject expense : Json.objects(store.list("expensesToVerify"))) {
                if ("Verification required".equals(Json.s(expense, "status"))) open.add(expense.deepCopy());
            }
            return Answer.data(Json.obj("expenses", Json.arr(open)));
        }
        if (r.is("POST", "requestFund")) return requestFund(Json.s(r.json(), "amountRequested"));
        if (r.is("POST", "verifyExpense")) return verifyExpense(r.json());
        if (r.method.equals("GET") && !r.path.contains("/")) {
            JsonObject account = account(r.path);
            return Answer.data(Json.obj("accountName", Json.s(account, "name"), "transactions", Json.a(account, "transactions").deepCopy()));
        }
        throw new Fail(404, "No spending accounts endpoint " + r.method + " /" + r.path);
    }

    private JsonObject account(String name) {
        for (JsonObject account : Json.objects(store.list("spendingAccounts"))) if (name.equalsIgnoreCase(Json.s(account, "name"))) return account;
        throw new Fail(404, "No spending account " + name + ".");
    }

    private Answer requestFund(String amountText) {
        double amount;
        try {
            amount = Double.parseDouble(amountText.replace("$", "").replace(",", ""));
        } catch (NullPointerException | NumberFormatException e) {
            throw new Fail(400, "The amount requested must be a number.");
        }
        JsonObject account = account("FSA");
        double balance = Double.parseDouble(Json.s(account, "balance"));
        if (amount <= 0 || amount > balance) throw new Fail(400, "The amount must be above zero and at most the balance.");
        String confirmation = "RMB-" + store.next();
        account.addProperty("balance", Json.money(balance - amount));
        JsonArray transactions = Json.a(account, "transactions");
        transactions.add(Json.obj("type", "Reimbursement", "postedDate", LocalDate.now().toString(),
                "description", "Reimbursement " + confirmation, "amount", Json.money(-amount)));
        account.add("transactions", transactions);
        return Answer.data(Json.obj("confirmationNumber", confirmation, "amountRequested", Json.money(amount)));
    }

    private Answer verifyExpense(JsonObject body) {
        String claimId = Request.required(body, "claimId");
        if (Json.a(body, "photos").size() == 0) throw new Fail(400, "At least one photo of the receipt is required.");
        for (JsonObject expense : Json.objects(store.list("expensesToVerify"))) {
            if (claimId.equals(Json.s(expense, "claimID"))) {
                expense.addProperty("status", "Verification submitted");
                return Answer.ok();
            }
        }
        throw new Fail(404, "No expense " + claimId + " waits for proof.");
    }
}
