package zallelor.feature.search.data.mapper.store

import apollo.model.CategoryV2Query
import apollo.model.ContentBySchemaQuery
import apollo.model.CustomerInfoQuery
import apollo.model.LoyaltyParticipationQuery
import apollo.model.MenuByTypeQuery
import apollo.model.OurStoresQuery
import apollo.model.SearchFileMutation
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

@Singleton
class StoreMapperImpl : StoreMapper {
    /**
     * Null product entries are not skipped. They become items with all fields null, so the list
     * keeps the source's size and order.
     */
    override val mapCategoryQueryDataToProductListingItem: (CategoryV2Query.Data) -> List<ProductWithPriceItem>
        get() = { data ->
            (data.categoryV2?.data?.products ?: emptyList()).map {
                ProductWithPriceItem(
                    id = it?.fragments?.productMeta2?.id,
                    name = it?.fragments?.productMeta2?.name,
                    image = it?.fragments?.productMeta2?.pictures?.firstOrNull()?.imageUrl,
                    price = it?.fragments?.productMeta2?.price?.price,
                    oldPrice = it?.fragments?.productMeta2?.price?.oldPrice,
                    hasDiscount = !it?.fragments?.productMeta2?.price?.oldPrice.isNullOrEmpty() && it?.fragments?.productMeta2?.price?.price != it?.fragments?.productMeta2?.price?.oldPrice
                )
            }
        }

    /**
     * Null sub-categories also map to items with null fields, so positions stay aligned with the
     * source list.
     */
    override val mapCategoryV2QueryToSubCategories: (CategoryV2Query.Data) -> List<SquareBannerItem>
        get() = { data ->
            (data.categoryV2?.data?.subCategories ?: emptyList()).map {
                SquareBannerItem(
                    id = it?.id,
                    title = it?.name,
                    imgLink = it?.icon
                )
            }
        }

    /**
     * A null menuByType returns a CategoriesWithGenderItem whose genders were never assigned.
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
                        parentId = "${gender.parentMenuId}".emptyIfNull(),
                        title = gender.name.emptyIfNull(),
                        visiblity = gender.visible
                    )
                } ?: GenderItem()
            }
            // The whole menu is scanned once per gender and again once per category. A child is
            // matched only by a parentMenuId equal to its parent's id, so entries under hidden
            // parents never appear.
            item.genders?.forEach { gender ->
                gender.categories = menu.filter { type ->
                    type?.parentMenuId == gender.id && type != null && type.visible
                }.map { category ->
                    category?.let {
                        CategoryItem(
                            id = it.id,
                            parentId = "${it.parentMenuId}".emptyIfNull(),
                            sOrder = it.parentMenuId.unboxIntOrZero(),
                            name = it.name.emptyIfNull(),
                            photoUrl = it.image.emptyIfNull(),
                            targetType = it.targetType.emptyIfNull(),
                            targetValue = it.targetValue.emptyIfNull(),
                            visiblity = it.visible
                        )
                    } ?: CategoryItem()
                }
                gender.categories?.forEach { category ->
                    category.subCategories = menu.filter { type ->
                        type?.parentMenuId == category.id && type != null && type.visible
                    }.map { subCategory ->
                        subCategory?.let {
                            SubCategoryItem(
                                id = it.id,
                                parentId = "${it.parentMenuId}".emptyIfNull(),
                                sOrder = it.parentMenuId.unboxIntOrZero(),
                                name = it.name.emptyIfNull(),
                                photoUrl = it.image.emptyIfNull(),
                                targetType = it.targetType.emptyIfNull(),
                                targetValue = it.targetValue.emptyIfNull(),
                                visiblity = it.visible
                            )
                        } ?: SubCategoryItem()
                    }
                }
            }
        }
        item
    }

    /**
     * Each call builds a new query for the "search" schema, whose content is read from
     * searchContent.
     */
    override val mapSearchSchemaNameToSearchQuery: () -> ContentBySchemaQuery
        get() = { ContentBySchemaQuery("search") }

