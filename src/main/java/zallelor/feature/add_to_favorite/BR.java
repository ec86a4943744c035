/*
 * An empty public class: it declares no fields, methods or nested types.
 */
package zallelor.feature.add_to_favorite;

public class BR {
}
