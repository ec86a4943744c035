/*
 * Turns Apollo GraphQL query results for favorites (shared lists, wish-list items, stores,
 * categories, groups and a CMS description) into the feature's data models, and builds the query
 * objects that request them. Each method returns a function value instead of mapping directly.
 * Each returned mapper takes an untyped Any? and casts it to one specific query's Data class, so
 * passing data from a different query throws ClassCastException. Null list elements become
 * default-constructed models and missing lists become empty lists, so every list result is
 * non-null and keeps the source's element count. The class holds no state.
 */
package zallelor.feature.favorite.data.mapper

import apollo.model.ContentBySchemaQuery
import apollo.model.FavoriteCategoriesQuery
import apollo.model.FavoriteGroupsQuery
import apollo.model.FavoriteStoresQuery
import apollo.model.FavoritesItemQuery
import apollo.model.ShareFavoriteListProductsQuery
import com.apollographql.apollo.api.Input
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.parseDoubleOrZero
import zallelor.feature.favorite.data.model.Attributes
import zallelor.feature.favorite.data.model.FavoriteCategoryModel
import zallelor.feature.favorite.data.model.FavoriteGroupModel
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.data.model.FavoriteStoreModel
import zallelor.feature.favorite.data.model.SharedFavoriteGroupModel
import zallelor.feature.favorite.domain.model.FavoriteDescriptionData
import zallelor.feature.favorite.domain.model.OsfaAttribute

