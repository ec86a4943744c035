/*
 * Converts GraphQL query and mutation results, and JSON content fetched by schema name, into the
 * search feature's display models. Most mappers are exposed as function-typed properties, so a
 * caller picks one and invokes it with the query data. The two schema-query builders produce the
 * requests whose results the two content mappers parse. Those mappers parse the JSON with Gson
 * into StoreModelResponse and send each entry of its first item through mapMainToStoreItem, which
 * in turn reuses mapBannerWidgetToSquareBanner and mapMainToWidgetItem. The class keeps no state
 * between calls.
 */
package zallelor.feature.search.data.mapper.store

import apollo.model.CategoryV2Query
import apollo.model.ContentBySchemaQuery
import apollo.model.CustomerInfoQuery
import apollo.model.LoyaltyParticipationQuery
import apollo.model.MenuByTypeQuery
import apollo.model.OurStoresQuery
import apollo.model.SearchFileMutation
import apollo.model.fragment.ProductMeta2
import com.google.gson.Gson
import javax.inject.Singleton
import zallelor.core.ui.ZallelorPlusView
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.core.utils.navarguments.DefaultPictureModel
import zallelor.core.utils.navarguments.ProductPrice
import zallelor.core.utils.navarguments.ProductSearchFile
import zallelor.feature.search.data.StoreItemTypes
import zallelor.feature.search.data.model.AppBannerItem
import zallelor.feature.search.data.model.AppCategoryWidgetItem
import zallelor.feature.search.data.model.BandBannerItem
import zallelor.feature.search.data.model.BigSquareBannerWidgetItem
import zallelor.feature.search.data.model.CategoriesWithGenderItem
import zallelor.feature.search.data.model.CategoryItem
import zallelor.feature.search.data.model.CustomWidgetItem
import zallelor.feature.search.data.model.CustomerInterestAttributeCMSId
import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.data.model.InterestedTypeItem
import zallelor.feature.search.data.model.NearbyStoreProduct
import zallelor.feature.search.data.model.NewcomeItem
import zallelor.feature.search.data.model.ProductWithPriceItem
import zallelor.feature.search.data.model.SearchFileResponse
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.StoreItem
import zallelor.feature.search.data.model.SubCategoryItem
import zallelor.feature.search.data.model.TagItem
import zallelor.feature.search.data.model.WidgetItem
import zallelor.feature.search.domain.model.search.BannerWidget
import zallelor.feature.search.domain.model.search.Main
import zallelor.feature.search.domain.model.search.StoreModelResponse

/**
 * The class has no fields, so the one injected instance shares nothing across calls. Mappers
 * declared with get() return a new lambda on every access, while those declared with = build their
 * lambda once.
 */
@Singleton
class StoreMapperImpl : StoreMapper {
    /**
     * Reads every field from the productMeta2 fragment of each product. A null products list gives
     * an empty list, and a null product still gives an item whose fields are all null.
     */
    override val mapCategoryQueryDataToProductListingItem: (CategoryV2Query.Data) -> List<ProductWithPriceItem>
        get() = { data ->
            (data.categoryV2?.data?.products ?: emptyList()).map {
                // The image is the first picture, cast to ProductMeta2.Picture. isShowOldPrice is
                // true only when oldPrice is non-empty and differs from price. For example, old
                // "100" and price "80" gives true; old "80" and price "80" gives false; a null old
                // price gives false.
                ProductWithPriceItem(
                    id = it?.fragments?.productMeta2?.id,
                    name = it?.fragments?.productMeta2?.name,
                    imageUrl = (it?.fragments?.productMeta2?.pictures?.firstOrNull() as ProductMeta2.Picture?)?.imageUrl,
                    newPrice = it?.fragments?.productMeta2?.price?.price,
                    oldPrice = it?.fragments?.productMeta2?.price?.oldPrice,
                    isShowOldPrice = !it?.fragments?.productMeta2?.price?.oldPrice.isNullOrEmpty() && it?.fragments?.productMeta2?.price?.price != it?.fragments?.productMeta2?.price?.oldPrice
                )
            }
        }

    /**
     * Each sub-category becomes a square banner, with its icon used as the image. A null
     * sub-category list gives an empty list.
     */
    override val mapCategoryV2QueryToSubCategories: (CategoryV2Query.Data) -> List<SquareBannerItem>
        get() = { data ->
            (data.categoryV2?.data?.subCategories ?: emptyList()).map {
                SquareBannerItem(
                    id = it?.id,
                    title = it?.name,
                    imageUrl = it?.icon
                )
            }
        }

