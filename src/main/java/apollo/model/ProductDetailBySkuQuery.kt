/*
 * Defines an Apollo GraphQL query that fetches one product by its SKU and turns the JSON reply
 * into a tree of immutable Kotlin data classes. A caller builds the query with a SKU. The library
 * then asks it for QUERY_DOCUMENT, the variables and a request body, and hands the response to
 * parse, which reaches DataMapper and, from there, each nested type's companion invoke. Each
 * nested type keeps a RESPONSE_FIELDS array whose positions its reader indexes, and the
 * marshallers write values back through the same arrays. Non-null schema fields are forced with
 * !!, so a missing required value aborts mapping with a NullPointerException.
 */
package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The SKU is the only constructor property, so data-class equals, hashCode, toString and copy
 * depend on it alone. The type parameters make the data type and the wrapped type both Data.
 */
data class ProductDetailBySkuQuery(val sku: String) :
        Query<ProductDetailBySkuQuery.Data, ProductDetailBySkuQuery.Data, Operation.Variables> {
    @Transient
    val variables: Operation.Variables = ProductDetailBySkuVariables(this)

    /**
     * Passes all three flags straight through to OperationRequestBodyComposer with this query, so
     * the caller decides both persistence and whether the query text is included.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    /**
     * Returns a constant; nothing in this class derives it from QUERY_DOCUMENT, so editing the
     * query text leaves this value unchanged.
     */
    override fun operationId(): String = "412f5d302043a2686cdea6aa74114f0ff4269f67f0e41677ae8b8388e4e88aa9"

    /**
     * Gives the library a new DataMapper on each call; that mapper is the entry point from which
     * every nested type gets parsed.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    /**
     * Returns the text minified once in the companion, so repeated calls do no further work.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Because the data type and the wrapped type are both Data, the parsed value is returned
     * unchanged, null included.
     */
    override fun wrapData(operationData: Data?): Data? = operationData

    /**
     * Returns the instance built at construction rather than making a new one per call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Every instance returns the same OPERATION_NAME object from the companion.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Root of the result; productBySku is null whenever the response carries no value for that
     * field, so callers must handle an absent product.
     */
    data class Data(
        val productBySku: ProductBySku?
    ) : com.apollographql.apollo.api.Operation.Data {
        /**
         * Writing this Data back goes through DataMarshaller, which uses the same RESPONSE_FIELDS
         * entry that DataMapper reads.
         */
        override fun marshaller(): ResponseFieldMarshaller = DataMarshaller(this)

        /**
         * The single descriptor is an object with its optional flag (the fourth argument) set to
         * true, which is why productBySku is nullable. DataMapper, DataResponseFieldMapper and
         * DataMarshaller all address it as index 0.
         */
        companion object {
            // productBySku takes the query's $sku variable as its "sku" argument
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("productBySku", "productBySku", mapOf("sku" to mapOf("kind" to "Variable", "variableName" to "sku")), true, null)
            )
        }
    }

    /**
     * Top-level product. Only __typename and isFreeShipping are required; every other scalar, list
     * and nested object may be null, and list elements may be null too.
     */
    data class ProductBySku(
        val __typename: String,
        val id: String?,
        val sku: String?,
        val name: String?,
        val seName: String?,
        val mainCode: String?,
        val fullDescription: String?,
        val shortDescription: String?,
        val otherDescription: String?,
        val seoDescription: String?,
        val isFreeShipping: Boolean,
        val pictureModels: List<PictureModel?>?,
        val productSpecifications: List<ProductSpecification?>?,
        val addToCart: AddToCart?,
        val productAttributes: List<ProductAttribute?>?,
        val productReviewOverview: ProductReviewOverview?,
        val productPrice: ProductPrice?,
        val colors: List<Color?>?,
        val breadcrumb: Breadcrumb?,
        val productRewards: List<ProductReward?>?
    ) {
        /**
         * Holds the field descriptors and the factory used whenever a productBySku object is read.
         */
        companion object {
            /**
             * The invoke below reads RESPONSE_FIELDS[0] to [19] by position, so inserting or
             * reordering entries shifts every later read onto the wrong descriptor. The fourth
             * argument is the optional flag, so false on __typename and isFreeShipping matches
             * their non-null properties.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forString("sku", "sku", null, true, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("seName", "seName", null, true, null),
                    ResponseField.forString("mainCode", "mainCode", null, true, null),
                    ResponseField.forString("fullDescription", "fullDescription", null, true, null),
                    ResponseField.forString("shortDescription", "shortDescription", null, true, null),
                    ResponseField.forString("otherDescription", "otherDescription", null, true, null),
                    ResponseField.forString("seoDescription", "seoDescription", null, true, null),
                    ResponseField.forBoolean("isFreeShipping", "isFreeShipping", null, false, null),
                    ResponseField.forList("pictureModels", "pictureModels", null, true, null),
                    ResponseField.forList("productSpecifications", "productSpecifications", null, true, null),
                    ResponseField.forObject("addToCart", "addToCart", null, true, null),
                    ResponseField.forList("productAttributes", "productAttributes", null, true, null),
                    ResponseField.forObject("productReviewOverview", "productReviewOverview", null, true, null),
                    ResponseField.forObject("productPrice", "productPrice", null, true, null),
                    ResponseField.forList("colors", "colors", null, true, null),
                    ResponseField.forObject("breadcrumb", "breadcrumb", null, true, null),
                    ResponseField.forList("productRewards", "productRewards", null, true, null)
            )

            /**
             * run makes the reader the receiver, so readString and the other reads need no prefix.
             * Scalars are read directly. Nested objects go through readObject with the child
             * type's invoke, and lists go through readList, whose per-item lambda reads each
             * element as an object.
             */
            operator fun invoke(reader: ResponseReader): ProductBySku = reader.run {
                // !! turns a null __typename into a NullPointerException that leaves this mapping;
                // the same holds for isFreeShipping. Each inner lambda parameter named reader
                // shadows the outer one, so the item's own reader, not the parent's, is passed to
                // the child invoke.
                ProductBySku(__typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readString(RESPONSE_FIELDS[1]),
                        sku = readString(RESPONSE_FIELDS[2]),
                        name = readString(RESPONSE_FIELDS[3]),
                        seName = readString(RESPONSE_FIELDS[4]),
                        mainCode = readString(RESPONSE_FIELDS[5]),
                        fullDescription = readString(RESPONSE_FIELDS[6]),
                        shortDescription = readString(RESPONSE_FIELDS[7]),
                        otherDescription = readString(RESPONSE_FIELDS[8]),
                        seoDescription = readString(RESPONSE_FIELDS[9]),
                        isFreeShipping = readBoolean(RESPONSE_FIELDS[10])!!,
                        pictureModels = readList(RESPONSE_FIELDS[11]) { reader ->
                            reader.readObject<PictureModel> { reader ->
                                PictureModel(reader)
                            }
                        },
                        productSpecifications = readList(RESPONSE_FIELDS[12]) { reader ->
                            reader.readObject<ProductSpecification> { reader ->
                                ProductSpecification(reader)
                            }
                        },
                        addToCart = readObject<AddToCart>(RESPONSE_FIELDS[13]) { reader ->
                            AddToCart(reader)
                        },
                        productAttributes = readList(RESPONSE_FIELDS[14]) { reader ->
                            reader.readObject<ProductAttribute> { reader ->
                                ProductAttribute(reader)
                            }
                        },
                        productReviewOverview = readObject<ProductReviewOverview>(RESPONSE_FIELDS[15]) { reader ->
                            ProductReviewOverview(reader)
                        },
                        productPrice = readObject<ProductPrice>(RESPONSE_FIELDS[16]) { reader ->
                            ProductPrice(reader)
                        },
                        colors = readList(RESPONSE_FIELDS[17]) { reader ->
                            reader.readObject<Color> { reader ->
                                Color(reader)
                            }
                        },
                        breadcrumb = readObject<Breadcrumb>(RESPONSE_FIELDS[18]) { reader ->
                            Breadcrumb(reader)
                        },
                        productRewards = readList(RESPONSE_FIELDS[19]) { reader ->
                            reader.readObject<ProductReward> { reader ->
                                ProductReward(reader)
                            }
                        })
            }
        }
    }

    /**
     * One media entry of pictureModels; only __typename is required, and the type and all URLs are
     * nullable strings.
     */
    data class PictureModel(
        val __typename: String,
        val imageUrl: String?,
        val type: String?,
        val videoUrl: String?,
        val fullSizeImageUrl: String?,
        val thumbImageUrl: String?
    ) {
        /**
         * The descriptors here are shared by the invoke below, PictureModelMapper and
         * PictureModelMarshaller.
         */
        companion object {
            /**
             * Indexes 0 to 5 are read by invoke and written by PictureModelMarshaller in the same
             * order, so both sides must change together.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("imageUrl", "imageUrl", null, true, null),
                    ResponseField.forString("type", "type", null, true, null),
                    ResponseField.forString("videoUrl", "videoUrl", null, true, null),
                    ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null),
                    ResponseField.forString("thumbImageUrl", "thumbImageUrl", null, true, null)
            )

            /**
             * Reads six strings; a null __typename throws, while the other five pass null through.
             */
            operator fun invoke(reader: ResponseReader): PictureModel = reader.run {
                PictureModel(__typename = readString(RESPONSE_FIELDS[0])!!,
                        imageUrl = readString(RESPONSE_FIELDS[1]),
                        type = readString(RESPONSE_FIELDS[2]),
                        videoUrl = readString(RESPONSE_FIELDS[3]),
                        fullSizeImageUrl = readString(RESPONSE_FIELDS[4]),
                        thumbImageUrl = readString(RESPONSE_FIELDS[5]))
            }
        }
    }

    /**
     * One specification line. The two booleans and displayOrder are required and everything else
     * is nullable; it nests one optional SpecificationAttributeOptionDetail.
     */
    data class ProductSpecification(
        val __typename: String,
        val icon: String?,
        val iconText: String?,
        val valueRaw: String?,
        val specificationAttributeName: String?,
        val specificationAttributeId: String?,
        val isComparable: Boolean,
        val showOnDescription: Boolean,
        val specificationAttributeOptionId: String?,
        val specificationAttributeOptionDetail: SpecificationAttributeOptionDetail?,
        val displayOrder: Int
    ) {
        companion object {
            /**
             * Index 9 is the only object entry here; invoke reads it with readObject and the
             * detail type's invoke, and reads the rest as scalars.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("icon", "icon", null, true, null),
                    ResponseField.forString("iconText", "iconText", null, true, null),
                    ResponseField.forString("valueRaw", "valueRaw", null, true, null),
                    ResponseField.forString("specificationAttributeName", "specificationAttributeName", null, true, null),
                    ResponseField.forString("specificationAttributeId", "specificationAttributeId", null, true, null),
                    ResponseField.forBoolean("isComparable", "isComparable", null, false, null),
                    ResponseField.forBoolean("showOnDescription", "showOnDescription", null, false, null),
                    ResponseField.forString("specificationAttributeOptionId", "specificationAttributeOptionId", null, true, null),
                    ResponseField.forObject("specificationAttributeOptionDetail", "specificationAttributeOptionDetail", null, true, null),
                    ResponseField.forInt("displayOrder", "displayOrder", null, false, null)
            )

            /**
             * Three reads are forced: isComparable, showOnDescription and displayOrder. Any of
             * them being null throws a NullPointerException, while a null
             * specificationAttributeOptionDetail just leaves that property null.
             */
            operator fun invoke(reader: ResponseReader): ProductSpecification = reader.run {
                ProductSpecification(__typename = readString(RESPONSE_FIELDS[0])!!,
                        icon = readString(RESPONSE_FIELDS[1]),
                        iconText = readString(RESPONSE_FIELDS[2]),
                        valueRaw = readString(RESPONSE_FIELDS[3]),
                        specificationAttributeName = readString(RESPONSE_FIELDS[4]),
                        specificationAttributeId = readString(RESPONSE_FIELDS[5]),
                        isComparable = readBoolean(RESPONSE_FIELDS[6])!!,
                        showOnDescription = readBoolean(RESPONSE_FIELDS[7])!!,
                        specificationAttributeOptionId = readString(RESPONSE_FIELDS[8]),
                        specificationAttributeOptionDetail = readObject<SpecificationAttributeOptionDetail>(RESPONSE_FIELDS[9]) { reader ->
                            SpecificationAttributeOptionDetail(reader)
                        },
                        displayOrder = readInt(RESPONSE_FIELDS[10])!!)
            }
        }
    }

    /**
     * Option detail whose two dates arrive as custom scalars typed Any, since their Kotlin value
     * depends on the adapter registered for that custom type. Only __typename and isActive are
     * required.
     */
    data class SpecificationAttributeOptionDetail(
        val __typename: String,
        val id: String?,
        val isActive: Boolean,
        val jsonConfig: String?,
        val validEndDate: Any?,
        val validStartDate: Any?,
        val validationDuration: Double?,
        val validationDurationUnit: String?,
        val validationDurationUnitId: Int?,
        val validationRecursion: String?
    ) {
        /**
         * Descriptors for the detail object, including the two custom-scalar entries that invoke
         * must cast.
         */
        companion object {
            /**
             * Entries 4 and 5 are built with forCustomType, which is what lets invoke cast them to
             * ResponseField.CustomTypeField. Building either with another factory would make that
             * cast throw ClassCastException.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forBoolean("isActive", "isActive", null, false, null),
                    ResponseField.forString("jsonConfig", "jsonConfig", null, true, null),
                    ResponseField.forCustomType("validEndDate", "validEndDate", null, true, CustomType.DATETİME, null),
                    ResponseField.forCustomType("validStartDate", "validStartDate", null, true, CustomType.DATETİME, null),
                    ResponseField.forDouble("validationDuration", "validationDuration", null, true, null),
                    ResponseField.forString("validationDurationUnit", "validationDurationUnit", null, true, null),
                    ResponseField.forInt("validationDurationUnitId", "validationDurationUnitId", null, true, null),
                    ResponseField.forString("validationRecursion", "validationRecursion", null, true, null)
            )

            /**
             * readCustomType needs the CustomTypeField subtype, but the array is typed as plain
             * ResponseField, hence the explicit casts. Both dates stay nullable because their
             * descriptors are optional and their reads are not forced.
             */
            operator fun invoke(reader: ResponseReader): SpecificationAttributeOptionDetail = reader.run {
                SpecificationAttributeOptionDetail(__typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readString(RESPONSE_FIELDS[1]),
                        isActive = readBoolean(RESPONSE_FIELDS[2])!!,
                        jsonConfig = readString(RESPONSE_FIELDS[3]),
                        validEndDate = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
                        validStartDate = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
                        validationDuration = readDouble(RESPONSE_FIELDS[6]),
                        validationDurationUnit = readString(RESPONSE_FIELDS[7]),
                        validationDurationUnitId = readInt(RESPONSE_FIELDS[8]),
                        validationRecursion = readString(RESPONSE_FIELDS[9]))
            }
        }
    }

    /**
     * Purchase flags; all three booleans are required, so a null in any of them fails the read.
     */
    data class AddToCart(
        val __typename: String,
        val disableBuyButton: Boolean,
        val disableWishlistButton: Boolean,
        val availableForPreOrder: Boolean
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("disableBuyButton", "disableBuyButton", null, false, null),
                    ResponseField.forBoolean("disableWishlistButton", "disableWishlistButton", null, false, null),
                    ResponseField.forBoolean("availableForPreOrder", "availableForPreOrder", null, false, null)
            )

            /**
             * Reads the typename and three booleans in array order, forcing each one with !!.
             */
            operator fun invoke(reader: ResponseReader): AddToCart = reader.run {
                AddToCart(__typename = readString(RESPONSE_FIELDS[0])!!,
                        disableBuyButton = readBoolean(RESPONSE_FIELDS[1])!!,
                        disableWishlistButton = readBoolean(RESPONSE_FIELDS[2])!!,
                        availableForPreOrder = readBoolean(RESPONSE_FIELDS[3])!!)
            }
        }
    }

    /**
     * Named attribute holding an optional list of Value entries, each of which may itself be null.
     */
    data class ProductAttribute(
        val __typename: String,
        val id: String?,
        val name: String?,
        val values: List<Value?>?
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forList("values", "values", null, true, null)
            )

            /**
             * values is read with readList, and each item is decoded as an object by Value's
             * invoke. An absent list gives null and an empty list gives an empty list.
             */
            operator fun invoke(reader: ResponseReader): ProductAttribute = reader.run {
                ProductAttribute(__typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readString(RESPONSE_FIELDS[1]),
                        name = readString(RESPONSE_FIELDS[2]),
                        values = readList(RESPONSE_FIELDS[3]) { reader ->
                            reader.readObject<Value> { reader ->
                                Value(reader)
                            }
                        })
            }
        }
    }

    /**
     * One attribute option; quantity is a required Int, while id and name are optional.
     */
    data class Value(
        val __typename: String,
        val id: String?,
        val name: String?,
        val quantity: Int
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forInt("quantity", "quantity", null, false, null)
            )

            /**
             * A null quantity throws; ValueMarshaller writes the same four fields back in the same
             * index order.
             */
            operator fun invoke(reader: ResponseReader): Value = reader.run {
                Value(__typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readString(RESPONSE_FIELDS[1]),
                        name = readString(RESPONSE_FIELDS[2]),
                        quantity = readInt(RESPONSE_FIELDS[3])!!)
            }
        }
    }

    /**
     * Review summary with two required counts; a null in either one fails the read.
     */
    data class ProductReviewOverview(
        val __typename: String,
        val ratingSum: Int,
        val totalReviews: Int
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("ratingSum", "ratingSum", null, false, null),
                    ResponseField.forInt("totalReviews", "totalReviews", null, false, null)
            )

            /**
             * Both Int reads are forced with !!, so the summary is either complete or not built at
             * all.
             */
            operator fun invoke(reader: ResponseReader): ProductReviewOverview = reader.run {
                ProductReviewOverview(__typename = readString(RESPONSE_FIELDS[0])!!,
                        ratingSum = readInt(RESPONSE_FIELDS[1])!!,
                        totalReviews = readInt(RESPONSE_FIELDS[2])!!)
            }
        }
    }

    /**
     * Price block. price and oldPrice are nullable strings, priceValue is a required custom scalar
     * typed Any, and discountRate is an optional Int.
     */
    data class ProductPrice(
        val __typename: String,
        val price: String?,
        val oldPrice: String?,
        val priceValue: Any,
        val discountRate: Int?,
        val discountRateText: String?
    ) {
        companion object {
            /**
             * Index 3 is the only custom-type entry and is non-optional, matching the !! that
             * invoke puts on its read.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("price", "price", null, true, null),
                    ResponseField.forString("oldPrice", "oldPrice", null, true, null),
                    ResponseField.forCustomType("priceValue", "priceValue", null, false, CustomType.DECİMAL, null),
                    ResponseField.forInt("discountRate", "discountRate", null, true, null),
                    ResponseField.forString("discountRateText", "discountRateText", null, true, null)
            )

            /**
             * priceValue is produced by the adapter for the custom type and forced non-null. Its
             * cast to CustomTypeField relies on index 3 being created by forCustomType.
             */
            operator fun invoke(reader: ResponseReader): ProductPrice = reader.run {
                ProductPrice(__typename = readString(RESPONSE_FIELDS[0])!!,
                        price = readString(RESPONSE_FIELDS[1]),
                        oldPrice = readString(RESPONSE_FIELDS[2]),
                        priceValue = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
                        discountRate = readInt(RESPONSE_FIELDS[4]),
                        discountRateText = readString(RESPONSE_FIELDS[5]))
            }
        }
    }

    /**
     * Colour variant that only points at ProductDetails, which in turn points at
     * DefaultPictureModel, giving the three-level path colors, productDetails,
     * defaultPictureModel.
     */
    data class Color(
        val __typename: String,
        val productDetails: ProductDetails?
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("productDetails", "productDetails", null, true, null)
            )

            /**
             * A null productDetails object leaves the property null instead of calling
             * ProductDetails' invoke.
             */
            operator fun invoke(reader: ResponseReader): Color = reader.run {
                Color(__typename = readString(RESPONSE_FIELDS[0])!!,
                        productDetails = readObject<ProductDetails>(RESPONSE_FIELDS[1]) { reader ->
                            ProductDetails(reader)
                        })
            }
        }
    }

    /**
     * Minimal product view for a colour: an optional id and an optional default picture.
     */
    data class ProductDetails(
        val __typename: String,
        val id: String?,
        val defaultPictureModel: DefaultPictureModel?
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forObject("defaultPictureModel", "defaultPictureModel", null, true, null)
            )

            /**
             * Reads the id as a scalar and the picture through readObject, so each level of the
             * colour chain is built by its own invoke.
             */
            operator fun invoke(reader: ResponseReader): ProductDetails = reader.run {
                ProductDetails(__typename = readString(RESPONSE_FIELDS[0])!!,
                        id = readString(RESPONSE_FIELDS[1]),
                        defaultPictureModel = readObject<DefaultPictureModel>(RESPONSE_FIELDS[2]) { reader ->
                            DefaultPictureModel(reader)
                        })
            }
        }
    }

    /**
     * Leaf of the colour chain, holding a single optional image URL.
     */
    data class DefaultPictureModel(
        val __typename: String,
        val imageUrl: String?
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("imageUrl", "imageUrl", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): DefaultPictureModel = reader.run {
                DefaultPictureModel(__typename = readString(RESPONSE_FIELDS[0])!!,
                        imageUrl = readString(RESPONSE_FIELDS[1]))
            }
        }
    }

    /**
     * Category trail holding an optional list of CategoryBreadcrumb entries whose elements may be
     * null.
     */
    data class Breadcrumb(
        val __typename: String,
        val categoryBreadcrumb: List<CategoryBreadcrumb?>?
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, null)
            )

            /**
             * Each list item is decoded by CategoryBreadcrumb's invoke;
             * CategoryBreadcrumbListItemReader builds a single item in the same way.
             */
            operator fun invoke(reader: ResponseReader): Breadcrumb = reader.run {
                Breadcrumb(__typename = readString(RESPONSE_FIELDS[0])!!,
                        categoryBreadcrumb = readList(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<CategoryBreadcrumb> { reader ->
                                CategoryBreadcrumb(reader)
                            }
                        })
            }
        }
    }

    /**
     * One crumb of the trail; name is optional.
     */
    data class CategoryBreadcrumb(
        val __typename: String,
        val name: String?
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): CategoryBreadcrumb = reader.run {
                CategoryBreadcrumb(__typename = readString(RESPONSE_FIELDS[0])!!,
                        name = readString(RESPONSE_FIELDS[1]))
            }
        }
    }

    /**
     * Reward rule with two required Ints, a required Double and an optional segment.
     */
    data class ProductReward(
        val __typename: String,
        val maxMaxUseValue: Int,
        val multiplier: Int,
        val rewardPoint: Double,
        val segment: String?
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("maxMaxUseValue", "maxMaxUseValue", null, false, null),
                    ResponseField.forInt("multiplier", "multiplier", null, false, null),
                    ResponseField.forDouble("rewardPoint", "rewardPoint", null, false, null),
                    ResponseField.forString("segment", "segment", null, true, null)
            )

            /**
             * The three numeric reads are forced with !!, so a null in any of them throws; only
             * segment may be null.
             */
            operator fun invoke(reader: ResponseReader): ProductReward = reader.run {
                ProductReward(__typename = readString(RESPONSE_FIELDS[0])!!,
                        maxMaxUseValue = readInt(RESPONSE_FIELDS[1])!!,
                        multiplier = readInt(RESPONSE_FIELDS[2])!!,
                        rewardPoint = readDouble(RESPONSE_FIELDS[3])!!,
                        segment = readString(RESPONSE_FIELDS[4]))
            }
        }
    }

    /**
     * Shared constants: the query text and the operation name are built once when the companion
     * initialises and are returned by every instance.
     */
    companion object {
        /**
         * \$ keeps Kotlin from treating $sku as a string template, so the server receives a
         * literal $sku variable declared as String!. Each selection set lists __typename first,
         * followed by its fields in the same order as the matching RESPONSE_FIELDS array. The
         * whole text passes through QueryDocumentMinifier once.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ProductDetailBySku(\$sku: String!) {\n" +
                "  productBySku(sku: \$sku) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    sku\n" +
                "    name\n" +
                "    seName\n" +
                "    mainCode\n" +
                "    fullDescription\n" +
                "    shortDescription\n" +
                "    otherDescription\n" +
                "    seoDescription\n" +
                "    isFreeShipping\n" +
                "    pictureModels {\n" +
                "      __typename\n" +
                "      imageUrl\n" +
                "      type\n" +
                "      videoUrl\n" +
                "      fullSizeImageUrl\n" +
                "      thumbImageUrl\n" +
                "    }\n" +
                "    productSpecifications {\n" +
                "      __typename\n" +
                "      icon\n" +
                "      iconText\n" +
                "      valueRaw\n" +
                "      specificationAttributeName\n" +
                "      specificationAttributeId\n" +
                "      isComparable\n" +
                "      showOnDescription\n" +
                "      specificationAttributeOptionId\n" +
                "      specificationAttributeOptionDetail {\n" +
                "        __typename\n" +
                "        id\n" +
                "        isActive\n" +
                "        jsonConfig\n" +
                "        validEndDate\n" +
                "        validStartDate\n" +
                "        validationDuration\n" +
                "        validationDurationUnit\n" +
                "        validationDurationUnitId\n" +
                "        validationRecursion\n" +
                "      }\n" +
                "      displayOrder\n" +
                "    }\n" +
                "    addToCart {\n" +
                "      __typename\n" +
                "      disableBuyButton\n" +
                "      disableWishlistButton\n" +
                "      availableForPreOrder\n" +
                "    }\n" +
                "    productAttributes {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "      values {\n" +
                "        __typename\n" +
                "        id\n" +
                "        name\n" +
                "        quantity\n" +
                "      }\n" +
                "    }\n" +
                "    productReviewOverview {\n" +
                "      __typename\n" +
                "      ratingSum\n" +
                "      totalReviews\n" +
                "    }\n" +
                "    productPrice {\n" +
                "      __typename\n" +
                "      price\n" +
                "      oldPrice\n" +
                "      priceValue\n" +
                "      discountRate\n" +
                "      discountRateText\n" +
                "    }\n" +
                "    colors {\n" +
                "      __typename\n" +
                "      productDetails {\n" +
                "        __typename\n" +
                "        id\n" +
                "        defaultPictureModel {\n" +
                "          __typename\n" +
                "          imageUrl\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "    breadcrumb {\n" +
                "      __typename\n" +
                "      categoryBreadcrumb {\n" +
                "        __typename\n" +
                "        name\n" +
                "      }\n" +
                "    }\n" +
                "    productRewards {\n" +
                "      __typename\n" +
                "      maxMaxUseValue\n" +
                "      multiplier\n" +
                "      rewardPoint\n" +
                "      segment\n" +
                "    }\n" +
                "  }\n" +
                "}")

        /**
         * Single anonymous instance whose name matches the operation name written after the query
         * keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ProductDetailBySku"
        }
    }

    /**
     * Main parse path: SimpleOperationResponseParser reads the response from the source and maps
     * its data through this operation's responseFieldMapper, so mapping starts at DataMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductDetailBySkuQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
     * actual work.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductDetailBySkuQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT for custom scalars such as the two dates and priceValue.
     */
    override fun parse(source: BufferedSource): Response<ProductDetailBySkuQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Chain for this shortcut: parse(byteString) calls parse(byteString, DEFAULT), which wraps the
     * bytes in a Buffer and calls parse(source, DEFAULT).
     */
    override fun parse(byteString: ByteString): Response<ProductDetailBySkuQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersist to false and withQueryDocument to true, so this body carries the full
     * query text along with the caller's adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same as the overload above but with default adapters; composeRequestBody() equals
     * compose(this, false, true, ScalarTypeAdapters.DEFAULT).
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Adapts AddToCart's companion invoke to the ResponseFieldMapper interface for callers that
     * need a mapper object.
     */
    class AddToCartMapper : ResponseFieldMapper<ProductDetailBySkuQuery.AddToCart> {

      override fun map(reader: ResponseReader): ProductDetailBySkuQuery.AddToCart {
    	return ProductDetailBySkuQuery.AddToCart.invoke(reader)
      }
    }

    /**
     * Singleton function object: BreadcrumbReader(reader) gives the same result as
     * Breadcrumb(reader).
     */
    object BreadcrumbReader :
        (ResponseReader) -> ProductDetailBySkuQuery.Breadcrumb {
      override fun invoke(reader: ResponseReader): ProductDetailBySkuQuery.Breadcrumb =
        ProductDetailBySkuQuery.Breadcrumb.invoke(reader)
    }

    /**
     * Reads one element of categoryBreadcrumb, taking a ListItemReader rather than a
     * ResponseReader.
     */
    object CategoryBreadcrumbListItemReader : (ResponseReader.ListItemReader) -> ProductDetailBySkuQuery.CategoryBreadcrumb {

    	override operator fun invoke(reader: ResponseReader.ListItemReader): ProductDetailBySkuQuery.CategoryBreadcrumb {
    		// readObject hands the lambda a ResponseReader scoped to the element. The two fields
    		// are read at indexes 0 and 1 and passed positionally, typename first, matching the
    		// constructor order.
    		return reader.readObject<ProductDetailBySkuQuery.CategoryBreadcrumb> { reader ->
    			val `field$__typename` = reader.readString(ProductDetailBySkuQuery.CategoryBreadcrumb.RESPONSE_FIELDS[0])!!
    			val `field$Name` = reader.readString(ProductDetailBySkuQuery.CategoryBreadcrumb.RESPONSE_FIELDS[1])
    			ProductDetailBySkuQuery.CategoryBreadcrumb(`field$__typename`, `field$Name`)
    		}
    	}
    }

    /**
     * Writes a CategoryBreadcrumb back out with the same descriptors its reader uses; a null name
     * is written as null.
     */
    class CategoryBreadcrumbMarshaller(val categoryBreadcrumb: ProductDetailBySkuQuery.CategoryBreadcrumb) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProductDetailBySkuQuery.CategoryBreadcrumb.RESPONSE_FIELDS[0], categoryBreadcrumb.__typename)
        writer.writeString(ProductDetailBySkuQuery.CategoryBreadcrumb.RESPONSE_FIELDS[1], categoryBreadcrumb.name)
      }
    }

    /**
     * Entry mapper returned by responseFieldMapper: it reads the single productBySku object and
     * builds the whole product tree through ProductBySku's invoke.
     */
    class DataMapper : ResponseFieldMapper<ProductDetailBySkuQuery.Data> {
      override fun map(reader: ResponseReader): ProductDetailBySkuQuery.Data {
    	// readObject yields null without calling the lambda when the field's value is null, so
    	// Data then holds a null product.
    	val `field$productBySku` = reader.readObject(ProductDetailBySkuQuery.Data.RESPONSE_FIELDS[0]) { reader -> ProductDetailBySkuQuery.ProductBySku.invoke(reader) }
    	return ProductDetailBySkuQuery.Data(`field$productBySku`)
      }
    }

    /**
     * Writes Data back out through the same single descriptor that DataMapper reads.
     */
    class DataMarshaller(val data: ProductDetailBySkuQuery.Data) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // ?.let supplies a marshaller only for a present product and null otherwise, so an absent
        // product is written as a null object.
        writer.writeObject(ProductDetailBySkuQuery.Data.RESPONSE_FIELDS[0], data.productBySku?.let { ProductBySkuMarshaller(it) })
      }
    }

    /**
     * Builds Data exactly as DataMapper does, using a lambda that calls ProductBySku's invoke.
     */
    class DataResponseFieldMapper: ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data(reader.readObject(Data.RESPONSE_FIELDS[0], {product -> ProductBySku(product)} ))
        }
    }

    /**
     * Adapts PictureModel's invoke to the ResponseFieldMapper interface.
     */
    class PictureModelMapper : ResponseFieldMapper<ProductDetailBySkuQuery.PictureModel> {

      override fun map(reader: ResponseReader): ProductDetailBySkuQuery.PictureModel {
    	return ProductDetailBySkuQuery.PictureModel.invoke(reader)
      }
    }

    /**
     * Writes all six PictureModel strings in index order, nulls included.
     */
    class PictureModelMarshaller(val pictureModel: ProductDetailBySkuQuery.PictureModel) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[0], pictureModel.__typename)
        writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[1], pictureModel.imageUrl)
        writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[2], pictureModel.type)
        writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[3], pictureModel.videoUrl)
        writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[4], pictureModel.fullSizeImageUrl)
        writer.writeString(ProductDetailBySkuQuery.PictureModel.RESPONSE_FIELDS[5], pictureModel.thumbImageUrl)
      }
    }

    /**
     * Adapts Value's invoke to the ResponseFieldMapper interface.
     */
    class ValueMapper : ResponseFieldMapper<ProductDetailBySkuQuery.Value> {
      override fun map(reader: ResponseReader): ProductDetailBySkuQuery.Value {
        return ProductDetailBySkuQuery.Value.invoke(reader)
      }
    }

    /**
     * Counterpart to Value's invoke: writes the same four descriptors in index order.
     */
    class ValueMarshaller(val value: Value): ResponseFieldMarshaller {

        override fun marshal(writer: ResponseWriter) {
            writer.writeString(Value.RESPONSE_FIELDS[0], value.__typename);
            writer.writeString(Value.RESPONSE_FIELDS[1], value.id );
            writer.writeString(Value.RESPONSE_FIELDS[2], value.name );
            // quantity is a non-null Int, so writeInt always receives a number here.
            writer.writeInt(Value.RESPONSE_FIELDS[3], value.quantity);
        }

    }

    /**
     * Writes the query's sku under the key "sku", which is the name of the $sku variable declared
     * in QUERY_DOCUMENT; a request's variables are paired with the document by that name.
     */
    class VariablesMarshaller(val query: ProductDetailBySkuQuery): InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("sku", query.sku);
        }
    }
}
