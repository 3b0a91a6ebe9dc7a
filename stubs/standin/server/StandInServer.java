// Stands in for the member API and sign-in: a small HTTP server on 127.0.0.1 that answers the
// app's service calls ({protocol}://{azure_hostname}/{service}/...) from member-data.json and the
// request. Tests and the start command run it in-process:
//   StandInServer server = StandInServer.start(48080); ... server.stop();
// or from a shell: java standin.server.StandInServer [port]
package standin.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    public static final int DEFAULT_PORT = 48080;

    private final HttpServer http;
    private final ExecutorService executor;
    private final MemberStore store;
    private ChatHandler chat;

    private StandInServer(HttpServer http, MemberStore store) {
        this.http = http;
        this.store = store;
        this.executor = Executors.newFixedThreadPool(8);
        http.setExecutor(executor);
        register();
    }

    /** Starts a server with a fresh copy of the member data; port 0 picks a free port. */
    public static StandInServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StandInServer server = new StandInServer(http, MemberStore.load());
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** The one place where each service path gets its handler. */
    private void register() {
        // Sign-in
        http.createContext("/session/", new SessionHandler(this));
        http.createContext("/ciam/", new CiamHandler(this));
        OidcHandler oidc = new OidcHandler(this);
        http.createContext("/oauth2/", oidc);
        http.createContext("/auth/oauth2/", oidc);
        // Member API, one handler per BaseUrlProvider.ServiceName path
        http.createContext("/member/", new MemberHandler(this));
        http.createContext("/personalization-flags/", new PersonalizationHandler(this));
        http.createContext("/claims/", new ClaimsHandler(this));
        http.createContext("/medical-deductibles/", new DeductiblesHandler(this, "medical"));
        http.createContext("/dental-deductibles/", new DeductiblesHandler(this, "dental"));
        http.createContext("/pharmacy-deductibles/", new PharmacyDeductiblesHandler(this));
        http.createContext("/provider-finder/", new ProviderFinderHandler(this));
        http.createContext("/pharmacy-finder/", new PharmacyFinderHandler(this));
        http.createContext("/id-card/", new IdCardHandler(this));
        http.createContext("/spending-accounts/", new SpendingAccountsHandler(this));
        http.createContext("/drug-price/", new DrugPriceHandler(this));
        http.createContext("/ebilling/", new EBillingHandler(this));
        http.createContext("/notifications/", new NotificationsHandler(this));
        http.createContext("/profile/", new ProfileHandler(this));
        http.createContext("/medications/", new MedicationsHandler(this));
        // Other hosts the app calls, pointed here by its settings
        http.createContext("/DV/", new DataVaultHandler(this));
        http.createContext("/outage/", new OutageHandler(this));
        http.createContext("/sso/", new SsoPartnerHandler(this));
        // The chat conversation service
        chat = new ChatHandler(this);
        http.createContext("/chat", chat);
    }

    /** The chat conversation service, through which a test posts as the agent. */
    public ChatHandler chat() {
        return chat;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last sign-in code the stand-in sent (new-device check, MFA setup, password reset), or null. */
    public String lastMfaCode() {
        synchronized (store) {
            List<String> codes = store.sentCodes;
            return codes.isEmpty() ? null : codes.get(codes.size() - 1);
        }
    }

    /**
     * The sign-in record of the data file's member (username, password, accountState, newDeviceMfa,
     * terms...). Tests may change it to reach a sign-in step, e.g. login().addProperty("newDeviceMfa", true).
     */
    public JsonObject login() {
        return store.login();
    }

    MemberStore store() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = start(port);
        System.out.println("Stand-in member API and sign-in listening on http://127.0.0.1:" + server.port()
                + " (sign in as " + server.login().get("username").getAsString() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
