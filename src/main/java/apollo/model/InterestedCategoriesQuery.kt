/*
 * Defines a GraphQL query with no variables that fetches a list of interesting types, each with
 * __typename, id and name, and maps the response into Kotlin data classes. Requests are built by
 * OperationRequestBodyComposer, which receives this object along with its flags and scalar
 * adapters. Responses enter through parse and go to SimpleOperationResponseParser, which uses
 * responseFieldMapper to get Data's Mapper. That mapper reads the interestingTypes list and builds
 * each element with InterestingType.fromReader. The marshaller writes a Data back out field by
 * field, and both directions index the same RESPONSE_FIELDS arrays, so their order must not
 * change.
 */
package apollo.model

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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Query for available interested categories
 *
 */
class InterestedCategoriesQuery : Query<InterestedCategoriesQuery.Data, InterestedCategoriesQuery.Data, Operation.Variables> {
    /**
     * Both flags and the adapters pass straight through to the composer; the shorter
     * composeRequestBody overloads at the end of the class fix them at false and true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return "a1c75dbd63acf1ba62f9a3a2facc2bf86eb05ac7b79133871282f56c77f9032b"
    }

    /**
     * A new stateless mapper object is created on every call.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }

    override fun queryDocument(): String {
        return Companion.QUERY_DOCUMENT
    }

    /**
     * Data serves as both the raw and the wrapped type, so nothing is converted.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables {
        // The query takes no arguments, so the shared empty variables object is returned.
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return Companion.OPERATION_NAME
    }

    /**
     * Contains response record for query
     *
     * @param interestingTypes Available interesting types
     */
    data class Data(val interestingTypes: List<InterestingType?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // writeList is called even when interestingTypes is null; the null check
                    // inside the lambda then skips the loop, so no items are written.
                    writer.writeList(RESPONSE_FIELDS[0], interestingTypes) { list: List<InterestingType?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                        if (list != null) {
                            for (interestingType in list)
                                // A null element is written as a null object, so positions stay
                                // matched with the input; for example, [A, null, B] is written as
                                // three entries.
                                listItemWriter.writeObject(if (interestingType !== null) object : ResponseFieldMarshaller {
                                    override fun marshal(writer: ResponseWriter) {
                                        // Indexes 0, 1 and 2 must line up with
                                        // InterestingType.RESPONSE_FIELDS, which lists __typename,
                                        // id and name in that order.
                                        writer.writeString(InterestingType.RESPONSE_FIELDS[0], interestingType.typename)
                                        writer.writeString(InterestingType.RESPONSE_FIELDS[1], interestingType.id)
                                        writer.writeString(InterestingType.RESPONSE_FIELDS[2], interestingType.name)
                                    }
                                } else null)
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The fourth argument, true, marks the list as optional, which matches the nullable
             * List in Data.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forList("interestingTypes", "interestingTypes", null, true, null))
            /**
             * Mapper hands this lambda to readList for each list element; it reads the element as
             * an object and builds it with InterestingType.fromReader.
             */
            val interestingTypesReader: (ResponseReader.ListItemReader) -> InterestingType = { listItemReader ->
                listItemReader.readObject { reader: ResponseReader -> InterestingType.fromReader(reader) }
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(reader: ResponseReader): Data {
                        // Data accepts a null list here because the field is declared optional.
                        return Data(reader.readList(RESPONSE_FIELDS[0], interestingTypesReader))
                    }
                }
            }
        }
    }

    /**
     * A single interesting type entry
     *
     * @param typename GraphQL type name for this record
     * @param id Available item's id
     * @param name Available item's name
     */
    data class InterestingType(val typename: String, val id: String?, val name: String?) {
        override fun toString(): String {
            return "\u0130nterestingType(__typename=$typename, id=$id, name=$name)"
        }

        companion object {
            /**
             * Only __typename is declared non-optional (false), while id and name are optional;
             * this is why typename alone is a non-null String.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null))

            fun fromReader(reader: ResponseReader): InterestingType {
                // The !! throws a NullPointerException when __typename is absent, so such a
                // response fails to parse instead of producing a record.
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])
                val name = reader.readString(RESPONSE_FIELDS[2])
                return InterestingType(typename, id, name)
            }

            /**
             * Wraps fromReader for callers that need a ResponseFieldMapper, so it behaves exactly
             * like fromReader.
             */
            fun Mapper(): ResponseFieldMapper<InterestingType> {
                return object : ResponseFieldMapper<InterestingType> {
                    override fun map(reader: ResponseReader): InterestingType {
                        return fromReader(reader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The query text is minified once, when the companion is initialized. This string is what
         * queryDocument returns, and its selection set must match the fields that the
         * RESPONSE_FIELDS arrays read and write.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    query InterestedCategories {
      interestingTypes {
        __typename
        id
        name
      }
    }""".trimIndent())
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "InterestedCategories"
            }
        }
    }

    /**
     * Every other parse overload ends up here, with ScalarTypeAdapters.DEFAULT filled in when the
     * caller supplies no adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<InterestedCategoriesQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are written into a new okio Buffer, which then serves as the BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<InterestedCategoriesQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<InterestedCategoriesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<InterestedCategoriesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Here autoPersistQueries is false and withQueryDocument is true, so the full query text is
     * included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
