/*
 * BR declares no fields, so this module adds no binding-variable ids.
 */
package zallelor.feature.add_to_cart_success;

public class BR {
}
