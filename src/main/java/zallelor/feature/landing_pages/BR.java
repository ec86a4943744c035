/*
 * Empty class in the landing_pages package, declaring no fields or methods.
 */
package zallelor.feature.landing_pages;

public class BR {
}
