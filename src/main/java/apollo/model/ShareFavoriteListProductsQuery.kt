/*
 * Builds the ShareFavoriteListProducts GraphQL query, which fetches a shared favorite list by
 * group id and key, and converts its JSON response into nested immutable Kotlin objects and back.
 * The query instance supplies the request side: its two variables, the minified document, a fixed
 * operation id and a request body composed by OperationRequestBodyComposer. On the response side,
 * parse hands the bytes and this query to SimpleOperationResponseParser. Data's mapper then reads
 * ShareListProducts, which reads each Item, which reads its Picture, Value, Value1,
 * SelectedAttribute, SpecificationAttributeModel, Breadcrumb and CategoryBreadcrumb children. Each
 * nested type keeps a FIELDS array whose index order is shared by its reader, its marshaller and
 * the standalone Mapper and Marshaller classes at the end, so that order ties reading and writing
 * together.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred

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

/**
 * Both constructor values become the query's variables. As a data class, two queries are equal
 * when both strings match; the variables property below is declared in the body, so it takes no
 * part in equals, hashCode or toString.
 */
@StabilityInferred(parameters = 0)
data class ShareFavoriteListProductsQuery(
    val customerFavoriteGroupId: String,
    val key: String
) : Query<ShareFavoriteListProductsQuery.Data, ShareFavoriteListProductsQuery.Data, Operation.Variables> {

    /**
     * Returns one fixed string for every instance, whatever customerFavoriteGroupId and key hold.
     */
    override fun operationId(): String = "fb00d32e78e4e6594ac2be58017a28a7fa6ba3963ea9817033770b9a5cba44d1"

    /**
     * Returns the shared companion string, which is minified once when the companion initializes,
     * so repeated calls do no further work.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped type here, so the parsed value passes through
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Goes through Data's companion invoke operator, whose mapper reads the single
     * shareListProducts field and nests everything else below it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.invoke()

    /**
     * Returns the one Variables object built at construction rather than creating a new one per
     * call.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    @Transient val variables: Operation.Variables = object : Operation.Variables() {

        // The keys must spell the variable names declared in QUERY_DOCUMENT and referenced by name
        // in Data.FIELDS[0]. Example: ShareFavoriteListProductsQuery("12", "abc") yields
        // {customerFavoriteGroupId=12, key=abc}; both values are non-null Strings, matching the
        // String! declarations.
        @Transient val valueMap: Map<String, Any?> = mapOf("customerFavoriteGroupId" to customerFavoriteGroupId, "key" to key)

        override fun valueMap(): Map<String, Any?> = valueMap

        // The labelled this hands the enclosing query instance to the variables marshaller; a
        // plain this here would refer to the anonymous Variables object instead.
        override fun marshaller() = ShareFavoriteListProductsQueryVariablesMarshaller(this@ShareFavoriteListProductsQuery)
    }

    /**
     * Lets the caller choose whether to flag the body for persisted queries and whether to embed
     * the full document; the two shorter overloads near the end fix these flags to false and true.
     */
    public override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    /**
     * Root of the response. It holds the single top-level field, which may be null because
     * FIELDS[0] is declared optional.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        val shareListProducts: ShareListProducts?
    ) : Operation.Data {

        // A null shareListProducts yields a null child marshaller, so the writer is told that the
        // object is null.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
            ->
            writer.writeObject(Data.FIELDS[0], shareListProducts?.marshaller())
        }

        public companion object {

            /**
             * The argument map marks both arguments as kind Variable with a variableName, so their
             * values come from the operation's variables rather than being fixed here; the names
             * must match the keys in valueMap. The trailing true marks the field optional.
             */
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("shareListProducts", "shareListProducts", mapOf("customerFavoriteGroupId" to mapOf(
                    "kind" to "Variable", "variableName" to "customerFavoriteGroupId"), "key" to mapOf(
                    "kind" to "Variable", "variableName" to "key")), true, null)
            )

            /**
             * The lambda builds ShareListProducts from the nested reader that readObject supplies;
             * a null field comes back as null, which Data accepts.
             */
            operator fun invoke(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
                    Data(
                        shareListProducts = reader.readObject(FIELDS[0])
                    { r
                        ->
                        ShareListProducts.Companion.invoke(r)
                    }
                    )
            }
        }
    }

    /**
     * One shared list, holding its name and its products. Only __typename is required; the name
     * and the list may each be null, and the list may also contain null entries.
     */
    @StabilityInferred(parameters = 0)
    data class ShareListProducts(
        val __typename: String,
        val favoriteGroupName: String?,
        val items: List<Item?>?
    ) {

        /**
         * Writes the fields in FIELDS index order, which is the same order the companion reader
         * consumes them.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(ShareListProducts.FIELDS[0], __typename)
                writer.writeString(ShareListProducts.FIELDS[1], favoriteGroupName)
                // Null entries are written as null objects, so positions in the list are kept;
                // when the list itself is null, value?.forEach skips the loop.
                writer.writeList(ShareListProducts.FIELDS[2], items) { value, listItemWriter ->
                    value?.forEach { listItem ->
                        listItemWriter.writeObject(marshaller = listItem?.marshaller() ?:
                    null)
                    }
                }
            }

        public companion object {

            /**
             * Index order matters here: the reader and both marshallers look fields up by
             * position, so inserting a field means shifting every later index in all of them.
             */
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("favoriteGroupName", "favoriteGroupName", null, true, null), ResponseField.forList("items", "items", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ShareListProducts {
                // __typename is declared non-optional, so if the reader returns null, the !!
                // throws a NullPointerException instead of producing an object without a type
                // name.
                val typename: String = reader.readString(FIELDS[0])!!
                val favoriteGroupName: String? = reader.readString(FIELDS[1])
                // Each element is read as an object through Item's companion, and a null element
                // stays null. For example, three entries with the second one null give a list of
                // size three.
                val items: List<Item?>? = reader.readList(FIELDS[2]) { listItemReader ->
                        listItemReader.readObject { reader ->
                            Item.Companion.invoke(reader)
                        }
                    }
                return ShareListProducts(
                    __typename = typename,
                    favoriteGroupName = favoriteGroupName,
                    items = items
                )
            }
        }
    }

    /**
     * One product in the shared list, made of nine scalar strings, two nested objects, three lists
     * and the group id repeated on each item. Every property except __typename is nullable,
     * including the prices, which arrive as strings and are not converted to numbers here.
     */
    @StabilityInferred(parameters = 0)
    data class Item(
        val __typename: String,
        val productId: String?,
        val sku: String?,
        val id: String?,
        val mainCode: String?,
        val productName: String?,
        val shortDescription: String?,
        val unitPrice: String?,
        val unitPriceWithoutDiscount: String?,
        val picture: Picture?,
        val values: List<Value?>?,
        val selectedAttributes: List<SelectedAttribute?>?,
        val specificationAttributeModels: List<SpecificationAttributeModel?>?,
        val breadcrumb: Breadcrumb?,
        val customerFavoriteGroupId: String?
    ) {

        /**
         * Writes all fifteen fields in FIELDS index order. Item2Marshaller below writes the same
         * fields in the same order through separate marshaller classes, so a change here must be
         * mirrored there.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(Item.FIELDS[0], __typename)
                writer.writeString(Item.FIELDS[1], productId)
                writer.writeString(Item.FIELDS[2], sku)
                writer.writeString(Item.FIELDS[3], id)
                writer.writeString(Item.FIELDS[4], mainCode)
                writer.writeString(Item.FIELDS[5], productName)
                writer.writeString(Item.FIELDS[6], shortDescription)
                writer.writeString(Item.FIELDS[7], unitPrice)
                writer.writeString(Item.FIELDS[8], unitPriceWithoutDiscount)
                // A null picture passes a null marshaller, so the picture field is written as
                // null.
                writer.writeObject(Item.FIELDS[9], picture?.marshaller())
                // The three list writes share one pattern: null entries become null objects, and a
                // null list skips the loop.
                writer.writeList(Item.FIELDS[10], values) { value, listItemWriter ->
                    value?.forEach { listItem ->
                        listItemWriter.writeObject(marshaller = listItem?.marshaller() ?:
                    null)
                    }
                }
                writer.writeList(Item.FIELDS[11], selectedAttributes) { value, listItemWriter
                    ->
                    value?.forEach { listItem ->
                        listItemWriter.writeObject(marshaller = listItem?.marshaller() ?:
                    null)
                    }
                }
                writer.writeList(Item.FIELDS[12], specificationAttributeModels) { value,
                                                                                  listItemWriter ->
                    value?.forEach { listItem ->
                        listItemWriter.writeObject(marshaller = listItem?.marshaller() ?:
                    null)
                    }
                }
                // A null breadcrumb is written as null, the same way as picture.
                writer.writeObject(Item.FIELDS[13], breadcrumb?.marshaller())
                writer.writeString(Item.FIELDS[14], customerFavoriteGroupId)
            }

        // Printed under the type name İtem rather than Item.
        override fun toString(): String = "\u0130tem(__typename=${__typename}, productId=$productId, sku=$sku, " +
                "id=$id, mainCode=$mainCode, productName=$productName, shortDescription=$shortDescription, " +
                "unitPrice=$unitPrice, unitPriceWithoutDiscount=$unitPriceWithoutDiscount, picture=$picture, " +
                "values=$values, selectedAttributes=$selectedAttributes, " +
                "specificationAttributeModels=$specificationAttributeModels, breadcrumb=$breadcrumb, " +
                "customerFavoriteGroupId=$customerFavoriteGroupId)"

        public companion object {

            /**
             * Holds fifteen descriptors at indices 0 through 14, one per constructor property.
             * Indices 9 and 13 are objects, 10 to 12 are lists and the rest are strings; only
             * __typename is non-optional.
             */
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("productId", "productId", null, true, null), ResponseField.forString("sku", "sku", null, true, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("mainCode", "mainCode", null, true, null), ResponseField.forString("productName", "productName", null, true, null), ResponseField.forString("shortDescription", "shortDescription", null, true, null), ResponseField.forString("unitPrice", "unitPrice", null, true, null), ResponseField.forString("unitPriceWithoutDiscount", "unitPriceWithoutDiscount", null, true, null), ResponseField.forObject("picture", "picture", null, true, null),
                ResponseField.forList("values", "values", null, true, null), ResponseField.forList("selectedAttributes", "selectedAttributes", null, true, null), ResponseField.forList("specificationAttributeModels", "specificationAttributeModels", null, true, null), ResponseField.forObject("breadcrumb", "breadcrumb", null, true, null),
                ResponseField.forString("customerFavoriteGroupId", "customerFavoriteGroupId", null, true, null)
            )

            /**
             * Reads every field in FIELDS order and delegates each nested object to that child
             * type's companion invoke. An exception thrown inside a child's reader, such as a null
             * required field, propagates out through this call.
             */
            operator fun invoke(reader: ResponseReader): Item {
                // A null __typename throws at the !!, the same way as in every other nested reader
                // in this query.
                val typename: String = reader.readString(FIELDS[0])!!
                val productId: String? = reader.readString(FIELDS[1])
                val sku: String? = reader.readString(FIELDS[2])
                val id: String? = reader.readString(FIELDS[3])
                val mainCode: String? = reader.readString(FIELDS[4])
                val productName: String? = reader.readString(FIELDS[5])
                val shortDescription: String? = reader.readString(FIELDS[6])
                val unitPrice: String? = reader.readString(FIELDS[7])
                val unitPriceWithoutDiscount: String? = reader.readString(FIELDS[8])
                // A present picture is built by Picture's companion; an absent one stays null.
                val picture: Picture? = reader.readObject(FIELDS[9]) { reader ->
                        Picture.Companion.invoke(reader)
                    }
                // values nests two levels deep: each Value carries its own list of Value1, which
                // Value's companion reads.
                val values: List<Value?>? = reader.readList(FIELDS[10]) { listItemReader ->
                        listItemReader.readObject { reader ->
                            Value.Companion.invoke(reader)
                        }
                    }
                // SelectedAttribute.invoke resolves to the same companion operator that the
                // Companion.invoke spelling calls elsewhere.
                val selectedAttributes: List<SelectedAttribute?>? = reader.readList(FIELDS[11]) { listItemReader ->
                        listItemReader.readObject { reader ->
                            SelectedAttribute.invoke(reader)
                        }
                    }
                val specificationAttributeModels: List<SpecificationAttributeModel?>? = reader.readList(FIELDS[12]) { listItemReader ->
                            listItemReader.readObject { reader ->
                                SpecificationAttributeModel.invoke(reader)
                            }
                        }
                val breadcrumb: Breadcrumb? = reader.readObject(FIELDS[13]) { reader ->
                        Breadcrumb.Companion.invoke(reader)
                    }
                // The group id is read separately for each item and is never compared with the
                // query's customerFavoriteGroupId variable.
                val customerFavoriteGroupId: String? = reader.readString(FIELDS[14])
                return Item(
                    __typename = typename,
                    productId = productId,
                    sku = sku,
                    id = id,
                    mainCode = mainCode,
                    productName = productName,
                    shortDescription = shortDescription,
                    unitPrice = unitPrice,
                    unitPriceWithoutDiscount = unitPriceWithoutDiscount,
                    picture = picture,
                    values = values,
                    selectedAttributes = selectedAttributes,
                    specificationAttributeModels = specificationAttributeModels,
                    breadcrumb = breadcrumb,
                    customerFavoriteGroupId = customerFavoriteGroupId
                )
            }
        }
    }

    /**
     * Holds a type name and an optional image URL, kept as a plain string without any parsing or
     * validation.
     */
    @StabilityInferred(parameters = 0)
    data class Picture(
        val __typename: String,
        val imageUrl: String?
    ) {

        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(Picture.FIELDS[0], __typename)
                writer.writeString(Picture.FIELDS[1], imageUrl)
            }

        public companion object {

            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("imageUrl", "imageUrl", null, true, null)
            )

            /**
             * A missing __typename throws at the !!, while a missing imageUrl just yields null.
             */
            operator fun invoke(reader: ResponseReader): Picture {
                val typename: String = reader.readString(FIELDS[0])!!
                val imageUrl: String? = reader.readString(FIELDS[1])
                return Picture(
                    __typename = typename,
                    imageUrl = imageUrl
                )
            }
        }
    }

    /**
     * A named group with an id and a nested list of Value1 entries. It shares the property name
     * values with Item, but its list holds Value1, not Value.
     */
    @StabilityInferred(parameters = 0)
    data class Value(
        val __typename: String,
        val name: String?,
        val id: String?,
        val values: List<Value1?>?
    ) {

        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(Value.FIELDS[0], __typename)
                writer.writeString(Value.FIELDS[1], name)
                writer.writeString(Value.FIELDS[2], id)
                // The lambda parameter named value is the list of Value1, not this Value; each
                // entry is written through Value1.marshaller.
                writer.writeList(Value.FIELDS[3], values) { value, listItemWriter ->
                    value?.forEach { listItem ->
                        listItemWriter.writeObject(marshaller = listItem?.marshaller() ?:
                    null)
                    }
                }
            }

        public companion object {

            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forList("values", "values", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Value {
                val typename: String = reader.readString(FIELDS[0])!!
                val name: String? = reader.readString(FIELDS[1])
                val id: String? = reader.readString(FIELDS[2])
                val values: List<Value1?>? = reader.readList(FIELDS[3]) { listItemReader ->
                        listItemReader.readObject { reader ->
                            Value1.Companion.invoke(reader)
                        }
                    }
                return Value(
                    __typename = typename,
                    name = name,
                    id = id,
                    values = values
                )
            }
        }
    }

    /**
     * Unlike the other nested types, quantity is a required Int. FIELDS[3] is non-optional, and
     * the class has no null form for it.
     */
    @StabilityInferred(parameters = 0)
    data class Value1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val quantity: Int
    ) {

        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(Value1.FIELDS[0], __typename)
                writer.writeString(Value1.FIELDS[1], id)
                writer.writeString(Value1.FIELDS[2], name)
                // writeInt always receives a non-null Int, because quantity cannot be null.
                writer.writeInt(Value1.FIELDS[3], quantity)
            }

        public companion object {

            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forInt("quantity", "quantity", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Value1 {
                val typename: String = reader.readString(FIELDS[0])!!
                val id: String? = reader.readString(FIELDS[1])
                val name: String? = reader.readString(FIELDS[2])
                // A null quantity throws at the !!, just as __typename does, and the exception
                // propagates out through Value and Item.
                val quantity: Int = reader.readInt(FIELDS[3])!!
                return Value1(
                    __typename = typename,
                    id = id,
                    name = name,
                    quantity = quantity
                )
            }
        }
    }

    /**
     * Holds the name and id pair for one attribute of the product; both may be null.
     */
    @StabilityInferred(parameters = 0)
    data class SelectedAttribute(
        val __typename: String,
        val name: String?,
        val id: String?
    ) {

        /**
         * Writes the three fields in FIELDS order, mirroring the companion reader.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(SelectedAttribute.FIELDS[0], __typename)
                writer.writeString(SelectedAttribute.FIELDS[1], name)
                writer.writeString(SelectedAttribute.FIELDS[2], id)
            }

        public companion object {

            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("id", "id", null, true, null)
            )

            /**
             * Only __typename is enforced; name and id may each be null independently.
             */
            operator fun invoke(reader: ResponseReader): SelectedAttribute {
                val typename: String = reader.readString(FIELDS[0])!!
                val name: String? = reader.readString(FIELDS[1])
                val id: String? = reader.readString(FIELDS[2])
                return SelectedAttribute(
                    __typename = typename,
                    name = name,
                    id = id
                )
            }
        }
    }

    /**
     * Carries valueRaw exactly as the response string; nothing here interprets or parses it.
     */
    @StabilityInferred(parameters = 0)
    data class SpecificationAttributeModel(
        val __typename: String,
        val valueRaw: String?
    ) {

        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(SpecificationAttributeModel.FIELDS[0], __typename)
                writer.writeString(SpecificationAttributeModel.FIELDS[1], valueRaw)
            }

        public companion object {

            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("valueRaw", "valueRaw", null, true, null)
            )

            /**
             * Fails at the !! on a null __typename; a null valueRaw is kept as null.
             */
            operator fun invoke(reader: ResponseReader): SpecificationAttributeModel {
                val typename: String = reader.readString(FIELDS[0])!!
                val valueRaw: String? = reader.readString(FIELDS[1])
                return SpecificationAttributeModel(
                    __typename = typename,
                    valueRaw = valueRaw
                )
            }
        }
    }

    /**
     * Wraps the category path of a product as a nullable list whose entries may themselves be
     * null.
     */
    @StabilityInferred(parameters = 0)
    data class Breadcrumb(
        val __typename: String,
        val categoryBreadcrumb: List<CategoryBreadcrumb?>?
    ) {

        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(Breadcrumb.FIELDS[0], __typename)
                // Entries go through CategoryBreadcrumb.marshaller, and null entries stay null so
                // their positions are kept.
                writer.writeList(Breadcrumb.FIELDS[1], categoryBreadcrumb) { value, listItemWriter
                    ->
                    value?.forEach { listItem ->
                        listItemWriter.writeObject(marshaller = listItem?.marshaller() ?:
                    null)
                    }
                }
            }

        public companion object {

            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, null)
            )

            /**
             * Reads the list of categories entry by entry; an empty list gives an empty list, not
             * null.
             */
            operator fun invoke(reader: ResponseReader): Breadcrumb {
                val typename: String = reader.readString(FIELDS[0])!!
                val categoryBreadcrumb: List<CategoryBreadcrumb?>? = reader.readList(FIELDS[1]) { listItemReader ->
                        listItemReader.readObject { reader ->
                            CategoryBreadcrumb.Companion.invoke(reader)
                        }
                    }
                return Breadcrumb(
                    __typename = typename,
                    categoryBreadcrumb = categoryBreadcrumb
                )
            }
        }
    }

    /**
     * Holds one step of the category path; only its name is carried besides the type name.
     */
    @StabilityInferred(parameters = 0)
    data class CategoryBreadcrumb(
        val __typename: String,
        val name: String?
    ) {

        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(CategoryBreadcrumb.FIELDS[0], __typename)
                writer.writeString(CategoryBreadcrumb.FIELDS[1], name)
            }

        public companion object {

            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * Reads two fields in index order; a null name is allowed, but a null __typename
             * throws.
             */
            operator fun invoke(reader: ResponseReader): CategoryBreadcrumb {
                val typename: String = reader.readString(FIELDS[0])!!
                val name: String? = reader.readString(FIELDS[1])
                return CategoryBreadcrumb(
                    __typename = typename,
                    name = name
                )
            }
        }
    }

    public companion object {

        /**
         * This fixed name matches the operation name written in QUERY_DOCUMENT, and one object
         * serves every instance.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ShareFavoriteListProducts"
        }

        /**
         * minify runs once, when the companion is first used. The backslash before each $ keeps
         * Kotlin from treating the GraphQL variable names as string templates. The selection order
         * at every level matches the FIELDS arrays, and both String! variables are required, in
         * line with the non-null constructor parameters.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query ShareFavoriteListProducts(\$customerFavoriteGroupId:String!, \$key:String!) {" +
                "\n  shareListProducts(customerFavoriteGroupId:\$customerFavoriteGroupId, key:\$key) {" +
                "\n    __typename" +
                "\n    favoriteGroupName" +
                "\n    items {" +
                "\n      __typename" +
                "\n      productId" +
                "\n      sku" +
                "\n      id" +
                "\n      mainCode" +
                "\n      productName" +
                "\n      shortDescription" +
                "\n      unitPrice" +
                "\n      unitPriceWithoutDiscount" +
                "\n      picture {" +
                "\n        __typename" +
                "\n        imageUrl" +
                "\n      }" +
                "\n      values {" +
                "\n        __typename" +
                "\n        name" +
                "\n        id" +
                "\n        values {" +
                "\n          __typename" +
                "\n          id" +
                "\n          name" +
                "\n          quantity" +
                "\n        }" +
                "\n      }" +
                "\n      selectedAttributes {" +
                "\n        __typename" +
                "\n        name" +
                "\n        id" +
                "\n      }" +
                "\n      specificationAttributeModels {" +
                "\n        __typename" +
                "\n        valueRaw" +
                "\n      }" +
                "\n      breadcrumb {" +
                "\n        __typename" +
                "\n        categoryBreadcrumb {" +
                "\n          __typename" +
                "\n          name" +
                "\n        }" +
                "\n      }" +
                "\n      customerFavoriteGroupId" +
                "\n    }" +
                "\n  }\n}"
        )
    }

    /**
     * The other three parse overloads all funnel into this one, which passes this query to the
     * parser together with the scalar adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ShareFavoriteListProductsQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ShareFavoriteListProductsQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters; the response holds only String and Int fields, so no
     * custom scalar adapter is involved.
     */
    override fun parse(source: BufferedSource): Response<ShareFavoriteListProductsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ShareFavoriteListProductsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes autoPersistQueries as false and withQueryDocument as true, so the body carries the
     * full document text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Works the same as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Puts Breadcrumb's companion reader behind the ResponseFieldMapper interface, for callers
     * that need a mapper object instead of a lambda.
     */
    class BreadcrumbMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.Breadcrumb> {
      override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.Breadcrumb {
        return ShareFavoriteListProductsQuery.Breadcrumb.Companion.invoke(reader)
      }
    }

    class BreadcrumbMarshaller(val breadcrumb: ShareFavoriteListProductsQuery.Breadcrumb) :
        ResponseFieldMarshaller {

      /**
       * Writes the same two fields, in the same index order, as Breadcrumb.marshaller, but hands
       * the list entries to the writer object passed to writeList.
       */
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(ShareFavoriteListProductsQuery.Breadcrumb.FIELDS[0], this.breadcrumb.__typename)

        val field = ShareFavoriteListProductsQuery.Breadcrumb.FIELDS[1]
        val categoryBreadcrumb = this.breadcrumb.categoryBreadcrumb

        writer.writeList(field, categoryBreadcrumb, BreadcrumbCategoryListWriter)
      }
    }

    class CategoryBreadcrumbMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.CategoryBreadcrumb> {
      override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.CategoryBreadcrumb {
        // Builds the object directly with positional arguments instead of going through the
        // companion. The result is the same, including the !! failure on a null __typename, and
        // the argument order must follow the constructor: type name first, then name.
        return ShareFavoriteListProductsQuery.CategoryBreadcrumb(
            reader.readString(ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[0])!!,
            reader.readString(ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[1])
        )
      }
    }

    class CategoryBreadcrumbMarshaller(val categoryBreadcrumb: ShareFavoriteListProductsQuery.CategoryBreadcrumb) :
        ResponseFieldMarshaller {

      override fun marshal(writer: ResponseWriter) {
        // Writes in the same order as CategoryBreadcrumb.marshaller, type name first.
        writer.writeString(
            ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[0],
            this.categoryBreadcrumb.__typename
        )
        writer.writeString(
            ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[1],
            this.categoryBreadcrumb.name
        )
      }
    }

    class DataMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.Data> {
      override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.Data {
        // readObject receives a reader object here instead of a lambda. The result is null when
        // shareListProducts is null, which the Data constructor accepts.
        val shareListProducts = reader.readObject(
            ShareFavoriteListProductsQuery.Data.FIELDS[0],
            DataShareListProductsReader
        )
        return ShareFavoriteListProductsQuery.Data(shareListProducts)
      }
    }

    class DataMarshaller(val data: ShareFavoriteListProductsQuery.Data) :
        ResponseFieldMarshaller {

      override fun marshal(writer: ResponseWriter) {
        // let wraps a non-null shareListProducts in its marshaller; a null one passes null, so the
        // field is written as null.
        writer.writeObject(
            ShareFavoriteListProductsQuery.Data.FIELDS[0],
            this.data.shareListProducts?.let { ShareListProductsMarshaller(it) }
        )
      }
    }

    /**
     * A thin adapter over Item's companion invoke that adds no logic of its own.
     */
    class Item2Mapper : ResponseFieldMapper<Item> {
      override fun map(reader: ResponseReader): Item = Item.invoke(reader)

    }

    /**
     * Writes Item's fifteen fields in the same order as Item.marshaller, using named marshallers
     * for picture and breadcrumb and writer objects for the three lists.
     */
    class Item2Marshaller(val value: Item) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(Item.FIELDS[0], value.__typename)
        writer.writeString(Item.FIELDS[1], value.productId)
        writer.writeString(Item.FIELDS[2], value.sku)
        writer.writeString(Item.FIELDS[3], value.id)
        writer.writeString(Item.FIELDS[4], value.mainCode)
        writer.writeString(Item.FIELDS[5], value.productName)
        writer.writeString(Item.FIELDS[6], value.shortDescription)
        writer.writeString(Item.FIELDS[7], value.unitPrice)
        writer.writeString(Item.FIELDS[8], value.unitPriceWithoutDiscount)
        // The local copy lets one null check decide between a PictureMarshaller and a null field.
        val picture = value.picture
        writer.writeObject(Item.FIELDS[9], if (picture != null) PictureMarshaller(picture) else null)
        writer.writeList(Item.FIELDS[10], value.values, Item2ValuesWriter)
        writer.writeList(Item.FIELDS[11], value.selectedAttributes,
                ShareFavoriteListProductsQuerySelectedAttributesWriter)
        writer.writeList(Item.FIELDS[12], value.specificationAttributeModels,
                ShareFavoriteListProductsQuerySpecificationAttributesWriter)
        val breadcrumb = value.breadcrumb
        // Follows the same local-copy pattern as picture; a null breadcrumb is written as null.
        writer.writeObject(Item.FIELDS[13], if (breadcrumb != null) BreadcrumbMarshaller(breadcrumb) else null)
        writer.writeString(Item.FIELDS[14], value.customerFavoriteGroupId)
      }
    }

    class PictureMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.Picture> {
      override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.Picture {
        // Positional construction: the type name comes first and goes through !!, then the
        // nullable imageUrl.
        return ShareFavoriteListProductsQuery.Picture(
            reader.readString(ShareFavoriteListProductsQuery.Picture.FIELDS[0])!!,
            reader.readString(ShareFavoriteListProductsQuery.Picture.FIELDS[1])
        )
      }
    }

    class PictureMarshaller(val picture: ShareFavoriteListProductsQuery.Picture) :
        ResponseFieldMarshaller {

      override fun marshal(writer: ResponseWriter) {
        // Writes in the same order as Picture.marshaller, so a writer sees identical output from
        // either path.
        writer.writeString(ShareFavoriteListProductsQuery.Picture.FIELDS[0], this.picture.__typename)
        writer.writeString(ShareFavoriteListProductsQuery.Picture.FIELDS[1], this.picture.imageUrl)
      }
    }

    class SelectedAttributeMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.SelectedAttribute> {
      override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.SelectedAttribute {
        // Delegates to SelectedAttribute's companion, so it behaves the same way as the inline
        // reader in Item.
        return ShareFavoriteListProductsQuery.SelectedAttribute.Companion.invoke(reader)
      }
    }

    class SelectedAttributeMarshaller(val selectedAttribute: ShareFavoriteListProductsQuery.SelectedAttribute) :
        ResponseFieldMarshaller {

      override fun marshal(writer: ResponseWriter) {
        // Writes the three fields in FIELDS order, with name and id passed through even when they
        // are null.
        writer.writeString(
            ShareFavoriteListProductsQuery.SelectedAttribute.FIELDS[0],
            this.selectedAttribute.__typename
        )
        writer.writeString(
            ShareFavoriteListProductsQuery.SelectedAttribute.FIELDS[1],
            this.selectedAttribute.name
        )
        writer.writeString(ShareFavoriteListProductsQuery.SelectedAttribute.FIELDS[2], this.selectedAttribute.id)
      }
    }

    class SpecificationAttributeModelMapper :
        ResponseFieldMapper<ShareFavoriteListProductsQuery.SpecificationAttributeModel> {
      override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.SpecificationAttributeModel {
        // Positional construction: the type name goes through !!, and valueRaw stays nullable.
        return ShareFavoriteListProductsQuery.SpecificationAttributeModel(
            reader.readString(ShareFavoriteListProductsQuery.SpecificationAttributeModel.FIELDS[0])!!,
            reader.readString(ShareFavoriteListProductsQuery.SpecificationAttributeModel.FIELDS[1])
        )
      }
    }

    class SpecificationAttributeModelMarshaller(val specificationAttributeModel: ShareFavoriteListProductsQuery.SpecificationAttributeModel) :
        ResponseFieldMarshaller {

      override fun marshal(writer: ResponseWriter) {
        // Writes the two fields in the same order as SpecificationAttributeModel.marshaller.
        writer.writeString(
            ShareFavoriteListProductsQuery.SpecificationAttributeModel.FIELDS[0],
            this.specificationAttributeModel.__typename
        )
        writer.writeString(
            ShareFavoriteListProductsQuery.SpecificationAttributeModel.FIELDS[1],
            this.specificationAttributeModel.valueRaw
        )
      }
    }

    class Value1Mapper : ResponseFieldMapper<Value1> {
      /**
       * Delegates to Value1's companion, so a null quantity still throws there.
       */
      override fun map(reader: ResponseReader): Value1 = Value1.invoke(reader)

    }

    class Value1Marshaller(val value: Value1) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(Value1.FIELDS[0], value.__typename)
        writer.writeString(Value1.FIELDS[1], value.id)
        writer.writeString(Value1.FIELDS[2], value.name)
        // quantity is the only integer field in the response, hence writeInt instead of
        // writeString.
        writer.writeInt(Value1.FIELDS[3], value.quantity)
      }
    }

    /**
     * A singleton function object rather than a lambda, so it can be passed wherever a
     * (ResponseReader) -> Value1 is expected and reused without creating a new instance each time.
     */
    internal object Value1Reader : Function1<ResponseReader, Value1> {
      override fun invoke(reader: ResponseReader): Value1 = Value1.invoke(reader)

    }

    class ValueMapper : ResponseFieldMapper<Value> {
      /**
       * Delegates to Value's companion, which also reads the nested Value1 list.
       */
      override fun map(reader: ResponseReader): Value = Value.invoke(reader)

    }

    class ValueMarshaller(val value: Value) : ResponseFieldMarshaller {

      override fun marshal(writer: ResponseWriter) {
        writer.writeString(Value.FIELDS[0], value.__typename)
        writer.writeString(Value.FIELDS[1], value.name)
        writer.writeString(Value.FIELDS[2], value.id)
        // The nested list goes through the writer object passed to writeList instead of an inline
        // lambda, while the field order stays the same as in Value.marshaller.
        writer.writeList(Value.FIELDS[3], value.values, ValueValuesWriter)
      }
    }
}
