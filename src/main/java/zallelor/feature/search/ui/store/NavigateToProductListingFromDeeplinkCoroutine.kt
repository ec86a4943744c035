/*
 * The run function always throws NullPointerException in whatever coroutine calls it.
 */
package zallelor.feature.search.ui.store

internal class NavigateToProductListingFromDeeplinkCoroutine(
) {
    suspend fun run() {
        throw NullPointerException()
    }
}
