/*
 * Declares a public class with an empty body and no members.
 */
package zallelor.feature.basket;

public class BR {
}
