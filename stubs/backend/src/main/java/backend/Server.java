// Stand-in for the shop's GraphQL backend: the HTTP side (POST /graphql as JSON or multipart, GET /img/<name>.png, POST /test/payments),
// and the push service's notification inbox (GET /notifications, POST /track/clicked).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

final class Server {
    private final Graph graph;
    private final Store store;
    private final CartResolvers carts;
    private HttpServer http;

    Server(Graph graph, Store store, CartResolvers carts) {
        this.graph = graph;
        this.store = store;
        this.carts = carts;
    }

    void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/graphql", this::graphql);
        http.createContext("/img/", this::image);
        http.createContext("/test/payments", this::payments);
        http.createContext("/test/otp", this::otp);
        http.createContext("/podcast/", this::podcast);
        http.createContext("/payment/", this::payment);
        http.createContext("/notifications", this::notifications);
        http.createContext("/track/clicked", this::clicked);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        Log.line("backend stand-in listening on http://127.0.0.1:" + port + "/graphql");
    }

    private void graphql(HttpExchange ex) throws IOException {
        try (ex) {
            if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 405, "text/plain", "POST a GraphQL request here".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, Object> request;
            if (type != null && type.startsWith("multipart/form-data")) {
                request = multipart(body, type);
            } else {
                request = Json.map(Json.parse(new String(body, StandardCharsets.UTF_8)));
            }
            if (request == null || !(request.get("query") instanceof String query)) {
                send(ex, 400, "application/json", Json.write(Json.obj("errors",
                        List.of(Json.obj("message", "no query in the request body")))).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = Json.str(request, "operationName");
            Map<String, Object> result;
            // One request at a time: the state is plain maps and lists.
            synchronized (store) {
                Session session = store.session(ex.getRequestHeaders().getFirst("Authorization"));
                Log.line("op " + name + (session.customer != null ? " (customer " + Json.str(session.customer, "id") + ")" : ""));
                result = graph.execute(query, name, Json.map(request.get("variables")), session);
            }
            if (result.get("errors") != null) {
                Log.line("   errors " + Json.write(result.get("errors")));
            }
            send(ex, 200, "application/json", Json.write(result).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            Log.line("   failed: " + e);
            send(ex, 500, "application/json", Json.write(Json.obj("errors",
                    List.of(Json.obj("message", String.valueOf(e.getMessage()))))).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void image(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String name = path.substring("/img/".length()).replaceFirst("\\.png$", "");
            if (name.isEmpty()) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            byte[] uploaded = store.uploads.get(name);
            send(ex, 200, uploaded != null ? "image/*" : "image/png",
                    uploaded != null ? uploaded : Png.of(name, Json.map(store.seed.get("pictureColors"))));
        }
    }

    /**
     * The podcast feed (RSS with iTunes tags, from data.json "podcasts"; durations in whole seconds,
     * as the app reads them) and its episodes' audio: that many seconds of silence each.
     */
    private void podcast(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/podcast/".length());
            if (name.equals("rss.xml")) {
                StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                        + "<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>"
                        + "<title>Shop Podcast</title><description>Moda sohbetleri</description>");
                for (Map<String, Object> ep : store.list("podcasts")) {
                    rss.append("<item><title>").append(xml(Json.str(ep, "title"))).append("</title><description>")
                            .append(xml(Json.str(ep, "description"))).append("</description><itunes:author>")
                            .append(xml(Json.str(ep, "author"))).append("</itunes:author><itunes:image href=\"")
                            .append(store.picture(Json.str(ep, "image"))).append("\"/><itunes:duration>")
                            .append(Math.max(1, Json.integer(ep, "seconds"))).append("</itunes:duration><enclosure url=\"")
                            .append(store.base).append("/podcast/").append(Json.str(ep, "id"))
                            .append(".wav\" type=\"audio/wav\"/></item>");
                }
                rss.append("</channel></rss>");
                send(ex, 200, "application/rss+xml; charset=utf-8", rss.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> ep = store.find("podcasts", "id", name.replaceFirst("\\.wav$", ""));
            if (ep == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            send(ex, 200, "audio/wav", silence(Math.max(1, Json.integer(ep, "seconds"))));
        }
    }

    /**
     * The push service's inbox: the mobile pushes sent to the customer whose e-mail is asked
     * (data.json "notifications", by customerId), of the types asked, sent on or after date_from, in
     * the service's shape ({"payload": {"messages": [...]}}). An unknown e-mail has none.
     */
    private void notifications(HttpExchange ex) throws IOException {
        try (ex) {
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            List<String> types = List.of(q.getOrDefault("type", "").split(","));
            String from = q.getOrDefault("date_from", "");
            List<Object> messages = new ArrayList<>();
            synchronized (store) {
                String email = q.getOrDefault("email", "");
                Log.line("notifications for '" + email + "' of types " + types);
                Map<String, Object> c = email.isEmpty() ? null : store.find("customers", "email", email);
                for (Map<String, Object> n : store.list("notifications")) {
                    if (c != null && c.get("id").equals(n.get("customerId")) && types.contains(Json.str(n, "type"))
                            && Json.str(n, "date").compareTo(from) >= 0) {
                        Map<String, Object> m = new LinkedHashMap<>(n);
                        m.put("picture", store.picture(Json.str(n, "picture")));
                        m.put("statistics", Json.obj("clicked", Json.bool(n, "clicked"), "complained", false,
                                "hard_bounced", false, "opened", Json.bool(n, "clicked"), "purchased", false,
                                "soft_bounced", false, "unsubscribed", false));
                        m.remove("clicked");
                        m.remove("customerId");
                        messages.add(m);
                    }
                }
            }
            send(ex, 200, "application/json", Json.write(Json.obj("payload", Json.obj("messages", messages),
                    "status", "success", "message", "")).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A tapped notification ({"code": ..., "did": ...}): it counts as clicked from then on, by the device named. */
    private void clicked(HttpExchange ex) throws IOException {
        try (ex) {
            Map<String, Object> body = Json.map(Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String code = Json.str(body, "code");
            boolean found = false;
            synchronized (store) {
                Map<String, Object> n = store.find("notifications", "code", code);
                if (n != null) {
                    n.put("clicked", true);
                    n.put("did", Json.str(body, "did"));
                    found = true;
                }
            }
            send(ex, found ? 200 : 404, "application/json", Json.write(Json.obj("status", found ? "success" : "error"))
                    .getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String xml(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A mono 8 kHz 8-bit PCM WAV file of silence. */
    private static byte[] silence(int seconds) {
        int n = 8000 * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) {
            b.put((byte) 128);
        }
        return b.array();
    }

    /**
     * The payment pages: /payment/3ds/<token> (the card issuer's 3-D Secure step and the special
     * providers' page) approves or declines and redirects to /payment/precompleted/<order id> or
     * /payment/error; /payment/frame/<token> is a provider's frame that goes to the same step.
     */
    private void payment(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring("/payment/".length());
            ex.getRequestBody().readAllBytes();
            if (path.startsWith("3ds/")) {
                String target;
                synchronized (store) {
                    target = carts.threeDSecure(path.substring(4));
                }
                ex.getResponseHeaders().set("Location", target);
                send(ex, 302, "text/html", ("<a href=\"" + target + "\">" + target + "</a>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("frame/")) {
                String next = store.base + "/payment/3ds/" + path.substring(6);
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><form method=\"post\" action=\"" + next
                        + "\"><input type=\"submit\" value=\"Öde\"/></form></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                boolean ok = path.startsWith("precompleted/");
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><p>" + (ok ? "Ödeme alındı" : "Ödeme başarısız oldu")
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Test-only switch: POST {"approve":true} makes the payment providers pay; off by default. */
    private void payments(HttpExchange ex) throws IOException {
        try (ex) {
            if (ex.getRequestMethod().equals("POST")) {
                Map<String, Object> body = Json.map(Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                synchronized (store) {
                    store.approvePayments = Json.bool(body, "approve");
                }
                Log.line("test: payments " + (store.approvePayments ? "approved" : "declined"));
            }
            send(ex, 200, "application/json", Json.write(Json.obj("approve", store.approvePayments)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Test-only: the newest live one-time code sent to a phone or e-mail (GET /test/otp?to=...), as
     * its owner reads it in the message; 404 when none was sent.
     */
    private void otp(HttpExchange ex) throws IOException {
        try (ex) {
            String query = ex.getRequestURI().getRawQuery();
            String to = query == null ? "" : java.net.URLDecoder.decode(query.replaceFirst("^to=", ""), StandardCharsets.UTF_8);
            Store.Otp newest = null;
            synchronized (store) {
                for (Store.Otp o : store.otps.values()) {
                    boolean same = to.equalsIgnoreCase(o.target) || (!to.contains("@") && Store.phone(to).equals(o.target));
                    if (same && !o.used && (newest == null || o.expires > newest.expires)) {
                        newest = o;
                    }
                }
            }
            send(ex, newest == null ? 404 : 200, "application/json",
                    Json.write(Json.obj("code", newest == null ? null : newest.code)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /**
     * A GraphQL multipart request: an "operations" part (the JSON body), a "map" part naming, for
     * each file part, the variable paths it fills ({"0":["variables.file"]}), and the file parts.
     */
    private static Map<String, Object> multipart(byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        Map<String, Graph.Upload> parts = new LinkedHashMap<>();
        Map<String, String> texts = new HashMap<>();
        byte[] b = boundary.getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> starts = new ArrayList<>();
        for (int i = indexOf(body, b, 0); i >= 0; i = indexOf(body, b, i + b.length)) {
            starts.add(i);
        }
        for (int k = 0; k + 1 < starts.size(); k++) {
            int from = starts.get(k) + b.length + 2;
            int to = starts.get(k + 1) - 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            if (headerEnd < 0 || headerEnd > to) {
                continue;
            }
            String headers = new String(body, from, headerEnd - from, StandardCharsets.UTF_8);
            java.util.regex.Matcher nameMatch = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher fileMatch = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String name = nameMatch.find() ? nameMatch.group(1) : "";
            String file = fileMatch.find() ? fileMatch.group(1) : null;
            String ctype = headers.matches("(?is).*content-type:\\s*([^\\r\\n]+).*")
                    ? headers.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1") : null;
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, to);
            if (file != null) {
                parts.put(name, new Graph.Upload(file, ctype, content));
            } else {
                texts.put(name, new String(content, StandardCharsets.UTF_8));
            }
        }
        Map<String, Object> request = Json.map(Json.parse(texts.getOrDefault("operations", "{}")));
        Map<String, Object> map = Json.map(Json.parse(texts.getOrDefault("map", "{}")));
        if (request != null && map != null) {
            map.forEach((part, paths) -> {
                for (Object path : Json.list(paths)) {
                    put(request, path.toString().split("\\."), parts.get(part));
                }
            });
        }
        return request;
    }

    @SuppressWarnings("unchecked")
    private static void put(Object root, String[] path, Object value) {
        Object at = root;
        for (int i = 0; i < path.length - 1; i++) {
            at = at instanceof Map<?, ?> m ? m.get(path[i]) : ((List<Object>) at).get(Integer.parseInt(path[i]));
        }
        String last = path[path.length - 1];
        if (at instanceof Map<?, ?> m) {
            ((Map<String, Object>) m).put(last, value);
        } else if (at instanceof List<?> l) {
            ((List<Object>) l).set(Integer.parseInt(last), value);
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
