/*
 * A one-argument function that discards its input and always returns null.
 */
package zallelor.feature.landing_pages.ui

private class ProductsItemsDefault1 : (Any) -> Any? by { null }
