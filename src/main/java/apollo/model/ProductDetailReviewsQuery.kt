/*
 * Defines a GraphQL query that fetches the reviews of one product by id, together with the typed
 * model its JSON response is read into. The query object hands its productId variable, the
 * minified query text and a fixed operation id to the Apollo runtime, which builds the request
 * body. Parsing turns the response into Response<Data> through Data's mapper. Reading walks from
 * Data to ProductReviews to each ReviewItem through their companion invoke functions, each
 * indexing its own FIELDS array, while marshaller walks the same path to write the objects back
 * out.
 */
package apollo.model

import apollo.model.type.ComfortType
import apollo.model.type.SizeNumberType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Equality and hashCode come from productId alone, since it is the only constructor property, so
 * two queries for the same product compare equal.
 */
data class ProductDetailReviewsQuery(val productId: String) :
    Query<ProductDetailReviewsQuery.Data, ProductDetailReviewsQuery.Data, Operation.Variables> {
    @Transient
    private val variablesValue: Operation.Variables =
        object : Operation.Variables() {
            // Returns the variables keyed by the same name the query text declares, and
            // LinkedHashMap keeps insertion order for any further variables.
            override fun valueMap(): Map<String, Any> {
                val mapBuilder: MutableMap<String, Any> = LinkedHashMap()
                mapBuilder["productId"] = productId
                return mapBuilder
            }

            override fun marshaller(): InputFieldMarshaller {
                return object : InputFieldMarshaller {
                    override fun marshal(writer: InputFieldWriter) {
                        // Writes productId as a string input under the name used by $productId in
                        // QUERY_DOCUMENT and by the variable reference in Data.FIELDS, so renaming
                        // one without the others breaks the argument binding.
                        writer.writeString("productId", productId)
                    }
                }
            }
        }

    override fun variables() = variablesValue

    /**
     * Returns the minified text shared by every instance; the variable value travels separately in
     * variables().
     */
    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped type, so the parsed data is passed through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name() = OPERATION_NAME

    override fun operationId() = "6c590f754a00d98ddd2222d1bc0ca11781267025fd64fc69c4c25bf01a132e06"

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Delegates to Apollo's composer, where autoPersistQueries and withQueryDocument decide
        // whether the body carries the persisted-query extension and the full query text.
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * Entry point the runtime uses to read the top-level data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }

    data class Data(
        val productReviews: ProductReviews?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null productReviews is written as a null object rather than the field
                    // being skipped.
                    writer.writeObject(FIELDS[0], productReviews?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The argument map marks productId as a Variable, so the runtime resolves its value
             * from variables(), for example when building cache keys; the true flag lets
             * productReviews be null.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject("productReviews", "productReviews", mapOf(
                        "productId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "productId"
                        )
                    ), true, null)
            )
            @JvmStatic
            fun invoke(reader: ResponseReader): Data {
                return Data(
                    productReviews = reader.readObject<ProductReviews>(FIELDS[0]) { reader ->
                        ProductReviews.invoke(reader)
                    }
                )
            }

            /**
             * Adapts invoke to the ResponseFieldMapper interface returned by responseFieldMapper.
             */
            class Mapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = invoke(reader)
            }
        }
    }

    data class ProductReviews(
        val typename: String,
        val items: List<ReviewItem?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val field = FIELDS[0]
                    writer.writeString(field, this@ProductReviews.typename)
                    val field1 = FIELDS[1]
                    // Each element is written as an object, and a null element is written as a
                    // null object; a null items list is passed on to writeList as null.
                    writer.writeList(
                        field1,
                        this@ProductReviews.items
                    ) { item, listItemWriter ->
                        item?.forEach { value ->
                            listItemWriter.writeObject(value?.marshaller())
                        }
                    }
                }
            }
        }

        // Uses the schema's field names
        override fun toString(): String =
            "ProductReviews(__typename=$typename, items=$items)"

        companion object {
            /**
             * Index 0 is the non-null __typename and index 1 the nullable items list, and both
             * invoke and marshaller rely on this order.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, true, null)
            )
            @JvmStatic
            fun invoke(reader: ResponseReader): ProductReviews {
                // The !! on __typename throws NullPointerException if the response sends null or
                // omits it; items may be null, and each element is read through ReviewItem.invoke.
                return ProductReviews(
                    typename = reader.readString(FIELDS[0])!!,
                    items = reader.readList<ReviewItem>(FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<ReviewItem> { reader ->
                            ReviewItem.invoke(reader)
                        }
                    }
                )
            }

            class Mapper : ResponseFieldMapper<ProductReviews> {
                override fun map(reader: ResponseReader): ProductReviews = invoke(reader)
            }
        }
    }

    /**
     * One review as returned by the query; the Kotlin nullability of each property mirrors the
     * optional flag of its entry in FIELDS.
     */
    data class ReviewItem(
        val typename: String,
        val customerName: String?,
        val customerNameShow: Boolean,
        val sizeNumber: SizeNumberType,
        val comfort: ComfortType,
        val title: String?,
        val reviewText: String?,
        val rating: Int,
        val writtenOnStr: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val field = FIELDS[0]
                    writer.writeString(field, this@ReviewItem.typename)
                    val field1 = FIELDS[1]
                    writer.writeString(field1, this@ReviewItem.customerName)
                    val field2 = FIELDS[2]
                    writer.writeBoolean(field2, this@ReviewItem.customerNameShow)
                    val field3 = FIELDS[3]
                    // Enums are written as their rawValue strings, so an item that was read as
                    // UNKNOWN__ writes UNKNOWN__'s own rawValue, not the string that came in.
                    writer.writeString(field3, this@ReviewItem.sizeNumber.rawValue)
                    val field4 = FIELDS[4]
                    writer.writeString(field4, this@ReviewItem.comfort.rawValue)
                    val field5 = FIELDS[5]
                    writer.writeString(field5, this@ReviewItem.title)
                    val field6 = FIELDS[6]
                    writer.writeString(field6, this@ReviewItem.reviewText)
                    val field7 = FIELDS[7]
                    writer.writeInt(field7, this@ReviewItem.rating)
                    val field8 = FIELDS[8]
                    writer.writeString(field8, this@ReviewItem.writtenOnStr)
                }
            }
        }

        // Uses the generated type name and the schema's field names
        override fun toString(): String =
            "\u0130tem(__typename=$typename, customerName=$customerName, customerNameShow=$customerNameShow, " +
                "sizeNumber=$sizeNumber, comfort=$comfort, title=$title, reviewText=$reviewText, " +
                "rating=$rating, writtenOnStr=$writtenOnStr)"

        companion object {
            /**
             * Entries 0 to 8 follow the constructor order, and optional is false only for
             * __typename, customerNameShow, sizeNumber, comfort and rating.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("customerName", "customerName", null, true, null),
                ResponseField.forBoolean("customerNameShow", "customerNameShow", null, false, null),
                ResponseField.forEnum("sizeNumber", "sizeNumber", null, false, null),
                ResponseField.forEnum("comfort", "comfort", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("reviewText", "reviewText", null, true, null),
                ResponseField.forInt("rating", "rating", null, false, null),
                ResponseField.forString("writtenOnStr", "writtenOnStr", null, true, null)
            )
            @JvmStatic
            fun invoke(reader: ResponseReader): ReviewItem {
                // Non-null fields use !!, so a null __typename, customerNameShow, sizeNumber,
                // comfort or rating in the response throws NullPointerException during parsing.
                return ReviewItem(
                    typename = reader.readString(FIELDS[0])!!,
                    customerName = reader.readString(FIELDS[1]),
                    customerNameShow = reader.readBoolean(FIELDS[2])!!,
                    sizeNumber = reader.readString(FIELDS[3])!!.let { raw ->
                        SizeNumberType.values().find { it.rawValue == raw } ?: SizeNumberType.UNKNOWN__
                    },
                    comfort = reader.readString(FIELDS[4])!!.let { raw ->
                        ComfortType.values().find { it.rawValue == raw } ?: ComfortType.UNKNOWN__
                    },
                    title = reader.readString(FIELDS[5]),
                    reviewText = reader.readString(FIELDS[6]),
                    rating = reader.readInt(FIELDS[7])!!,
                    writtenOnStr = reader.readString(FIELDS[8])
                )
            }

            class Mapper : ResponseFieldMapper<ReviewItem> {
                override fun map(reader: ResponseReader): ReviewItem = invoke(reader)
            }
        }
    }

    companion object {
        /**
         * trimMargin strips everything up to each leading | and minify then compresses the
         * whitespace; ${'$'} emits a literal dollar sign, which would otherwise start a Kotlin
         * string template.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            """
            |query ProductDetailReviews(${'$'}productId: String!) {
            |  productReviews(productId: ${'$'}productId) {
            |    __typename
            |    items {
            |      __typename
            |      customerName
            |      customerNameShow
            |      sizeNumber
            |      comfort
            |      title
            |      reviewText
            |      rating
            |      writtenOnStr
            |    }
            |  }
            |}
            """.trimMargin())
        /**
         * Returns a name that matches the operation name in the query text.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "ProductDetailReviews"
        }
    }

    /**
     * Parses a JSON response with the given adapters, reading the data through
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductDetailReviewsQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer and delegates to the source overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductDetailReviewsQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, which is enough here because the query reads only built-in
     * scalars and enums.
     */
    override fun parse(source: BufferedSource): Response<ProductDetailReviewsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ProductDetailReviewsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Uses fixed flags: no automatic persisted query, and the full query text always included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
