/*
 * Declares the suspending contract for favourites operations against a GraphQL backend. Each
 * method takes an operation object that the caller has already built, variables included, and
 * returns the raw Apollo Response for that operation's Data type. Nothing is unwrapped here, so
 * callers must read both data and errors from the Response themselves. The six fetch methods take
 * queries, and the other twelve take mutations.
 */
package zallelor.domain.api.favourite

import apollo.model.AddFavoriteCategoryMutation
import apollo.model.AddFavoriteStoreMutation
import apollo.model.AddToCartForFavoritesMutation
import apollo.model.ContentBySchemaQuery
import apollo.model.CreateFavoriteGroupMutation
import apollo.model.DeleteFavoriteGroupMutation
import apollo.model.DeleteFavoriteItemMutation
import apollo.model.DeleteWishListItemsMutation
import apollo.model.FavoriteCategoriesQuery
import apollo.model.FavoriteGroupsQuery
import apollo.model.FavoriteStoresQuery
import apollo.model.FavoritesItemQuery
import apollo.model.MoveProductAnotherListForFavoritesMutation
import apollo.model.RemoveFavoriteCategoryMutation
import apollo.model.RemoveFavoriteStoreMutation
import apollo.model.ShareFavoriteListMutation
import apollo.model.ShareFavoriteListProductsQuery
import apollo.model.UpdateFavoriteGroupMutation

import com.apollographql.apollo.api.Response

/**
 * Callers that hold only this type never see an ApolloClient, so any implementation that returns
 * Response objects of these types can stand in for FavouriteAPIImpl.
 */
interface FavouriteAPI {

    suspend fun deleteFavoriteGroup(mutation: DeleteFavoriteGroupMutation): Response<DeleteFavoriteGroupMutation.Data>
    suspend fun fetchFavoritesItem(query: FavoritesItemQuery): Response<FavoritesItemQuery.Data>
    /**
     * deleteWishListItems and deleteFavoriteItem take distinct mutation types. The method a caller
     * picks decides which backend operation runs, because each implementation forwards its own
     * object unchanged.
     */
    suspend fun deleteWishListItems(mutation: DeleteWishListItemsMutation): Response<DeleteWishListItemsMutation.Data>
    suspend fun addFavoriteCategory(mutation: AddFavoriteCategoryMutation): Response<AddFavoriteCategoryMutation.Data>
    suspend fun removeFavoriteStore(mutation: RemoveFavoriteStoreMutation): Response<RemoveFavoriteStoreMutation.Data>
    suspend fun fetchShareFavoriteListProducts(query: ShareFavoriteListProductsQuery): Response<ShareFavoriteListProductsQuery.Data>
    suspend fun removeFavoriteCategory(mutation: RemoveFavoriteCategoryMutation): Response<RemoveFavoriteCategoryMutation.Data>
    suspend fun fetchFavoriteStores(query: FavoriteStoresQuery): Response<FavoriteStoresQuery.Data>
    suspend fun createFavoriteGroup(mutation: CreateFavoriteGroupMutation): Response<CreateFavoriteGroupMutation.Data>
    suspend fun addToCartForFavorites(mutation: AddToCartForFavoritesMutation): Response<AddToCartForFavoritesMutation.Data>
    /**
     * Takes the same ContentBySchemaQuery type as LandingPagesAPI.fetchLandingPageContent; the two
     * differ only in which interface exposes them.
     */
    suspend fun fetchContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data>
    suspend fun fetchFavoriteGroups(query: FavoriteGroupsQuery): Response<FavoriteGroupsQuery.Data>
    suspend fun deleteFavoriteItem(mutation: DeleteFavoriteItemMutation): Response<DeleteFavoriteItemMutation.Data>
    suspend fun addFavoriteStore(mutation: AddFavoriteStoreMutation): Response<AddFavoriteStoreMutation.Data>
    suspend fun moveProductAnotherListForFavorites(mutation: MoveProductAnotherListForFavoritesMutation): Response<MoveProductAnotherListForFavoritesMutation.Data>
    suspend fun fetchFavoriteCategories(query: FavoriteCategoriesQuery): Response<FavoriteCategoriesQuery.Data>
    suspend fun shareFavoriteList(mutation: ShareFavoriteListMutation): Response<ShareFavoriteListMutation.Data>
    suspend fun updateFavoriteGroup(mutation: UpdateFavoriteGroupMutation): Response<UpdateFavoriteGroupMutation.Data>


}
