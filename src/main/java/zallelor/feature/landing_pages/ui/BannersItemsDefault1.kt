/*
 * A one-argument function that ignores its input and always returns null.
 */
package zallelor.feature.landing_pages.ui

private class BannersItemsDefault1 : (Any) -> Any? by { null }
