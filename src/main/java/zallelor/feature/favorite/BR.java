/*
 * Empty public class in this package, declaring no fields or methods.
 */
package zallelor.feature.favorite;

public class BR {
}
