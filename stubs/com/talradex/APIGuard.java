// Stand-in for the bot-protection SDK's APIGuard facade (com.talradex): there is no protection
// service, so a request gets no extra headers (an empty map) and response headers are not kept.
package com.talradex;

import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class APIGuard {

    /** What the SDK reports to the app: log lines and the certificates it saw for a host. */
    public interface Callback {
        void log(String message);

        void checkCertificates(List<Certificate> certificates, String host);
    }

    private static final APIGuard SHARED = new APIGuard();

    public static APIGuard getSharedInstance() {
        return SHARED;
    }

    public Map<String, String> getRequestHeaders(String url, byte[] body) {
        return new HashMap<>();
    }

    public void parseResponseHeaders(Map<String, String> headers) {
    }
}
