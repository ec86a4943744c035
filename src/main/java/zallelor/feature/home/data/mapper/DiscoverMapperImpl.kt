/*
 * Converts GraphQL query results for the home screen into domain models: a wizard model, a list of
 * discovery widgets, product cards, and per-product store stock. Each mapper is a property whose
 * getter returns a fresh lambda, so callers read the property and then invoke the result. The
 * discovery mapper parses the JSON string in contentBySchema with a Gson that has custom
 * deserializers. It then turns each entry of the first item's main list into a widget chosen by
 * BannerType, stamping each widget with schema and validity metadata through setBaseDiscoveryItem.
 * The product and store mappers walk the query lists directly and keep their order.
 */
package zallelor.feature.home.data.mapper

import com.google.gson.Gson
import apollo.model.ContentBySchemaQuery
import apollo.model.DiscoverQuery
import apollo.model.GetProductByBarcodeQuery
import apollo.model.GetProductBySkusQuery
import apollo.model.ProductStoreDistanceQuery
import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Singleton
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.home.data.util.BannerWidgetDeserializer
import zallelor.feature.home.data.util.JsonResponseListItemModelDeserializer
import zallelor.feature.home.domain.model.AppBannerGroupItem
import zallelor.feature.home.domain.model.AppBannerItem
import zallelor.feature.home.domain.model.BandBannerItem
import zallelor.feature.home.domain.model.BannerItem
import zallelor.feature.home.domain.model.BannerText
import zallelor.feature.home.domain.model.BannerType
import zallelor.feature.home.domain.model.BannerWidget
import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.JsonResponse
import zallelor.feature.home.domain.model.JsonResponseListItemModel
import zallelor.feature.home.domain.model.Link
import zallelor.feature.home.domain.model.Links
import zallelor.feature.home.domain.model.LocationPermissionItem
import zallelor.feature.home.domain.model.PinItem
import zallelor.feature.home.domain.model.PinProductItem
import zallelor.feature.home.domain.model.ProductDiscover
import zallelor.feature.home.domain.model.ProductInWhichStoreModel
import zallelor.feature.home.domain.model.SquareBannerItem
import zallelor.feature.home.domain.model.SquareBannerWidget
import zallelor.feature.home.domain.model.StoreModel
import zallelor.feature.home.domain.model.StoryBannerItem
import zallelor.feature.home.domain.model.TripleBannerItem
import zallelor.feature.home.domain.model.WelcomingItem
import zallelor.feature.home.domain.model.WizardContentUiModel

/**
 * Scoped as a singleton for injection. The mapping lambdas keep no state between calls, since each
 * invocation builds its own Gson and result list.
 */
@Singleton
class DiscoverMapperImpl @Inject constructor() : DiscoverMapper {
    override var productDiscoverDataMapper: ((data: GetProductByBarcodeQuery.Data?) -> ProductDiscover?)? = null
    override var barcodeQueryMapper: ((barcode: String) -> GetProductByBarcodeQuery)? = null

    /**
     * Parses contentBySchema with a plain Gson, without the adapters used for discovery. When
     * contentBySchema is null, or parsing yields null, the fallback model holds 0, two empty
     * lists, and Links whose two Link values hold empty strings. A parse exception here is not
     * caught and reaches the caller.
     */
    override val mapContentBySchemaToWizardContent: (ContentBySchemaQuery.Data) -> WizardContentUiModel
        get() = {
            it.contentBySchema?.let { json ->
                Gson().fromJson(json, WizardContentUiModel::class.java) as WizardContentUiModel?
            } ?: WizardContentUiModel(
                0,
                emptyList(),
                emptyList(),
                Links(Link("", ""), Link("", "")),
            )
        }

