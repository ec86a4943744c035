/*
 * Declares an empty binding-id class, so this module defines no ids here.
 */
package zallelor.feature.message;

public class BR {
}