    /**
     * Builds a three-level tree from the flat menu list by matching parentMenuId to the parent's
     * id. Only visible entries are kept at every level. If menuByType is null, the item is
     * returned with no genders set.
     */
    override val menuQueryDataToCategoriesWithGender: (MenuByTypeQuery.Data) -> CategoriesWithGenderItem = {
        val item = CategoriesWithGenderItem()
        val menu = it.menuByType
        if (menu != null) {
            // Visible root entries are genders, their visible children categories, and theirs sub-categories.
            item.genders = menu.filter { type ->
                type?.parentMenuId == null && type != null && type.visible
            }.map { type ->
                type?.let { gender ->
                    GenderItem(
                        id = gender.id,
                        refId = gender.parentMenuId?.toString().emptyIfNull(),
                        name = gender.name.emptyIfNull(),
                        isVisible = gender.visible
                    )
                } ?: GenderItem()
            }
            // Each level rescans the whole menu list, so children are found wherever they sit in
            // it. An entry is reached only through visible parents. For example, with gender 1 (no
            // parent), category 5 (parent 1) and sub-category 9 (parent 5), 9 is attached under 5
            // under 1. If 5 were hidden, 9 would be dropped even though it is visible.
            item.genders?.forEach { gender ->
                gender.categories = menu.filter { type ->
                    type?.parentMenuId == gender.id && type != null && type.visible
                }.map { category ->
                    category?.let {
                        // refId holds the parent's id as text, and parentMenuId holds the same id
                        // as a number.
                        CategoryItem(
                            id = it.id,
                            refId = "${it.parentMenuId}".emptyIfNull(),
                            parentMenuId = it.parentMenuId.unboxIntOrZero(),
                            title = it.name.emptyIfNull(),
                            imageUrl = it.image.emptyIfNull(),
                            targetType = it.targetType.emptyIfNull(),
                            targetValue = it.targetValue.emptyIfNull(),
                            isVisible = it.visible
                        )
                    } ?: CategoryItem()
                }
                // Third and last level. Entries whose parent is a sub-category are never attached
                // anywhere.
                gender.categories?.forEach { category ->
                    category.subCategories = menu.filter { type ->
                        type?.parentMenuId == category.id && type != null && type.visible
                    }.map { subCategory ->
                        subCategory?.let {
                            SubCategoryItem(
                                id = it.id,
                                refId = "${it.parentMenuId}".emptyIfNull(),
                                parentMenuId = it.parentMenuId.unboxIntOrZero(),
                                title = it.name.emptyIfNull(),
                                imageUrl = it.image.emptyIfNull(),
                                targetType = it.targetType.emptyIfNull(),
                                targetValue = it.targetValue.emptyIfNull(),
                                isVisible = it.visible
                            )
                        } ?: SubCategoryItem()
                    }
                }
            }
        }
        item
    }

    /**
     * Builds the request for the search content schema, whose result mapSearchQueryToStoreModel
     * parses.
     */
    override val mapSearchSchemaNameToSearchQuery: () -> ContentBySchemaQuery
        get() = { ContentBySchemaQuery("search") }