    override val mapSearchFileMutationToProductSearchFile: (SearchFileMutation.Data) -> SearchFileResponse
        get() = {
            SearchFileResponse(
                success = it.searchFile?.success,
                size = it.searchFile?.size,
                message = it.searchFile?.message,
                products = it.searchFile?.products?.map {
                    // A null products list gives an empty list, and null pictureModels give an
                    // empty picture list.
                    ProductSearchFile(
                        productId = it?.id,
                        name = it?.name,
                        seName = it?.seName,
                        productPrice = it?.productPrice?.let {
                            ProductPrice(
                                price = it.price.emptyIfNull(),
                                priceValue = it.priceValue.toString().toDouble(),
                                oldPriceValue = it.oldPriceValue.toString().toDouble(),
                                oldPrice = it.oldPrice,
                                discountRateText = it.discountRateText,
                                discountRate = it.discountRate
                            )
                        },
                        picturePicture = it?.pictureModels?.map {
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
     * Each call builds a new query for the "magaza" schema, whose content is read from main.
     */
    override val mapStoreSchemaNameToStoreQuery: () -> ContentBySchemaQuery
        get() = { ContentBySchemaQuery("magaza") }

    override val mapSearchQueryToStoreModel: (ContentBySchemaQuery.Data) -> List<StoreItem> = { data ->
        Gson().c(StoreModelResponse::class.java, data.contentBySchema).items?.firstOrNull()?.data?.searchContent?.map {
            mapMainToStoreItem(it)
        } ?: emptyList()
    }

    override val mapStoreQueryToStoreModel: (ContentBySchemaQuery.Data) -> List<StoreItem> = { data ->
        Gson().c(StoreModelResponse::class.java, data.contentBySchema).items?.firstOrNull()?.data?.main?.map {
            mapMainToStoreItem(it)
        } ?: emptyList()
    }

    val customerAttributeQuery: () -> CustomerInfoQuery
        get() = { CustomerInfoQuery() }

    /**
     * Only values with isPreSelected set to true are collected. Null values are skipped, and a
     * null id becomes an empty string.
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

    val mapOurStoresQueryToNearbyProductItem
        get() = { data: OurStoresQuery.Data ->
            data.ourStores?.map {
                // A null entry in ourStores throws NullPointerException here instead of being
                // skipped.
                it!!.toBaseNearbyItem()
            } ?: emptyList()
        }

    /**
     * Missing participation data falls back to false for both flags and to empty text for the
     * phone and agreement body.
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

    fun mapMainToStoreItem(main: Main): StoreItem {
        return when (main.type) {
            StoreItemTypes.BAND_BANNER.type -> BandBannerItem(
                imgUrl = main.background?.firstOrNull().emptyIfNull(),
                categoryId = main.categoryID.emptyIfNull(),
                targetType = main.targetType.emptyIfNull(),
                title = main.bandBannerTitle2.emptyIfNull(),
                segment = main.segment,
                buttonUrl = main.buttonURL.emptyIfNull()
            )
            // Square banner widgets and every unrecognised type both become a WidgetItem, so an
            // unknown type is never dropped.
            StoreItemTypes.SQUARE_BANNER_WIDGET.type -> mapMainToWidgetItem(main)

            StoreItemTypes.CUSTOM_WIDGET.type -> CustomWidgetItem(
                title = main.title.emptyIfNull()
            )

            StoreItemTypes.APP_BANNER.type -> AppBannerItem(
                imgUrl = main.image?.firstOrNull().emptyIfNull(),
                categoryId = main.categoryID.emptyIfNull(),
                buttonUrl = main.buttonURL.emptyIfNull(),
                targetType = main.targetType.emptyIfNull()
            )

            // Genders built from CMS content carry only a title, with no categories attached.
            StoreItemTypes.CATEGORIES_WITH_GENDER.type -> CategoriesWithGenderItem(
                id = main.menuID.emptyIfNull(),
                genders = main.gender?.map {
                    GenderItem(title = it.title.emptyIfNull())
                }
            )

            StoreItemTypes.WELCOMING_BANNER.type -> InterestedTypeItem(
                title = main.title.emptyIfNull(),
                ratio = main.imageRatio.emptyIfNull(),
                segment = main.segment,
                items = main.bannerWidgets?.map {
                    mapBannerWidgetToSquareBanner(it)
                }
            )

            StoreItemTypes.APP_SEARCH_CONTENT.type -> TagItem(
                title = main.title.emptyIfNull(),
                description = main.textDescription.emptyIfNull(),
                boxColor1 = main.boxColor1,
                boxColor2 = main.boxColor2,
                boxColor3 = main.boxColor3,
                boxColor4 = main.boxColor4
            )
            StoreItemTypes.NEWCOME.type -> NewcomeItem(
                title = main.title.emptyIfNull(),
                id = if (main.categoryID.isNullOrEmpty()) null else main.categoryID?.toInt(),
                segment = main.segment
            )

            StoreItemTypes.CATEGORY_WIDGET.type -> AppCategoryWidgetItem(
                title = main.title.emptyIfNull(),
                segment = main.segment,
                id = if (main.categoryID.isNullOrEmpty()) null else main.categoryID?.toInt(),
                items = main.categoryItems
            )

            StoreItemTypes.BIG_SQUARE_BANNER_WIDGET.type -> BigSquareBannerWidgetItem(
                title = main.title.emptyIfNull(),
                ratio = main.imageRatio.emptyIfNull(),
                segment = main.segment,
                items = main.bannerWidgets?.map {
                    mapBannerWidgetToSquareBanner(it)
                }
            )

            else -> {
                mapMainToWidgetItem(main)
            }
        }
    }

    /**
     * Only the first image is used, and each null field becomes an empty string.
     */
    fun mapBannerWidgetToSquareBanner(bannerWidget: BannerWidget): SquareBannerItem {
        return SquareBannerItem(
            id = bannerWidget.key.emptyIfNull(),
            title = bannerWidget.title.emptyIfNull(),
            imgLink = bannerWidget.image?.firstOrNull().emptyIfNull(),
            buttonUrl = bannerWidget.buttonURL.emptyIfNull(),
            targetType = bannerWidget.targetType.emptyIfNull(),
            categoryId = bannerWidget.categoryID.emptyIfNull()
        )
    }

    fun mapMainToWidgetItem(main: Main): WidgetItem {
        return WidgetItem(
            title = main.title.emptyIfNull(),
            ratio =  main.imageRatio.emptyIfNull(),
            segment = main.segment,
            items = main.bannerWidgets?.map {
                mapBannerWidgetToSquareBanner(it)
            }
        )
    }
}
