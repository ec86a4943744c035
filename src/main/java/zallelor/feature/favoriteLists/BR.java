/*
 * Declares an empty public class with no fields or methods.
 */
package zallelor.feature.favoriteLists;

public class BR {
}
