/*
 * Declares a top-level function that throws NullPointerException whenever it is called.
 */
package zallelor.feature.search.ui.search

fun navigateToProductListing() {
        throw NullPointerException()
    }