    /**
     * Copies the status fields from the mutation result. A null products list or a null picture
     * list each become an empty list, and a product without productPrice gets a null price.
     */
    override val mapSearchFileMutationToProductSearchFile: (SearchFileMutation.Data) -> SearchFileResponse
        get() = {
            SearchFileResponse(
                success = it.searchFile?.success,
                size = it.searchFile?.size,
                message = it.searchFile?.message,
                products = it.searchFile?.products?.map {
                    ProductSearchFile(
                        id = it?.id,
                        name = it?.name,
                        seName = it?.seName,
                        price = it?.productPrice?.let {
                            // The numeric values are obtained by turning priceValue and
                            // oldPriceValue into text and parsing that text as Double.
                            ProductPrice(
                                price = it.price.emptyIfNull(),
                                priceValue = it.priceValue.toString().toDouble(),
                                oldPriceValue = it.oldPriceValue.toString().toDouble(),
                                oldPrice = it.oldPrice,
                                discountRateText = it.discountRateText,
                                discountRate = it.discountRate
                            )
                        },
                        defaultPictureModels = it?.pictureModels?.map {
                            DefaultPictureModel(
                                imageUrl = it?.imageUrl,
                                fullSizeImageUrl = it?.fullSizeImageUrl
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )
        }

    /**
     * Builds the request for the store content schema, whose result mapStoreQueryToStoreModel
     * parses.
     */
    override val mapStoreSchemaNameToStoreQuery: () -> ContentBySchemaQuery
        get() = { ContentBySchemaQuery("magaza") }

    /**
     * Parses contentBySchema with a new Gson instance on each call, uses only the first item, and
     * maps its SearchContent entries. A missing item, data or list gives an empty list.
     */
    override val mapSearchQueryToStoreModel: (ContentBySchemaQuery.Data) -> List<StoreItem> = { data ->
        Gson().fromJson(data.contentBySchema, StoreModelResponse::class.java).items?.firstOrNull()?.data?.SearchContent?.map {
            mapMainToStoreItem(it)
        } ?: emptyList()
    }

    /**
     * Same parsing as the search mapper, but it reads the Main list of the first item instead of
     * SearchContent.
     */
    override val mapStoreQueryToStoreModel: (ContentBySchemaQuery.Data) -> List<StoreItem> = { data ->
        Gson().fromJson(data.contentBySchema, StoreModelResponse::class.java).items?.firstOrNull()?.data?.Main?.map {
            mapMainToStoreItem(it)
        } ?: emptyList()
    }

    /**
     * Builds the customer info query with no arguments; customerInfoQueryToCustomerAttributes maps
     * its result.
     */
    val customerAttributeQuery: () -> CustomerInfoQuery
        get() = { CustomerInfoQuery() }

    /**
     * Walks every attribute in order and adds one id for each value whose isPreSelected is exactly
     * true, so a null flag counts as not selected. Duplicate ids are kept, and a null attribute or
     * value list is skipped.
     */
    val customerInfoQueryToCustomerAttributes: (CustomerInfoQuery.Data) -> List<CustomerInterestAttributeCMSId> = {
        val attributes = ArrayList<CustomerInterestAttributeCMSId>()
        it.customerInfo?.customerAttributes?.forEach { attribute ->
            attribute?.values?.filter { value ->
                value?.isPreSelected == true
            }?.map { value ->
                value?.let {
                    attributes.add(CustomerInterestAttributeCMSId(it.id.emptyIfNull()))
                }
            }
        }
        attributes
    }

    /**
     * Converts each store with toBaseNearbyItem, keeping the list order. A null store list gives
     * an empty list.
     */
    val mapOurStoresQueryToNearbyProductItem
        get() = { data: OurStoresQuery.Data ->
            data.ourStores?.map {
                it!!.toBaseNearbyItem()
            } ?: emptyList()
        }

    /**
     * The four values are passed by position as result flag, OTP-synced flag, phone and agreement
     * body, so their order must match the constructor's parameters.
     */
    val mapQueryToLoyaltyParticipationItem: (LoyaltyParticipationQuery.Data) -> ZallelorPlusView.ZallelorPlusParticipationItem
        get() = {
            ZallelorPlusView.ZallelorPlusParticipationItem(
                it.loyaltyParticipation?.result.orFalse(),
                it.loyaltyParticipation?.customerOTP?.otpSynced.orFalse(),
                it.loyaltyParticipation?.customerPhone.emptyIfNull(),
                it.loyaltyParticipation?.membershipAgreement?.body.emptyIfNull()
            )
        }

    /**
     * Picks the model by comparing main.type with each StoreItemTypes type string. A type that
     * matches none of them, including null, falls to the else branch and becomes a WidgetItem,
     * exactly like a square banner widget.
     */
    fun mapMainToStoreItem(main: Main): StoreItem {
        return when (main.type) {
            // Uses only the first background image, and takes its title from bandBannerTitle2.
            StoreItemTypes.BAND_BANNER.type -> BandBannerItem(
                imageUrl = main.background?.firstOrNull().emptyIfNull(),
                categoryID = main.categoryID.emptyIfNull(),
                targetType = main.targetType.emptyIfNull(),
                title = main.bandBannerTitle2.emptyIfNull(),
                segment = main.segment,
                buttonURL = main.buttonURL.emptyIfNull()
            )
            StoreItemTypes.SQUARE_BANNER_WIDGET.type -> mapMainToWidgetItem(main)

            StoreItemTypes.CUSTOM_WIDGET.type -> CustomWidgetItem(
                title = main.title.emptyIfNull()
            )

            StoreItemTypes.APP_BANNER.type -> AppBannerItem(
                imageUrl = main.image?.firstOrNull().emptyIfNull(),
                categoryID = main.categoryID.emptyIfNull(),
                buttonURL = main.buttonURL.emptyIfNull(),
                targetType = main.targetType.emptyIfNull()
            )

            // Only gender names come from the content here. Their categories are left unset,
            // unlike the menu mapper, which fills the whole tree.
            StoreItemTypes.CATEGORIES_WITH_GENDER.type -> CategoriesWithGenderItem(
                menuId = main.menuID.emptyIfNull(),
                genders = main.gender?.map {
                    GenderItem(name = it.Title.emptyIfNull())
                }
            )

            // The welcoming banner becomes an InterestedTypeItem whose banners are mapped one by
            // one, in order. A null banner list stays null.
            StoreItemTypes.WELCOMING_BANNER.type -> InterestedTypeItem(
                title = main.title.emptyIfNull(),
                imageRatio = main.imageRatio.emptyIfNull(),
                segment = main.segment,
                banners = main.bannerWidgets?.map {
                    mapBannerWidgetToSquareBanner(it)
                }
            )

            // The four box colours are copied unchanged into the four button colours.
            StoreItemTypes.APP_SEARCH_CONTENT.type -> TagItem(
                title = main.title.emptyIfNull(),
                text = main.textDescription.emptyIfNull(),
                buttonColor1 = main.boxColor1,
                buttonColor2 = main.boxColor2,
                buttonColor3 = main.boxColor3,
                buttonColor4 = main.boxColor4
            )
            // A null or empty categoryID gives null. Otherwise the text is parsed with toInt; for
            // example, "42" gives 42.
            StoreItemTypes.NEWCOME.type -> NewcomeItem(
                title = main.title.emptyIfNull(),
                categoryId = if (main.categoryID.isNullOrEmpty()) null else main.categoryID?.toInt(),
                segment = main.segment
            )

            // categoryItems is passed through as is, without mapping.
            StoreItemTypes.CATEGORY_WIDGET.type -> AppCategoryWidgetItem(
                title = main.title.emptyIfNull(),
                segment = main.segment,
                categoryId = if (main.categoryID.isNullOrEmpty()) null else main.categoryID?.toInt(),
                categoryCollectionItems = main.categoryItems
            )

            StoreItemTypes.BIG_SQUARE_BANNER_WIDGET.type -> BigSquareBannerWidgetItem(
                title = main.title.emptyIfNull(),
                imageRatio = main.imageRatio.emptyIfNull(),
                segment = main.segment,
                banners = main.bannerWidgets?.map {
                    mapBannerWidgetToSquareBanner(it)
                }
            )

            else -> {
                // Default for every unmatched type, so new content types show up as generic
                // widgets.
                mapMainToWidgetItem(main)
            }
        }
    }

    /**
     * Reads the capitalised fields Key, Title, Image and ButtonURL. Key becomes the banner id, and
     * only the first image is used.
     */
    fun mapBannerWidgetToSquareBanner(bannerWidget: BannerWidget): SquareBannerItem {
        return SquareBannerItem(
            id = bannerWidget.Key.emptyIfNull(),
            title = bannerWidget.Title.emptyIfNull(),
            imageUrl = bannerWidget.Image?.firstOrNull().emptyIfNull(),
            buttonURL = bannerWidget.ButtonURL.emptyIfNull(),
            targetType = bannerWidget.targetType.emptyIfNull(),
            categoryID = bannerWidget.categoryID.emptyIfNull()
        )
    }

    /**
     * Shared by square banner widgets and all unmatched types. A null bannerWidgets list leaves
     * banners null.
     */
    fun mapMainToWidgetItem(main: Main): WidgetItem {
        return WidgetItem(
            title = main.title.emptyIfNull(),
            imageRatio =  main.imageRatio.emptyIfNull(),
            segment = main.segment,
            banners = main.bannerWidgets?.map {
                mapBannerWidgetToSquareBanner(it)
            }
        )
    }
}

/**
 * A store of the store query as a nearby store item, with its first image. Coordinates that are
 * missing or not numbers become null, and no distance is set.
 */
private fun OurStoresQuery.OurStore.toBaseNearbyItem() = NearbyStoreProduct(
    id = id,
    name = name,
    imageUrl = images?.firstOrNull()?.imageName,
    address = address,
    city = city,
    country = country,
    district = district,
    email = email,
    latitude = latitude?.toDoubleOrNull(),
    longitude = longitude?.toDoubleOrNull(),
    phone = phone,
    storeCode = storeCode,
    workingHours = workingHours
)
