/*
 * Holder for this module's data-binding variable ids. It declares none.
 */
package zallelor.feature.productlisting;

public class BR {
}
