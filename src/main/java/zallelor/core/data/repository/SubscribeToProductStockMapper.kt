/*
 * Hands back the given data unchanged, so the mapped result is the input itself.
 */
package zallelor.core.data.repository

internal class SubscribeToProductStockMapper {
    suspend operator fun invoke(data: Any) = data
}
