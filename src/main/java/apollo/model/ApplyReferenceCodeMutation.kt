/*
 * Defines a GraphQL mutation that sends one reference code and models the discount result returned
 * for it. The mutation carries the code as its only variable, and it builds the request body from
 * the minified query document and that variable. A response is parsed into Data. Parsing goes down
 * through nested companion read functions, from Data to ApplyReferenceCode to DiscountBox to each
 * AppliedDiscountsWithCode. Data.marshaller writes the same tree back out. Each level's FIELDS
 * array is indexed by position in both read and write, so its order must stay in step with the
 * query document's selections.
 */
package apollo.model

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Equality and hashing use only referenceCode, so two mutations with the same code are equal and
 * hash alike.
 */
class ApplyReferenceCodeMutation(
    val referenceCode: String
) : Mutation<ApplyReferenceCodeMutation.Data, ApplyReferenceCodeMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // The key matches the $referenceCode variable declared in QUERY_DOCUMENT and the
                // variableName named in Data.FIELDS.
                writer.writeString("referenceCode", referenceCode)
            }
        }

        // Builds a new one-entry map on every call, so a caller can change the map without
        // affecting this operation.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("referenceCode", referenceCode)
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Both flags are passed unchanged to the library composer, which decides from them what the
     * body contains.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    override fun operationId(): String =
        "23ebd03f913f378b9a7ff0321e1b5c2a4c379ae1961a2cc653b91f10644269b2"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is already the public result type, so wrapping is the identity and a null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            // Reads the single optional top-level field; a null value yields a Data whose
            // applyReferenceCode is null rather than an error.
            val applyReferenceCode = reader.readObject(Data.FIELDS[0]) { reader ->
                ApplyReferenceCode.read(reader)
            } as ApplyReferenceCode?

            return Data(applyReferenceCode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplyReferenceCodeMutation) return false

        if (referenceCode != other.referenceCode) return false

        return true
    }

    override fun hashCode(): Int = referenceCode.hashCode()

    override fun toString(): String = "ApplyReferenceCodeMutation(referenceCode=$referenceCode)"

    class Data(
        val applyReferenceCode: ApplyReferenceCode?
    ) : Operation.Data {
        /**
         * Writes the object tree in the same shape that read builds it: each nested level becomes
         * its own marshaller, and a null object at any level is written as null instead of being
         * descended into.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], applyReferenceCode?.let { applyReferenceCode ->
                ResponseFieldMarshaller { writer ->
                    writer.writeString(ApplyReferenceCode.FIELDS[0], applyReferenceCode.typename)
                    writer.writeObject(ApplyReferenceCode.FIELDS[1], applyReferenceCode.discountBox?.let { discountBox ->
                        ResponseFieldMarshaller { writer ->
                            writer.writeString(DiscountBox.FIELDS[0], discountBox.typename)
                            writer.writeString(DiscountBox.FIELDS[1], discountBox.message)
                            writer.writeBoolean(DiscountBox.FIELDS[2], discountBox.isApplied)
                            // When the list is null the lambda writes no items; otherwise each
                            // element is written in order, and a null element is written as a null
                            // object.
                            writer.writeList(
                                DiscountBox.FIELDS[3],
                                discountBox.appliedDiscountsWithCodes
                            ) { value, listItemWriter ->
                                value?.forEach { value ->
                                    listItemWriter.writeObject(value?.let { value ->
                                        ResponseFieldMarshaller { writer ->
                                            writer.writeString(AppliedDiscountsWithCode.FIELDS[0], value.typename)
                                            writer.writeString(AppliedDiscountsWithCode.FIELDS[1], value.couponCode)
                                            writer.writeString(AppliedDiscountsWithCode.FIELDS[2], value.discountName)
                                        }
                                    })
                                }
                            }
                        }
                    })
                }
            })
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (applyReferenceCode != other.applyReferenceCode) return false

            return true
        }

        /**
         * Kotlin's hashCode on a nullable value gives 0 for null, so a Data without a result
         * hashes to 0.
         */
        override fun hashCode(): Int = applyReferenceCode.hashCode()

        override fun toString(): String = "Data(applyReferenceCode=$applyReferenceCode)"

        companion object {
            /**
             * The argument map tells the library that the referenceCode argument of
             * applyReferenceCode takes the value of the operation variable of that name, not a
             * literal; the true marks the field optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("applyReferenceCode", "applyReferenceCode", mapOf("referenceCode" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "referenceCode"
                    )), true, null)
            )
        }
    }

    /**
     * Top-level mutation result; typename is required, while discountBox may be null.
     */
    class ApplyReferenceCode(
        val typename: String,
        val discountBox: DiscountBox?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ApplyReferenceCode) return false

            if (typename != other.typename) return false
            if (discountBox != other.discountBox) return false

            return true
        }

        /**
         * Example: a typename hashing to 5 with no discountBox gives 31 * 5 + 0 = 155.
         */
        override fun hashCode(): Int =
            31 * typename.hashCode() + (discountBox?.hashCode() ?: 0)

        override fun toString(): String =
            "ApplyReferenceCode(__typename=$typename, discountBox=$discountBox)"

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("discountBox", "discountBox", null, true, null)
            )

            /**
             * The !! on __typename throws NullPointerException if the reader returns null for it,
             * which matches its non-optional declaration in FIELDS.
             */
            fun read(reader: ResponseReader): ApplyReferenceCode {
                val typename = reader.readString(FIELDS[0])!!
                // Descends into the nested object only when it is present; the cast turns the
                // untyped result back into a nullable DiscountBox.
                val discountBox = reader.readObject(FIELDS[1]) { reader ->
                    DiscountBox.read(reader)
                } as DiscountBox?

                return ApplyReferenceCode(
                    typename = typename,
                    discountBox = discountBox
                )
            }
        }
    }

    /**
     * Discount outcome; only typename and isApplied are required, and the list may itself be null
     * or hold null entries.
     */
    class DiscountBox(
        val typename: String,
        val message: String?,
        val isApplied: Boolean,
        val appliedDiscountsWithCodes: List<AppliedDiscountsWithCode?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DiscountBox) return false

            if (typename != other.typename) return false
            if (message != other.message) return false
            if (isApplied != other.isApplied) return false
            if (appliedDiscountsWithCodes != other.appliedDiscountsWithCodes) return false

            return true
        }

        /**
         * Folds the four component hashes left to right as 31 * acc + next, with null counted as 0
         * and isApplied as 1 or 0. For example, components 1, 0, 1, 0 give 31, then 962, then
         * 29822. Int overflow wraps silently.
         */
        override fun hashCode(): Int =
            listOf(
                typename.hashCode(),
                message?.hashCode() ?: 0,
                if (isApplied) 1 else 0,
                appliedDiscountsWithCodes?.hashCode() ?: 0,
            ).reduce { acc, hashCode ->
                31 * acc + hashCode
            }

        override fun toString(): String =
            "DiscountBox(__typename=$typename, message=$message, " +
                "isApplied=$isApplied, appliedDiscountsWithCodes=$appliedDiscountsWithCodes)"

        companion object {
            /**
             * The order here fixes the indexes used by read and by Data.marshaller; index 3 is the
             * list of applied discounts.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("message", "message", null, true, null),
                ResponseField.forBoolean("isApplied", "isApplied", null, false, null),
                ResponseField.forList("appliedDiscountsWithCodes", "appliedDiscountsWithCodes", null, true, null)
            )

            fun read(reader: ResponseReader): DiscountBox {
                val typename = reader.readString(FIELDS[0])!!
                val message = reader.readString(FIELDS[1])
                // isApplied is declared non-optional, so a null from the reader makes the !!
                // throw.
                val isApplied = reader.readBoolean(FIELDS[2])!!
                // readList calls the lambda once per element, and each element is read as an
                // object through AppliedDiscountsWithCode.read.
                val appliedDiscountsWithCodes = reader.readList(FIELDS[3]) { reader ->
                    reader.readObject { reader ->
                        AppliedDiscountsWithCode.read(reader)
                    } as AppliedDiscountsWithCode
                }

                return DiscountBox(
                    typename = typename,
                    message = message,
                    isApplied = isApplied,
                    appliedDiscountsWithCodes = appliedDiscountsWithCodes
                )
            }
        }
    }

    /**
     * One applied discount entry; the coupon code and the discount name may each be null.
     */
    class AppliedDiscountsWithCode(
        val typename: String,
        val couponCode: String?,
        val discountName: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppliedDiscountsWithCode) return false

            if (typename != other.typename) return false
            if (couponCode != other.couponCode) return false
            if (discountName != other.discountName) return false

            return true
        }

        /**
         * Same 31-based fold as DiscountBox, but over three components; for example, 2, 0, 0 give
         * 62, then 1922.
         */
        override fun hashCode(): Int =
            listOf(
                typename.hashCode(),
                couponCode?.hashCode() ?: 0,
                discountName?.hashCode() ?: 0,
            ).reduce { acc, hashCode ->
                31 * acc + hashCode
            }

        override fun toString(): String =
            "AppliedDiscountsWithCode(__typename=$typename, " +
                "couponCode=$couponCode, discountName=$discountName)"

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("couponCode", "couponCode", null, true, null),
                ResponseField.forString("discountName", "discountName", null, true, null)
            )

            /**
             * Reads the three fields in FIELDS order; only __typename is forced to be non-null.
             */
            fun read(reader: ResponseReader): AppliedDiscountsWithCode {
                val typename = reader.readString(FIELDS[0])!!
                val couponCode = reader.readString(FIELDS[1])
                val discountName = reader.readString(FIELDS[2])

                return AppliedDiscountsWithCode(
                    typename = typename,
                    couponCode = couponCode,
                    discountName = discountName
                )
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ApplyReferenceCode"
        }

        /**
         * ${'$'} inserts a literal dollar sign, because a bare $ in a raw string would start a
         * Kotlin template; the text is minified once, when the companion is initialised.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            mutation ApplyReferenceCode(${'$'}referenceCode: String!) {
              applyReferenceCode(referenceCode: ${'$'}referenceCode) {
                __typename
                discountBox {
                  __typename
                  message
                  isApplied
                  appliedDiscountsWithCodes {
                    __typename
                    couponCode
                    discountName
                  }
                }
              }
            }
            """.trimIndent()
        )
    }

    /**
     * Hands this operation to the library parser, which builds Data through the mapper the
     * operation provides.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ApplyReferenceCodeMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh Buffer so they can be read through the BufferedSource
     * overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ApplyReferenceCodeMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<ApplyReferenceCodeMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ApplyReferenceCodeMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes false and true: no automatic persisted queries, and the query document is included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Standalone mapper with the same reading logic as responseFieldMapper, so either one produces
     * an equal Data from the same response.
     */
    class DataMapper : ResponseFieldMapper<ApplyReferenceCodeMutation.Data> {
        override fun map(reader: ResponseReader): ApplyReferenceCodeMutation.Data {
            val applyReferenceCode =
                reader.readObject(ApplyReferenceCodeMutation.Data.FIELDS[0]) { reader ->
                    ApplyReferenceCodeMutation.ApplyReferenceCode.read(reader)
                } as ApplyReferenceCodeMutation.ApplyReferenceCode?

            return ApplyReferenceCodeMutation.Data(applyReferenceCode)
        }
    }
}
