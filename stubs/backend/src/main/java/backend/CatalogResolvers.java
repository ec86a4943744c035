// Stand-in for the shop's GraphQL backend: catalogue and content operations (listings, search, product detail, stock and stores, menus, pages, topics, places).
package backend;

import graphql.schema.DataFetchingEnvironment;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import javax.imageio.ImageIO;

final class CatalogResolvers implements Graph.Area {
    /** The listing facets: the part of a filter key before "|", its title, and the product's values. */
    private record Facet(String url, String name, Function<Map<String, Object>, List<String>> values) {
    }

    /** Sort options (orderBy): value, title. 0 keeps the catalogue's order. */
    private static final String[][] SORTS = {
        {"0", "Önerilen"}, {"15", "En Yeniler"}, {"10", "Fiyat: Artan"}, {"11", "Fiyat: Azalan"},
        {"5", "İsim: A-Z"}, {"6", "İsim: Z-A"},
    };

    private final Store store;
    private final Products products;
    private final List<Facet> facets;

    CatalogResolvers(Store store) {
        this.store = store;
        this.products = new Products(store);
        this.facets = List.of(
                new Facet("renk", "Renk", p -> List.of(Json.str(p, "color"))),
                new Facet("beden", "Beden", p -> {
                    List<String> out = new ArrayList<>();
                    Products.sizes(p).forEach(s -> out.add(Json.str(s, "name")));
                    return out;
                }),
                new Facet("koleksiyon", "Koleksiyon", p -> List.of(Json.str(p, "collection"))),
                new Facet("cinsiyet", "Cinsiyet", p -> List.of(Json.str(p, "gender"))),
                new Facet("alt-reyon", "Alt Reyon", p -> {
                    Map<String, Object> c = products.category(p);
                    return c == null ? List.of() : List.of(Json.str(c, "name"));
                }));
    }

