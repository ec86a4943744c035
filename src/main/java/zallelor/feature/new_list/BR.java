/*
 * Empty class with no fields or methods, so it offers no ids to reference.
 */
package zallelor.feature.new_list;

public class BR {
}
