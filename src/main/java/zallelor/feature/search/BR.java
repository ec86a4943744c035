/*
 * Declares no binding variable ids for this module, since the class body is empty.
 */
package zallelor.feature.search;

public class BR {
}
