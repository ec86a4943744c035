/*
 * Declares an empty public class in this package, with no fields or methods.
 */
package zallelor.trackers;

public class BR {
}
