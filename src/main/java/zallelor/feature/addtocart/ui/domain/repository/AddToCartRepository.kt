package zallelor.feature.addtocart.ui.domain.repository

/**
 * Suspending, so the size chart must be requested from a coroutine.
 */
interface AddToCartRepository {
    suspend fun getSizeChart(): ProductSizeChart
}