    /**
     * The result is filled in the order of the JSON main entries. An entry whose type is missing
     * or matches no branch adds nothing, so the list can be shorter than main.
     */
    override val mapDiscoverQueryDataToDiscoveryItemsModel: (DiscoverQuery.Data) -> ArrayList<BaseDiscoveryItem>
        get() = ret@{ data: DiscoverQuery.Data ->
            val list = arrayListOf<BaseDiscoveryItem>()
            // The parse and the loop share one try while the list lives outside it, so an
            // exception stops mapping at the failing entry and returns what was built before it.
            // For example, if the third entry throws, the first two widgets come back.
            try {
                // No schema string means an empty list, not an exception.
                val schemStr = data.contentBySchema ?: return@ret list
                // A new Gson is built on every call. The two adapters decide how list entries and
                // banner widgets are read, and setLenient lets Gson accept JSON that strict mode
                // would reject.
                val gson = GsonBuilder().run {
                    registerTypeAdapter(
                        JsonResponseListItemModel::class.java,
                        JsonResponseListItemModelDeserializer(),
                    )
                    // Registered on the same builder as the list-item adapter, so nested banner
                    // widgets inside list entries are also read through it.
                    registerTypeAdapter(BannerWidget::class.java, BannerWidgetDeserializer())
                    setLenient()
                }.create()
                val jsonResponse = gson.fromJson(schemStr, JsonResponse::class.java)
                // Only the first item's data.main is mapped and later items are ignored. A null
                // anywhere in this chain returns the empty list.
                val main = jsonResponse.items?.firstOrNull()?.data?.main ?: return@ret list
                main.forEach { item ->
                    when (BannerType.fromString(item.type ?: return@forEach)) {
                        BannerType.WelcomingTitle ->
                            list.add(
                                WelcomingItem(item.welcomingTitle, item.subtitle).apply {
                                    // Copies the entry's schema id and name, type, and validity
                                    // window onto the built item. Nested children further down
                                    // pass their own values instead.
                                    setBaseDiscoveryItem(
                                        item.schemaId,
                                        item.schemaName,
                                        item.type,
                                        item.validBegin,
                                        item.validUntil,
                                    )
                                },
                            )

                        // Null background and segment lists become empty lists, and the string
                        // fields go through emptyIfNull, so this widget gets no null from those
                        // fields.
                        BannerType.BandBanner ->
                            list.add(
                                BandBannerItem(
                                    background = item.background ?: emptyList(),
                                    title = item.title.emptyIfNull(),
                                    buttonURL = item.buttonURL.emptyIfNull(),
                                    targetType = item.targetType.emptyIfNull(),
                                    segment = item.segment ?: emptyList(),
                                    categoryID = item.categoryID.emptyIfNull(),
                                ).apply {
                                    // Unlike the other branches, this one passes the validity
                                    // dates through emptyIfNull.
                                    setBaseDiscoveryItem(
                                        item.schemaId,
                                        item.schemaName,
                                        item.type,
                                        item.validBegin.emptyIfNull(),
                                        item.validUntil.emptyIfNull(),
                                    )
                                },
                            )

                        // Takes only the first background entry, or an empty string if there is
                        // none, and copies the mapped pins into an ArrayList, with a null pins
                        // list giving an empty one. isVideo is true only when assetType equals
                        // "Video" exactly, case included.
                        BannerType.ProductPinWidget ->
                            list.add(
                                PinProductItem(
                                    background = item.background?.firstOrNull() ?: "",
                                    pins = ArrayList(
                                        item.pins?.map {
                                            // Each pin entry, including a null one, becomes a
                                            // PinItem; x and y go through doubleOrZero, and the
                                            // texts and colour code go through emptyIfNull.
                                            PinItem(
                                                productSKU = it?.productSKU.emptyIfNull(),
                                                title = it?.title.emptyIfNull(),
                                                subtitle = it?.subtitle.emptyIfNull(),
                                                colorCode = it?.colorCode.emptyIfNull(),
                                                x = it?.x.doubleOrZero(),
                                                y = it?.y.doubleOrZero(),
                                            ).apply {
                                                // Pins get an empty type rather than one from the
                                                // JSON. The square and story widget children below
                                                // do the same.
                                                setBaseDiscoveryItem(
                                                    it?.schemaId,
                                                    it?.schemaName,
                                                    "",
                                                    it?.validBegin,
                                                    it?.validUntil,
                                                )
                                            }
                                        } ?: emptyList(),
                                    ),
                                    isVideo = item.assetType == "Video",
                                    targetType = item.targetType.emptyIfNull(),
                                    categoryID = item.categoryID.emptyIfNull(),
                                    buttonURL = item.buttonURL.emptyIfNull(),
                                ).apply {
                                    // The pin widget itself carries the entry's real type, so only
                                    // its children have the empty one.
                                    setBaseDiscoveryItem(
                                        item.schemaId,
                                        item.schemaName,
                                        item.type,
                                        item.validBegin,
                                        item.validUntil,
                                    )
                                },
                            )

                        // Fields stay nullable here: a null appBannerTitle leaves title null
                        // rather than empty, and background takes only the first entry, or null.
                        BannerType.AppBanner ->
                            list.add(
                                AppBannerItem(
                                    itemName = item.itemName,
                                    itemUrl = item.itemURL,
                                    image = item.image,
                                    title =
                                        item.appBannerTitle?.map {
                                            // Maps field by field. A null title entry yields a
                                            // BannerText with all fields null, keeping the title
                                            // list the same length as the source.
                                            BannerText(
                                                schemaId = it?.schemaId,
                                                schemaName = it?.schemaName,
                                                subtitle = it?.subtitle,
                                                text = it?.text,
                                                text2 = it?.text2,
                                                textAlign = it?.textAlign,
                                                textPosition = it?.textPosition,
                                                colorCode = it?.colorCode,
                                            )
                                        },
                                    background = item.background?.firstOrNull(),
                                    isVideo = item.assetType == "Video",
                                    buttonURL = item.buttonURL,
                                    categoryID = item.categoryID,
                                    targetType = item.targetType,
                                ).apply {
                                    // Stamps the single banner with the entry's own metadata, as
                                    // for the other top-level widgets.
                                    setBaseDiscoveryItem(
                                        item.schemaId,
                                        item.schemaName,
                                        item.type,
                                        item.validBegin,
                                        item.validUntil,
                                    )
                                },
                            )

                        // Nested banners come from the entry's own main list, and a null main
                        // passes null to the group. Each child is read from its own fields,
                        // background and video flag included, and is stamped with its own type and
                        // dates rather than the group's.
                        BannerType.AppBannerGroup ->
                            list.add(
                                AppBannerGroupItem(
                                    item.main?.map { banner ->
                                        AppBannerItem(
                                            itemName = banner?.itemName,
                                            itemUrl = banner?.itemURL,
                                            image = banner?.image,
                                            title =
                                                banner?.appBannerTitle?.map {
                                                    BannerText(
                                                        schemaId = it?.schemaId,
                                                        schemaName = it?.schemaName,
                                                        subtitle = it?.subtitle,
                                                        text = it?.text,
                                                        text2 = it?.text2,
                                                        textAlign = it?.textAlign,
                                                        textPosition = it?.textPosition,
                                                        colorCode = it?.colorCode,
                                                    )
                                                },
                                            background = banner?.background?.firstOrNull(),
                                            isVideo = banner?.assetType == "Video",
                                            buttonURL = banner?.buttonURL,
                                            categoryID = banner?.categoryID,
                                            targetType = banner?.targetType,
                                        ).apply {
                                            setBaseDiscoveryItem(
                                                banner?.schemaId,
                                                banner?.schemaName,
                                                banner?.type,
                                                banner?.validBegin,
                                                banner?.validUntil,
                                            )
                                        }
                                    },
                                ).apply {
                                    // The group keeps the outer entry's metadata, separate from
                                    // that of its children.
                                    setBaseDiscoveryItem(
                                        item.schemaId,
                                        item.schemaName,
                                        item.type,
                                        item.validBegin,
                                        item.validUntil,
                                    )
                                },
                            )

                        // Null children are dropped before mapping, and each child's image list is
                        // passed through prependBaseUrl. Background, video flag, button, category,
                        // and target come from the parent entry, so all three children share them.
                        BannerType.TripleBanner ->
                            // Added only when the banner carries an items list
                            item.items?.let { banners ->
                                list.add(
                                    TripleBannerItem(
                                        banners.filterNotNull().map {
                                            AppBannerItem(
                                                itemName = it.itemName,
                                                itemUrl = it.itemURL,
                                                image = it.image?.map { it.prependBaseUrl() },
                                                title =
                                                    it.title?.map {
                                                        // Titles here come from the child's title field, not
                                                        // from appBannerTitle as in the app banner branches.
                                                        BannerText(
                                                            schemaId = it?.schemaId,
                                                            schemaName = it?.schemaName,
                                                            subtitle = it?.subtitle,
                                                            text = it?.text,
                                                            text2 = it?.text2,
                                                            textAlign = it?.textAlign,
                                                            textPosition = it?.textPosition,
                                                            colorCode = it?.colorCode,
                                                        )
                                                    },
                                                background = item.background?.firstOrNull(),
                                                isVideo = item.assetType == "Video",
                                                buttonURL = item.buttonURL,
                                                categoryID = item.categoryID,
                                                targetType = item.targetType,
                                            ).apply {
                                                // Children keep their own schema metadata and type,
                                                // unlike the display fields they share with the
                                                // parent.
                                                setBaseDiscoveryItem(
                                                    it.schemaId,
                                                    it.schemaName,
                                                    it.type,
                                                    it.validBegin,
                                                    it.validUntil,
                                                )
                                            }
                                        },
                                    ).apply {
                                        setBaseDiscoveryItem(
                                            item.schemaId,
                                            item.schemaName,
                                            item.type,
                                            item.validBegin,
                                            item.validUntil,
                                        )
                                    },
                                )
                            }

                        // A null bannerWidgets list stays null. For each widget, button, category,
                        // and target go through emptyIfNull, while image and title may stay null.
                        BannerType.SquareBannerWidget ->
                            list.add(
                                SquareBannerItem(
                                    title = item.title,
                                    bannerWidgets =
                                        item.bannerWidgets?.map {
                                            SquareBannerWidget(
                                                image = it?.image,
                                                title = it?.title,
                                                buttonURL = it?.buttonURL.emptyIfNull(),
                                                categoryID = it?.categoryID.emptyIfNull(),
                                                targetType = it?.targetType.emptyIfNull(),
                                            ).apply {
                                                setBaseDiscoveryItem(
                                                    it?.schemaId,
                                                    it?.schemaName,
                                                    "",
                                                    it?.validBegin,
                                                    it?.validUntil,
                                                )
                                            }
                                        },
                                ).apply {
                                    // The square widget carries the entry's type; its children
                                    // carry an empty one.
                                    setBaseDiscoveryItem(
                                        item.schemaId,
                                        item.schemaName,
                                        item.type,
                                        item.validBegin,
                                        item.validUntil,
                                    )
                                },
                            )

                        // Description entries are read by position. Index 0 gives the button title
                        // and the destination link. Index 1 gives the message and its description.
                        // Neither describes the store: its card writes its own from the store.
                        BannerType.NearbyStores ->
                            list.add(
                                LocationPermissionItem(
                                    locationPermissionTitle = item.description?.get(1)?.Title,
                                    locationPermissionDescription = item.description?.get(1)?.Description,
                                    storeTitle = item.description?.get(0)?.Title,
                                ).apply {
                                    // If description has fewer than two entries, get(1) throws
                                    // before this runs, and the outer catch returns only the
                                    // widgets mapped before this entry. A null description instead
                                    // leaves all three texts null, and the item is still added.
                                    setBaseDiscoveryItem(
                                        item.schemaId,
                                        item.schemaName,
                                        item.type,
                                        item.validBegin,
                                        item.validUntil,
                                    )
                                },
                            )

                        // Widget titles come from titleString, and imageRatio is carried over. A
                        // null widget entry becomes a BannerItem with null fields, and a null
                        // bannerWidgets list stays null.
                        BannerType.StoryBannerWidget ->
                            list.add(
                                StoryBannerItem(
                                    title = item.title,
                                    bannerWidgets =
                                        item.bannerWidgets?.map {
                                            BannerItem(
                                                image = it?.image,
                                                imageRatio = it?.imageRatio,
                                                buttonURL = it?.buttonURL,
                                                title = it?.titleString,
                                                categoryID = it?.categoryID,
                                                targetType = it?.targetType,
                                            ).apply {
                                                setBaseDiscoveryItem(
                                                    it?.schemaId,
                                                    it?.schemaName,
                                                    "",
                                                    it?.validBegin,
                                                    it?.validUntil,
                                                )
                                            }
                                        },
                                ).apply {
                                    // Stamped the same way as the square widget, with the entry's
                                    // type on the parent only.
                                    setBaseDiscoveryItem(
                                        item.schemaId,
                                        item.schemaName,
                                        item.type,
                                        item.validBegin,
                                        item.validUntil,
                                    )
                                },
                            )

                        else ->
                            null
                    }
                }
            } catch (e: Exception) {
                // The exception is only printed, and the partial list below is still returned.
                e.printStackTrace()
            }
            list
        }

