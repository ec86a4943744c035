// Stand-in for the shop's GraphQL backend: text helpers (page names, Turkish-insensitive matching).
package backend;

import java.util.Locale;

final class Text {
    private static final Locale TR = Locale.forLanguageTag("tr");

    private Text() {
    }

    /** "Kırmızı Elbise" -> "kirmizi-elbise". */
    static String slug(String s) {
        if (s == null) {
            return "";
        }
        String t = fold(s);
        return t.replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** Lower case with Turkish letters as their plain Latin ones, for matching search words. */
    static String fold(String s) {
        if (s == null) {
            return "";
        }
        String t = s.toLowerCase(TR);
        StringBuilder out = new StringBuilder(t.length());
        for (char c : t.toCharArray()) {
            out.append(switch (c) {
                case 'ç' -> 'c';
                case 'ğ' -> 'g';
                case 'ı' -> 'i';
                case 'ö' -> 'o';
                case 'ş' -> 's';
                case 'ü' -> 'u';
                case 'â' -> 'a';
                default -> c;
            });
        }
        return out.toString().replaceAll("\\s+", " ").trim();
    }
}
