/*
 * Empty public class in the core package with no fields or methods.
 */
package zallelor.core;

public class BR {
}
