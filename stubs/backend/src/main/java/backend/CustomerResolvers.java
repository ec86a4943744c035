// Stand-in for the shop's GraphQL backend: customer and sign-in operations (sign-in, register, one-time codes, profile, addresses, favourites, loyalty).
package backend;

import graphql.schema.DataFetchingEnvironment;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CustomerResolvers implements Graph.Area {
    /** The status the app reads as a successful sign-in. */
    static final String SUCCESSFUL = "Successful";
    private static final int MIN_PASSWORD = 6;

    private final Store store;
    private final Products products;

    CustomerResolvers(Store store) {
        this.store = store;
        this.products = new Products(store);
    }

    @Override
    public void wire(Graph.Wiring w) {
        // Sign-in and registration.
        w.mutation("login", env -> login(env.getArgument("email"), env.getArgument("password")));
        w.mutation("register", env -> register(env.getArgument("model")));
        w.mutation("createRefreshToken", this::refresh);
        w.query("checkRegisteredCustomer", env -> store.customerBy(env.getArgument("email")) != null);
        w.query("easyLoginCheck", env -> easyLoginCheck(env.getArgument("model")));
        w.mutation("easyPasswordLogin", env -> easyPasswordLogin(env.getArgument("model")));
        w.query("easyRegister", env -> easyRegister(env.getArgument("model")));
        w.mutation("easyOtpSend", env -> easyOtpSend(env.getArgument("model")));
        w.mutation("easyOtpRenewal", env -> {
            Map<String, Object> model = env.getArgument("model");
            Store.Otp otp = store.renewOtp(Json.str(model, "otpQueueId"));
            return otp == null ? Json.obj("result", "Fail")
                    : Json.obj("result", "Success", "otpQueueId", otp.queueId, "externalId", otp.purpose,
                            "verificationCodeRenewalPeriod", Store.OTP_SECONDS * 1000L);
        });
        w.query("easyLoginCustomerNavigation", env -> Json.obj("hideChangePassword",
                Json.str(Session.customer(env), "password") == null));
        w.mutation("passwordRecovery", env -> passwordRecovery(env.getArgument("email")));
        w.mutation("passwordRecoveryConfirm", this::passwordRecoveryConfirm);
        w.mutation("changePassword", this::changePassword);
        w.mutation("anonymousAccount", this::removeAccount);

        // Profile.
        w.query("customerInfo", env -> info(Session.customer(env)));
        // The app asks it of guests too (the product page's referral tab): a guest has no account.
        w.query("customerNavigation", env -> {
            Map<String, Object> c = Session.of(env).customer;
            if (c == null) {
                return Json.obj("customerFullName", null, "hideAnonymousAccount", true, "hideLoyalty", false, "hideSuggestEarn", true);
            }
            return Json.obj("customerFullName", c.get("firstName") + " " + c.get("lastName"), "hideAnonymousAccount", false,
                    "hideLoyalty", false, "hideSuggestEarn", Json.map(c.get("suggestEarn")) == null);
        });
        w.mutation("updateCustomerInfo", this::updateInfo);
        w.mutation("updateCustomerAttributes", this::updateAttributes);
        w.mutation("updateCustomerAppInfo", env -> {
            Map<String, Object> c = Session.customer(env);
            Map<String, Object> perms = child(c, "appPermissions");
            for (Map<String, Object> p : Json.maps(Json.map(env.getArgument("model")).get("appPermissions"))) {
                perms.put(Json.str(p, "name"), Json.bool(p, "value"));
            }
            return Json.obj("status", true, "reAuthenticate", false, "token", Session.of(env).token,
                    "validationResult", Json.obj("isValid", true, "errors", List.of()));
        });
        w.mutation("updateMembershipAgreement", env -> {
            Map<String, Object> c = Session.customer(env);
            agree(c, env.getArgument("agreements"));
            // Accepting the programme's agreement (the Plus landing page's join) makes the customer a member.
            Map<String, Object> topic = store.find("topics", "systemName", "PlusAgreement");
            for (Map<String, Object> a : Json.maps(env.getArgument("agreements"))) {
                if (topic != null && Json.str(topic, "id").equals(Json.str(a, "id")) && Json.bool(a, "value")) {
                    join(c, Json.str(c, "phone"));
                }
            }
            return true;
        });
        w.mutation("uploadProfilePicture", env -> {
            Map<String, Object> c = Session.customer(env);
            if (!(env.getArgument("picture") instanceof Graph.Upload u) || u.bytes().length == 0) {
                return false;
            }
            String name = "profil-" + c.get("id") + "-" + store.newId();
            store.uploads.put(name, u.bytes());
            c.put("profilePicture", name);
            return true;
        });
        w.mutation("updateCustomerPhone", this::updatePhone);
        w.mutation("customerOTPInfoPhone", env -> {
            Map<String, Object> c = Session.customer(env);
            String phone = Store.phone(Json.str(Json.map(env.getArgument("model")), "phone"));
            if (phone.length() != 10) {
                return Json.obj("status", false, "message", "Geçerli bir telefon numarası girin");
            }
            Store.Otp otp = store.newOtp("account", phone, Json.obj("customerId", c.get("id"), "phone", phone));
            return Json.obj("status", true, "message", "Doğrulama kodu gönderildi", "oTPData", Store.otpData(otp));
        });
        w.mutation("customerOTPSend", this::customerOtpSend);
        w.mutation("customerOTPResult", env -> {
            Map<String, Object> model = env.getArgument("model");
            Store.Otp otp = store.useOtp(Json.str(model, "otpQueueId"), Json.str(model, "verificationCode"), "account");
            if (otp == null) {
                return "Doğrulama kodu hatalı veya süresi dolmuş";
            }
            confirm(otp);
            return "Success";
        });
        // The board asks it of guests too: a guest has no card and no gift cards.
        w.query("cardInfoAndGiftCards", env -> {
            Map<String, Object> c = Session.of(env).customer;
            if (c == null) {
                return Json.obj("cardOwner", null, "cardNumber", null, "total", Store.money(0), "giftCards", List.of());
            }
            double total = 0;
            for (Map<String, Object> g : Json.maps(c.get("giftCards"))) {
                total += Json.num(g, "amount");
            }
            return Json.obj("cardOwner", c.get("firstName") + " " + c.get("lastName"),
                    "cardNumber", Json.str(Json.map(c.get("loyalty")), "cardNumber"), "total", Store.money(total),
                    "giftCards", c.get("giftCards"));
        });
        w.mutation("profileQrCode", env -> {
            Map<String, Object> c = Session.customer(env);
            String code = "QR" + c.get("id") + "-" + store.newToken().substring(0, 12);
            c.put("qrCode", code);
            return Json.obj("code", code);
        });

        // Addresses.
        w.query("customerAddresses", env -> {
            List<Object> out = new ArrayList<>();
            Json.maps(Session.customer(env).get("addresses")).forEach(a -> out.add(address(a)));
            return out;
        });
        w.mutation("addCustomerAddress", this::addAddress);
        w.mutation("updateCustomerAddress", this::updateAddress);
        w.mutation("deleteCustomerAddress", env -> {
            Map<String, Object> c = Session.customer(env);
            return Json.list(c.get("addresses")).removeIf(a -> env.getArgument("addressId").equals(Json.str(Json.map(a), "id")));
        });

        // Favourites.
        // A shared list opened by a guest asks it too: a guest has no lists.
        w.query("favoriteGroups", env -> Session.of(env).customer == null ? List.of() : groups(Session.customer(env)));
        w.mutation("createFavoriteGroup", env -> {
            Map<String, Object> c = Session.customer(env);
            String name = env.getArgument("name");
            if (name == null || name.isBlank() || group(c, null, name.trim()) != null) {
                return false;
            }
            list(c, "favoriteGroups").add(Json.obj("id", "g" + store.newId(), "name", name.trim(), "numberOfViews", 0));
            return true;
        });
        w.mutation("updateFavoriteGroup", env -> {
            Map<String, Object> c = Session.customer(env);
            Map<String, Object> g = group(c, env.getArgument("id"), null);
            String name = env.getArgument("name");
            if (g == null || name == null || name.isBlank()) {
                return false;
            }
            g.put("name", name.trim());
            return true;
        });
        w.mutation("deleteFavoriteGroup", env -> {
            Map<String, Object> c = Session.customer(env);
            String id = env.getArgument("id");
            list(c, "wishlist").removeIf(i -> id.equals(Json.str(Json.map(i), "groupId")));
            return list(c, "favoriteGroups").removeIf(g -> id.equals(Json.str(Json.map(g), "id")));
        });
        w.query("wishList", env -> {
            Map<String, Object> c = Session.customer(env);
            String group = env.getArgument("customerFavoriteGroupId");
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> i : Json.maps(c.get("wishlist"))) {
                if (group == null || group.isEmpty() || group.equals(Json.str(i, "groupId"))) {
                    Map<String, Object> view = wishItem(i);
                    if (view != null) {
                        items.add(view);
                    }
                }
            }
            return Json.obj("items", items);
        });
        w.query("wishListProductIds", env -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> i : Json.maps(Session.customer(env).get("wishlist"))) {
                out.add(Json.obj("shoppingCartItemId", i.get("id"), "productId", i.get("productId"),
                        "customerFavoriteGroupId", i.get("groupId")));
            }
            return out;
        });
        w.mutation("deleteWishListItems", env -> list(Session.customer(env), "wishlist")
                .removeIf(i -> env.getArgument("productId").equals(Json.str(Json.map(i), "productId"))));
        w.mutation("shareList", env -> {
            Map<String, Object> c = Session.customer(env);
            Map<String, Object> g = group(c, env.getArgument("customerFavoriteGroupId"), null);
            if (g == null) {
                g = Json.maps(c.get("favoriteGroups")).stream().findFirst().orElse(null);
            }
            if (g == null) {
                return Json.obj("warnings", List.of("Favori listesi bulunamadı"));
            }
            g.putIfAbsent("shareKey", store.newToken().substring(0, 16));
            return Json.obj("key", g.get("shareKey"), "warnings", List.of());
        });
        w.query("shareListProducts", env -> {
            for (Map<String, Object> c : store.list("customers")) {
                Map<String, Object> g = group(c, env.getArgument("customerFavoriteGroupId"), null);
                if (g != null && g.get("shareKey") != null && g.get("shareKey").equals(env.getArgument("key"))) {
                    g.put("numberOfViews", Json.integer(g, "numberOfViews") + 1);
                    List<Object> items = new ArrayList<>();
                    for (Map<String, Object> i : Json.maps(c.get("wishlist"))) {
                        Map<String, Object> view = g.get("id").equals(i.get("groupId")) ? wishItem(i) : null;
                        if (view != null) {
                            items.add(view);
                        }
                    }
                    return Json.obj("favoriteGroupName", g.get("name"), "items", items);
                }
            }
            return null;
        });
        // The favourites tab reads these of guests too (as favoriteGroups): a guest has none.
        w.query("favoriteCategories", env -> {
            List<Object> out = new ArrayList<>();
            for (Object id : Json.list(Session.of(env).customer == null ? null : Session.customer(env).get("favoriteCategories"))) {
                Map<String, Object> cat = store.find("categories", "id", id.toString());
                if (cat != null) {
                    List<String> names = new ArrayList<>();
                    products.breadcrumb(cat).forEach(b -> names.add(Json.str(b, "name")));
                    out.add(Json.obj("categoryId", id, "categoryName", String.join(" ", names)));
                }
            }
            return out;
        });
        w.mutation("removeFavoriteCategory", env -> list(Session.customer(env), "favoriteCategories")
                .remove(env.<String>getArgument("categoryId")));
        w.query("favoriteStores", env -> {
            List<Object> out = new ArrayList<>();
            for (Object code : Json.list(Session.of(env).customer == null ? null : Session.customer(env).get("favoriteStores"))) {
                Map<String, Object> s = store.find("stores", "storeCode", code.toString());
                if (s != null) {
                    Map<String, Object> v = new LinkedHashMap<>(s);
                    v.put("latitude", Json.str(s, "latitude"));
                    v.put("longitude", Json.str(s, "longitude"));
                    List<Object> images = new ArrayList<>();
                    int n = 0;
                    for (Object img : Json.list(s.get("images"))) {
                        images.add(Json.obj("id", img, "imageName", store.picture(img.toString()), "orderNo", ++n));
                    }
                    v.put("images", images);
                    out.add(v);
                }
            }
            return out;
        });
        w.mutation("removeFavoriteStore", env -> list(Session.customer(env), "favoriteStores")
                .remove(env.<String>getArgument("storeCode")));
        w.mutation("addFavoriteCategory", env -> addOnce(list(Session.customer(env), "favoriteCategories"),
                store.find("categories", "id", env.getArgument("categoryId")), "id"));
        w.mutation("addFavoriteStore", env -> addOnce(list(Session.customer(env), "favoriteStores"),
                store.find("stores", "storeCode", env.getArgument("storeCode")), "storeCode"));

        // Loyalty and referral.
        // The board asks it of guests too: a guest is no member.
        w.query("loyaltyParticipation", env -> {
            Map<String, Object> c = Session.of(env).customer;
            Map<String, Object> loyalty = c == null ? Map.of() : child(c, "loyalty");
            Map<String, Object> topic = store.find("topics", "systemName", "PlusAgreement");
            boolean agreed = c != null && topic != null && Json.map(c.get("agreements")) != null
                    && Json.map(c.get("agreements")).get(Json.str(topic, "id")) != null;
            return Json.obj("result", Json.bool(loyalty, "participant"), "customerPhone", c == null ? null : c.get("phone"),
                    "customerOTP", Json.obj("otpSynced", Json.bool(c, "phoneVerified")),
                    "settings", List.of(Json.obj("settingType", "MEMBERSHIP_AGGREMENT", "result", agreed || Json.bool(loyalty, "participant")),
                            Json.obj("settingType", "DOWNLOAD_THE_APP", "result", true)),
                    "membershipAgreement", topic);
        });
        w.mutation("loyaltyParticipations", env -> {
            Map<String, Object> c = Session.customer(env);
            // No phone given: the code goes to the customer's phone on record.
            String given = Store.phone(env.getArgument("phone"));
            String phone = given.isEmpty() ? Store.phone(Json.str(c, "phone")) : given;
            if (Json.bool(child(c, "loyalty"), "participant")) {
                return Json.obj("resultModel", Json.obj("result", true, "resultType", "SUCCESS_PARTICIPATION", "errors", List.of()));
            }
            if (phone.length() != 10) {
                return Json.obj("resultModel", Json.obj("result", false, "resultType", "ERROR",
                        "errors", List.of("Geçerli bir telefon numarası girin")));
            }
            Store.Otp otp = store.newOtp("loyalty", phone, Json.obj("customerId", c.get("id"), "phone", phone));
            return Json.obj("otpModel", loyaltyOtp(otp),
                    "resultModel", Json.obj("result", true, "resultType", "OTP_VIEW", "errors", List.of()));
        });
        w.mutation("loyaltyOTPSend", env -> {
            Map<String, Object> model = env.getArgument("model");
            Store.Otp otp = store.useOtp(Json.str(model, "otpQueueId"), Json.str(model, "verificationCode"), "loyalty");
            if (otp == null) {
                return "Doğrulama kodu hatalı veya süresi dolmuş";
            }
            confirm(otp);
            return "Success";
        });
        w.mutation("loyaltyOTPRenewal", env -> {
            Store.Otp otp = store.renewOtp(Json.str(Json.map(env.getArgument("model")), "otpQueueId"));
            return otp == null ? Json.obj("result", "Fail") : loyaltyOtp(otp);
        });
        w.query("customerSuggestEarnTransactions", env -> {
            Map<String, Object> c = Session.customer(env);
            Map<String, Object> model = env.getArgument("model");
            int page = Math.max(1, Json.integer(model, "page"));
            int size = Math.max(1, Json.integer(model, "pageSize"));
            List<Map<String, Object>> all = Json.maps(child(c, "suggestEarn").get("transactions"));
            int from = Math.min((page - 1) * size, all.size());
            int to = Math.min(from + size, all.size());
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> t : all.subList(from, to)) {
                rows.add(transaction(t));
            }
            int pages = (all.size() + size - 1) / size;
            return Json.obj("pageIndex", page - 1, "pageNumber", page, "pageSize", size, "totalItems", all.size(),
                    "totalPages", pages, "firstItem", all.isEmpty() ? 0 : from + 1, "lastItem", to,
                    "hasPreviousPage", page > 1, "hasNextPage", page < pages, "transactions", rows);
        });
    }

    // ---- sign-in -------------------------------------------------------------------------

    private Map<String, Object> signedIn(Map<String, Object> c) {
        String[] tokens = store.issueTokens(c);
        c.put("lastLoginDateUtc", Store.now());
        Log.line("   signed in customer " + c.get("id") + " (" + c.get("email") + ")");
        return Json.obj("status", SUCCESSFUL, "errors", List.of(), "token", tokens[0], "refreshToken", tokens[1],
                "customerId", c.get("id"), "customerEmail", c.get("email"), "lastLoginDateUtc", c.get("lastLoginDateUtc"),
                "lastPurchaseDateUtc", c.get("lastPurchaseDateUtc"), "customerRewardSegment", c.get("segment"),
                "erpCustomerCode", c.get("erpCustomerCode"), "schema", "Bearer");
    }

    private static Map<String, Object> failed(String status, String error) {
        return Json.obj("status", status, "errors", List.of(error));
    }

    private Map<String, Object> login(String login, String password) {
        Map<String, Object> c = store.customerBy(login);
        if (c == null) {
            return failed("NotRegistered", "Bu bilgilerle kayıtlı üye bulunamadı");
        }
        if (password == null || !password.equals(Json.str(c, "password"))) {
            return failed("WrongPassword", "Şifre hatalı");
        }
        return signedIn(c);
    }

    /** The registration form's checks; null when it can be stored. */
    private String invalid(Map<String, Object> m, boolean needPassword, boolean needNames) {
        String email = Json.str(m, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return "Geçerli bir e-posta adresi girin";
        }
        if (store.customerBy(email) != null) {
            return "Bu e-posta adresiyle kayıtlı bir üye var";
        }
        String phone = Store.phone(Json.str(m, "phone"));
        if (!phone.isEmpty() && phone.length() != 10) {
            return "Geçerli bir telefon numarası girin";
        }
        if (!phone.isEmpty() && store.customerBy(phone) != null) {
            return "Bu telefon numarasıyla kayıtlı bir üye var";
        }
        if (needNames && (Json.str(m, "firstName") == null || Json.str(m, "firstName").isBlank()
                || Json.str(m, "lastName") == null || Json.str(m, "lastName").isBlank())) {
            return "Ad ve soyad gerekli";
        }
        String password = Json.str(m, "password");
        if ((needPassword || password != null) && (password == null || password.length() < MIN_PASSWORD)) {
            return "Şifre en az " + MIN_PASSWORD + " karakter olmalı";
        }
        return null;
    }

    private Map<String, Object> newCustomer(Map<String, Object> m) {
        String id = "c" + store.newId();
        Map<String, Object> c = Json.obj("id", id, "email", Json.str(m, "email").trim().toLowerCase(java.util.Locale.ROOT),
                "password", m.get("password"), "phone", Store.keptPhone(Json.str(m, "phone")), "phoneVerified", false,
                "firstName", name(m, "firstName"), "lastName", name(m, "lastName"),
                "username", Json.str(m, "email").trim(), "gender", m.get("gender"), "newsletter", Json.bool(m, "newsletter"),
                "kvkk", false, "segment", "Classic", "erpCustomerCode", "ERP" + id.toUpperCase(java.util.Locale.ROOT),
                "createdOn", Store.now(), "permissions", new LinkedHashMap<>(), "appPermissions", new LinkedHashMap<>(),
                "interestedTypes", new ArrayList<>(Json.list(m.get("interestedTypes"))), "attributes", new LinkedHashMap<>(),
                "agreements", new LinkedHashMap<>(),
                "loyalty", Json.obj("participant", false, "availablePoint", 0.0, "pendingPoint", 0.0, "spentPoint", 0.0,
                        "earnedPoint", 0.0, "earnedLastYear", 0.0),
                "favoriteGroups", new ArrayList<>(List.of(Json.obj("id", "g" + store.newId(), "name", "Favorilerim", "numberOfViews", 0))),
                "wishlist", new ArrayList<>(), "favoriteCategories", new ArrayList<>(), "favoriteStores", new ArrayList<>(),
                "addresses", new ArrayList<>(), "giftCards", new ArrayList<>(), "coupons", new ArrayList<>(),
                "suggestEarn", Json.obj("referenceCode", name(m, "firstName").replaceAll("\\W", "").toUpperCase(java.util.Locale.ROOT)
                        + id.substring(1, 4).toUpperCase(java.util.Locale.ROOT), "totalTenancy", 10,
                        "codeValidityDate", Store.daysFromNow(365), "transactions", new ArrayList<>()));
        Object dob = m.get("dateOfBirth");
        if (dob != null) {
            c.put("dateOfBirth", dob.toString().substring(0, Math.min(10, dob.toString().length())));
        } else if (m.get("dateOfBirthYear") != null) {
            c.put("dateOfBirth", String.format("%04d-%02d-%02d", Json.integer(m, "dateOfBirthYear"),
                    Math.max(1, Json.integer(m, "dateOfBirthMonth")), Math.max(1, Json.integer(m, "dateOfBirthDay"))));
        }
        if (Json.bool(m, "newsletter")) {
            Json.map(c.get("permissions")).put("EMAIL_PERMISSION", true);
        }
        agree(c, m.get("agreements"));
        store.add("customers", c);
        Log.line("   registered customer " + id + " (" + c.get("email") + ")");
        return c;
    }

    /** A name as given, trimmed; "" when none was given. */
    private static String name(Map<String, Object> m, String key) {
        return Json.str(m, key) == null ? "" : Json.str(m, key).trim();
    }

    private Map<String, Object> register(Map<String, Object> model) {
        String error = invalid(model, true, true);
        return error != null ? failed("Failed", error) : signedIn(newCustomer(model));
    }

    /** The agreements ({id, value}) the customer accepted, kept with the topic's version. */
    private void agree(Map<String, Object> c, Object agreements) {
        Map<String, Object> kept = child(c, "agreements");
        for (Map<String, Object> a : Json.maps(agreements)) {
            Map<String, Object> topic = store.find("topics", "id", Json.str(a, "id"));
            if (topic == null) {
                topic = store.find("topics", "systemName", Json.str(a, "id"));
            }
            if (topic != null && Json.bool(a, "value")) {
                kept.put(Json.str(topic, "id"), Json.integer(topic, "version"));
            } else if (topic != null) {
                kept.remove(Json.str(topic, "id"));
            }
        }
    }

    private Map<String, Object> refresh(DataFetchingEnvironment env) {
        String id = store.refreshTokens.get(env.<String>getArgument("refreshToken"));
        Map<String, Object> c = id == null ? null : store.find("customers", "id", id);
        if (c == null || !Json.str(c, "email").equalsIgnoreCase(env.<String>getArgument("email"))) {
            return failed("Failed", "Oturum süresi doldu, tekrar giriş yapın");
        }
        store.refreshTokens.remove(env.<String>getArgument("refreshToken"));
        return signedIn(c);
    }

    private Map<String, Object> easyLoginCheck(Map<String, Object> model) {
        String type = Json.str(model, "type");
        String value = Json.str(model, "value");
        Map<String, Object> c = store.customerBy(value);
        if (c == null) {
            return Json.obj("result", "CUSTOMER_NOT_EXIST", "resultText", "Kayıtlı üye bulunamadı",
                    "errors", List.of("Bu bilgilerle kayıtlı üye bulunamadı"));
        }
        if ("EMAIL".equals(type) && Json.str(c, "password") != null) {
            return Json.obj("result", "SUCCESSFUL_LOGIN_PASSWORD", "resultText", "Şifrenizi girin", "errors", List.of());
        }
        boolean sms = !"EMAIL".equals(type) && Json.str(c, "phone") != null && !Json.str(c, "phone").isEmpty();
        Store.Otp otp = store.newOtp("login", sms ? Store.phone(Json.str(c, "phone")) : Json.str(c, "email"), Json.obj("customerId", c.get("id")));
        return Json.obj("result", sms ? "SUCCESSFULL_SEND_OTP_SMS" : "SUCCESSFULL_SEND_OTP_EMAIL",
                "resultText", "Doğrulama kodu gönderildi", "errors", List.of(), "otpData", Store.otpData(otp));
    }

    private Map<String, Object> easyPasswordLogin(Map<String, Object> model) {
        String login = Json.str(model, "email");
        if (login == null || login.isBlank()) {
            login = Json.str(model, "phone");
        }
        if (login == null || login.isBlank()) {
            login = Json.str(model, "userName");
        }
        return login(login, Json.str(model, "password"));
    }

    private Map<String, Object> easyRegister(Map<String, Object> model) {
        String error = invalid(model, false, true);
        if (error != null) {
            return Json.obj("result", "ERROR", "resultText", error, "success", false, "errors", List.of(error));
        }
        String phone = Store.phone(Json.str(model, "phone"));
        Store.Otp otp = store.newOtp("register", phone.isEmpty() ? Json.str(model, "email") : phone, Json.copy(model));
        return Json.obj("result", phone.isEmpty() ? "SUCCESSFULL_SEND_OTP_EMAIL" : "SUCCESSFULL_SEND_OTP_SMS",
                "resultText", "Doğrulama kodu gönderildi", "success", true, "errors", List.of(), "otpData", Store.otpData(otp));
    }

    /** The code of an easy sign-in or registration: signs the customer in (registering a new one first). */
    private Map<String, Object> easyOtpSend(Map<String, Object> model) {
        String queue = Json.str(model, "otpQueueId");
        String code = Json.str(model, "verificationCode");
        String purpose = store.otps.containsKey(queue) ? store.otps.get(queue).purpose : "login";
        if (!purpose.equals("login") && !purpose.equals("register")) {
            purpose = "login";
        }
        Store.Otp otp = store.useOtp(queue, code, purpose);
        if (otp == null) {
            return failed("InvalidCode", "Doğrulama kodu hatalı veya süresi dolmuş");
        }
        if (otp.purpose.equals("register")) {
            // Names were checked when the code was sent, if the form asked them: the stock alert's
            // e-mail code signs up with the address alone.
            String error = invalid(otp.payload, false, false);
            if (error != null) {
                return failed("Failed", error);
            }
            Map<String, Object> c = newCustomer(otp.payload);
            c.put("phoneVerified", !Json.str(c, "phone").isEmpty());
            return signedIn(c);
        }
        Map<String, Object> c = store.find("customers", "id", Json.str(otp.payload, "customerId"));
        return c == null ? failed("NotRegistered", "Üye bulunamadı") : signedIn(c);
    }

    private String passwordRecovery(String email) {
        Map<String, Object> c = store.customerBy(email);
        if (c == null) {
            return "Bu e-posta adresiyle kayıtlı üye bulunamadı";
        }
        // The e-mail's reset link carries this token and the customer's id (gid); GET /test/otp reads it.
        String token = store.newOtp("recovery", Json.str(c, "email")).code;
        c.put("recoveryToken", token);
        Log.line("   password recovery for " + c.get("email") + ": token=" + token + " gid=" + c.get("id"));
        return "Şifre yenileme bağlantısı e-posta adresinize gönderildi";
    }

    private Map<String, Object> passwordRecoveryConfirm(DataFetchingEnvironment env) {
        Map<String, Object> c = store.find("customers", "id", env.getArgument("gid"));
        String token = env.getArgument("token");
        String password = env.getArgument("password");
        if (c == null || token == null || !token.equals(c.get("recoveryToken"))) {
            return Json.obj("result", "Fail", "disablePasswordChanging", false);
        }
        if (password == null || password.length() < MIN_PASSWORD) {
            return Json.obj("result", "Şifre en az " + MIN_PASSWORD + " karakter olmalı", "disablePasswordChanging", false);
        }
        c.put("password", password);
        c.remove("recoveryToken");
        return Json.obj("result", "Şifreniz değiştirildi", "disablePasswordChanging", true);
    }

    private Map<String, Object> changePassword(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        String old = env.getArgument("oldPassword");
        String password = env.getArgument("newPassword");
        if (Json.str(c, "password") != null && !Json.str(c, "password").equals(old)) {
            return Json.obj("success", false, "errors", List.of("Mevcut şifre hatalı"));
        }
        if (password == null || password.length() < MIN_PASSWORD) {
            return Json.obj("success", false, "errors", List.of("Şifre en az " + MIN_PASSWORD + " karakter olmalı"));
        }
        c.put("password", password);
        return Json.obj("success", true, "errors", List.of());
    }

    /** Removes the account after checking its password: its data is dropped and its tokens stop working. */
    private Map<String, Object> removeAccount(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> model = env.getArgument("model");
        // The app asks without the password (it sends an empty one); a password given must match.
        String given = Json.str(model, "password");
        if (given != null && !given.isEmpty() && !given.equals(Json.str(c, "password"))) {
            return Json.obj("result", false, "errors", List.of("Şifre hatalı"));
        }
        String id = Json.str(c, "id");
        store.remove("customers", c);
        store.accessTokens.values().removeIf(id::equals);
        store.refreshTokens.values().removeIf(id::equals);
        Log.line("   removed customer " + id);
        return Json.obj("result", true, "errors", List.of());
    }

    // ---- profile ---------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    static Map<String, Object> child(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (!(v instanceof Map)) {
            v = new LinkedHashMap<String, Object>();
            m.put(key, v);
        }
        return (Map<String, Object>) v;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            m.put(key, v);
        }
        return (List<Object>) v;
    }

    /** How much of the profile is filled in, in percent. */
    private static int fillRate(Map<String, Object> c) {
        String[] keys = {"firstName", "lastName", "email", "phone", "gender", "dateOfBirth", "profilePicture"};
        int filled = 0;
        for (String k : keys) {
            filled += Json.str(c, k) != null && !Json.str(c, k).isEmpty() ? 1 : 0;
        }
        filled += Json.list(c.get("addresses")).isEmpty() ? 0 : 1;
        return filled * 100 / (keys.length + 1);
    }

    Map<String, Object> info(Map<String, Object> c) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : List.of("email", "firstName", "lastName", "username", "gender", "phone", "erpCustomerCode")) {
            v.put(k, c.get(k));
        }
        String dob = Json.str(c, "dateOfBirth");
        if (dob != null && dob.length() >= 10) {
            LocalDate d = LocalDate.parse(dob.substring(0, 10));
            v.put("dateOfBirthDay", d.getDayOfMonth());
            v.put("dateOfBirthMonth", d.getMonthValue());
            v.put("dateOfBirthYear", d.getYear());
        }
        v.put("newsletter", Json.bool(c, "newsletter"));
        v.put("kVKK", Json.bool(c, "kvkk"));
        v.put("customerRewardSegment", c.get("segment"));
        v.put("profilePictureUrl", store.picture(Json.str(c, "profilePicture")));
        v.put("profileFillRate", fillRate(c));
        v.put("emailVerificationRequired", Boolean.FALSE.equals(c.get("emailVerified")));
        v.put("showWelcoming", Json.map(c.get("attributes")) == null || Json.map(c.get("attributes")).isEmpty());
        Map<String, Object> chosen = child(c, "attributes");
        List<Object> attributes = new ArrayList<>();
        for (Map<String, Object> a : store.list("customerAttributes")) {
            Map<String, Object> view = new LinkedHashMap<>(a);
            Set<String> picked = Set.of(String.valueOf(chosen.getOrDefault(Json.str(a, "id"), "")).split(","));
            List<Object> values = new ArrayList<>();
            for (Map<String, Object> val : Json.maps(a.get("values"))) {
                Map<String, Object> vv = new LinkedHashMap<>(val);
                vv.put("isPreSelected", picked.contains(Json.str(val, "id")));
                values.add(vv);
            }
            view.put("values", values);
            attributes.add(view);
        }
        v.put("customerAttributes", attributes);
        v.put("newsletterPermissions", permissions(c, "permissions", List.of("EMAIL_PERMISSION", "SMS_PERMISSION", "CALL_PERMISSION")));
        v.put("aPPPermissions", permissions(c, "appPermissions", List.of("APP_NOTIFICATION", "APP_LOCATION", "APP_BIOMETRIC")));
        v.put("discountCoupons", c.get("coupons"));
        List<Object> interests = new ArrayList<>();
        List<Object> mine = Json.list(c.get("interestedTypes"));
        for (Map<String, Object> t : store.list("interestingTypes")) {
            interests.add(Json.obj("id", t.get("id"), "name", t.get("name"), "code", Text.slug(Json.str(t, "name")),
                    "active", mine.contains(t.get("id")), "link", "/" + Text.slug(Json.str(t, "name")), "genericAttributes", List.of()));
        }
        v.put("interestedTypes", interests);
        v.put("customerInterestedTypeOptions", store.list("interestingTypes"));
        Map<String, Object> se = Json.map(c.get("suggestEarn"));
        if (se != null) {
            int done = 0;
            for (Map<String, Object> t : Json.maps(se.get("transactions"))) {
                done += "COMPLETED".equals(t.get("realizationStatus")) ? 1 : 0;
            }
            v.put("suggestEarn", Json.obj("referenceCode", se.get("referenceCode"), "tenancy", done,
                    "totalTenancy", Json.integer(se, "totalTenancy"), "tenancyFullText", done + "/" + Json.integer(se, "totalTenancy"),
                    "codeValidityDate", se.get("codeValidityDate")));
        }
        return v;
    }

    private static Map<String, Object> permissions(Map<String, Object> c, String key, List<String> names) {
        Map<String, Object> given = child(c, key);
        List<Object> out = new ArrayList<>();
        for (String n : names) {
            out.add(Json.obj("name", n, "value", Json.bool(given, n)));
        }
        return Json.obj("id", c.get("id") + "-" + key, "permission", out);
    }

    private Map<String, Object> updateInfo(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> m = env.getArgument("model");
        List<Object> errors = new ArrayList<>();
        String email = Json.str(m, "email");
        Map<String, Object> other = store.customerBy(email);
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.add(error("email", "Geçerli bir e-posta adresi girin"));
        } else if (other != null && other != c) {
            errors.add(error("email", "Bu e-posta adresiyle kayıtlı bir üye var"));
        }
        for (String k : List.of("firstName", "lastName")) {
            if (Json.str(m, k) == null || Json.str(m, k).isBlank()) {
                errors.add(error(k, "Bu alan gerekli"));
            }
        }
        if (!errors.isEmpty()) {
            return Json.obj("status", false, "reAuthenticate", false,
                    "validationResult", Json.obj("isValid", false, "errors", errors));
        }
        boolean emailChanged = !email.equalsIgnoreCase(Json.str(c, "email"));
        c.put("email", email.trim());
        c.put("firstName", Json.str(m, "firstName").trim());
        c.put("lastName", Json.str(m, "lastName").trim());
        c.put("gender", m.get("gender"));
        if (m.get("kVKK") != null) {
            c.put("kvkk", Json.bool(m, "kVKK"));
        }
        if (m.get("dateOfBirthYear") != null) {
            c.put("dateOfBirth", String.format("%04d-%02d-%02d", Json.integer(m, "dateOfBirthYear"),
                    Math.max(1, Json.integer(m, "dateOfBirthMonth")), Math.max(1, Json.integer(m, "dateOfBirthDay"))));
        }
        if (m.get("interestedTypes") != null) {
            c.put("interestedTypes", new ArrayList<>(Json.list(m.get("interestedTypes"))));
        }
        Map<String, Object> perms = child(c, "permissions");
        for (Map<String, Object> p : Json.maps(m.get("newsletterPermissions"))) {
            perms.put(Json.str(p, "name"), Json.bool(p, "value"));
        }
        c.put("newsletter", Json.bool(perms, "EMAIL_PERMISSION"));
        // A new e-mail (the sign-in name) gets a new token.
        String token = emailChanged ? store.issueTokens(c)[0] : Session.of(env).token;
        return Json.obj("status", true, "reAuthenticate", emailChanged, "token", token,
                "validationResult", Json.obj("isValid", true, "errors", List.of()));
    }

    private static Map<String, Object> error(String property, String message) {
        return Json.obj("errorCode", "Invalid", "errorMessage", message, "propertyName", property, "resourceName", property);
    }

    private boolean updateAttributes(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> chosen = child(c, "attributes");
        for (Map<String, Object> a : Json.maps(env.getArgument("customerAttributes"))) {
            Map<String, Object> def = store.find("customerAttributes", "id", Json.str(a, "id"));
            if (def == null) {
                return false;
            }
            String value = Json.str(a, "value");
            if (value == null || value.isEmpty()) {
                chosen.remove(Json.str(a, "id"));
            } else {
                chosen.put(Json.str(a, "id"), value);
            }
        }
        return true;
    }

    private Map<String, Object> updatePhone(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        String phone = Store.phone(env.getArgument("phone"));
        if (phone.length() != 10) {
            return Json.obj("success", false, "message", "Geçerli bir telefon numarası girin");
        }
        Map<String, Object> other = store.customerBy(phone);
        if (other != null && other != c) {
            return Json.obj("success", false, "message", "Bu telefon numarası başka bir üyede kayıtlı");
        }
        if (Boolean.TRUE.equals(env.getArgument("sendOtpCode"))) {
            Store.Otp otp = store.newOtp("account", phone, Json.obj("customerId", c.get("id"), "phone", phone));
            return Json.obj("success", true, "message", "Doğrulama kodu gönderildi", "oTPData", Store.otpData(otp));
        }
        c.put("phone", Store.keptPhone(phone));
        c.put("phoneVerified", false);
        return Json.obj("success", true, "message", "Telefon numaranız güncellendi");
    }

    /** Sends a code to confirm a phone number or an e-mail (and the permission asked with it). */
    private Map<String, Object> customerOtpSend(DataFetchingEnvironment env) {
        Map<String, Object> model = env.getArgument("model");
        if (Session.of(env).customer == null && "EMAIL".equals(Json.str(model, "messageType"))) {
            return guestEmailOtp(Json.str(model, "email"));
        }
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> m = env.getArgument("model");
        boolean sms = !"EMAIL".equals(Json.str(m, "messageType"));
        String target = sms ? Store.phone(Json.str(m, "phone")) : Json.str(m, "email");
        if (sms && target.isEmpty()) {
            target = Store.phone(Json.str(c, "phone"));
        }
        if (!sms && (target == null || target.isBlank())) {
            target = Json.str(c, "email");
        }
        if (sms && target.length() != 10) {
            return Json.obj("success", false, "message", "Geçerli bir telefon numarası girin");
        }
        Map<String, Object> payload = Json.obj("customerId", c.get("id"), "otpType", m.get("oTPType"),
                "permission", m.get("permission"));
        payload.put(sms ? "phone" : "email", target);
        Store.Otp otp = store.newOtp("account", target, payload);
        return Json.obj("success", true, "message", "Doğrulama kodu gönderildi", "oTPData", Store.otpData(otp));
    }

    /** A guest's e-mail code (a stock alert's sign-up): a member's address signs in with it, a new one registers. */
    private Map<String, Object> guestEmailOtp(String email) {
        Map<String, Object> c = store.customerBy(email);
        Store.Otp otp = c != null ? store.newOtp("login", email, Json.obj("customerId", c.get("id")))
                : store.newOtp("register", email, Json.obj("email", email));
        return Json.obj("success", true, "message", "Doğrulama kodu gönderildi", "oTPData", Store.otpData(otp));
    }

    /** What an entered code confirms: the phone number, the e-mail's permission, the loyalty membership. */
    private void confirm(Store.Otp otp) {
        Map<String, Object> c = store.find("customers", "id", Json.str(otp.payload, "customerId"));
        if (c == null) {
            return;
        }
        String phone = Json.str(otp.payload, "phone");
        if (phone != null) {
            c.put("phone", Store.keptPhone(phone));
            c.put("phoneVerified", true);
        }
        String permission = Json.str(otp.payload, "permission");
        if (permission != null) {
            child(c, "permissions").put(permission, true);
        }
        if (otp.purpose.equals("loyalty")) {
            join(c, phone);
            Map<String, Object> topic = store.find("topics", "systemName", "PlusAgreement");
            if (topic != null) {
                child(c, "agreements").put(Json.str(topic, "id"), Json.integer(topic, "version"));
            }
        }
    }

    /** Makes the customer a loyalty member, with a card number from [phone] unless she has one. */
    private static void join(Map<String, Object> c, String phone) {
        Map<String, Object> loyalty = child(c, "loyalty");
        loyalty.put("participant", true);
        loyalty.putIfAbsent("cardNumber", "9000" + Store.phone(phone));
    }

    private static Map<String, Object> loyaltyOtp(Store.Otp otp) {
        return Json.obj("otpQueueId", otp.queueId, "refCode", otp.refCode, "result", "Success", "otpValue", null,
                "verificationCode", null, "verificationCodeCharacterLength", Store.OTP_LENGTH,
                "verificationCodeRenewalPeriod", Store.OTP_SECONDS * 1000L);
    }

    private Map<String, Object> transaction(Map<String, Object> t) {
        Map<String, Object> v = new LinkedHashMap<>(t);
        boolean order = "ORDER".equals(t.get("earnStatus"));
        v.put("earnStatusText", order ? "Sipariş" : "Üyelik");
        v.put("earnStatusLangText", order ? "Arkadaşın alışveriş yaptı" : "Arkadaşın üye oldu");
        String status = Json.str(t, "realizationStatus");
        v.put("realizationStatusText", status);
        v.put("realizationStatusLangText", switch (status == null ? "" : status) {
            case "COMPLETED" -> "Kazanıldı";
            case "CANCELLED" -> "İptal edildi";
            default -> "Bekliyor";
        });
        v.put("realizationStatusColorCode", "COMPLETED".equals(status) ? "#2e8b57" : "CANCELLED".equals(status) ? "#c0392b" : "#e0a800");
        v.put("realizationEarningStatusColorCode", v.get("realizationStatusColorCode"));
        v.put("realizationEarningStatusLangText", v.get("realizationStatusLangText"));
        return v;
    }

    // ---- addresses -------------------------------------------------------------------------

    /** An address with the names of its city, district, neighbourhood and tax office. */
    Map<String, Object> address(Map<String, Object> a) {
        Map<String, Object> v = new LinkedHashMap<>(a);
        Map<String, Object> city = store.find("cities", "id", Json.str(a, "cityId"));
        v.put("city", city == null ? null : city.get("name"));
        Map<String, Object> region = null;
        for (Map<String, Object> r : city == null ? List.<Map<String, Object>>of() : Json.maps(city.get("regions"))) {
            if (r.get("id").equals(a.get("regionId"))) {
                region = r;
            }
        }
        v.put("region", region == null ? null : region.get("name"));
        String neighborhood = null;
        for (Map<String, Object> n : region == null ? List.<Map<String, Object>>of() : Json.maps(region.get("neighborhoods"))) {
            if (n.get("id").equals(a.get("neighborhoodId"))) {
                neighborhood = Json.str(n, "name");
            }
        }
        v.put("neighborhood", neighborhood);
        String taxOffice = null;
        for (Map<String, Object> t : city == null ? List.<Map<String, Object>>of() : Json.maps(city.get("taxOffices"))) {
            if (t.get("id").equals(a.get("taxOfficeId"))) {
                taxOffice = Json.str(t, "name");
            }
        }
        v.put("taxOffice", taxOffice);
        v.put("corporateCustomer", Json.bool(a, "corporateCustomer"));
        v.put("countryId", "TR");
        v.put("stateProvinceId", a.get("cityId"));
        // Deliveries take two days within the first city of the list (the warehouse's), four elsewhere.
        boolean near = city != null && city == store.list("cities").get(0);
        v.put("estimatedDeliveryDate", LocalDate.now().plusDays(near ? 2 : 4).toString());
        return v;
    }

    private Map<String, Object> addAddress(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> in = new LinkedHashMap<>(Json.map(env.getArgument("address")));
        List<Object> errors = addressErrors(in);
        if (!errors.isEmpty()) {
            return Json.obj("status", "FAIL", "error", errors);
        }
        in.put("id", "a" + store.newId());
        in.put("phoneNumber", Store.keptPhone(Json.str(in, "phoneNumber")));
        if (in.get("email") == null || Json.str(in, "email").isBlank()) {
            in.put("email", c.get("email"));
        }
        list(c, "addresses").add(in);
        return Json.obj("status", "SUCCESS", "error", List.of(), "address", address(in));
    }

    /** Edits one of the customer's saved addresses in place, with the same checks as a new one. */
    private Map<String, Object> updateAddress(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> in = new LinkedHashMap<>(Json.map(env.getArgument("address")));
        Map<String, Object> kept = null;
        for (Map<String, Object> a : Json.maps(c.get("addresses"))) {
            if (a.get("id").equals(in.get("id"))) {
                kept = a;
            }
        }
        if (kept == null) {
            return Json.obj("status", "FAIL", "error", List.of("Adres bulunamadı"));
        }
        List<Object> errors = addressErrors(in);
        if (!errors.isEmpty()) {
            return Json.obj("status", "FAIL", "error", errors);
        }
        in.put("phoneNumber", Store.keptPhone(Json.str(in, "phoneNumber")));
        if (in.get("email") == null || Json.str(in, "email").isBlank()) {
            in.put("email", kept.get("email"));
        }
        if (!Json.bool(in, "corporateCustomer")) {
            in.put("company", null);
            in.put("vatNumber", null);
            in.put("taxOfficeId", null);
        }
        kept.putAll(in);
        return Json.obj("status", "SUCCESS", "error", List.of(), "address", address(kept));
    }

    /** Adds a category's id or a store's code to a favourite list once; false when there's no such one. */
    private static boolean addOnce(List<Object> favorites, Map<String, Object> found, String key) {
        if (found == null) {
            return false;
        }
        if (!favorites.contains(Json.str(found, key))) {
            favorites.add(Json.str(found, key));
        }
        return true;
    }

    /** A new or edited address's checks: what is missing or can't be found. */
    private List<Object> addressErrors(Map<String, Object> in) {
        List<Object> errors = new ArrayList<>();
        for (String k : List.of("title", "firstName", "lastName", "phoneNumber", "cityId", "regionId", "neighborhoodId", "address1")) {
            if (Json.str(in, k) == null || Json.str(in, k).isBlank()) {
                errors.add(k + " gerekli");
            }
        }
        if (Json.str(in, "phoneNumber") != null && Store.phone(Json.str(in, "phoneNumber")).length() != 10) {
            errors.add("phoneNumber geçersiz");
        }
        if (Json.bool(in, "corporateCustomer")) {
            for (String k : List.of("company", "vatNumber", "taxOfficeId")) {
                if (Json.str(in, k) == null || Json.str(in, k).isBlank()) {
                    errors.add(k + " gerekli");
                }
            }
        }
        Map<String, Object> view = address(in);
        if (errors.isEmpty() && (view.get("city") == null || view.get("region") == null || view.get("neighborhood") == null)) {
            errors.add("İl, ilçe veya mahalle bulunamadı");
        }
        return errors;
    }

    // ---- favourites ------------------------------------------------------------------------

    private List<Map<String, Object>> groups(Map<String, Object> c) {
        if (Json.list(c.get("favoriteGroups")).isEmpty()) {
            list(c, "favoriteGroups").add(Json.obj("id", "g" + store.newId(), "name", "Favorilerim", "numberOfViews", 0));
        }
        return Json.maps(c.get("favoriteGroups"));
    }

    private Map<String, Object> group(Map<String, Object> c, String id, String name) {
        for (Map<String, Object> g : Json.maps(c.get("favoriteGroups"))) {
            if ((id != null && id.equals(g.get("id"))) || (name != null && name.equalsIgnoreCase(Json.str(g, "name")))) {
                return g;
            }
        }
        return null;
    }

    /** A favourite as the app's cart-like item: product, price, picture, sizes and the chosen size. */
    Map<String, Object> wishItem(Map<String, Object> i) {
        Map<String, Object> p = products.byId(Json.str(i, "productId"));
        if (p == null) {
            return null;
        }
        Map<String, Object> priced = products.priceView(p);
        Map<String, Object> size = Json.str(i, "valueId") == null ? null : Products.size(p, Json.str(i, "valueId"));
        Map<String, Object> attr = products.sizeAttribute(p);
        return Json.obj("id", i.get("id"), "productId", p.get("id"), "sku", p.get("sku"), "mainCode", p.get("mainCode"),
                "productName", p.get("name"), "shortDescription", p.get("shortDescription"),
                "unitPrice", priced.get("price"), "unitPriceWithoutDiscount", priced.get("catalogPrice"),
                "firstPrice", priced.get("oldPrice"), "discountRate", priced.get("discountRate"),
                "discountRateText", priced.get("discountRateText"), "quantity", 1,
                "picture", Json.obj("imageUrl", products.defaultPicture(p).get("imageUrl"),
                        "fullSizeImageUrl", products.defaultPicture(p).get("fullSizeImageUrl")),
                "values", List.of(attr),
                "selectedAttributes", size == null ? List.of() : List.of(Json.obj("id", Products.valueId(p, size), "name", size.get("name"),
                        "attributeValueId", Products.valueId(p, size), "quantity", Products.stock(size, Products.ONLINE))),
                "attributeInfo", size == null ? null : Products.SIZE + ": " + size.get("name"),
                "specificationAttributeModels", products.specifications(p), "breadcrumb", products.breadcrumbView(products.category(p)),
                "customerFavoriteGroupId", i.get("groupId"));
    }

    /**
     * Adds a product (and size, if given) to a favourite list, the default one unless a list is
     * named; with moveItemId, moves that favourite instead. The error text, or null.
     */
    String addFavorite(Map<String, Object> c, Map<String, Object> p, String valueId, String groupId, String moveItemId) {
        Map<String, Object> g = groupId == null || groupId.isEmpty() ? groups(c).get(0) : group(c, groupId, null);
        if (g == null) {
            return "Favori listesi bulunamadı";
        }
        Map<String, Object> size = valueId == null ? null : Products.size(p, valueId);
        List<Object> items = list(c, "wishlist");
        if (moveItemId != null && !moveItemId.isEmpty()) {
            for (Map<String, Object> i : Json.maps(items)) {
                if (moveItemId.equals(i.get("id"))) {
                    i.put("groupId", g.get("id"));
                    if (size != null) {
                        i.put("valueId", Products.valueId(p, size));
                    }
                    return null;
                }
            }
            return "Favori bulunamadı";
        }
        for (Map<String, Object> i : Json.maps(items)) {
            if (p.get("id").equals(i.get("productId")) && g.get("id").equals(i.get("groupId"))) {
                if (size != null) {
                    i.put("valueId", Products.valueId(p, size));
                }
                return null;
            }
        }
        items.add(Json.obj("id", "w" + store.newId(), "productId", p.get("id"),
                "valueId", size == null ? null : Products.valueId(p, size), "groupId", g.get("id")));
        return null;
    }

    boolean removeFavorite(Map<String, Object> c, String itemId) {
        return c != null && list(c, "wishlist").removeIf(i -> itemId != null && itemId.equals(Json.str(Json.map(i), "id")));
    }
}
