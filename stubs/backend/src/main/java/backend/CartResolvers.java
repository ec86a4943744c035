// Stand-in for the shop's GraphQL backend: cart, checkout and order operations (payment providers answer declined unless POST /test/payments turns them on).
package backend;

import graphql.schema.DataFetchingEnvironment;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CartResolvers implements Graph.Area {
    private static final int MAX_QUANTITY = 10;

    private final Store store;
    private final Products products;
    private final CustomerResolvers customers;
    /** Carts by owner: "c:<customer id>" or "g:<guestData>". */
    private final Map<String, Map<String, Object>> carts = new HashMap<>();
    /** Started payments by token (card, Masterpass, special providers). */
    private final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();

    CartResolvers(Store store, CustomerResolvers customers) {
        this.store = store;
        this.products = new Products(store);
        this.customers = customers;
        // Seed orders give their dates as days before the start, so returns stay within their window.
        for (Map<String, Object> o : store.list("orders")) {
            if (o.get("daysAgo") != null) {
                o.put("createdOn", daysAgo(Json.integer(o, "daysAgo")));
            }
            for (Map<String, Object> s : Json.maps(o.get("shipments"))) {
                if (s.get("shippedDaysAgo") != null) {
                    s.put("shippedDate", daysAgo(Json.integer(s, "shippedDaysAgo")));
                }
                if (s.get("deliveredDaysAgo") != null) {
                    s.put("deliveryDate", daysAgo(Json.integer(s, "deliveredDaysAgo")));
                }
            }
            Map<String, Object> c = store.find("customers", "id", Json.str(o, "customerId"));
            for (String k : List.of("shippingAddress", "billingAddress")) {
                Map<String, Object> a = c == null ? null : find(Json.maps(c.get("addresses")), Json.str(o, k + "Id"));
                if (a != null && o.get(k) == null) {
                    o.put(k, customers.address(a));
                }
            }
            if (o.get("subTotal") == null) {
                double sub = 0;
                for (Map<String, Object> i : Json.maps(o.get("items"))) {
                    sub += Json.num(i, "unitPrice") * Json.integer(i, "quantity");
                }
                o.put("subTotal", sub);
                o.put("total", sub - Json.num(o, "couponDiscount") + Json.num(o, "shipping") - Json.num(o, "loyaltyUsed"));
            }
        }
    }

    private static String daysAgo(int days) {
        return Store.iso(Instant.now().minus(days, ChronoUnit.DAYS));
    }

    /** A date the order screens print as it comes, in their display form (dd.MM.yyyy, the shop's time); null stays null. */
    private static String shown(Object date) {
        return date == null ? null
                : DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.of("Europe/Istanbul")).format(Instant.parse(date.toString()));
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> m : list) {
            if (id != null && id.equals(Json.str(m, "id"))) {
                return m;
            }
        }
        return null;
    }

    private Map<String, Object> settings() {
        return Json.map(store.seed.get("settings"));
    }

    @Override
    public void wire(Graph.Wiring w) {
        w.query("cart", env -> {
            // A guest without guestData has no cart yet: an empty one is shown, none is kept.
            String key = owner(env, env.getArgument("guestData"));
            Map<String, Object> cart = key == null ? Json.obj("items", List.of()) : cart(env, env.getArgument("guestData"), false);
            return cartView(cart, Session.of(env).customer);
        });
        w.mutation("addToCart", this::addToCart);
        w.mutation("deleteCartItem", this::deleteCartItem);
        w.mutation("mergeGuestBasket", env -> {
            Map<String, Object> c = Session.customer(env);
            Map<String, Object> guest = carts.remove("g:" + env.getArgument("guestData"));
            if (guest == null) {
                return false;
            }
            Map<String, Object> mine = cart(env, null, true);
            for (Map<String, Object> i : items(guest)) {
                Map<String, Object> same = sameLine(mine, Json.str(i, "productId"), Json.str(i, "valueId"));
                if (same != null) {
                    same.put("quantity", Math.min(MAX_QUANTITY, Json.integer(same, "quantity") + Json.integer(i, "quantity")));
                } else {
                    CustomerResolvers.list(mine, "items").add(i);
                }
            }
            for (String code : strings(guest, "coupons")) {
                if (!strings(mine, "coupons").contains(code)) {
                    CustomerResolvers.list(mine, "coupons").add(code);
                }
            }
            Log.line("   merged guest cart into customer " + c.get("id"));
            return true;
        });

        // Discounts, gift cards, points, gift note.
        w.mutation("applyDiscountCoupon", env -> applyCoupon(env, env.getArgument("discountcouponcode")));
        w.mutation("removeDiscountCoupon", env -> {
            Map<String, Object> cart = cart(env, null, true);
            boolean removed = CustomerResolvers.list(cart, "coupons").remove(env.<String>getArgument("discountcouponcode"));
            return Json.obj("discountBox", discountBox(cart, Session.of(env).customer, removed ? "Kupon kaldırıldı" : "Kupon bulunamadı", false));
        });
        w.mutation("applyReferenceCode", this::applyReferenceCode);
        w.mutation("applyGiftCardWithAmount", this::applyGiftCards);
        w.mutation("removeAllAppliedGiftCards", env -> {
            Map<String, Object> cart = cart(env, env.getArgument("guestData"), false);
            boolean any = !Json.list(cart.get("giftCards")).isEmpty();
            cart.put("giftCards", new ArrayList<>());
            return any;
        });
        w.mutation("applyRewardPoint", this::applyRewardPoint);
        w.mutation("removeRewardPointCard", env -> {
            Map<String, Object> c = Session.customer(env);
            cart(env, null, true).remove("points");
            return Json.obj("loyaltyEnabled", Json.bool(CustomerResolvers.child(c, "loyalty"), "participant"));
        });
        w.mutation("addGiftPackageNote", env -> {
            String note = env.getArgument("giftPackageNote");
            if (note == null || note.isBlank() || note.length() > Json.integer(settings(), "giftNoteMaxLength")) {
                return false;
            }
            cart(env, null, true).put("giftNote", note.trim());
            return true;
        });
        w.mutation("removeGiftPackageNote", env -> cart(env, null, true).remove("giftNote") != null);
        w.query("customerLoyaltyPoint", env -> loyaltyPoint(env, Boolean.TRUE.equals(env.getArgument("isCart")), env.getArgument("guestData")));

        // Delivery.
        w.mutation("selectShippingAddress", env -> selectAddress(env, env.getArgument("addressId"), true, false));
        w.mutation("selectBillingAddress", env -> selectAddress(env, env.getArgument("addressId"), false,
                Boolean.TRUE.equals(env.getArgument("shipToSameAddress"))));
        w.mutation("selectPickupPoint", env -> {
            Map<String, Object> cart = cart(env, null, true);
            String id = env.getArgument("pickupPointId");
            if (id == null || id.isEmpty()) {
                return cart.remove("pickupPointId") != null;
            }
            if (store.find("stores", "storeCode", id) == null) {
                return false;
            }
            cart.put("pickupPointId", id);
            return true;
        });
        w.query("pickupPoints", env -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : store.list("stores")) {
                out.add(Json.obj("id", s.get("storeCode"), "name", s.get("name"), "latitude", Json.str(s, "latitude"),
                        "longitude", Json.str(s, "longitude"), "workingHours", s.get("workingHours"), "city", s.get("city"),
                        "district", s.get("district")));
            }
            return out;
        });

        // Payment.
        w.query("allInstallments", env -> {
            double price = ((Number) env.getArgument("price")).doubleValue();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> bank : store.list("banks")) {
                List<Object> plans = new ArrayList<>();
                for (Object plan : Json.list(bank.get("installments"))) {
                    List<Object> p = Json.list(plan);
                    int count = ((Number) p.get(0)).intValue();
                    double total = round(price * (1 + ((Number) p.get(1)).doubleValue()));
                    plans.add(Json.obj("installmentCount", count, "installmentPrice", Store.money(round(total / count)),
                            "paymentFee", Store.money(round(total - price)), "totalPrice", Store.money(total)));
                }
                Map<String, Object> v = new LinkedHashMap<>(bank);
                v.put("bankLogo", store.picture(Json.str(bank, "bankLogo")));
                v.put("cardFamilyLogo", store.picture(Json.str(bank, "cardFamilyLogo")));
                v.put("binNumber", Json.list(bank.get("bins")).get(0));
                v.put("installments", plans);
                v.put("status", true);
                v.put("oneShotInfo", "Tek çekim");
                out.add(v);
            }
            return out;
        });
        w.query("installment", env -> {
            Map<String, Object> bank = bank(env.getArgument("binNumber"));
            if (bank == null) {
                return null;
            }
            Map<String, Object> cart = carts.get(owner(env, null));
            double price = cart == null ? 0 : Json.num(totals(cart, Session.of(env).customer), "payable");
            List<Object> plans = new ArrayList<>();
            for (Object plan : Json.list(bank.get("installments"))) {
                List<Object> p = Json.list(plan);
                int count = ((Number) p.get(0)).intValue();
                double total = round(price * (1 + ((Number) p.get(1)).doubleValue()));
                plans.add(Json.obj("installmentNumber", count, "price", round(total / count), "totalPrice", total,
                        "paymentFee", round(total - price), "priceText", count + " x " + Store.money(round(total / count)),
                        "paymentFeeText", Store.money(round(total - price))));
            }
            return Json.obj("bankName", bank.get("bankName"), "cardType", bank.get("cardType"),
                    "cardFamilyName", bank.get("cardFamilyName"), "force3Ds", Json.integer(bank, "force3ds") == 1,
                    "installmentPrices", plans);
        });
        w.mutation("cardPayment", this::cardPayment);
        w.mutation("confirmPayment", env -> {
            Map<String, Object> pay = payments.get(env.<String>getArgument("paymentToken"));
            if (pay == null) {
                return Json.obj("isPay", false, "message", "Ödeme bulunamadı");
            }
            Map<String, Object> order = settle(pay);
            return order == null
                    ? Json.obj("isPay", false, "price", pay.get("amount"), "paymentCost", 0, "message", "Ödeme bankadan onay almadı")
                    : Json.obj("isPay", true, "order", Json.str(order, "orderNumber"), "orderId", order.get("id"),
                            "price", pay.get("amount"), "paymentId", pay.get("token"), "paymentCost", 0, "message", "Ödeme alındı");
        });
        w.mutation("giftCardPayment", env -> {
            Map<String, Object> c = Session.customer(env);
            Map<String, Object> cart = cart(env, null, true);
            String error = checkoutError(cart, c);
            Map<String, Object> t = totals(cart, c);
            if (error == null && Json.num(t, "payable") > 0.005) {
                error = "Hediye çeki ve puanlar tutarı karşılamıyor: " + Store.money(Json.num(t, "payable")) + " kaldı";
            }
            if (error != null) {
                return Json.obj("success", false, "errors", List.of(error));
            }
            Map<String, Object> order = createOrder(cart, c, Json.obj("paymentMethod", "Hediye Çeki / Puan", "paymentType", "GiftCard"));
            return Json.obj("success", true, "errors", List.of(), "orderId", order.get("id"));
        });
        w.mutation("specialPayment", this::specialPayment);
        w.query("specialSuccessCallback", env -> {
            Map<String, Object> pay = payments.get(env.<String>getArgument("token"));
            if (pay == null || !env.getArgument("id").equals(pay.get("id"))) {
                return Json.obj("success", false, "errors", List.of("Ödeme bulunamadı"));
            }
            Map<String, Object> order = settle(pay);
            return order == null
                    ? Json.obj("success", false, "errors", List.of("Ödeme sağlayıcısı ödemeyi onaylamadı"), "id", pay.get("id"))
                    : Json.obj("success", true, "errors", List.of(), "orderId", order.get("id"), "id", pay.get("id"), "token", pay.get("token"));
        });
        w.query("checkAvailability", env -> store.approvePayments
                ? Json.obj("success", true, "resultCode", "00", "message", env.getArgument("specialPaymentType") + " kullanılabilir")
                : Json.obj("success", false, "resultCode", "51", "message", env.getArgument("specialPaymentType") + " şu anda kullanılamıyor"));
        w.mutation("storedCardToken", env -> {
            Map<String, Object> c = Session.customer(env);
            String token = store.newToken();
            c.put("masterpassToken", token);
            return Json.obj("token", token, "status", "Success", "referenceNo", "MP" + store.newId(), "clientId", "stand-in",
                    "phone", "90" + Store.phone(Json.str(c, "phone")), "providerData", null);
        });
        w.query("paymentRequestByReferenceNo", env -> {
            Map<String, Object> pay = null;
            for (Map<String, Object> p : payments.values()) {
                if (env.getArgument("referenceNo").equals(p.get("id")) || env.getArgument("referenceNo").equals(p.get("token"))) {
                    pay = p;
                }
            }
            if (pay == null || !store.approvePayments) {
                // Paying a scanned QR code is billing: declined unless a test turned payments on.
                throw graphql.GraphqlErrorException.newErrorException().message("QR payment not approved")
                        .extensions(Map.of("code", pay == null ? "PAYMENT_REQUEST_NOT_FOUND" : "PAYMENT_DECLINED")).build();
            }
            Map<String, Object> c = store.find("customers", "id", Json.str(pay, "customerId"));
            Map<String, Object> cart = carts.get(Json.str(pay, "cart"));
            List<Object> basket = new ArrayList<>();
            for (Map<String, Object> i : cart == null ? List.<Map<String, Object>>of() : items(cart)) {
                Map<String, Object> p = products.byId(Json.str(i, "productId"));
                basket.add(Json.obj("id", i.get("id"), "name", p.get("name"), "sku", p.get("sku"),
                        "price", Products.price(p) * Json.integer(i, "quantity")));
            }
            Map<String, Object> contact = c == null ? null : Json.obj("contactName", c.get("firstName") + " " + c.get("lastName"),
                    "email", c.get("email"), "phone", c.get("phone"), "country", "Türkiye",
                    "city", cart == null ? null : cityOf(cart, c, "shippingAddressId"));
            return Json.obj("posOrderId", pay.get("orderId"), "price", pay.get("amount"),
                    "paidPrice", pay.get("orderId") != null ? pay.get("amount") : 0, "basketItems", basket,
                    "billingAddress", contact, "shippingAddress", contact);
        });

        // Orders.
        w.query("customerOrders", env -> {
            Map<String, Object> c = Session.customer(env);
            boolean inStore = Boolean.TRUE.equals(env.getArgument("inStore"));
            int size = env.getArgument("pageSize") == null ? 10 : Math.max(1, env.<Integer>getArgument("pageSize"));
            List<Map<String, Object>> mine = orders(c, inStore);
            List<Object> out = new ArrayList<>();
            mine.stream().limit(size).forEach(o -> out.add(orderSummary(o)));
            return Json.obj("orders", out, "totalCount", mine.size(), "totalPages", (mine.size() + size - 1) / size);
        });
        w.query("orderDetailWithShipments", env -> orderDetail(order(env, env.getArgument("orderId"))));
        w.query("storeOrderDetail", env -> {
            Map<String, Object> o = order(env, env.getArgument("orderId"));
            if (o == null) {
                return null;
            }
            Map<String, Object> s = store.find("stores", "storeCode", Json.str(o, "storeCode"));
            boolean returned = false;
            for (Map<String, Object> i : Json.maps(o.get("items"))) {
                returned |= Json.str(i, "status").startsWith("Return");
            }
            return Json.obj("id", o.get("id"), "createDate", shown(o.get("createdOn")), "storeName", s == null ? null : s.get("name"),
                    "paymentType", o.get("paymentMethod"), "invoiceLink", store.base + "/invoice/" + o.get("id"),
                    "orderTotal", Store.money(Json.num(o, "total")), "isReturn", returned,
                    "earnedPoint", String.valueOf(Json.num(o, "earnedPoint")), "firstValidDate", shown(pointsValidFrom(o)),
                    "items", orderItems(o, null));
        });
        w.mutation("createCancelRequest", this::cancel);
        w.mutation("createReturnRequest", this::returnItems);
        w.query("customerLoyaltyOrderList", env -> {
            Map<String, Object> c = Session.customer(env);
            Map<String, Object> model = env.getArgument("model");
            int page = Math.max(1, Json.integer(model, "page"));
            int size = Math.max(1, Json.integer(model, "pageSize"));
            List<Map<String, Object>> earned = new ArrayList<>();
            for (Map<String, Object> o : orders(c, null)) {
                if (Json.num(o, "earnedPoint") > 0) {
                    earned.add(o);
                }
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : earned.subList(Math.min((page - 1) * size, earned.size()), Math.min(page * size, earned.size()))) {
                Map<String, Object> v = orderSummary(o);
                v.put("loyaltyOrders", List.of(Json.obj("point", Json.num(o, "earnedPoint"), "createdDate", o.get("createdOn"),
                        "pointDescription", "#" + o.get("orderNumber") + " siparişinden kazanılan puan",
                        "firstValidDate", pointsValidFrom(o),
                        "lastValidDate", Store.iso(Instant.parse(Json.str(o, "createdOn")).plus(365, ChronoUnit.DAYS)))));
                out.add(v);
            }
            int pages = (earned.size() + size - 1) / size;
            return Json.obj("orders", out, "totalPages", pages, "hasNextPage", page < pages);
        });
    }

    // ---- carts ----------------------------------------------------------------------------

    /** The cart's owner key: the signed-in customer's, else the guest's (guestData). */
    private String owner(DataFetchingEnvironment env, String guestData) {
        Map<String, Object> c = Session.of(env).customer;
        if (c != null) {
            return "c:" + c.get("id");
        }
        return guestData == null || guestData.isEmpty() ? null : "g:" + guestData;
    }

    /** The request's cart, made empty when it has none; a guest without guestData gets a new one. */
    private Map<String, Object> cart(DataFetchingEnvironment env, String guestData, boolean customerOnly) {
        if (customerOnly && Session.of(env).customer == null && (guestData == null || guestData.isEmpty())) {
            Session.customer(env);
        }
        String key = owner(env, guestData);
        if (key == null) {
            key = "g:" + "guest-" + store.newToken().substring(0, 20);
        }
        return carts.computeIfAbsent(key, k -> Json.obj("owner", k, "guestData", k.startsWith("g:") ? k.substring(2) : null,
                "items", new ArrayList<>(), "coupons", new ArrayList<>(), "giftCards", new ArrayList<>()));
    }

    private static List<Map<String, Object>> items(Map<String, Object> cart) {
        return Json.maps(cart.get("items"));
    }

    private static List<String> strings(Map<String, Object> m, String key) {
        List<String> out = new ArrayList<>();
        Json.list(m.get(key)).forEach(o -> out.add(String.valueOf(o)));
        return out;
    }

    private static Map<String, Object> sameLine(Map<String, Object> cart, String productId, String valueId) {
        for (Map<String, Object> i : items(cart)) {
            if (i.get("productId").equals(productId) && String.valueOf(i.get("valueId")).equals(String.valueOf(valueId))) {
                return i;
            }
        }
        return null;
    }

    private Map<String, Object> addToCart(DataFetchingEnvironment env) {
        Map<String, Object> p = products.byAny(env.getArgument("productId"));
        String attributeId = env.getArgument("attributeId");
        String valueId = env.getArgument("attributeValueId");
        String updateId = env.getArgument("updatecartitemid");
        int quantity = env.getArgument("quantity") == null ? 1 : env.<Integer>getArgument("quantity");
        if (p == null) {
            return Json.obj("status", false, "message", List.of("Ürün bulunamadı"));
        }
        if (Boolean.TRUE.equals(env.getArgument("isWishList"))) {
            Map<String, Object> c = Session.of(env).customer;
            if (c == null) {
                return Json.obj("status", false, "message", List.of("Favorilere eklemek için giriş yapın"));
            }
            Map<String, Object> size = Products.size(p, valueId, attributeId);
            String error = customers.addFavorite(c, p, size == null ? null : Products.valueId(p, size),
                    env.getArgument("customerFavoriteGroupId"), updateId);
            return error == null ? Json.obj("status", true, "message", List.of("Ürün favorilere eklendi"))
                    : Json.obj("status", false, "message", List.of(error));
        }
        Map<String, Object> size = Products.size(p, valueId, attributeId);
        if (size == null) {
            return Json.obj("status", false, "message", List.of("Lütfen beden seçin"));
        }
        Map<String, Object> cart = cart(env, env.getArgument("guestData"), false);
        String sizeId = Products.valueId(p, size);
        Map<String, Object> line;
        int wanted;
        if (updateId != null && !updateId.isEmpty()) {
            line = find(items(cart), updateId);
            if (line == null) {
                return Json.obj("status", false, "message", List.of("Sepette böyle bir ürün yok"), "guestData", cart.get("guestData"));
            }
            if (quantity <= 0) {
                Json.list(cart.get("items")).remove(line);
                return Json.obj("status", true, "message", List.of("Ürün sepetten çıkarıldı"), "guestData", cart.get("guestData"));
            }
            Map<String, Object> other = sameLine(cart, Json.str(p, "id"), sizeId);
            wanted = quantity + (other != null && other != line ? Json.integer(other, "quantity") : 0);
            if (other != null && other != line) {
                Json.list(cart.get("items")).remove(other);
            }
        } else {
            line = sameLine(cart, Json.str(p, "id"), sizeId);
            wanted = Math.max(1, quantity) + (line == null ? 0 : Json.integer(line, "quantity"));
        }
        int stock = Products.stock(size, Products.ONLINE);
        if (wanted > stock) {
            return Json.obj("status", false, "message", List.of(stock == 0 ? "Bu beden tükendi" : "Stokta " + stock + " adet var"),
                    "guestData", cart.get("guestData"));
        }
        if (wanted > MAX_QUANTITY) {
            return Json.obj("status", false, "message", List.of("Bir üründen en çok " + MAX_QUANTITY + " adet alınabilir"),
                    "guestData", cart.get("guestData"));
        }
        if (line == null) {
            line = Json.obj("id", "ci" + store.newId(), "productId", p.get("id"), "valueId", sizeId, "quantity", wanted, "giftPackage", false);
            CustomerResolvers.list(cart, "items").add(line);
        }
        line.put("productId", p.get("id"));
        line.put("valueId", sizeId);
        line.put("quantity", wanted);
        if (env.getArgument("giftPackage") != null) {
            line.put("giftPackage", env.getArgument("giftPackage"));
        }
        return Json.obj("status", true, "message", List.of(updateId != null ? "Sepet güncellendi" : "Ürün sepete eklendi"),
                "guestData", cart.get("guestData"));
    }

    private Map<String, Object> deleteCartItem(DataFetchingEnvironment env) {
        String id = env.getArgument("cartItemId");
        Map<String, Object> c = Session.of(env).customer;
        String key = owner(env, env.getArgument("guestData"));
        Map<String, Object> cart = key == null ? null : carts.get(key);
        if (cart != null && Json.list(cart.get("items")).removeIf(i -> id.equals(Json.str(Json.map(i), "id")))) {
            return Json.obj("status", true, "message", List.of("Ürün sepetten çıkarıldı"), "guestData", cart.get("guestData"));
        }
        if (customers.removeFavorite(c, id)) {
            return Json.obj("status", true, "message", List.of("Ürün favorilerden çıkarıldı"));
        }
        return Json.obj("status", false, "message", List.of("Ürün bulunamadı"));
    }

    // ---- totals ---------------------------------------------------------------------------

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A coupon by code: the shop's, the customer's own unused one, or none. */
    private Map<String, Object> coupon(String code, Map<String, Object> c) {
        for (Map<String, Object> k : store.list("coupons")) {
            if (Json.str(k, "code").equalsIgnoreCase(code)) {
                return k;
            }
        }
        if (c != null) {
            for (Map<String, Object> k : Json.maps(c.get("coupons"))) {
                if (Json.str(k, "couponCode").equalsIgnoreCase(code) && !Json.bool(k, "used")) {
                    return Json.obj("code", k.get("couponCode"), "name", k.get("description"), "type", "ASSIGNED_TO_ORDER_SUB_TOTAL",
                            "percent", Json.num(k, "discountPercentage"), "amount", Json.num(k, "discountAmount"), "own", k.get("id"));
                }
            }
        }
        return null;
    }

    private boolean inCategories(Map<String, Object> p, List<Object> categories) {
        for (Map<String, Object> c : products.breadcrumb(products.category(p))) {
            if (categories.contains(c.get("id"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Everything the cart's money depends on: lines, product discounts, coupons (per line and
     * on the order), shipping, then reward points, POS points and gift cards, and what is left to pay.
     */
    Map<String, Object> totals(Map<String, Object> cart, Map<String, Object> c) {
        List<Map<String, Object>> lines = new ArrayList<>();
        double listTotal = 0;
        double subTotal = 0;
        for (Map<String, Object> i : items(cart)) {
            Map<String, Object> p = products.byId(Json.str(i, "productId"));
            int qty = Json.integer(i, "quantity");
            double unit = Products.price(p);
            double list = Math.max(unit, Json.num(p, "oldPrice"));
            lines.add(Json.obj("item", i, "product", p, "unit", unit, "list", list, "total", round(unit * qty),
                    "discounts", new ArrayList<>(), "couponAmount", 0.0));
            listTotal += list * qty;
            subTotal += unit * qty;
        }
        subTotal = round(subTotal);
        List<Object> applied = new ArrayList<>();
        double couponTotal = 0;
        boolean freeShipping = false;
        List<String> codes = new ArrayList<>(strings(cart, "coupons"));
        String reference = Json.str(cart, "referenceCode");
        for (String code : codes) {
            Map<String, Object> k = coupon(code, c);
            if (k == null) {
                continue;
            }
            String type = Json.str(k, "type");
            double amount = 0;
            if ("ASSIGNED_TO_SHIPPING".equals(type)) {
                freeShipping = true;
            } else if ("ASSIGNED_TO_CATEGORIES".equals(type)) {
                for (Map<String, Object> l : lines) {
                    if (inCategories(Json.map(l.get("product")), Json.list(k.get("categories")))) {
                        double d = round(Json.num(l, "total") * Json.num(k, "percent") / 100);
                        amount += d;
                        l.put("couponAmount", Json.num(l, "couponAmount") + d);
                        Json.list(l.get("discounts")).add(discount(k, type, d, Json.integer(Json.map(l.get("item")), "quantity")));
                    }
                }
            } else if (subTotal >= Json.num(k, "minSubTotal")) {
                amount = Json.num(k, "amount") > 0 ? Math.min(Json.num(k, "amount"), subTotal)
                        : round(subTotal * Json.num(k, "percent") / 100);
            }
            amount = round(amount);
            couponTotal += amount;
            applied.add(discount(k, type, amount, 1));
        }
        if (reference != null) {
            Map<String, Object> ref = Json.map(store.seed.get("referral"));
            double amount = round(subTotal * Json.num(ref, "percent") / 100);
            couponTotal += amount;
            applied.add(discount(Json.obj("code", "REF-" + reference, "name", ref.get("name")), "ASSIGNED_TO_ORDER_SUB_TOTAL", amount, 1));
        }
        couponTotal = round(Math.min(couponTotal, subTotal));
        double afterCoupons = round(subTotal - couponTotal);
        boolean pickup = cart.get("pickupPointId") != null;
        double shipping = lines.isEmpty() || pickup || freeShipping || afterCoupons >= Json.num(settings(), "freeShippingThreshold")
                ? 0 : Json.num(settings(), "shippingFee");
        double orderTotal = round(afterCoupons + shipping);
        double remaining = orderTotal;
        Map<String, Object> loyalty = c == null ? null : Json.map(c.get("loyalty"));
        double maxPoints = round(Math.min(loyalty == null ? 0 : Json.num(loyalty, "availablePoint"),
                orderTotal * Json.num(settings(), "maxLoyaltyUsePercent") / 100));
        double points = Math.min(Json.num(cart, "points"), Math.max(0, maxPoints));
        remaining = round(remaining - points);
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> g : Json.maps(cart.get("giftCards"))) {
            Map<String, Object> card = c == null ? null : find(Json.maps(c.get("giftCards")), Json.str(g, "id"));
            if (card == null) {
                continue;
            }
            double use = round(Math.min(Math.min(Json.num(g, "amount"), Json.num(card, "amount")), remaining));
            remaining = round(remaining - use);
            cards.add(Json.obj("id", card.get("id"), "code", card.get("giftCardCouponCode"), "type", card.get("giftCardType"),
                    "used", use, "balance", Json.num(card, "amount")));
        }
        double segmentRate = segment(c) == null ? 0 : Json.num(segment(c), "rate");
        return Json.obj("lines", lines, "listTotal", round(listTotal), "subTotal", subTotal,
                "productDiscount", round(listTotal - subTotal), "couponTotal", couponTotal, "applied", applied,
                "shipping", shipping, "orderTotal", orderTotal, "points", round(points), "maxPoints", maxPoints,
                "giftCards", cards, "payable", Math.max(0, remaining),
                "earned", round(Math.max(0, remaining) * segmentRate));
    }

    private static Map<String, Object> discount(Map<String, Object> k, String type, double amount, int qty) {
        return Json.obj("discountId", k.get("code"), "couponCode", k.get("code"), "discountCode", k.get("code"),
                "discountName", k.get("name"), "discountType", type, "qty", qty, "amountValue", amount,
                "realAmountValue", amount, "amount", Store.money(amount), "realAmount", Store.money(amount));
    }

    /** The customer's loyalty segment (Classic for a guest or a customer without one). */
    private Map<String, Object> segment(Map<String, Object> c) {
        String name = c == null ? null : Json.str(c, "segment");
        Map<String, Object> s = store.find("segments", "name", name);
        return s != null ? s : store.list("segments").isEmpty() ? null : store.list("segments").get(0);
    }

    private Map<String, Object> cartView(Map<String, Object> cart, Map<String, Object> c) {
        Map<String, Object> t = totals(cart, c);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> l : Json.maps(t.get("lines"))) {
            Map<String, Object> i = Json.map(l.get("item"));
            Map<String, Object> p = Json.map(l.get("product"));
            Map<String, Object> size = Products.size(p, Json.str(i, "valueId"));
            Map<String, Object> v = customers.wishItem(Json.obj("id", i.get("id"), "productId", p.get("id"),
                    "valueId", i.get("valueId"), "groupId", null));
            int qty = Json.integer(i, "quantity");
            double unit = Json.num(l, "unit");
            double list = Json.num(l, "list");
            v.put("quantity", qty);
            v.put("isGiftPackage", Json.bool(i, "giftPackage"));
            v.put("optionCode", size == null ? null : size.get("gtin"));
            v.put("unitPrice", Store.money(unit));
            v.put("firstPrice", list > unit ? Store.money(list) : null);
            v.put("subTotal", Store.money(Json.num(l, "total")));
            v.put("subTotalWithDiscount", Store.money(round(Json.num(l, "total") - Json.num(l, "couponAmount"))));
            v.put("appliedDiscounts", l.get("discounts"));
            items.add(v);
        }
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> g : Json.maps(t.get("giftCards"))) {
            cards.add(Json.obj("id", g.get("id"), "amount", Store.money(Json.num(g, "used")),
                    "remaining", Store.money(round(Json.num(g, "balance") - Json.num(g, "used")))));
        }
        double points = Json.num(t, "points");
        Map<String, Object> loyalty = c == null ? null : Json.map(c.get("loyalty"));
        // No applied points is no loyalty card at all: the app reads the last one.
        // The amount used is a plain number: the basket reads it as one and writes it as money itself.
        List<Object> loyaltyCards = points <= 0 ? null : List.of(Json.obj("id", "loyalty", "amount", Store.money(points),
                "usedAmount", String.format(java.util.Locale.ROOT, "%.2f", points),
                "remaining", Store.money(round(Json.num(loyalty, "availablePoint") - points))));
        String reference = Json.str(cart, "referenceCode");
        Map<String, Object> orderTotal = Json.obj("subTotal", Store.money(Json.num(t, "subTotal")),
                "shipping", Store.money(Json.num(t, "shipping")), "firtTotal", Store.money(Json.num(t, "listTotal")),
                "productTotal", Store.money(Json.num(t, "listTotal")), "firtTotalDiscount", Store.money(Json.num(t, "productDiscount")),
                "orderTotal", Store.money(Json.num(t, "payable")), "orderTotalDiscount", Store.money(Json.num(t, "couponTotal")),
                "loyaltyCards", loyaltyCards, "giftCards", cards, "appliedDiscounts", t.get("applied"));
        return Json.obj("allowPickUpInStore", true,
                "customerPhoneRequired", c == null || Json.str(c, "phone") == null || Json.str(c, "phone").isEmpty(),
                "oTPPickupPointEnabled", false, "loyaltyEnabled", loyalty != null && Json.bool(loyalty, "participant"),
                "suggestEarnReferenceCode", reference, "suggestEarnReferenceCodeUsed", reference != null,
                "suggestEarnReferenceCouponCode", reference == null ? null : "REF-" + reference,
                "canUseSuggestEarnReferenceCode", c != null && reference == null && orders(c, null).isEmpty(),
                "giftPackageBox", Json.obj("display", !items.isEmpty(), "note", cart.get("giftNote")),
                "items", items, "discountBox", discountBox(cart, c, null, !Json.list(t.get("applied")).isEmpty()),
                "orderTotal", orderTotal);
    }

    private Map<String, Object> discountBox(Map<String, Object> cart, Map<String, Object> c, String message, boolean applied) {
        List<Object> codes = new ArrayList<>();
        for (Object d : Json.list(totals(cart, c).get("applied"))) {
            codes.add(Json.obj("couponCode", Json.map(d).get("couponCode"), "discountName", Json.map(d).get("discountName")));
        }
        return Json.obj("message", message, "isApplied", applied, "appliedDiscountsWithCodes", codes);
    }

    private Map<String, Object> applyCoupon(DataFetchingEnvironment env, String code) {
        Map<String, Object> c = Session.of(env).customer;
        Map<String, Object> cart = cart(env, null, true);
        Map<String, Object> k = code == null ? null : coupon(code.trim(), c);
        String message;
        boolean ok = false;
        if (k == null) {
            message = "Geçersiz kupon kodu";
        } else if (strings(cart, "coupons").stream().anyMatch(x -> x.equalsIgnoreCase(Json.str(k, "code")))) {
            message = "Bu kupon zaten uygulandı";
        } else {
            CustomerResolvers.list(cart, "coupons").add(Json.str(k, "code"));
            Map<String, Object> t = totals(cart, c);
            double amount = 0;
            boolean shipping = "ASSIGNED_TO_SHIPPING".equals(k.get("type"));
            for (Object d : Json.list(t.get("applied"))) {
                if (Json.str(k, "code").equals(Json.map(d).get("couponCode"))) {
                    amount = Json.num(Json.map(d), "amountValue");
                }
            }
            if (amount <= 0 && !shipping) {
                CustomerResolvers.list(cart, "coupons").remove(Json.str(k, "code"));
                message = Json.num(k, "minSubTotal") > 0 ? "Kupon " + Store.money(Json.num(k, "minSubTotal")) + " ve üzeri alışverişte geçerli"
                        : "Kupon sepetteki ürünlere uygulanamaz";
            } else {
                ok = true;
                message = shipping ? "Kargo ücretsiz" : Store.money(amount) + " indirim uygulandı";
            }
        }
        return Json.obj("discountBox", discountBox(cart, c, message, ok));
    }

    private Map<String, Object> applyReferenceCode(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> cart = cart(env, null, true);
        String code = env.getArgument("referenceCode");
        Map<String, Object> friend = null;
        for (Map<String, Object> o : store.list("customers")) {
            if (code != null && code.trim().equalsIgnoreCase(Json.str(Json.map(o.get("suggestEarn")), "referenceCode"))) {
                friend = o;
            }
        }
        String message;
        boolean ok = false;
        if (friend == null) {
            message = "Geçersiz referans kodu";
        } else if (friend == c) {
            message = "Kendi referans kodunuzu kullanamazsınız";
        } else if (!orders(c, null).isEmpty()) {
            message = "Referans kodu yalnızca ilk siparişte geçerli";
        } else {
            cart.put("referenceCode", Json.str(Json.map(friend.get("suggestEarn")), "referenceCode"));
            cart.put("referrer", friend.get("id"));
            ok = true;
            message = "Referans indirimi uygulandı";
        }
        return Json.obj("discountBox", discountBox(cart, c, message, ok));
    }

    private Map<String, Object> applyGiftCards(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> cart = cart(env, null, true);
        double amount = ((Number) env.getArgument("amount")).doubleValue();
        List<Map<String, Object>> owned = Json.maps(c.get("giftCards"));
        if (owned.isEmpty()) {
            return Json.obj("giftCardBox", Json.obj("display", false, "isApplied", false, "message", "Hediye çekiniz yok"));
        }
        cart.put("giftCards", new ArrayList<>());
        double left = round(Math.min(amount, Json.num(totals(cart, c), "payable")));
        if (left <= 0) {
            return Json.obj("giftCardBox", Json.obj("display", true, "isApplied", false, "message", "Geçerli bir tutar girin"));
        }
        double total = 0;
        for (Map<String, Object> g : owned) {
            double use = round(Math.min(left, Json.num(g, "amount")));
            if (use > 0 && Json.bool(g, "isGiftCardActivated")) {
                CustomerResolvers.list(cart, "giftCards").add(Json.obj("id", g.get("id"), "amount", use));
                left = round(left - use);
                total += use;
            }
        }
        return Json.obj("giftCardBox", Json.obj("display", true, "isApplied", total > 0,
                "message", total > 0 ? Store.money(round(total)) + " hediye çeki kullanıldı" : "Hediye çeki kullanılamadı"));
    }

    private Map<String, Object> applyRewardPoint(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> cart = cart(env, null, true);
        Map<String, Object> loyalty = CustomerResolvers.child(c, "loyalty");
        String raw = Json.str(Json.map(env.getArgument("model")), "loyaltyAmount");
        double amount;
        try {
            amount = raw == null ? 0 : Double.parseDouble(raw.replace(",", "."));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (!Json.bool(loyalty, "participant")) {
            return rewardBox(false, "Plus üyeliğiniz yok", "LOYALTY_POINT_NOT_SUBSCRIPTION");
        }
        if (amount <= 0) {
            return rewardBox(false, "Kullanmak istediğiniz puanı girin", "LOYALTY_POINT_REQUIRED");
        }
        Object before = cart.remove("points");
        double max = Json.num(totals(cart, c), "maxPoints");
        if (amount > max) {
            if (before != null) {
                cart.put("points", before);
            }
            return rewardBox(false, "En çok " + max + " puan kullanabilirsiniz", "LOYALTY_POINT_NOT_APPLIED");
        }
        cart.put("points", round(amount));
        return Json.obj("loyaltyCardBox", Json.obj("isApplied", true, "message", round(amount) + " puan kullanıldı",
                "messageType", "LOYALTY_POINT_APPLIED"));
    }

    private static Map<String, Object> rewardBox(boolean applied, String message, String type) {
        return Json.obj("loyaltyCardBox", Json.obj("isApplied", applied, "errorMessage", applied ? null : message,
                "message", message, "messageType", type));
    }

    private Object loyaltyPoint(DataFetchingEnvironment env, boolean isCart, String guestData) {
        Map<String, Object> c = Session.of(env).customer;
        Map<String, Object> loyalty = c == null ? Json.obj() : CustomerResolvers.child(c, "loyalty");
        Map<String, Object> seg = segment(c);
        double rate = seg == null ? 0 : Json.num(seg, "rate");
        Map<String, Object> v = Json.obj("availablePoint", Json.num(loyalty, "availablePoint"),
                "pendingPoint", Json.num(loyalty, "pendingPoint"), "totalSpendedPoint", Json.num(loyalty, "spentPoint"),
                "totalEarnedPoint", Json.num(loyalty, "earnedPoint"), "totalEarnedPointLast1Year", Json.num(loyalty, "earnedLastYear"),
                "totalEarnedPointMessageLast1Year", "Son 1 yılda " + Json.num(loyalty, "earnedLastYear") + " puan kazandınız",
                "customerMinimumAvailablePoint", 1.0, "discountPointTypeCode", "PUAN", "segment", seg == null ? null : seg.get("name"),
                "customMessage", c == null ? "Puan kazanmak için giriş yapın" : null,
                "resources", List.of(Json.obj("key", "pointValue", "value", "1 Puan = 1 TL")));
        if (seg != null) {
            v.put("segmentInfo", Json.obj("segment", seg.get("name"), "level", Json.integer(seg, "level"),
                    "minPoint", Json.num(seg, "minPoint"), "maxPoint", Json.num(seg, "maxPoint")));
        }
        List<Object> levels = new ArrayList<>();
        List<Object> rewards = new ArrayList<>();
        for (Map<String, Object> s : store.list("segments")) {
            levels.add(Json.obj("segment", s.get("name"), "level", Json.integer(s, "level"), "minPoint", Json.num(s, "minPoint"),
                    "maxPoint", Json.num(s, "maxPoint"),
                    "remainingPoint", Math.max(0, round(Json.num(s, "minPoint") - Json.num(loyalty, "earnedLastYear")))));
            rewards.add(Json.obj("segment", s.get("name"), "point", Json.num(s, "rate") * 100, "maxUsePoint", Json.num(s, "maxUse")));
        }
        v.put("lastSegmentInfo", levels);
        v.put("segmentRewardInfo", rewards);
        if (isCart) {
            String key = owner(env, guestData);
            Map<String, Object> cart = key == null ? null : carts.get(key);
            Map<String, Object> t = cart == null ? null : totals(cart, c);
            v.put("cartSegmentEarnedPoint", t == null ? 0.0 : round(Json.num(t, "payable") * rate));
            v.put("maxAvailableSegmentAmountCart", t == null ? 0.0 : Json.num(t, "maxPoints"));
            List<Object> lines = new ArrayList<>();
            for (Map<String, Object> l : t == null ? List.<Map<String, Object>>of() : Json.maps(t.get("lines"))) {
                List<Object> perSegment = new ArrayList<>();
                for (Map<String, Object> s : store.list("segments")) {
                    perSegment.add(Json.obj("segment", s.get("name"), "point", round(Json.num(l, "total") * Json.num(s, "rate")),
                            "maxUsePoint", Json.num(s, "maxUse")));
                }
                lines.add(Json.obj("productName", Json.map(l.get("product")).get("name"), "price", Json.num(l, "unit"),
                        "oldPrice", Json.num(l, "list"), "quantity", Json.integer(Json.map(l.get("item")), "quantity"),
                        "segmentInfo", perSegment));
            }
            v.put("products", lines);
        }
        return v;
    }

    private boolean selectAddress(DataFetchingEnvironment env, String id, boolean shipping, boolean both) {
        Map<String, Object> c = Session.customer(env);
        if (find(Json.maps(c.get("addresses")), id) == null) {
            return false;
        }
        Map<String, Object> cart = cart(env, null, true);
        if (shipping || both) {
            cart.put("shippingAddressId", id);
            cart.remove("pickupPointId");
        }
        if (!shipping) {
            cart.put("billingAddressId", id);
        }
        return true;
    }

    private String cityOf(Map<String, Object> cart, Map<String, Object> c, String key) {
        Map<String, Object> a = c == null ? null : find(Json.maps(c.get("addresses")), Json.str(cart, key));
        return a == null ? null : Json.str(customers.address(a), "city");
    }

    // ---- checkout -------------------------------------------------------------------------

    private Map<String, Object> bank(String cardOrBin) {
        String digits = cardOrBin == null ? "" : cardOrBin.replaceAll("\\D", "");
        for (Map<String, Object> b : store.list("banks")) {
            for (Object bin : Json.list(b.get("bins"))) {
                if (digits.length() >= 6 && digits.startsWith(bin.toString())) {
                    return b;
                }
            }
        }
        return null;
    }

    /** Why the cart can't be ordered yet, or null. */
    private String checkoutError(Map<String, Object> cart, Map<String, Object> c) {
        if (items(cart).isEmpty()) {
            return "Sepetiniz boş";
        }
        for (Map<String, Object> i : items(cart)) {
            Map<String, Object> p = products.byId(Json.str(i, "productId"));
            Map<String, Object> size = Products.size(p, Json.str(i, "valueId"));
            if (size == null || Products.stock(size, Products.ONLINE) < Json.integer(i, "quantity")) {
                return p.get("name") + " için yeterli stok yok";
            }
        }
        if (cart.get("pickupPointId") == null && find(Json.maps(c.get("addresses")), Json.str(cart, "shippingAddressId")) == null) {
            return "Teslimat adresi seçin";
        }
        if (cart.get("pickupPointId") == null && cart.get("billingAddressId") == null) {
            cart.put("billingAddressId", cart.get("shippingAddressId"));
        }
        return null;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return number.length() >= 12 && sum % 10 == 0;
    }

    /**
     * Starts a card payment (a new card or a Masterpass saved card): checks the cart and card and
     * answers with the 3-D Secure form, whose page then approves or declines (POST /test/payments).
     */
    private Map<String, Object> cardPayment(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> cart = cart(env, null, true);
        Map<String, Object> r = env.getArgument("paymentRequest");
        String error = checkoutError(cart, c);
        boolean saved = Json.str(r, "savedCardToken") != null && !Json.str(r, "savedCardToken").isEmpty();
        String number = Json.str(r, "creditCardNumber") == null ? "" : Json.str(r, "creditCardNumber").replaceAll("\\D", "");
        if (error == null && !saved) {
            int year = Json.integer(r, "creditCardExpireYear");
            year = year < 100 ? 2000 + year : year;
            java.time.YearMonth expiry = java.time.YearMonth.of(year, Math.max(1, Math.min(12, Json.integer(r, "creditCardExpireMonth"))));
            String cvv = Json.str(r, "creditCardCvv2") == null ? "" : Json.str(r, "creditCardCvv2");
            if (!luhn(number)) {
                error = "Kart numarası geçersiz";
            } else if (expiry.isBefore(java.time.YearMonth.now())) {
                error = "Kartın son kullanma tarihi geçmiş";
            } else if (!cvv.matches("\\d{3,4}")) {
                error = "Güvenlik kodu geçersiz";
            }
        }
        Map<String, Object> bank = saved ? null : bank(number);
        int installments = Math.max(1, Json.integer(r, "installmentCount"));
        if (error == null && installments > 1) {
            boolean offered = false;
            for (Object plan : bank == null ? List.of() : Json.list(bank.get("installments"))) {
                offered |= ((Number) Json.list(plan).get(0)).intValue() == installments;
            }
            if (!offered) {
                error = installments + " taksit bu kartla yapılamaz";
            }
        }
        if (error != null) {
            return Json.obj("success", false, "errors", List.of(error));
        }
        Map<String, Object> pay = startPayment(cart, c, saved ? "Masterpass" : "Kredi Kartı", "CreditCard");
        pay.put("installment", installments);
        pay.put("bankName", bank == null ? "Masterpass" : bank.get("bankName"));
        pay.put("bankLogo", bank == null ? null : bank.get("bankLogo"));
        pay.put("cardNumber", saved ? Json.str(r, "selectedCard")
                : number.substring(0, 6) + "******" + number.substring(number.length() - 4));
        String url = store.base + "/payment/3ds/" + pay.get("token");
        String form = "<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" + url + "\">"
                + "<p>3-D Secure: " + Store.money(Json.num(pay, "amount")) + "</p><input type=\"submit\" value=\"Onayla\"/></form></body></html>";
        return Json.obj("success", true, "errors", List.of(), "token", pay.get("token"), "form", form, "savedCardAction", null);
    }

    private Map<String, Object> startPayment(Map<String, Object> cart, Map<String, Object> c, String method, String type) {
        Map<String, Object> t = totals(cart, c);
        Map<String, Object> pay = Json.obj("token", store.newToken(), "id", "P" + store.newId(), "cart", cart.get("owner"),
                "customerId", c.get("id"), "amount", Json.num(t, "payable"), "paymentMethod", method, "paymentType", type);
        payments.put(Json.str(pay, "token"), pay);
        Log.line("   payment " + pay.get("id") + " started: " + method + " " + Store.money(Json.num(pay, "amount")));
        return pay;
    }

    /**
     * Settles a started payment: declined (null) unless a test turned payments on; approved, it
     * creates the order from the cart (once).
     */
    Map<String, Object> settle(Map<String, Object> pay) {
        if (pay.get("orderId") != null) {
            return store.find("orders", "id", Json.str(pay, "orderId"));
        }
        if (!store.approvePayments) {
            Log.line("   payment " + pay.get("id") + " declined");
            return null;
        }
        Map<String, Object> cart = carts.get(Json.str(pay, "cart"));
        Map<String, Object> c = store.find("customers", "id", Json.str(pay, "customerId"));
        if (cart == null || c == null || checkoutError(cart, c) != null) {
            return null;
        }
        Map<String, Object> order = createOrder(cart, c, pay);
        pay.put("orderId", order.get("id"));
        return order;
    }

    /** The 3-D Secure step of a card payment: redirects to ".../precompleted/<order id>" or to an error page. */
    String threeDSecure(String token) {
        Map<String, Object> pay = token == null ? null : payments.get(token);
        Map<String, Object> order = pay == null ? null : settle(pay);
        return order == null ? store.base + "/payment/error" : store.base + "/payment/precompleted/" + order.get("id");
    }

    private Map<String, Object> specialPayment(DataFetchingEnvironment env) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> cart = cart(env, null, true);
        Map<String, Object> r = env.getArgument("specialPaymentRequest");
        String type = Json.str(r, "specialPaymentType");
        String error = checkoutError(cart, c);
        if (error == null && !store.approvePayments) {
            error = type + " ödemesi şu anda onaylanmıyor";
        }
        if (error != null) {
            return Json.obj("success", false, "errors", List.of(error));
        }
        Map<String, Object> pay = startPayment(cart, c, type, "SpecialPayment");
        String callback = Json.str(r, "callbackUrl");
        return Json.obj("success", true, "errors", List.of(), "id", pay.get("id"), "token", pay.get("token"), "providerId", type,
                "frameUrl", store.base + "/payment/frame/" + pay.get("token"),
                "paymentUrl", store.base + "/payment/3ds/" + pay.get("token"),
                "redirectUrl", callback != null ? callback : store.base + "/payment/precompleted/");
    }

    /** Turns the cart into an order: stock, coupons, gift cards and points are used up; the cart empties. */
    private Map<String, Object> createOrder(Map<String, Object> cart, Map<String, Object> c, Map<String, Object> pay) {
        Map<String, Object> t = totals(cart, c);
        long number = 100000;
        for (Map<String, Object> o : store.list("orders")) {
            if ("ONLINE".equals(o.get("channel"))) {
                number = Math.max(number, (long) Json.num(o, "orderNumber"));
            }
        }
        String id = "o" + store.newId();
        List<Object> lines = new ArrayList<>();
        int n = 0;
        for (Map<String, Object> l : Json.maps(t.get("lines"))) {
            Map<String, Object> i = Json.map(l.get("item"));
            Map<String, Object> p = Json.map(l.get("product"));
            Map<String, Object> size = Products.size(p, Json.str(i, "valueId"));
            Map<String, Object> stock = Json.map(size.get("stock"));
            stock.put(Products.ONLINE, Products.stock(size, Products.ONLINE) - Json.integer(i, "quantity"));
            lines.add(Json.obj("id", id + "-" + ++n, "productId", p.get("id"), "valueId", i.get("valueId"),
                    "quantity", Json.integer(i, "quantity"), "unitPrice", Json.num(l, "unit"), "status", "Processing",
                    "giftPackage", Json.bool(i, "giftPackage")));
        }
        for (Map<String, Object> g : Json.maps(t.get("giftCards"))) {
            Map<String, Object> card = find(Json.maps(c.get("giftCards")), Json.str(g, "id"));
            card.put("amount", round(Json.num(card, "amount") - Json.num(g, "used")));
        }
        Json.list(c.get("giftCards")).removeIf(g -> Json.num(Json.map(g), "amount") <= 0);
        for (String code : strings(cart, "coupons")) {
            for (Map<String, Object> k : Json.maps(c.get("coupons"))) {
                if (code.equalsIgnoreCase(Json.str(k, "couponCode"))) {
                    k.put("used", true);
                }
            }
        }
        Map<String, Object> loyalty = CustomerResolvers.child(c, "loyalty");
        double points = Json.num(t, "points");
        double earned = Json.bool(loyalty, "participant") ? Json.num(t, "earned") : 0;
        loyalty.put("availablePoint", round(Json.num(loyalty, "availablePoint") - points));
        loyalty.put("spentPoint", round(Json.num(loyalty, "spentPoint") + points));
        loyalty.put("pendingPoint", round(Json.num(loyalty, "pendingPoint") + earned));
        if (cart.get("referrer") != null) {
            Map<String, Object> friend = store.find("customers", "id", Json.str(cart, "referrer"));
            if (friend != null) {
                CustomerResolvers.list(CustomerResolvers.child(friend, "suggestEarn"), "transactions").add(Json.obj(
                        "earnStatus", "ORDER", "realizationStatus", "PENDING", "customerId", c.get("id"), "createdDate", Store.now(),
                        "firstValidDate", Store.daysFromNow(14), "lastValidDate", Store.daysFromNow(379)));
            }
        }
        Map<String, Object> shippingAddress = find(Json.maps(c.get("addresses")), Json.str(cart, "shippingAddressId"));
        Map<String, Object> billingAddress = find(Json.maps(c.get("addresses")), Json.str(cart, "billingAddressId"));
        List<Object> lineIds = new ArrayList<>();
        lines.forEach(l -> lineIds.add(Json.map(l).get("id")));
        Map<String, Object> order = Json.obj("id", id, "orderNumber", number + 1, "customerId", c.get("id"), "channel", "ONLINE",
                "createdOn", Store.now(), "status", "PROCESSING", "paymentMethod", pay.get("paymentMethod"),
                "paymentType", pay.get("paymentType"), "bankName", pay.get("bankName"), "bankLogo", pay.get("bankLogo"),
                "cardNumber", pay.get("cardNumber"), "installment", pay.get("installment") == null ? 1 : pay.get("installment"),
                "pickupStoreCode", cart.get("pickupPointId"),
                "shippingAddress", shippingAddress == null ? null : customers.address(shippingAddress),
                "billingAddress", billingAddress == null ? null : customers.address(billingAddress),
                "subTotal", Json.num(t, "subTotal"), "shipping", Json.num(t, "shipping"), "couponDiscount", Json.num(t, "couponTotal"),
                "productDiscount", Json.num(t, "productDiscount"), "discounts", t.get("applied"), "giftCards", t.get("giftCards"),
                "loyaltyUsed", points, "total", Json.num(t, "payable"), "earnedPoint", earned, "giftNote", cart.get("giftNote"), "items", lines,
                "shipments", new ArrayList<>(List.of(Json.obj("id", id + "-s1", "items", lineIds, "status", "Processing",
                        "estimatedDeliveryDate", Store.daysFromNow(3)))));
        store.add("orders", order);
        c.put("lastPurchaseDateUtc", Store.now());
        carts.remove(Json.str(cart, "owner"));
        Log.line("   order " + order.get("orderNumber") + " (" + id + ") created for customer " + c.get("id") + ": "
                + Store.money(Json.num(order, "total")));
        return order;
    }

    // ---- orders ---------------------------------------------------------------------------

    /** The customer's orders, newest first: online, in store (inStore true) or all (null). */
    private List<Map<String, Object>> orders(Map<String, Object> c, Boolean inStore) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.list("orders")) {
            boolean inStoreOrder = !"ONLINE".equals(o.get("channel"));
            if (c.get("id").equals(o.get("customerId")) && (inStore == null || inStore == inStoreOrder)) {
                out.add(o);
            }
        }
        out.sort((a, b) -> Json.str(b, "createdOn").compareTo(Json.str(a, "createdOn")));
        return out;
    }

    private Map<String, Object> order(DataFetchingEnvironment env, String id) {
        Map<String, Object> c = Session.customer(env);
        Map<String, Object> o = store.find("orders", "id", id);
        if (o == null) {
            o = store.find("orders", "orderNumber", id);
        }
        return o != null && c.get("id").equals(o.get("customerId")) ? o : null;
    }

    /** The order's state from its lines' states. */
    private static String status(Map<String, Object> o) {
        if (!"ONLINE".equals(o.get("channel"))) {
            return "COMPLETE";
        }
        List<String> s = new ArrayList<>();
        Json.maps(o.get("items")).forEach(i -> s.add(Json.str(i, "status")));
        if (s.stream().allMatch("Cancelled"::equals)) {
            return "CANCELLED";
        }
        if (s.stream().allMatch(x -> x.equals("Return") || x.equals("Cancelled"))) {
            return "RETURNED";
        }
        if (s.contains("ReturnRequestReceived")) {
            return "RETURN_REQUEST_RECEIVED";
        }
        if (s.stream().allMatch(x -> x.equals("Delivered") || x.equals("Cancelled") || x.equals("Return"))) {
            return "DELIVERED";
        }
        if (s.contains("Shipped")) {
            return "SHIPPED";
        }
        return s.contains("Invoiced") ? "INVOICED" : "PROCESSING";
    }

    private static String statusText(String status) {
        return switch (status) {
            case "PROCESSING" -> "Hazırlanıyor";
            case "INVOICED" -> "Faturalandı";
            case "SHIPPED" -> "Kargoya verildi";
            case "DELIVERED" -> "Teslim edildi";
            case "CANCELLED" -> "İptal edildi";
            case "RETURNED" -> "İade edildi";
            case "RETURN_REQUEST_RECEIVED" -> "İade talebi alındı";
            case "COMPLETE" -> "Tamamlandı";
            default -> status;
        };
    }

    private static String itemText(String status) {
        return switch (status) {
            case "Created", "Processing" -> "Hazırlanıyor";
            case "Invoiced" -> "Faturalandı";
            case "Shipped" -> "Kargoda";
            case "Delivered" -> "Teslim edildi";
            case "ReturnRequestReceived" -> "İade talebi alındı";
            case "Return" -> "İade edildi";
            case "Cancelled" -> "İptal edildi";
            default -> status;
        };
    }

    private Map<String, Object> orderSummary(Map<String, Object> o) {
        List<Object> pictures = new ArrayList<>();
        int count = 0;
        for (Map<String, Object> i : Json.maps(o.get("items"))) {
            Map<String, Object> p = products.byId(Json.str(i, "productId"));
            pictures.add(Json.obj("picture", Json.obj("imageUrl", p == null ? null : products.defaultPicture(p).get("imageUrl"))));
            count += Json.integer(i, "quantity");
        }
        Map<String, Object> s = store.find("stores", "storeCode", Json.str(o, "storeCode"));
        String status = status(o);
        return Json.obj("id", o.get("id"), "orderNumber", (int) Json.num(o, "orderNumber"), "orderStatusEnum", status,
                "orderStatus", statusText(status), "createdOn", o.get("createdOn"), "orderTotal", Store.money(Json.num(o, "total")),
                "storeName", s == null ? null : s.get("name"), "channel", o.get("channel"), "items", pictures, "itemCount", count);
    }

    /** When the last delivery of the line was (its shipment's), for the return window. */
    private static String deliveredOn(Map<String, Object> o, Map<String, Object> line) {
        if (!"ONLINE".equals(o.get("channel"))) {
            return Json.str(o, "createdOn");
        }
        for (Map<String, Object> s : Json.maps(o.get("shipments"))) {
            if (Json.list(s.get("items")).contains(line.get("id"))) {
                return Json.str(s, "deliveryDate");
            }
        }
        return null;
    }

    private boolean returnable(Map<String, Object> o, Map<String, Object> line) {
        String delivered = deliveredOn(o, line);
        boolean storeTakesReturns = "ONLINE".equals(o.get("channel"))
                || Json.bool(store.find("stores", "storeCode", Json.str(o, "storeCode")), "isReturnable");
        return ("Delivered".equals(line.get("status"))) && delivered != null && storeTakesReturns
                && Instant.parse(delivered).plus(Json.integer(settings(), "returnDays"), ChronoUnit.DAYS).isAfter(Instant.now());
    }

    private static boolean cancellable(Map<String, Object> line) {
        return List.of("Created", "Processing").contains(Json.str(line, "status"));
    }

    private List<Object> orderItems(Map<String, Object> o, List<Object> only) {
        List<Object> out = new ArrayList<>();
        String tracking = Json.str(settings(), "cargoTrackingUrl");
        for (Map<String, Object> i : Json.maps(o.get("items"))) {
            if (only != null && !only.contains(i.get("id"))) {
                continue;
            }
            Map<String, Object> p = products.byId(Json.str(i, "productId"));
            Map<String, Object> size = p == null ? null : Products.size(p, Json.str(i, "valueId"));
            String trackingNumber = null;
            for (Map<String, Object> s : Json.maps(o.get("shipments"))) {
                if (Json.list(s.get("items")).contains(i.get("id"))) {
                    trackingNumber = Json.str(s, "cargoTrackingNumber");
                }
            }
            boolean cancel = cancellable(i);
            boolean ret = returnable(o, i);
            double earned = Json.num(o, "total") > 0
                    ? round(Json.num(o, "earnedPoint") * Json.num(i, "unitPrice") * Json.integer(i, "quantity") / Json.num(o, "subTotal")) : 0;
            out.add(Json.obj("id", i.get("id"), "orderItemLineId", i.get("id"), "productId", i.get("productId"),
                    "sku", p == null ? null : p.get("sku"), "productName", p == null ? null : p.get("name"),
                    "attributeInfo", size == null ? null : Products.SIZE + ": " + size.get("name"), "quantity", Json.integer(i, "quantity"),
                    "unitPrice", Store.money(Json.num(i, "unitPrice")), "status", i.get("status"),
                    "statusDescription", itemText(Json.str(i, "status")),
                    "picture", Json.obj("imageUrl", p == null ? null : products.defaultPicture(p).get("imageUrl")),
                    "erpInvoiceLink", List.of("Created", "Processing").contains(Json.str(i, "status")) ? null
                            : store.base + "/invoice/" + o.get("id"),
                    "cargoTrackingUrl", trackingNumber == null ? null : tracking + trackingNumber, "rewardEarningPoint", earned,
                    "userCanPartialCancel", cancel, "userCanPartialReturn", ret,
                    "availableCancelReasons", cancel ? store.list("cancelReasons") : List.of(),
                    "availableReturnReasons", ret ? store.list("returnReasons") : List.of(),
                    "availableReturnActions", ret ? store.list("returnActions") : List.of(),
                    "returnRequest", i.get("returnRequest")));
        }
        return out;
    }

    private static String pointsValidFrom(Map<String, Object> o) {
        return Store.iso(Instant.parse(Json.str(o, "createdOn")).plus(14, ChronoUnit.DAYS));
    }

    private static Map<String, Object> addressLines(Map<String, Object> a) {
        if (a == null) {
            return null;
        }
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : List.of("city", "region", "neighborhood", "address1", "address2", "firstName", "lastName", "phoneNumber", "title")) {
            v.put(k, a.get(k));
        }
        return v;
    }

    private Map<String, Object> orderDetail(Map<String, Object> o) {
        if (o == null) {
            return null;
        }
        String status = status(o);
        Map<String, Object> pickup = store.find("stores", "storeCode", Json.str(o, "pickupStoreCode"));
        Map<String, Object> shop = store.find("stores", "storeCode", Json.str(o, "storeCode"));
        String tracking = Json.str(settings(), "cargoTrackingUrl");
        List<Object> shipments = new ArrayList<>();
        String follow = null;
        for (Map<String, Object> s : Json.maps(o.get("shipments"))) {
            // Each return request is a package of its own: the app reads a package's return code off its first item.
            Map<String, List<Object>> packages = new LinkedHashMap<>();
            List<String> states = new ArrayList<>();
            for (Map<String, Object> i : Json.maps(o.get("items"))) {
                if (Json.list(s.get("items")).contains(i.get("id"))) {
                    packages.computeIfAbsent(Json.str(Json.map(i.get("returnRequest")), "returnCargoCode"), k -> new ArrayList<>()).add(i.get("id"));
                    states.add(Json.str(i, "status"));
                }
            }
            String shipmentStatus = states.isEmpty() ? Json.str(s, "status")
                    : states.stream().allMatch("Cancelled"::equals) ? "Cancelled" : Json.str(s, "status");
            String number = Json.str(s, "cargoTrackingNumber");
            follow = number == null ? follow : tracking + number;
            if (packages.isEmpty()) {
                packages.put(null, List.of());
            }
            for (Map.Entry<String, List<Object>> p : packages.entrySet()) {
                shipments.add(Json.obj("id", p.getKey() == null ? s.get("id") : s.get("id") + "-" + p.getKey(),
                        "cargoFirm", Json.str(settings(), "cargoFirm"), "cargoTrackingNumber", number,
                        "cargoTrackingUrl", number == null ? null : tracking + number,
                        "invoiceUrl", "Processing".equals(shipmentStatus) ? null : store.base + "/invoice/" + o.get("id"),
                        "shippedDate", s.get("shippedDate"), "deliveryDate", shown(s.get("deliveryDate")),
                        "estimatedDeliveryDate", shown(s.get("estimatedDeliveryDate")), "status", shipmentStatus,
                        "statusDescription", itemText(shipmentStatus), "items", orderItems(o, p.getValue())));
            }
        }
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> g : Json.maps(o.get("giftCards"))) {
            cards.add(Json.obj("amount", Store.money(Json.num(g, "used")), "point", null,
                    "giftCardType", g.get("type") == null ? "VIRTUAL" : g.get("type")));
        }
        if (Json.num(o, "loyaltyUsed") > 0) {
            cards.add(Json.obj("amount", Store.money(Json.num(o, "loyaltyUsed")), "point", String.valueOf(Json.num(o, "loyaltyUsed")),
                    "giftCardType", "REWARD_POINT"));
        }
        List<Object> discounts = new ArrayList<>();
        for (Map<String, Object> d : Json.maps(o.get("discounts"))) {
            discounts.add(Json.obj("discountName", d.get("discountName"), "discountId", d.get("discountId"), "amount", d.get("amount")));
        }
        return Json.obj("id", o.get("id"), "orderNumber", (int) Json.num(o, "orderNumber"), "createdOn", o.get("createdOn"),
                "orderStatus", statusText(status), "inStore", !"ONLINE".equals(o.get("channel")),
                "store", shop == null ? null : shop, "billingAddress", addressLines(Json.map(o.get("billingAddress"))),
                "shippingAddress", addressLines(Json.map(o.get("shippingAddress"))), "followUrl", follow,
                "paymentMethodAdditionalFee", Store.money(0), "orderShipping", Store.money(Json.num(o, "shipping")),
                "orderSubtotal", Store.money(Json.num(o, "subTotal")),
                "orderSubTotalDiscount", Store.money(Json.num(o, "productDiscount")),
                "orderTotal", Store.money(Json.num(o, "total")), "orderTotalDiscount", Store.money(Json.num(o, "couponDiscount")),
                "paymentMethod", o.get("paymentMethod"), "paymentType", o.get("paymentType"), "bankName", o.get("bankName"),
                "bankLogo", store.picture(Json.str(o, "bankLogo")), "cardNumber", o.get("cardNumber"),
                "installment", o.get("installment") == null ? null : Json.integer(o, "installment"),
                "orderRewardPointTotal", Json.num(o, "earnedPoint"), "rewardPointValidDate", shown(pointsValidFrom(o)),
                "discounts", discounts, "items", orderItems(o, null), "shipments", shipments, "giftCards", cards,
                "pickUpInStore", pickup != null,
                // The app joins address1, address2, neighborhood and region/city: the store's street line without its district/city.
                "pickupAddress", pickup == null ? null : Json.obj("title", pickup.get("name"),
                        "address1", Json.str(pickup, "address").replace(" " + pickup.get("district") + "/" + pickup.get("city"), ""), "address2", "",
                        "city", pickup.get("city"), "region", pickup.get("district"), "neighborhood", pickup.get("neighborhood"),
                        "phoneNumber", pickup.get("phone")));
    }

    private Map<String, Object> cancel(DataFetchingEnvironment env) {
        Map<String, Object> o = order(env, env.getArgument("orderId"));
        if (o == null) {
            return Json.obj("success", false, "message", "Sipariş bulunamadı");
        }
        List<Map<String, Object>> requests = Json.maps(env.getArgument("cancelItems"));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> r : requests) {
            Map<String, Object> line = find(Json.maps(o.get("items")), Json.str(r, "orderItemLineId"));
            if (line == null || !cancellable(line)) {
                return Json.obj("success", false, "message", "Bu ürün iptal edilemez");
            }
            if (find(store.list("cancelReasons"), Json.str(r, "cancelReasonId")) == null) {
                return Json.obj("success", false, "message", "İptal nedeni seçin");
            }
            lines.add(line);
        }
        if (lines.isEmpty()) {
            return Json.obj("success", false, "message", "İptal edilecek ürünü seçin");
        }
        for (int k = 0; k < lines.size(); k++) {
            Map<String, Object> line = lines.get(k);
            line.put("status", "Cancelled");
            line.put("cancelReasonId", requests.get(k).get("cancelReasonId"));
            Map<String, Object> p = products.byId(Json.str(line, "productId"));
            Map<String, Object> size = p == null ? null : Products.size(p, Json.str(line, "valueId"));
            if (size != null) {
                Json.map(size.get("stock")).put(Products.ONLINE, Products.stock(size, Products.ONLINE) + Json.integer(line, "quantity"));
            }
        }
        o.put("status", status(o));
        Log.line("   order " + o.get("orderNumber") + ": " + lines.size() + " line(s) cancelled");
        return Json.obj("success", true, "message", "İptal talebiniz alındı");
    }

    private Map<String, Object> returnItems(DataFetchingEnvironment env) {
        Map<String, Object> o = order(env, env.getArgument("orderId"));
        if (o == null) {
            return Json.obj("success", false, "message", "Sipariş bulunamadı");
        }
        List<Map<String, Object>> requests = Json.maps(env.getArgument("returnItems"));
        for (Map<String, Object> r : requests) {
            Map<String, Object> line = find(Json.maps(o.get("items")), Json.str(r, "orderItemLineId"));
            if (line == null || !returnable(o, line)) {
                return Json.obj("success", false, "message", "Bu ürün için iade süresi geçmiş veya ürün iade edilemez");
            }
            if (find(store.list("returnReasons"), Json.str(r, "returnReasonId")) == null
                    || find(store.list("returnActions"), Json.str(r, "returnActionId")) == null) {
                return Json.obj("success", false, "message", "İade nedeni ve iade şekli seçin");
            }
        }
        if (requests.isEmpty()) {
            return Json.obj("success", false, "message", "İade edilecek ürünü seçin");
        }
        String code = "IK" + (100000 + Math.abs(store.newId().hashCode() % 900000));
        String firm = Json.str(settings(), "cargoFirm");
        for (Map<String, Object> r : requests) {
            Map<String, Object> line = find(Json.maps(o.get("items")), Json.str(r, "orderItemLineId"));
            line.put("status", "ReturnRequestReceived");
            Map<String, Object> reason = find(store.list("returnReasons"), Json.str(r, "returnReasonId"));
            Map<String, Object> action = find(store.list("returnActions"), Json.str(r, "returnActionId"));
            line.put("returnRequest", Json.obj("returnCargoCode", code, "returnCargoFirm", firm,
                    "notes", reason.get("name") + " / " + action.get("name"), "customerNote", null));
        }
        o.put("status", status(o));
        Log.line("   order " + o.get("orderNumber") + ": return " + code + " for " + requests.size() + " line(s)");
        return Json.obj("success", true, "message", "İade talebiniz alındı. Kargo kodu: " + code, "returnCargoCode", code,
                "returnCargoFirm", firm, "returnCargoFirmLogoUrl", store.picture("kargo-logo"));
    }
}
