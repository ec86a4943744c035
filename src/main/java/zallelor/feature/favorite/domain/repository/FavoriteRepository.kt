package zallelor.feature.favorite.domain.repository

/**
 * Every operation returns Result<Unit>, so even the get calls carry no data back in the result
 * itself, only success or failure.
 */
interface FavoriteRepository {
    suspend fun getFavoritesPage(): Result<Unit>
    suspend fun getFavoriteGroups(): Result<Unit>
    suspend fun getFavoriteDescription(groupId: String): Result<Unit>
    suspend fun getFavoriteStores(groupId: String): Result<Unit>
    suspend fun getSharedFavoriteGroupProducts(): Result<Unit>

    /**
     * All five parameters are Strings in one fixed order, so a swapped argument still compiles;
     * named arguments keep name, description, color, icon and category apart.
     */
    suspend fun createFavoriteGroup(name: String, description: String, color: String, icon: String, category: String): Result<Unit>
    suspend fun updateFavoriteGroup(groupId: String): Result<Unit>
    suspend fun deleteFavoriteGroup(groupId: String): Result<Unit>
    suspend fun shareFavoriteGroup(groupId: String, email: String): Result<Unit>

    suspend fun addToCart(productId: String, groupId: String, storeId: String, note: String): Result<Unit>
    suspend fun removeFromCart(productId: String): Result<Unit>
    suspend fun deleteWishListItem(productId: String): Result<Unit>
    suspend fun moveProductToAnotherList(productId: String, targetGroupId: String): Result<Unit>

    suspend fun getFavoriteCategories(): Result<Unit>
    suspend fun addFavoriteCategory(categoryId: String): Result<Unit>
    suspend fun removeFavoriteCategory(categoryId: String): Result<Unit>

    suspend fun addFavoriteStore(storeId: String): Result<Unit>
    suspend fun removeFavoriteStore(storeId: String): Result<Unit>
}