    /**
     * Builds one ProductDiscover per entry in productsBySkus, in order. A null entry still adds a
     * card whose fields are all null, and a null list gives an empty result. The first picture
     * model supplies both image URLs; later pictures are ignored.
     */
    override val mapProductBySkusDataToProductDiscover: (GetProductBySkusQuery.Data) -> List<ProductDiscover>
        get() = { data: GetProductBySkusQuery.Data ->

            val list = arrayListOf<ProductDiscover>()

            data.productsBySkus?.forEach { product ->
                list.add(
                    ProductDiscover(
                        id = product?.id,
                        name = product?.name,
                        productSKU = product?.sku,
                        price = product?.productPrice?.price,
                        oldPrice = product?.productPrice?.oldPrice,
                        imageUrl = product?.pictureModels?.firstOrNull()?.imageUrl,
                        imageUrlFullSize = product?.pictureModels?.firstOrNull()?.fullSizeImageUrl,
                    ),
                )
            }

            list
        }

    /**
     * Maps each store-distance entry to a model holding its item code and store list, keeping
     * order. A null data list or null stores list becomes empty, distance goes through
     * doubleOrZero, and inventory goes through unboxIntOrZero.
     */
    override val mapProductStoreDistanceToProductInWhichStoreList: (ProductStoreDistanceQuery.Data) -> List<ProductInWhichStoreModel>
        get() = { data: ProductStoreDistanceQuery.Data ->
            data.productStoreDistance?.data?.map {
                // For example, an entry whose stores field is null yields a model with its item
                // code and an empty store list, not a skipped entry.
                ProductInWhichStoreModel(
                    itemCode = it?.itemCode.emptyIfNull(),
                    stores =
                        it?.stores?.map { item ->
                            StoreModel(
                                distance = item?.distance.doubleOrZero(),
                                distanceText = item?.distanceText.emptyIfNull(),
                                inventoryQty = item?.inventoryQty.unboxIntOrZero(),
                                storeCode = item?.storeCode.emptyIfNull(),
                            )
                        }.orEmpty(),
                )
            }.orEmpty()
        }
}
