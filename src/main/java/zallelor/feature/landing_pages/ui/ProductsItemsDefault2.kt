/*
 * An index-taking function that throws NullPointerException on every call.
 */
package zallelor.feature.landing_pages.ui

private class ProductsItemsDefault2 : (Int) -> Any? by { throw NullPointerException() }
