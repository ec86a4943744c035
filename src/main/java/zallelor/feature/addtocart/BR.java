/*
 * An empty public class: it declares no fields, methods or nested types.
 */
package zallelor.feature.addtocart;

public class BR {
}
