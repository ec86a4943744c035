/*
 * Holds empty nested id, layout, navigation and string classes; AppResources itself declares no
 * constants.
 */
package zallelor.feature.add_to_cart_success;

public final class AppResources {
    public static final class id {
    }

    public static final class layout {
    }

    public static final class navigation {
    }

    public static final class string {
    }
}
