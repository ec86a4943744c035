/*
 * Declares an empty public class BR with no fields or methods.
 */
package zallelor.domain;

public class BR {
}
