/*
 * Declares an empty BR class with no fields for this package.
 */
package zallelor.feature.plus_landing_page;

public class BR {}
