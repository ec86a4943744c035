// Stand-in for the shop's GraphQL backend: the catalogue's products as the app's product types read them (prices, pictures, sizes, stock, specifications).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Products {
    /** The size attribute every product has; its values are the sizes ("1001-M"). */
    static final String SIZE = "Beden";
    /** Where stock is kept for online orders, beside the stores' codes. */
    static final String ONLINE = "online";

    private final Store store;

    Products(Store store) {
        this.store = store;
    }

    List<Map<String, Object>> all() {
        return store.list("products");
    }

    Map<String, Object> byId(String id) {
        return store.find("products", "id", id);
    }

    Map<String, Object> bySku(String sku) {
        return store.find("products", "sku", sku);
    }

    /** A product by its id, sku or page name (seName). */
    Map<String, Object> byAny(String key) {
        Map<String, Object> p = byId(key);
        if (p == null) {
            p = bySku(key);
        }
        return p != null ? p : store.find("products", "seName", key);
    }

    /** The product and size a barcode (gtin) belongs to, or null. */
    Object[] byBarcode(String barcode) {
        for (Map<String, Object> p : all()) {
            for (Map<String, Object> s : sizes(p)) {
                if (s.get("gtin").equals(barcode)) {
                    return new Object[] {p, s};
                }
            }
        }
        return null;
    }

    static List<Map<String, Object>> sizes(Map<String, Object> p) {
        return Json.maps(p.get("sizes"));
    }

    static String attributeId(Map<String, Object> p) {
        return p.get("id") + "-beden";
    }

    static String valueId(Map<String, Object> p, Map<String, Object> size) {
        return p.get("id") + "-" + size.get("name");
    }

    /** The size named by either id the app sends (attribute and value ids are taken either way round). */
    static Map<String, Object> size(Map<String, Object> p, String... ids) {
        for (Map<String, Object> s : sizes(p)) {
            for (String id : ids) {
                if (id != null && (id.equals(valueId(p, s)) || id.equals(s.get("gtin")) || id.equals(s.get("name")))) {
                    return s;
                }
            }
        }
        List<Map<String, Object>> all = sizes(p);
        return all.size() == 1 ? all.get(0) : null;
    }

    static int stock(Map<String, Object> size, String where) {
        return Json.integer(Json.map(size.get("stock")), where);
    }

    static int onlineStock(Map<String, Object> p) {
        int n = 0;
        for (Map<String, Object> s : sizes(p)) {
            n += stock(s, ONLINE);
        }
        return n;
    }

    Map<String, Object> category(Map<String, Object> p) {
        return store.find("categories", "id", Json.str(p, "categoryId"));
    }

    /** The category and its parents, outermost first. */
    List<Map<String, Object>> breadcrumb(Map<String, Object> category) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c = category; c != null; c = store.find("categories", "id", Json.str(c, "parentId"))) {
            out.add(0, c);
        }
        return out;
    }

    Map<String, Object> breadcrumbView(Map<String, Object> category) {
        List<Object> crumbs = new ArrayList<>();
        for (Map<String, Object> c : breadcrumb(category)) {
            crumbs.add(Json.obj("name", c.get("name"), "seName", c.get("seName")));
        }
        return Json.obj("categoryBreadcrumb", crumbs);
    }

    /** The other colours of the product's model (same main code). */
    List<Map<String, Object>> otherColours(Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : all()) {
            if (o != p && Json.str(o, "mainCode").equals(Json.str(p, "mainCode"))) {
                out.add(o);
            }
        }
        return out;
    }

    static double price(Map<String, Object> p) {
        return Json.num(p, "price");
    }

    static int discountRate(Map<String, Object> p) {
        double old = Json.num(p, "oldPrice");
        return old > price(p) ? (int) Math.round((old - price(p)) * 100 / old) : 0;
    }

    Map<String, Object> priceView(Map<String, Object> p) {
        double price = price(p);
        double old = Json.num(p, "oldPrice");
        boolean discounted = old > price;
        int rate = discountRate(p);
        boolean soldOut = onlineStock(p) == 0;
        return Json.obj("price", Store.money(price), "priceValue", price,
                "oldPrice", discounted ? Store.money(old) : null, "oldPriceValue", discounted ? old : 0,
                "discountRate", rate, "discountRateText", rate > 0 ? "%" + rate : null,
                "currencyCode", "TRY", "catalogPrice", Store.money(discounted ? old : price),
                "priceWithDiscount", Store.money(price), "freeShipping", Json.bool(p, "freeShipping"),
                "productId", p.get("id"), "disableBuyButton", soldOut, "basePricePAngV", null);
    }

    Map<String, Object> picture(String name, String title) {
        return Json.obj("id", name, "title", title, "type", "image", "videoUrl", null,
                "imageUrl", store.picture(name), "fullSizeImageUrl", store.picture(name),
                "thumbImageUrl", store.picture(name));
    }

    List<Object> pictures(Map<String, Object> p) {
        List<Object> out = new ArrayList<>();
        for (Object name : Json.list(p.get("pictures"))) {
            out.add(picture(name.toString(), Json.str(p, "name")));
        }
        return out;
    }

    Map<String, Object> defaultPicture(Map<String, Object> p) {
        List<Object> pics = pictures(p);
        return pics.isEmpty() ? picture(null, Json.str(p, "name")) : Json.map(pics.get(0));
    }

    /** The product's specification attributes: colour, collection, gender, group, size chart, washing. */
    List<Object> specifications(Map<String, Object> p) {
        List<Object> out = new ArrayList<>();
        String colour = Json.str(p, "color");
        out.add(spec("renk", "Renk", colour, Json.str(Json.map(store.seed.get("colors")), colour), 1));
        out.add(spec("koleksiyon", "Koleksiyon", Json.str(p, "collection"), null, 2));
        out.add(spec("cinsiyet", "Cinsiyet", Json.str(p, "gender"), null, 3));
        out.add(spec("urun-grubu", "Ürün Grubu", Json.str(p, "group"), null, 4));
        if (Json.bool(p, "washable")) {
            out.add(spec("makinede-yikanabilir", "Makinede Yıkanabilir", "Evet", null, 5));
        }
        Map<String, Object> chart = spec("sizechartimage", "Beden Tablosu",
                store.picture("beden-tablosu-" + Text.slug(Json.str(p, "group"))), null, 6);
        chart.put("showOnDescription", false);
        out.add(chart);
        return out;
    }

    private static Map<String, Object> spec(String id, String name, String value, String rgb, int order) {
        String option = id.equals("sizechartimage") ? id : Text.slug(value);
        return Json.obj("id", id + ":" + option, "specificationAttributeId", id, "specificationAttributeName", name,
                "specificationAttributeOptionId", option, "valueRaw", value, "colorSquaresRgb", rgb,
                "displayOrder", order, "isComparable", true, "allowFiltering", !id.equals("sizechartimage"),
                "isSearchable", true, "showOnDescription", true, "icon", null, "iconText", null,
                "specificationAttributeOptionDetail", Json.obj("id", option, "isActive", true, "jsonConfig",
                        Json.write(Json.obj("picture", "", "isComparable", true, "showOnDescription", !id.equals("sizechartimage")))));
    }

    Map<String, Object> sizeAttribute(Map<String, Object> p) {
        List<Object> values = new ArrayList<>();
        int order = 0;
        for (Map<String, Object> s : sizes(p)) {
            values.add(Json.obj("id", valueId(p, s), "name", s.get("name"), "quantity", stock(s, ONLINE),
                    "isPreSelected", false, "displayOrder", order++));
        }
        return Json.obj("id", attributeId(p), "productAttributeId", "beden", "productId", p.get("id"),
                "name", SIZE, "textPrompt", SIZE, "isRequired", true, "attributeControlType", "DropdownList",
                "values", values);
    }

    /**
     * Everything the app's product types read, in one map: the schema picks the fields each
     * query selects. inWishList is the signed-in customer's.
     */
    Map<String, Object> view(Map<String, Object> p, Map<String, Object> customer) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", p.get("id"));
        v.put("sku", p.get("sku"));
        v.put("name", p.get("name"));
        v.put("seName", p.get("seName"));
        v.put("mainCode", p.get("mainCode"));
        v.put("shortDescription", p.get("shortDescription"));
        v.put("fullDescription", p.get("fullDescription"));
        v.put("otherDescription", null);
        v.put("seoDescription", p.get("shortDescription"));
        v.put("metaTitle", p.get("name"));
        v.put("metaDescription", p.get("shortDescription"));
        v.put("productType", "SimpleProduct");
        v.put("isFreeShipping", Json.bool(p, "freeShipping"));
        v.put("stockAvailability", onlineStock(p) > 0 ? "Stokta" : "Tükendi");
        v.put("inWishList", store.wished(customer).contains(Json.str(p, "id")));
        v.put("isWishlistProduct", v.get("inWishList"));
        v.put("customerWishlist", Boolean.TRUE.equals(v.get("inWishList")) ? 1L : 0L);
        v.put("orderMaximumQuantity", 10);
        v.put("productPrice", priceView(p));
        v.put("price", priceView(p));
        v.put("defaultPictureModel", defaultPicture(p));
        v.put("pictureModels", pictures(p));
        v.put("pictures", pictures(p));
        List<Object> specs = specifications(p);
        v.put("specificationAttributeModels", specs);
        v.put("productSpecifications", specs);
        Map<String, Object> category = category(p);
        v.put("breadcrumb", breadcrumbView(category));
        v.put("categories", category == null ? List.of() : List.of(Json.obj("id", category.get("id"), "name", category.get("name"))));
        List<Object> others = new ArrayList<>();
        List<Object> colours = new ArrayList<>();
        for (Map<String, Object> o : otherColours(p)) {
            others.add(Json.obj("id", o.get("id"), "name", o.get("name"), "sku", o.get("sku"),
                    "specificationAttributeModels", specifications(o), "defaultPictureModel", defaultPicture(o),
                    "productPrice", priceView(o)));
        }
        for (Map<String, Object> o : withColours(p)) {
            colours.add(Json.obj("productOptionId", o.get("id"), "productSpecifications", specifications(o),
                    "productDetails", Json.obj("id", o.get("id"), "name", o.get("name"), "sku", o.get("sku"),
                            "seName", o.get("seName"), "mainCode", o.get("mainCode"), "defaultPictureModel", defaultPicture(o))));
        }
        v.put("productOthers", others);
        v.put("colors", colours);
        List<Object> sizes = new ArrayList<>();
        for (Map<String, Object> s : sizes(p)) {
            List<Object> perStore = new ArrayList<>();
            Json.map(s.get("stock")).forEach((where, n) -> perStore.add(Json.obj("storeId", where, "key", "stock", "value", n.toString())));
            sizes.add(Json.obj("attributeId", valueId(p, s), "name", s.get("name"), "gtin", s.get("gtin"),
                    "stock", stock(s, ONLINE), "inStock", stock(s, ONLINE) > 0, "genericAttributes", perStore));
        }
        v.put("size", Json.obj("id", attributeId(p), "sizes", sizes));
        v.put("productAttributes", List.of(sizeAttribute(p)));
        v.put("addToCart", Json.obj("productId", p.get("id"), "enteredQuantity", 1, "disableBuyButton", onlineStock(p) == 0,
                "disableWishlistButton", false, "availableForPreOrder", false));
        List<Map<String, Object>> reviews = Json.maps(p.get("reviews"));
        int sum = 0;
        for (Map<String, Object> r : reviews) {
            sum += Json.integer(r, "rating");
        }
        // The detail shows ratingSum as the score (an Int): the average, rounded, as the reviews page averages.
        int score = reviews.isEmpty() ? 0 : Math.round((float) sum / reviews.size());
        v.put("productReviewOverview", Json.obj("ratingSum", score, "totalReviews", reviews.size(), "allowCustomerReviews", true));
        List<Object> rewards = new ArrayList<>();
        for (Map<String, Object> seg : store.list("segments")) {
            double rate = Json.num(seg, "rate");
            rewards.add(Json.obj("segment", seg.get("name"), "multiplier", (int) Math.round(rate * 100),
                    "rewardPoint", Math.floor(price(p) * rate * 100) / 100, "maxMaxUseValue", Json.integer(seg, "maxUse")));
        }
        v.put("productRewards", rewards);
        v.put("genericAttributes", List.of());
        return v;
    }

    /** The product and the other colours of its model, in the order of the catalogue. */
    List<Map<String, Object>> withColours(Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : all()) {
            if (Json.str(o, "mainCode").equals(Json.str(p, "mainCode"))) {
                out.add(o);
            }
        }
        return out;
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.forLanguageTag("tr"));
    }
}
