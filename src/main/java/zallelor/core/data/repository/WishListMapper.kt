/*
 * Converts wish-list product id query data into WishlistProduct items through the mapper that the
 * repository's coreMapper supplies on each call.
 */
package zallelor.core.data.repository

import apollo.model.WishListProductIdsQuery

import zallelor.core.domain.model.WishlistProduct

class WishListMapper(private val repository: CoreRepositoryImpl) : suspend (WishListProductIdsQuery.Data) -> List<WishlistProduct> {
    override suspend fun invoke(data: WishListProductIdsQuery.Data): List<WishlistProduct> {
        return repository.coreMapper.wishListMapper().invoke(data)
    }
}
