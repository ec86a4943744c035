/*
 * Declares BR with no members; unused warnings on it are suppressed.
 */
package zallelor.feature.productdetail;

@SuppressWarnings("unused")
public class BR {
}