@Singleton
class FavoriteMapperImpl @Inject constructor(

) : FavoriteMapper {

    /**
     * Maps a shared favorite list. Here discountedPrice takes unitPriceWithoutDiscount, while the
     * wish-list mapper below fills it from firstPrice, so the same field is sourced differently
     * per query.
     */
    override fun mapSharedFavoriteGroupQueryToShareFavoriteModel() : (Any?) -> SharedFavoriteGroupModel = { data ->
        data as ShareFavoriteListProductsQuery.Data
         SharedFavoriteGroupModel(
            favoriteGroupName = data.shareListProducts?.favoriteGroupName.emptyIfNull(),
            favoriteProducts = data.shareListProducts?.items?.map { item ->
                if (item != null) {
                    // The OSFA attribute looks only at the first value of the first attribute. For
                    // example, values [{id "A1", values [{id "V1", name "Osfa"}]}] gives isOsfa
                    // true, valueId "V1" and attributeId "A1". With no attributes, isOsfa is false
                    // and both ids are null. The name check is case-sensitive.
                    FavoriteProduct(
                        imageUrl = item.picture?.imageUrl,
                        selectedAttributes = item.selectedAttributes?.map { attribute ->
                            if (attribute != null) {
                                // Null source entries are replaced with empty models rather than
                                // filtered out, so the index positions match the response.
                                zallelor.feature.favorite.data.model.SelectedAttribute(
                                    name = attribute.name,
                                    id = attribute.id
                                )
                            } else {
                                zallelor.feature.favorite.data.model.SelectedAttribute()
                            }
                        }.orEmpty(),
                        attributes = item.values?.map { attribute ->
                            if (attribute != null) {
                                Attributes(
                                    name = attribute.name,
                                    id = attribute.id,
                                    values = attribute.values?.map { value ->
                                        if (value != null) {
                                            zallelor.feature.favorite.data.model.AttributeValue(
                                                id = value.id,
                                                name = value.name
                                            )
                                        } else {
                                            zallelor.feature.favorite.data.model.AttributeValue()
                                        }
                                    }.orEmpty()
                                )
                            } else {
                                Attributes()
                            }
                        }.orEmpty(),
                        discountedPrice = item.unitPriceWithoutDiscount,
                        cartItemId = item.id,
                        price = item.unitPrice,
                        id = item.productId,
                        name = item.productName,
                        osfaAttribute = OsfaAttribute(
                            isOsfa = item.values?.firstOrNull()?.values?.firstOrNull()?.name == "Osfa",
                            valueId = item.values?.firstOrNull()?.values?.firstOrNull()?.id,
                            attributeId = item.values?.firstOrNull()?.id
                        )
                    )
                } else {
                    // A null item still produces an empty product, so the group's product count
                    // matches the response's items list.
                    FavoriteProduct()
                }
            }?: emptyList()
        )
    }

    /**
     * Unlike the shared mapper, a null item is not swapped for FavoriteProduct(). Every field is
     * read through it?, so a null item yields a product with null scalars, empty lists and isOsfa
     * false.
     */
    override fun mapFavoritesItemQuerytoFavoriteProductList(): (Any?) -> List<FavoriteProduct> = { data ->
        data as FavoritesItemQuery.Data
        data.wishList?.items?.map {
            FavoriteProduct(
                id = it?.productId,
                sku = it?.sku,
                cartItemId = it?.id,
                imageUrl = it?.picture?.imageUrl,
                name = it?.productName,
                price = it?.unitPrice,
                discountedPrice = it?.firstPrice,
                discountRateText = it?.discountRateText,
                discountRate = it?.discountRate,
                selectedAttributes = it?.selectedAttributes?.map { attribute ->
                    if (attribute != null) {
                        zallelor.feature.favorite.data.model.SelectedAttribute(
                            name = attribute.name,
                            id = attribute.id
                        )
                    } else {
                        zallelor.feature.favorite.data.model.SelectedAttribute()
                    }
                }.orEmpty(),
                attributes = it?.values?.map { attribute ->
                    if (attribute != null) {
                        Attributes(
                            name = attribute.name,
                            id = attribute.id,
                            values = attribute.values?.map { value ->
                                if (value != null) {
                                    // Here id and name are defaulted to empty strings and quantity
                                    // is carried over. The shared-list mapper passes id and name
                                    // through unchanged and sets no quantity.
                                    zallelor.feature.favorite.data.model.AttributeValue(
                                        id = value.id.emptyIfNull(),
                                        name = value.name.emptyIfNull(),
                                        quantity = value.quantity
                                    )
                                } else {
                                    zallelor.feature.favorite.data.model.AttributeValue()
                                }
                            }.orEmpty()
                        )
                    } else {
                        Attributes()
                    }
                }.orEmpty(),
                osfaAttribute = OsfaAttribute(
                    isOsfa = it?.values?.firstOrNull()?.values?.firstOrNull()?.name == "Osfa",
                    valueId = it?.values?.firstOrNull()?.values?.firstOrNull()?.id,
                    attributeId = it?.values?.firstOrNull()?.id
                ),
                mainCode = it?.mainCode
            )
        }.orEmpty()
    }

    /**
     * Store coordinates arrive as strings and are converted with parseDoubleOrZero. All text
     * fields are defaulted to empty strings, so a present store never has null text.
     */
    override fun mapFavoriteStoresQuerytoStoreList(): (Any?) -> List<FavoriteStoreModel> = { data ->
        data as FavoriteStoresQuery.Data
        data.favoriteStores?.map { store ->
            if (store != null) {
                FavoriteStoreModel(
                    id = store.id.emptyIfNull(),
                    name = store.name.emptyIfNull(),
                    district = store.district.emptyIfNull(),
                    city = store.city.emptyIfNull(),
                    workingHours = store.workingHours.emptyIfNull(),
                    lat = store.latitude.parseDoubleOrZero(),
                    lng = store.longitude.parseDoubleOrZero(),
                    storeCode = store.storeCode.emptyIfNull()
                )
            } else {
                FavoriteStoreModel()
            }
        }.orEmpty()
    }

    /**
     * Category ids and names are defaulted to empty strings. A null entry becomes
     * FavoriteCategoryModel().
     */
    override fun mapFavoriteCategoriesQuerytoCategoryList(): (Any?) -> List<FavoriteCategoryModel> = { data ->
        data as FavoriteCategoriesQuery.Data
        data.favoriteCategories?.map { category ->
            if (category != null) {
                FavoriteCategoryModel(
                    id = category.categoryId.emptyIfNull(),
                    name = category.categoryName.emptyIfNull()
                )
            } else {
                FavoriteCategoryModel()
            }
        }.orEmpty()
    }

    /**
     * Builds a new argument-free groups query on each call of the returned function.
     */
    override fun mapFavoriteGroupQuery(): () -> FavoriteGroupsQuery = {
        FavoriteGroupsQuery()
    }

    override fun mapFavoriteCategoryQuery(): () -> FavoriteCategoriesQuery = {
        FavoriteCategoriesQuery()
    }

    /**
     * The argument must be a String or null, or the cast throws. Input.fromNullable marks the
     * input as defined even when groupId is null, so a null id is sent as an explicit null rather
     * than omitted.
     */
    override fun mapFavoriteItemQuery(): (Any?) -> FavoritesItemQuery = { groupId ->
        groupId as String?
        FavoritesItemQuery(
            Input.fromNullable(groupId)
        )
    }

    /**
     * numOfViews is passed through as-is, without a default, while id and name fall back to empty
     * strings.
     */
    override fun mapFavoriteGroupsQuerytoGroupList(): (Any?) -> List<FavoriteGroupModel> = { data ->
        data as FavoriteGroupsQuery.Data
        data.favoriteGroups?.map { group ->
            if (group != null) {
                FavoriteGroupModel(
                    id = group.id.emptyIfNull(),
                    name = group.name.emptyIfNull(),
                    numOfViews = group.numberOfViews
                )
            } else {
                FavoriteGroupModel()
            }
        }.orEmpty()
    }

    /**
     * contentBySchema holds a JSON string that is parsed with a new Gson instance into
     * FavoriteDescriptionData. The nullable cast lets a null parse result flow into the safe-call
     * chain. The result is the first item's Description, or an empty string when any link in that
     * chain is missing. Malformed JSON makes Gson throw rather than returning empty.
     */
    override fun mapFavoriteContentBySchemaToString(): (Any?) -> String = { data ->
        data as ContentBySchemaQuery.Data
        val favoriteDescription = Gson().fromJson(
            data.contentBySchema,
            FavoriteDescriptionData::class.java
        ) as FavoriteDescriptionData?
        favoriteDescription?.items?.firstOrNull()?.data?.Description.emptyIfNull()
    }

    /**
     * Like the other query factories, this returns a new no-argument stores query each time it is
     * invoked.
     */
    override fun mapFavoriteStoresQuery(): () -> FavoriteStoresQuery = {
        FavoriteStoresQuery()
    }
}
