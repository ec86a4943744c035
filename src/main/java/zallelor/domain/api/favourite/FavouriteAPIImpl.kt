/*
 * Implements FavouriteAPI by forwarding each operation to a single ApolloClient and suspending
 * until it answers. The route is fixed by operation type: the six query methods go through
 * query(), the twelve mutation methods go through mutate(), and await() turns each callback-based
 * call into a suspending one. The client is the only state held, and calls need no particular
 * order, so concurrent callers share that one client.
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

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await

import javax.inject.Singleton

/**
 * The injected ApolloClient is the only field. Its configuration decides where every call below
 * goes, because nothing here adds headers, options or per-call settings.
 */
@Singleton
class FavouriteAPIImpl constructor(private val apolloClient: ApolloClient) : FavouriteAPI {
    /**
     * await() suspends until the call completes and then returns the Response. A transport or
     * parse failure surfaces as an exception from await(), while GraphQL errors come back inside
     * Response.errors, possibly with null data.
     */
    override suspend fun deleteFavoriteGroup(mutation: DeleteFavoriteGroupMutation): Response<DeleteFavoriteGroupMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    /**
     * Queries go through query(), so the client's default fetch and cache behaviour applies to
     * them, unlike the mutate() calls in this class.
     */
    override suspend fun fetchFavoritesItem(query: FavoritesItemQuery): Response<FavoritesItemQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun deleteWishListItems(mutation: DeleteWishListItemsMutation): Response<DeleteWishListItemsMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun addFavoriteCategory(mutation: AddFavoriteCategoryMutation): Response<AddFavoriteCategoryMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun removeFavoriteStore(mutation: RemoveFavoriteStoreMutation): Response<RemoveFavoriteStoreMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun fetchShareFavoriteListProducts(query: ShareFavoriteListProductsQuery): Response<ShareFavoriteListProductsQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun removeFavoriteCategory(mutation: RemoveFavoriteCategoryMutation): Response<RemoveFavoriteCategoryMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun fetchFavoriteStores(query: FavoriteStoresQuery): Response<FavoriteStoresQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun createFavoriteGroup(mutation: CreateFavoriteGroupMutation): Response<CreateFavoriteGroupMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }
    override suspend fun addToCartForFavorites(mutation: AddToCartForFavoritesMutation): Response<AddToCartForFavoritesMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    /**
     * Uses the same forwarding as LandingPagesAPIImpl.fetchLandingPageContent: both issue
     * ContentBySchemaQuery through query() on their own client field.
     */
    override suspend fun fetchContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun fetchFavoriteGroups(query: FavoriteGroupsQuery): Response<FavoriteGroupsQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun deleteFavoriteItem(mutation: DeleteFavoriteItemMutation): Response<DeleteFavoriteItemMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun addFavoriteStore(mutation: AddFavoriteStoreMutation): Response<AddFavoriteStoreMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    /**
     * Forwards the mutation unchanged, so the variables the caller built into it alone decide
     * which list the product leaves and which it joins.
     */
    override suspend fun moveProductAnotherListForFavorites(mutation: MoveProductAnotherListForFavoritesMutation): Response<MoveProductAnotherListForFavoritesMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun fetchFavoriteCategories(query: FavoriteCategoriesQuery): Response<FavoriteCategoriesQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun shareFavoriteList(mutation: ShareFavoriteListMutation): Response<ShareFavoriteListMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    /**
     * Cancelling the calling coroutine while await() is suspended also cancels the underlying
     * Apollo call.
     */
    override suspend fun updateFavoriteGroup(mutation: UpdateFavoriteGroupMutation): Response<UpdateFavoriteGroupMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }
}
