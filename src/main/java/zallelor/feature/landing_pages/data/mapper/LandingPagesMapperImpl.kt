/*
 * Converts a content-by-schema GraphQL response into a list of landing page items. The response
 * holds its content as a JSON string, which Gson parses into LandingPagesContentBySchemaModel.
 * Only the first entry of items is read, so it must hold at least one entry, since first() throws
 * NoSuchElementException on an empty list. Each element of that entry's data.main list becomes one
 * output item, chosen by comparing its schemaName with the LandingPageComponents type strings, so
 * the output keeps the input's order and length. Every recognised kind then gets its schema id and
 * name through setBaseLandingPageItem, while unrecognised kinds become an EmptyItem without that
 * call.
 */
package zallelor.feature.landing_pages.data.mapper

import apollo.model.ContentBySchemaQuery
import com.google.gson.Gson
import javax.inject.Singleton
import zallelor.feature.landing_pages.data.model.LandingPagesContentBySchemaModel
import zallelor.feature.landing_pages.domain.model.BandBannerItem
import zallelor.feature.landing_pages.domain.model.BannerGroupItem
import zallelor.feature.landing_pages.domain.model.BannerProduct
import zallelor.feature.landing_pages.domain.model.BaseLandingPageItem
import zallelor.feature.landing_pages.domain.model.DoubleButtonItem
import zallelor.feature.landing_pages.domain.model.EmptyItem
import zallelor.feature.landing_pages.domain.model.ImageHeaderItem
import zallelor.feature.landing_pages.domain.model.ImageItem
import zallelor.feature.landing_pages.domain.model.MultipleProductsItem
import zallelor.feature.landing_pages.domain.model.SingleButtonItem
import zallelor.feature.landing_pages.domain.model.SingleProductItem
import zallelor.feature.landing_pages.domain.model.SquareBanner
import zallelor.feature.landing_pages.domain.model.SquareBannerWidgetItem
import zallelor.feature.landing_pages.domain.model.SubtitleItem
import zallelor.feature.landing_pages.domain.model.TextItem
import zallelor.feature.landing_pages.domain.model.TitleItem

/**
 * Keeps no fields, so one shared instance serves every caller; a fresh Gson is created on each run
 * of the returned lambda.
 */
