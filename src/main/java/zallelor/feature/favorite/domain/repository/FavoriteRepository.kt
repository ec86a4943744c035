/*
 * Declares the suspend operations the favorites domain layer calls to read and change favorite
 * products, lists, categories and stores, and to move items into and out of the cart. Each use
 * case in this package wraps one of these methods, mostly passing arguments straight through, so a
 * signature change here reaches its use case. All methods are suspend, so they can be called only
 * from a coroutine.
 */
package zallelor.feature.favorite.domain.repository

import apollo.model.AddToCartForFavoritesMutation
import zallelor.domain.data.ZallelorResult
import zallelor.feature.favorite.data.model.FavoriteCategoryModel
import zallelor.feature.favorite.data.model.FavoriteGroupModel
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.data.model.FavoriteStoreModel
import zallelor.feature.favorite.data.model.SharedFavoriteGroupModel

/**
 * Every operation returns a ZallelorResult; the writes carry the server's flag back.
 */
interface FavoriteRepository {
    /**
     * groupId may be null; GetFavoritesPageUseCase forwards null unchanged, so implementations
     * must accept it.
     */
    suspend fun getFavoritesPage(groupId: String?): ZallelorResult<List<FavoriteProduct>>
    suspend fun getFavoriteGroups(): ZallelorResult<List<FavoriteGroupModel>>
    suspend fun getFavoriteDescription(): ZallelorResult<String>
    suspend fun getFavoriteStores(): ZallelorResult<List<FavoriteStoreModel>>
    /**
     * Takes groupId before key, while GetSharedFavoriteGroupProductsUseCase takes key first and
     * swaps them when calling here.
     */
    suspend fun getSharedFavoriteGroupProducts(groupId: String, key: String): ZallelorResult<SharedFavoriteGroupModel>

    suspend fun createFavoriteGroup(name: String): ZallelorResult<Boolean>
    /**
     * groupId comes first here; UpdateFavoriteGroupUseCase accepts name first and reorders.
     */
    suspend fun updateFavoriteGroup(groupId: String, name: String): ZallelorResult<Boolean>
    suspend fun deleteFavoriteGroup(groupId: String): ZallelorResult<Boolean>
    suspend fun shareFavoriteGroup(groupId: String): ZallelorResult<String>

    /**
     * All four parameters are Strings in one fixed order, so a swapped argument still compiles;
     * named arguments keep the group, attribute and value apart.
     */
    suspend fun addToCart(productId: String, groupId: String?, attributeId: String?, attributeValueId: String?): ZallelorResult<AddToCartForFavoritesMutation.Data>
    suspend fun removeFromCart(cartItemId: String): ZallelorResult<Boolean>
    suspend fun deleteWishListItem(productId: String): ZallelorResult<Boolean>
    /**
     * Only targetGroupId is nullable; unlike addToCart, both attribute ids are required.
     */
    suspend fun moveProductToAnotherList(
        productId: String,
        targetGroupId: String?,
        cartItemId: String,
        attributeId: String,
        attributeValueId: String
    ): ZallelorResult<Boolean>

    suspend fun getFavoriteCategories(): ZallelorResult<List<FavoriteCategoryModel>>
    suspend fun addFavoriteCategory(categoryId: String): ZallelorResult<Boolean>
    suspend fun removeFavoriteCategory(categoryId: String): ZallelorResult<Boolean>

    suspend fun addFavoriteStore(storeId: String): ZallelorResult<Boolean>
    suspend fun removeFavoriteStore(storeId: String): ZallelorResult<Boolean>
}
