// Stand-in for the shop's GraphQL backend: its state, in memory, seeded from data.json (catalogue, content, stores, customers) and changed by the operations.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    /** Where this server is reached; picture URLs point here. */
    final String base;
    /** The data file's content, changed in place as operations run. */
    final Map<String, Object> seed;
    /** Test-only switch (POST /test/payments): off, so every payment is declined. */
    boolean approvePayments;

    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    /** Uploaded pictures by name, served under /img/ like the made-up ones. */
    final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** A one-time code sent for one purpose to one target (a phone or e-mail). */
    static final class Otp {
        final String queueId;
        final String refCode;
        final String code;
        final String purpose;
        final String target;
        final long expires;
        /** What the code confirms when it is entered (a registration, a phone change...). */
        final Map<String, Object> payload;
        boolean used;

        Otp(String queueId, String refCode, String code, String purpose, String target, long expires,
                Map<String, Object> payload) {
            this.payload = payload;
            this.queueId = queueId;
            this.refCode = refCode;
            this.code = code;
            this.purpose = purpose;
            this.target = target;
            this.expires = expires;
        }
    }

    /** Seconds a one-time code stays valid (the app reads the period in milliseconds), and its digits. */
    static final int OTP_SECONDS = 180;
    static final int OTP_LENGTH = 6;

    Store(Path dataFile, String base) throws IOException {
        this.base = base;
        this.seed = Json.map(Json.parse(Files.readString(dataFile, StandardCharsets.UTF_8)));
    }

    List<Map<String, Object>> list(String key) {
        Object v = seed.get(key);
        if (!(v instanceof List)) {
            v = new java.util.ArrayList<>();
            seed.put(key, v);
        }
        return Json.maps(v);
    }

    @SuppressWarnings("unchecked")
    void add(String key, Map<String, Object> item) {
        list(key);
        ((List<Object>) seed.get(key)).add(item);
    }

    @SuppressWarnings("unchecked")
    boolean remove(String key, Map<String, Object> item) {
        return ((List<Object>) seed.getOrDefault(key, List.of())).remove(item);
    }

    Map<String, Object> find(String key, String field, String value) {
        if (value == null) {
            return null;
        }
        for (Map<String, Object> m : list(key)) {
            if (value.equalsIgnoreCase(Json.str(m, field))) {
                return m;
            }
        }
        return null;
    }

    /** The URL of a picture by name (served by this server), or null for none. */
    String picture(String name) {
        return name == null || name.isEmpty() ? null : base + "/img/" + name + ".png";
    }

    /** Today, or a day from it, as the API writes dates (with milliseconds, as the app reads them). */
    static String now() {
        return daysFromNow(0);
    }

    static String daysFromNow(int days) {
        return iso(java.time.Instant.now().plus(java.time.Duration.ofDays(days)));
    }

    /** An instant as the API writes dates, to the second with milliseconds (yyyy-MM-dd'T'HH:mm:ss.SSSXXX). */
    static String iso(java.time.Instant instant) {
        return instant.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString().replace("Z", ".000Z");
    }

    /** The last ten digits of a phone number ("0532 111 22 33" -> "5321112233"). */
    static String phone(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    /** A phone number as it is kept and sent, with its leading 0 ("532 111 22 33" -> "05321112233"; none stays ""). */
    static String keptPhone(String s) {
        return phone(s).isEmpty() ? "" : "0" + phone(s);
    }

    /** A customer by e-mail, phone or user name. */
    Map<String, Object> customerBy(String login) {
        if (login == null || login.isBlank()) {
            return null;
        }
        for (Map<String, Object> c : list("customers")) {
            if (login.trim().equalsIgnoreCase(Json.str(c, "email")) || login.trim().equalsIgnoreCase(Json.str(c, "username"))
                    || (!phone(login).isEmpty() && phone(login).length() == 10 && phone(login).equals(phone(Json.str(c, "phone"))))) {
                return c;
            }
        }
        return null;
    }

    String newId() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.HexFormat.of().formatHex(b);
    }

    /** Seconds an access token is valid. */
    static final long TOKEN_SECONDS = 24 * 3600;

    /**
     * Signs a customer in: a new access token and refresh token. The access token is a JWT
     * (header.payload.signature) whose payload the app reads: who it is for and when it expires.
     */
    String[] issueTokens(Map<String, Object> customer) {
        String id = Json.str(customer, "id");
        long now = System.currentTimeMillis() / 1000;
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String payload = Json.write(Json.obj("id", id, "email", customer.get("email"),
                "unique_name", customer.get("email"), "firstname", customer.get("firstName"),
                "lastname", customer.get("lastName"), "nbf", now, "exp", now + TOKEN_SECONDS, "iat", now,
                "iss", "backend-stand-in", "aud", "app"));
        String access = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + newToken();
        String refresh = newToken();
        accessTokens.put(access, id);
        refreshTokens.put(refresh, id);
        return new String[] {access, refresh};
    }

    /** Ids of the products on the customer's favourite lists (none for a guest). */
    java.util.Set<String> wished(Map<String, Object> customer) {
        java.util.Set<String> out = new java.util.HashSet<>();
        if (customer != null) {
            for (Map<String, Object> w : Json.maps(customer.get("wishlist"))) {
                out.add(Json.str(w, "productId"));
            }
        }
        return out;
    }

    Session session(String authorization) {
        if (authorization == null || authorization.isBlank()) {
            return new Session(null, null);
        }
        String token = authorization.replaceFirst("(?i)^Bearer\\s+", "").trim();
        String id = accessTokens.get(token);
        return new Session(token, id == null ? null : find("customers", "id", id));
    }

    /** Makes a one-time code, writes it to the log (the stand-in's SMS/e-mail) and keeps it. */
    Otp newOtp(String purpose, String target) {
        return newOtp(purpose, target, Map.of());
    }

    Otp newOtp(String purpose, String target, Map<String, Object> payload) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < OTP_LENGTH; i++) {
            code.append(random.nextInt(10));
        }
        Otp otp = new Otp(UUID.randomUUID().toString(), Integer.toString(100000 + random.nextInt(900000)),
                code.toString(), purpose, target, System.currentTimeMillis() + OTP_SECONDS * 1000L, payload);
        otps.put(otp.queueId, otp);
        Log.line("   one-time code " + otp.code + " for " + purpose + " to " + target + " (otpQueueId " + otp.queueId + ")");
        return otp;
    }

    /** A new code for the same purpose, target and payload; the old one stops working. */
    Otp renewOtp(String queueId) {
        Otp old = queueId == null ? null : otps.get(queueId);
        if (old == null || old.used) {
            return null;
        }
        old.used = true;
        return newOtp(old.purpose, old.target, old.payload);
    }

    /** The code's one-time use: the queue's live, unused code of that purpose when the code matches it. */
    Otp useOtp(String queueId, String code, String purpose) {
        Otp otp = queueId == null ? null : otps.get(queueId);
        if (otp == null || otp.used || !otp.purpose.equals(purpose) || System.currentTimeMillis() > otp.expires || code == null
                || !otp.code.equals(code.trim())) {
            return null;
        }
        otp.used = true;
        return otp;
    }

    /** The OTP data block the app reads (the code itself goes only to the log). */
    static Map<String, Object> otpData(Otp otp) {
        return Json.obj("externalId", otp.purpose, "otpQueueId", otp.queueId, "otpValue", null,
                "refCode", otp.refCode, "returnUrl", null, "verificationCode", null,
                "verificationCodeCharacterLength", OTP_LENGTH, "verificationCodeRenewalPeriod", OTP_SECONDS * 1000L);
    }

    static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f TL", amount);
    }
}
