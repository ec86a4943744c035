/*
 * Relays a product move between favorite lists to moveProductToAnotherList in the same argument
 * order; a null targetGroupId reaches the repository unchanged.
 */
package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for moving product to another list
 */
class MoveProductAnotherListForFavoritesUseCase(val repository: FavoriteRepository) {
    /**
     * Every id except targetGroupId is required here.
     */
    suspend operator fun invoke(
        productId: String,
        targetGroupId: String?,
        cartItemId: String,
        attributeId: String,
        attributeValueId: String
    ) = repository.moveProductToAnotherList(productId, targetGroupId, cartItemId, attributeId, attributeValueId)
}