    @Override
    public void wire(Graph.Wiring w) {
        w.query("categories", env -> categories());
        w.query("categoryV2", this::categoryV2);
        w.query("searchV2", this::searchV2);
        w.query("product", env -> view(products.byAny(env.getArgument("id")), env));
        w.query("productBySku", env -> view(products.byAny(env.getArgument("sku")), env));
        w.query("productByBarcode", env -> {
            Object[] hit = products.byBarcode(env.getArgument("barcode"));
            return hit == null ? null : view(Json.map(hit[0]), env);
        });
        w.query("productsBySkus", env -> {
            List<Object> out = new ArrayList<>();
            for (Object sku : Json.list(env.getArgument("skus"))) {
                Map<String, Object> p = sku == null ? null : products.bySku(sku.toString());
                if (p == null && sku != null && products.byBarcode(sku.toString()) != null) {
                    p = Json.map(products.byBarcode(sku.toString())[0]);
                }
                if (p != null) {
                    out.add(view(p, env));
                }
            }
            return out;
        });
        w.query("productReviews", env -> reviews(env.getArgument("productId")));
        w.mutation("productReviews", this::writeReview);
        w.query("productStoreDistance", this::storeDistance);
        w.query("productStoreStock", this::storeStock);
        w.query("contentBySchema", env -> content(env.getArgument("schemaName")));
        w.query("menuByType", env -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : Json.maps(Json.map(store.seed.get("menus")).get(env.<String>getArgument("type")))) {
                Map<String, Object> item = new LinkedHashMap<>(m);
                item.put("image", store.picture(Json.str(m, "image")));
                out.add(item);
            }
            return out;
        });
        w.query("localizations", env -> {
            String lang = env.getArgument("uniqueSeoCode");
            boolean onlyApp = Boolean.TRUE.equals(env.getArgument("onlyApp"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : store.list("localizations")) {
                if ((lang == null || lang.equalsIgnoreCase(Json.str(l, "lang"))) && (!onlyApp || Json.bool(l, "app"))) {
                    out.add(l);
                }
            }
            return out;
        });
        w.query("topic", env -> {
            Map<String, Object> t = store.find("topics", "systemName", env.getArgument("systemName"));
            return t == null ? null : Json.str(t, "body");
        });
        w.query("topicsByType", env -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : store.list("topics")) {
                if (env.getArgument("topicType").equals(t.get("type"))) {
                    out.add(t);
                }
            }
            return Json.obj("topics", out);
        });
        w.query("contractByWidgetZone", env -> Json.obj("contents",
                Json.map(store.seed.get("contracts")).getOrDefault(env.<String>getArgument("zone"), List.of())));
        w.query("ourStores", env -> {
            List<Object> out = new ArrayList<>();
            store.list("stores").forEach(s -> out.add(storeView(s)));
            return out;
        });
        w.query("cities", env -> store.list("cities"));
        w.query("regions", env -> {
            Map<String, Object> city = store.find("cities", "id", env.getArgument("cityId"));
            return city == null ? List.of() : city.get("regions");
        });
        w.query("neighborhoods", env -> {
            for (Map<String, Object> city : store.list("cities")) {
                for (Map<String, Object> region : Json.maps(city.get("regions"))) {
                    if (region.get("id").equals(env.getArgument("regionId"))) {
                        return region.get("neighborhoods");
                    }
                }
            }
            return List.of();
        });
        w.query("taxOffices", env -> {
            Map<String, Object> city = store.find("cities", "id", env.getArgument("cityId"));
            return city == null ? List.of() : city.get("taxOffices");
        });
        w.query("urlAction", env -> urlAction(env.getArgument("slug")));
        w.query("plusAgreementModal", env -> {
            Map<String, Object> t = store.find("topics", "systemName", "PlusAgreement");
            return t == null ? null : Json.obj("agreementId", t.get("id"), "agreementTitle", t.get("title"), "agreementBody", t.get("body"));
        });
        w.mutation("searchFile", this::searchFile);
    }

    private Map<String, Object> view(Map<String, Object> p, DataFetchingEnvironment env) {
        return p == null ? null : products.view(p, Session.of(env).customer);
    }

    private List<Object> categories() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : store.list("categories")) {
            out.add(Json.obj("id", c.get("id"), "parentCategoryId", c.get("parentId"), "name", c.get("name"),
                    "seName", c.get("seName"), "picture", store.picture(Json.str(c, "picture")),
                    "icon", store.picture(Json.str(c, "icon"))));
        }
        return out;
    }

    private Map<String, Object> categoryOf(String key) {
        Map<String, Object> c = store.find("categories", "id", key);
        return c != null ? c : store.find("categories", "seName", key);
    }

    /** The category and every category under it. */
    private Set<String> subtree(Map<String, Object> category) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(Json.str(category, "id"));
        boolean grew = true;
        while (grew) {
            grew = false;
            for (Map<String, Object> c : store.list("categories")) {
                if (ids.contains(Json.str(c, "parentId")) && ids.add(Json.str(c, "id"))) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    private List<Map<String, Object>> inCategory(Map<String, Object> category) {
        Set<String> ids = subtree(category);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products.all()) {
            if (ids.contains(Json.str(p, "categoryId"))) {
                out.add(p);
            }
        }
        return out;
    }

    /** Products whose words hold every word of the search term (Turkish letters folded). */
    private List<Map<String, Object>> matching(String term, boolean advanced) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object[] scanned = products.byBarcode(term.trim());
        if (scanned != null) {
            // A scanned barcode (a size's GTIN) finds its product.
            out.add(Json.map(scanned[0]));
            return out;
        }
        String[] words = Text.fold(term).split(" ");
        for (Map<String, Object> p : products.all()) {
            Map<String, Object> c = products.category(p);
            String text = Text.fold(String.join(" ", Json.str(p, "name"), Json.str(p, "shortDescription"),
                    Json.str(p, "color"), Json.str(p, "group"), Json.str(p, "collection"), Json.str(p, "mainCode"),
                    Json.str(p, "sku"), c == null ? "" : Json.str(c, "name"),
                    advanced ? Json.str(p, "fullDescription").replaceAll("<[^>]*>", " ") : ""));
            boolean all = true;
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                out.add(p);
            }
        }
        return out;
    }

    /** The selected filter keys ("renk|siyah") by facet. */
    private Map<String, Set<String>> selection(Object filters) {
        Map<String, Set<String>> out = new LinkedHashMap<>();
        for (Object f : Json.list(filters)) {
            if (f == null) {
                continue;
            }
            String[] kv = f.toString().split("[|:=]", 2);
            if (kv.length == 2) {
                out.computeIfAbsent(kv[0].trim(), k -> new LinkedHashSet<>()).add(Text.slug(kv[1]));
            }
        }
        return out;
    }

    private boolean passes(Map<String, Object> p, Map<String, Set<String>> selected, String except) {
        for (Facet f : facets) {
            Set<String> want = selected.get(f.url());
            if (want == null || want.isEmpty() || f.url().equals(except)) {
                continue;
            }
            boolean any = false;
            for (String v : f.values().apply(p)) {
                any |= want.contains(Text.slug(v));
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** A filtered, sorted, paged listing over a base set of products, with its facets. */
    private final class Listing {
        final List<Map<String, Object>> base;
        final Map<String, Set<String>> selected;
        final List<Map<String, Object>> hits = new ArrayList<>();
        final int orderBy;
        final int pageSize;
        final int pageNumber;

        Listing(List<Map<String, Object>> base, Map<String, Object> command) {
            this.base = base;
            this.selected = selection(command == null ? null : command.get("selectedSpecFilter"));
            this.orderBy = command == null || command.get("orderBy") == null ? 0 : Json.integer(command, "orderBy");
            this.pageSize = command == null || Json.integer(command, "pageSize") <= 0 ? 20 : Json.integer(command, "pageSize");
            this.pageNumber = command == null || Json.integer(command, "pageNumber") <= 0 ? 1 : Json.integer(command, "pageNumber");
            for (Map<String, Object> p : base) {
                if (passes(p, selected, null)) {
                    hits.add(p);
                }
            }
            Comparator<Map<String, Object>> order = switch (orderBy) {
                case 5 -> Comparator.comparing(p -> Text.fold(Json.str(p, "name")));
                case 6 -> Comparator.<Map<String, Object>, String>comparing(p -> Text.fold(Json.str(p, "name"))).reversed();
                case 10 -> Comparator.comparingDouble(Products::price);
                case 11 -> Comparator.comparingDouble(Products::price).reversed();
                case 15 -> Comparator.<Map<String, Object>, String>comparing(p -> Json.str(p, "createdOn")).reversed();
                default -> null;
            };
            if (order != null) {
                hits.sort(order);
            }
        }

        List<Map<String, Object>> page() {
            int from = Math.min((pageNumber - 1) * pageSize, hits.size());
            return hits.subList(from, Math.min(from + pageSize, hits.size()));
        }

        boolean hasNextPage() {
            return pageNumber * pageSize < hits.size();
        }

        List<Object> products(DataFetchingEnvironment env) {
            List<Object> out = new ArrayList<>();
            page().forEach(p -> out.add(view(p, env)));
            return out;
        }

        /** Option counts of a facet over the products that pass the other facets' selections. */
        Map<String, Long> counts(Facet f) {
            Map<String, Long> out = new LinkedHashMap<>();
            for (Map<String, Object> p : base) {
                if (passes(p, selected, f.url())) {
                    for (String v : new LinkedHashSet<>(f.values().apply(p))) {
                        out.merge(v, 1L, Long::sum);
                    }
                }
            }
            return out;
        }

        List<Object> sortOptions() {
            List<Object> out = new ArrayList<>();
            for (String[] s : SORTS) {
                out.add(Json.obj("value", s[0], "text", s[1], "selected", Integer.parseInt(s[0]) == orderBy));
            }
            return out;
        }

        /** The older listing shape: one flat list of options with their keys. */
        Map<String, Object> pagingV1() {
            List<Object> filters = new ArrayList<>();
            int order = 0;
            for (Facet f : facets) {
                order++;
                for (Map.Entry<String, Long> e : counts(f).entrySet()) {
                    filters.add(Json.obj("selected", isSelected(f, e.getKey()), "specificationAttributeName", f.name(),
                            "specificationAttributeOptionName", e.getKey(), "specificationAttributeDisplayOrder", order,
                            "key", f.url() + "|" + Text.slug(e.getKey()), "count", e.getValue()));
                }
            }
            return Json.obj("totalItems", hits.size(), "specificationFilter", Json.obj("filters", filters),
                    "availableSortOptions", sortOptions());
        }

        boolean isSelected(Facet f, String value) {
            return selected.getOrDefault(f.url(), Set.of()).contains(Text.slug(value));
        }

        /** The newer shape: options grouped under their attribute, with add/remove filter URLs. */
        Map<String, Object> filterV2(String path) {
            List<Object> groups = new ArrayList<>();
            int order = 0;
            int selectedTotal = 0;
            int optionTotal = 0;
            for (Facet f : facets) {
                order++;
                List<Object> options = new ArrayList<>();
                int chosen = 0;
                int shown = 0;
                for (Map.Entry<String, Long> e : counts(f).entrySet()) {
                    String friendly = Text.slug(e.getKey());
                    boolean sel = isSelected(f, e.getKey());
                    chosen += sel ? 1 : 0;
                    String key = f.url() + "=" + friendly;
                    options.add(Json.obj("id", f.url() + "|" + friendly, "displayOrder", shown++, "optionName", e.getKey(),
                            "optionNameFriendly", friendly, "seName", friendly, "productCount", e.getValue(), "isFaced", true,
                            "selected", sel, "filterUrl", path + "?" + key, "selectedFiterUrl", sel ? path + "?" + key : null,
                            "removeFilterUrl", path));
                }
                selectedTotal += chosen;
                optionTotal += options.size();
                groups.add(Json.obj("attribute", Json.obj("friendlyUrl", f.url(), "name", f.name(),
                        "order", Integer.toString(order), "selectedOptionCount", chosen), "attributeOptionList", options));
            }
            return Json.obj("enabled", true, "alreadyFilteredItems", selectedTotal, "totalFilterItems", optionTotal,
                    "removeFilterUrl", path, "filters", groups);
        }
    }

    private Map<String, Object> categoryV2(DataFetchingEnvironment env) {
        Map<String, Object> c = categoryOf(env.getArgument("categoryId"));
        if (c == null) {
            return Json.obj("isSuccess", false, "errorMesssage", "Kategori bulunamadı: " + env.getArgument("categoryId"));
        }
        Map<String, Object> command = env.getArgument("command");
        Listing l = new Listing(inCategory(c), command);
        List<Object> subs = new ArrayList<>();
        for (Map<String, Object> s : store.list("categories")) {
            if (Json.str(c, "id").equals(Json.str(s, "parentId"))) {
                subs.add(Json.obj("id", s.get("id"), "name", s.get("name"), "icon", store.picture(Json.str(s, "icon"))));
            }
        }
        List<Object> crumbs = new ArrayList<>();
        products.breadcrumb(c).forEach(b -> crumbs.add(Json.obj("name", b.get("name"), "seName", b.get("seName"))));
        Map<String, Object> data = Json.obj("id", c.get("id"), "name", c.get("name"), "seName", c.get("seName"),
                "icon", store.picture(Json.str(c, "icon")), "categoryImageLink", store.picture(Json.str(c, "picture")),
                "pictureModel", products.picture(Json.str(c, "picture"), Json.str(c, "name")),
                "totalItems", l.hits.size(), "hasNextPage", l.hasNextPage(), "categoryBreadcrumb", crumbs,
                "subCategories", subs, "products", l.products(env),
                "pagingFilteringContext", Json.obj("availableSortOptions", l.sortOptions()),
                "specificationFilter", l.filterV2("/" + c.get("seName")));
        return Json.obj("isSuccess", true, "errorMesssage", null, "data", data);
    }

    private Map<String, Object> searchV2(DataFetchingEnvironment env) {
        Map<String, Object> model = env.getArgument("model");
        String q = Json.str(model, "q");
        if (q == null || q.isBlank()) {
            return Json.obj("isSuccess", false, "errorMesssage", "Arama terimi boş", "errorType", "Validation",
                    "errorSource", "q", "data", null);
        }
        Listing l = new Listing(matching(q, Json.bool(model, "advanced")), env.getArgument("command"));
        Map<String, Object> data = Json.obj("q", q, "totalItems", l.hits.size(), "hasNextPage", l.hasNextPage(),
                "products", l.products(env), "pagingFilteringContext", l.pagingV1(),
                "specificationFilter", l.filterV2("/search?q=" + Text.slug(q)));
        return Json.obj("isSuccess", true, "errorMesssage", null, "errorType", null, "errorSource", null, "data", data);
    }

    private Map<String, Object> reviews(String productId) {
        Map<String, Object> p = products.byAny(productId);
        List<Object> items = new ArrayList<>();
        if (p != null) {
            for (Map<String, Object> r : Json.maps(p.get("reviews"))) {
                Map<String, Object> item = new LinkedHashMap<>(r);
                boolean show = Json.bool(r, "customerNameShow");
                // A reviewer who hides the name shows with initials only.
                item.put("customerName", show ? r.get("customerName") : Json.str(r, "customerName").replaceAll("(\\p{L})\\p{L}*", "$1***"));
                String[] date = Json.str(r, "writtenOn").split("-");
                item.put("writtenOnStr", date.length == 3 ? date[2] + "." + date[1] + "." + date[0] : r.get("writtenOn"));
                items.add(item);
            }
        }
        return Json.obj("items", items);
    }

    private Map<String, Object> writeReview(DataFetchingEnvironment env) {
        Map<String, Object> customer = Session.customer(env);
        Map<String, Object> p = products.byAny(env.getArgument("productId"));
        Map<String, Object> model = env.getArgument("reviewModel");
        int rating = Json.integer(model, "rating");
        String text = Json.str(model, "reviewText");
        if (p == null) {
            return Json.obj("success", false, "message", "Ürün bulunamadı");
        }
        if (rating < 1 || rating > 5 || text == null || text.isBlank()) {
            return Json.obj("success", false, "message", "Puan 1-5 arası olmalı ve yorum boş olmamalı");
        }
        Map<String, Object> review = Json.obj("customerName", customer.get("firstName") + " " + customer.get("lastName"),
                "customerNameShow", !Boolean.FALSE.equals(model.get("customerNameShow")), "rating", rating,
                "title", text.length() > 30 ? text.substring(0, 30) : text, "reviewText", text,
                "comfort", model.get("comfort"), "sizeNumber", model.get("sizeNumber"),
                "writtenOn", java.time.LocalDate.now().toString(), "customerId", customer.get("id"));
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) p.computeIfAbsent("reviews", k -> new ArrayList<>());
        list.add(review);
        return Json.obj("success", true, "message", "Yorumunuz için teşekkürler");
    }

    Map<String, Object> storeView(Map<String, Object> s) {
        Map<String, Object> v = new LinkedHashMap<>(s);
        v.put("latitude", Json.str(s, "latitude"));
        v.put("longitude", Json.str(s, "longitude"));
        List<Object> images = new ArrayList<>();
        int order = 0;
        for (Object name : Json.list(s.get("images"))) {
            images.add(Json.obj("id", name, "imageName", store.picture(name.toString()), "orderNo", ++order));
        }
        v.put("images", images);
        return v;
    }

    private List<Object> storeStock(DataFetchingEnvironment env) {
        Map<String, Object> p = products.byAny(env.getArgument("sku"));
        List<Object> rows = new ArrayList<>();
        if (p != null) {
            for (Map<String, Object> s : store.list("stores")) {
                for (Map<String, Object> sz : Products.sizes(p)) {
                    int qty = Products.stock(sz, Json.str(s, "storeCode"));
                    if (qty > 0) {
                        // The app asks for a size's stock by the size's attribute-value id.
                        rows.add(Json.obj("inventoryQty", qty, "barcode", Products.valueId(p, sz), "colorCode",
                                Text.slug(Json.str(p, "color")), "store", storeView(s)));
                    }
                }
            }
        }
        return rows;
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Map<String, Object> storeDistance(DataFetchingEnvironment env) {
        double lat = ((Number) env.getArgument("latitude")).doubleValue();
        double lon = ((Number) env.getArgument("longitude")).doubleValue();
        List<Object> data = new ArrayList<>();
        for (Object code : Json.list(env.getArgument("skus"))) {
            Map<String, Object> p = code == null ? null : products.byAny(code.toString());
            Map<String, Object> onlySize = null;
            if (p == null && code != null && products.byBarcode(code.toString()) != null) {
                Object[] hit = products.byBarcode(code.toString());
                p = Json.map(hit[0]);
                onlySize = Json.map(hit[1]);
            }
            if (p == null) {
                continue;
            }
            List<Map<String, Object>> stores = new ArrayList<>();
            for (Map<String, Object> s : store.list("stores")) {
                int qty = 0;
                for (Map<String, Object> sz : Products.sizes(p)) {
                    if (onlySize == null || sz == onlySize) {
                        qty += Products.stock(sz, Json.str(s, "storeCode"));
                    }
                }
                if (qty > 0) {
                    double d = km(lat, lon, Json.num(s, "latitude"), Json.num(s, "longitude"));
                    stores.add(Json.obj("storeCode", s.get("storeCode"), "inventoryQty", qty,
                            "distance", Math.round(d * 100) / 100.0, "distanceText", String.format(Locale.ROOT, "%.1f km", d)));
                }
            }
            stores.sort(Comparator.comparingDouble(s -> Json.num(s, "distance")));
            data.add(Json.obj("itemCode", code.toString(), "stores", stores));
        }
        return Json.obj("isSuccess", true, "errorMesssage", null, "errorSource", null, "errorType", null, "data", data);
    }

    /**
     * A content schema's entries (data.json "content") as the content service sends them: each
     * entry's data in an item with its metadata, "{base}" read as this server's address, and
     * product references (ProductSKU) completed from the catalogue.
     */
    private String content(String schemaName) {
        List<Map<String, Object>> entries = Json.maps(Json.map(store.seed.get("content")).get(schemaName));
        if (entries.isEmpty()) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        int n = 0;
        for (Map<String, Object> data : entries) {
            Map<String, Object> d = Json.copy(data);
            withProducts(d);
            String id = schemaName + "-" + ++n;
            Map<String, Object> self = Json.obj("href", "/content/" + schemaName + "/" + id, "method", "GET");
            items.add(Json.obj("id", id, "createdBy", "stand-in", "lastModifiedBy", "stand-in", "data", d,
                    "created", "2024-01-01T00:00:00Z", "lastModified", "2024-01-01T00:00:00Z", "status", "Published",
                    "statusColor", "#4bb958", "editToken", id, "schemaId", schemaName, "schemaName", schemaName,
                    "schemaDisplayName", schemaName, "isDeleted", false, "version", 1,
                    "_links", Json.obj("self", self, "previous", self, "delete", self)));
        }
        Map<String, Object> link = Json.obj("href", "/content/" + schemaName, "method", "GET");
        Map<String, Object> out = Json.obj("total", items.size(), "items", items,
                "statuses", List.of(Json.obj("status", "Published", "color", "#4bb958")),
                "_links", Json.obj("self", link, "create", link));
        return Json.write(out).replace("{base}", store.base);
    }

    /** Fills product references in content from the catalogue: title, price, picture, page. */
    private void withProducts(Object node) {
        if (node instanceof Map<?, ?> m) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) m;
            Map<String, Object> p = map.get("ProductSKU") == null ? null : products.bySku(map.get("ProductSKU").toString());
            if (p != null) {
                map.putIfAbsent("Title", p.get("name"));
                map.putIfAbsent("Subtitle", p.get("shortDescription"));
                map.putIfAbsent("Price", Store.money(Products.price(p)));
                map.putIfAbsent("ColorCode", Json.str(Json.map(store.seed.get("colors")), Json.str(p, "color")));
                map.putIfAbsent("Product-Url", Json.str(p, "seName"));
                List<Object> pics = new ArrayList<>();
                Json.list(p.get("pictures")).forEach(name -> pics.add(name + ".png"));
                map.putIfAbsent("Product-Image", pics);
                map.putIfAbsent("Type", "product");
            }
            map.values().forEach(this::withProducts);
        } else if (node instanceof List<?> l) {
            l.forEach(this::withProducts);
        }
    }

    /** What a page address names: a category or product by page name (the path's last part). */
    private Map<String, Object> urlAction(String slug) {
        String name = slug == null ? "" : slug.replaceFirst("[?#].*", "").replaceFirst("/+$", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        Map<String, Object> c = store.find("categories", "seName", name);
        if (c == null && name.matches(".*-c-\\w+")) {
            // The site's category links end in "-c-" and the category's id.
            c = store.find("categories", "id", name.substring(name.lastIndexOf("-c-") + 3));
        }
        if (c != null) {
            return Json.obj("entityId", c.get("id"), "entityName", "Category", "slug", name);
        }
        // The site's product pages are "/p-" and the product's page name.
        Map<String, Object> p = store.find("products", "seName", name.replaceFirst("^p-", ""));
        if (p != null) {
            return Json.obj("entityId", p.get("id"), "entityName", "Product", "slug", name);
        }
        return Json.obj("entityId", "0", "entityName", null, "slug", name);
    }

    /** Search by picture: the products whose colour is nearest the picture's average colour. */
    private Map<String, Object> searchFile(DataFetchingEnvironment env) throws IOException {
        Object file = env.getArgument("picture");
        BufferedImage img = file instanceof Graph.Upload u ? ImageIO.read(new ByteArrayInputStream(u.bytes())) : null;
        if (img == null) {
            return Json.obj("success", false, "size", 0, "message", "Görsel okunamadı", "products", List.of());
        }
        long r = 0;
        long g = 0;
        long b = 0;
        long n = 0;
        for (int y = 0; y < img.getHeight(); y += Math.max(1, img.getHeight() / 50)) {
            for (int x = 0; x < img.getWidth(); x += Math.max(1, img.getWidth() / 50)) {
                int rgb = img.getRGB(x, y);
                r += rgb >> 16 & 0xff;
                g += rgb >> 8 & 0xff;
                b += rgb & 0xff;
                n++;
            }
        }
        String best = null;
        double bestD = Double.MAX_VALUE;
        for (Map.Entry<String, Object> e : Json.map(store.seed.get("colors")).entrySet()) {
            int c = Integer.parseInt(e.getValue().toString().substring(1), 16);
            double d = Math.pow((c >> 16 & 0xff) - r / (double) n, 2) + Math.pow((c >> 8 & 0xff) - g / (double) n, 2)
                    + Math.pow((c & 0xff) - b / (double) n, 2);
            if (d < bestD) {
                bestD = d;
                best = e.getKey();
            }
        }
        List<Object> hits = new ArrayList<>();
        for (Map<String, Object> p : products.all()) {
            if (p.get("color").equals(best)) {
                hits.add(view(p, env));
            }
        }
        return Json.obj("success", true, "size", hits.size(), "message", best, "products", hits);
    }
}
