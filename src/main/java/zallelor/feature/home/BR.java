/*
 * Declares an empty public class in the home feature package.
 */
package zallelor.feature.home;

public class BR {
}