@Singleton
class LandingPagesMapperImpl : LandingPagesMapper {
    /**
     * Returns the mapping as a lambda instead of mapping directly, and each call of that lambda
     * parses the JSON again from scratch.
     */
    override fun getContentMapper()
            : (ContentBySchemaQuery.Data) -> List<BaseLandingPageItem?> = { data ->

        val contentModel = Gson().fromJson(
            data.contentBySchema,
            LandingPagesContentBySchemaModel::class.java,
        )

        contentModel.items.first().data.main.map { item ->
            when (item.main.schemaName) {
                // Band banner keeps only the first background image, or null when the list is
                // empty. The other fields are passed by position, so their order must follow
                // BandBannerItem's constructor.
                LandingPageComponents.BAND_BANNER.type -> {
                    BandBannerItem(
                        item.main.background.firstOrNull(),
                        item.main.bandBannerTitle1,
                        item.main.bandBannerTitle2,
                        item.main.targetType,
                        item.main.categoryID,
                        item.main.buttonUrl,
                        item.main.segment,
                    ).apply {
                        // apply returns the item itself, so the branch still evaluates to the
                        // built item with its schema id and name set; every recognised branch
                        // repeats this step.
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                LandingPageComponents.BANNER_GROUP.type -> {
                    // Banner group nests its banners in a second main list, and each becomes a
                    // BannerProduct carrying only its first image. An empty list gives a group
                    // with no banners.
                    val banners = item.main.main.map { mainItem ->
                        BannerProduct(
                            imageUrl = mainItem.image.firstOrNull(),
                            title = mainItem.bannerSubject,
                            targetType = mainItem.targetType,
                            categoryId = mainItem.categoryID,
                            buttonUrl = mainItem.buttonURL,
                            segment = mainItem.segment,
                            assetType = mainItem.assetType,
                        )
                    }
                    BannerGroupItem(banners).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                // Double button reads two pairs of flat fields: text with buttonUrl for the first
                // button, and text1 with buttonUrl1 for the second. Only the wrapper gets a schema
                // id and name, not the two inner SingleButtonItems.
                LandingPageComponents.DOUBLE_BUTTON.type -> {
                    DoubleButtonItem(
                        firstButton = SingleButtonItem(item.main.text, item.main.buttonUrl),
                        secondButton = SingleButtonItem(item.main.text1, item.main.buttonUrl1),
                    ).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                // Image keeps the first image entry only and reads buttonURL, a different model
                // field from the buttonUrl used by the band banner and button branches.
                LandingPageComponents.IMAGE.type -> {
                    val image = item.main.image.firstOrNull()
                    ImageItem(
                        imageUrl = image,
                        targetType = item.main.targetType,
                        categoryId = item.main.categoryID,
                        buttonUrl = item.main.buttonURL,
                        assetType = item.main.assetType,
                    ).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                // Title, subtitle and text branches each copy a single string field from the
                // component.
                LandingPageComponents.TITLE.type -> {
                    TitleItem(
                        title = item.main.title,
                    ).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }

                }

                LandingPageComponents.SUBTITLE.type -> {
                    SubtitleItem(
                        subtitle = item.main.subTitle,
                    ).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                LandingPageComponents.TEXT.type -> {
                    TextItem(
                        text = item.main.text,
                    ).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                // Square banner widget maps each bannerWidgets entry to a SquareBanner with its
                // first image. The widget's own title, imageRatio and segment come from the
                // component itself.
                LandingPageComponents.SQUARE_BANNER_WIDGET.type -> {
                    val banners = item.main.bannerWidgets.map { banner ->
                        SquareBanner(
                            imageUrl = banner.image.firstOrNull(),
                            title = banner.title,
                            targetType = banner.targetType,
                            categoryId = banner.categoryID,
                            buttonUrl = banner.buttonURL,
                        )
                    }
                    SquareBannerWidgetItem(
                        title = item.main.title,
                        imageRatio = item.main.imageRatio,
                        segment = item.main.segment,
                        squareBanners = banners,
                    ).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                // Single product passes the whole productImage value, unlike the banner and image
                // branches, which keep only the first image.
                LandingPageComponents.SINGLE_PRODUCT.type -> {
                    SingleProductItem(
                        sku = item.main.productSKU,
                        title = item.main.title,
                        subtitle = item.main.subtitle,
                        price = item.main.price,
                        images = item.main.productImage,
                        productUrl = item.main.productUrl,
                    ).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                LandingPageComponents.MULTIPLE_PRODUCT.type -> {
                    // Builds one SingleProductItem per products entry, using the same field
                    // mapping as the single product branch. These nested items get no schema id or
                    // name; only the MultipleProductsItem does.
                    val products = item.main.products.map { product ->
                        SingleProductItem(
                            sku = product.productSKU,
                            title = product.title,
                            subtitle = product.subtitle,
                            price = product.price,
                            images = product.productImage,
                            productUrl = product.productUrl,
                        )
                    }
                    MultipleProductsItem(
                        title = item.main.title,
                        buttonTitle = item.main.buttonTitle,
                        buttonUrl = item.main.buttonURL,
                        products = products,
                    ).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                // Single button reads the same text and buttonUrl fields that the double button
                // branch uses for its first button.
                LandingPageComponents.SINGLE_BUTTON.type -> {
                    SingleButtonItem(
                        text = item.main.text,
                        buttonUrl = item.main.buttonUrl,
                    ).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                // Image header mirrors the image branch but passes no assetType. Any schema name
                // not matched by these branches, null included, falls to else and yields an
                // EmptyItem, so unknown kinds never stop the mapping.
                LandingPageComponents.IMAGE_HEADER.type -> {
                    val image = item.main.image.firstOrNull()
                    ImageHeaderItem(
                        imageUrl = image,
                        targetType = item.main.targetType,
                        categoryId = item.main.categoryID,
                        buttonUrl = item.main.buttonURL,
                    ).apply {
                        setBaseLandingPageItem(item.main.schemaId, item.main.schemaName)
                    }
                }

                else -> EmptyItem()
            }
        }
    }
}
