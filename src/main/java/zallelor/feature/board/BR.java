/*
 * Declares no binding-variable id constants; the class body is empty.
 */
package zallelor.feature.board;

public class BR {
}
