// Stands in for the member API and sign-in: what every service handler of the stand-in server
// shares - reading the request, finding the signed-in member, and writing the answer or the
// error body the app reads ({"error":{"code":..,"message":..}}).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

abstract class ServiceHandler implements HttpHandler {

    final StandInServer server;
    final MemberStore store;

    ServiceHandler(StandInServer server) {
        this.server = server;
        this.store = server.store();
    }

    /** Answers one request; throw {@link Fail} for an error answer. */
    abstract Answer answer(Request request);

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Request request = new Request(exchange, store);
            synchronized (store) {
                answer = answer(request);
            }
        } catch (Fail fail) {
            answer = Answer.error(fail.status, fail.getMessage());
        } catch (RuntimeException e) {
            answer = Answer.error(500, "The stand-in could not answer: " + e);
        }
        answer.send(exchange);
    }

    /** An error answer with its HTTP status. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Request {
        final String method;
        /** The path below the handler's context, without a leading slash, e.g. "v2/medical". */
        final String path;
        final Map<String, String> query;
        final String body;
        private final HttpExchange exchange;
        private final MemberStore store;

        Request(HttpExchange exchange, MemberStore store) throws IOException {
            this.exchange = exchange;
            this.store = store;
            this.method = exchange.getRequestMethod();
            String full = exchange.getRequestURI().getRawPath();
            String context = exchange.getHttpContext().getPath();
            String rest = full.length() > context.length() ? full.substring(context.length()) : "";
            this.path = decode(rest.startsWith("/") ? rest.substring(1) : rest);
            this.query = parsePairs(exchange.getRequestURI().getRawQuery());
            this.body = readAll(exchange.getRequestBody());
        }

        boolean is(String method, String path) {
            return this.method.equalsIgnoreCase(method) && this.path.equals(path);
        }

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null || value.isEmpty() ? null : value;
        }

        /** The body as a JSON object; an empty body reads as an empty object. */
        JsonObject json() {
            if (body.trim().isEmpty()) return new JsonObject();
            try {
                JsonElement element = JsonParser.parseString(body);
                if (!element.isJsonObject()) throw new Fail(400, "The request body must be a JSON object.");
                return element.getAsJsonObject();
            } catch (RuntimeException e) {
                if (e instanceof Fail) throw e;
                throw new Fail(400, "The request body is not valid JSON.");
            }
        }

        /** The body as form fields (application/x-www-form-urlencoded). */
        Map<String, String> form() {
            return parsePairs(body);
        }

        /** A field that must be present and not blank. */
        static String required(JsonObject json, String key) {
            String value = Json.s(json, key);
            if (value == null || value.trim().isEmpty()) throw new Fail(400, "The field " + key + " is required.");
            return value.trim();
        }

        /** http://host:port of this server as the caller reached it. */
        String baseUrl() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            return "http://" + host;
        }

        /** The signed-in member, from the session id or the OIDC access token the app sends. */
        JsonObject member() {
            String personId = store.personForCredentials(header("x-humana-mobile-session-id"),
                    header("x-humana-mobile-access-token"));
            if (personId == null) throw new Fail(401, "You are not signed in, or your session has ended.");
            return store.member(personId);
        }

        private static String readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        }

        private static Map<String, String> parsePairs(String raw) {
            Map<String, String> pairs = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return pairs;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                pairs.put(decode(key), decode(value));
            }
            return pairs;
        }

        private static String decode(String text) {
            try {
                return URLDecoder.decode(text, StandardCharsets.UTF_8.name());
            } catch (IOException | IllegalArgumentException e) {
                return text;
            }
        }
    }

    static final class Answer {
        final int status;
        final String contentType;
        final byte[] bytes;
        private final Map<String, String> headers = new LinkedHashMap<>();

        private Answer(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Answer json(int status, JsonElement json) {
            return new Answer(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Answer json(JsonElement json) {
            return json(200, json);
        }

        /** The usual member API answer: {"data": ...}. */
        static Answer data(Object data) {
            return json(Json.obj("data", data));
        }

        /** A plain success with nothing to read. */
        static Answer ok() {
            return json(new JsonObject());
        }

        static Answer error(int status, String message) {
            return json(status, Json.obj("error", Json.obj("code", status, "message", message)));
        }

        static Answer text(int status, String contentType, String text) {
            return new Answer(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        static Answer html(int status, String body) {
            return text(status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<title>Stand-in</title></head><body>" + body + "</body></html>");
        }

        static Answer redirect(String location) {
            Answer answer = text(302, "text/plain; charset=utf-8", "Redirecting to " + location);
            answer.headers.put("Location", location);
            return answer;
        }

        void send(HttpExchange exchange) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Escapes text for an HTML page. */
    static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
