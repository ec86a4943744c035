/*
 * Declares an empty BR class in the zallelor package, with no members.
 */
package zallelor;

public class BR {
}
