/*
 * Defines a GraphQL query with no variables that fetches the list of pickup-point cities, and
 * converts between its JSON response and typed Kotlin objects. Request bodies are built by
 * OperationRequestBodyComposer from this operation's minified document, name and empty variables.
 * Parsing goes through SimpleOperationResponseParser, which uses responseFieldMapper to build
 * Data. Data reads its one list field with CityListItemReader, which reads each element through
 * CityReader into an AvailablePickupPointCity. Writing back runs the other way, through
 * Data.marshaller, CityListWriter and each city's marshaller. Each FIELDS array is read by
 * position, so the readers and writers depend on its order.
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

class AvailablePickupPointCitiesQuery : Query<AvailablePickupPointCitiesQuery.Data, AvailablePickupPointCitiesQuery.Data, Operation.Variables> {
    /**
     * The overloads further down call the same composer with autoPersistQueries fixed to false and
     * withQueryDocument fixed to true, so their bodies always carry the full document text.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return "704a58a6732cd3340bb67248843a756463c14f3033f5b85317c422393061f60f"
    }

    /**
     * The whole response is one nullable list whose elements are each read by CityListItemReader;
     * DataMapper below does the same mapping as a named class.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data(reader.readList(Data.FIELDS[0], CityListItemReader))
            }
        }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query's data type and its wrapped type are both Data, so the parsed value passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The GraphQL fields __typename and selected are non-null, while text and value may be absent
     * or null in the response.
     */
    data class AvailablePickupPointCity(
            val __typename: String,
            val text: String?,
            val value: String?,
            val selected: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(FIELDS[0], __typename)
                    writer.writeString(FIELDS[1], text)
                    writer.writeString(FIELDS[2], value)
                    writer.writeBoolean(FIELDS[3], selected)
                }
            }
        }

        companion object {
            /**
             * The fourth argument of each ResponseField is its optional flag, which is true only
             * for text and value. The indices 0 to 3 used in marshal and invoke refer to this
             * order.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("text", "text", null, true, null),
                    ResponseField.forString("value", "value", null, true, null),
                    ResponseField.forBoolean("selected", "selected", null, false, null)
            )

            /**
             * The `!!` on __typename and selected throws NullPointerException when the response
             * holds null for either field, which fails the parse of the whole list rather than
             * yielding a null city.
             */
            operator fun invoke(reader: ResponseReader): AvailablePickupPointCity {
                val __typename: String = reader.readString(FIELDS[0])!!
                val text: String? = reader.readString(FIELDS[1])
                val value: String? = reader.readString(FIELDS[2])
                val selected: Boolean = reader.readBoolean(FIELDS[3])!!
                return AvailablePickupPointCity(__typename, text, value, selected)
            }
        }
    }

    /**
     * Both the list and its elements are nullable, so a response with
     * "availablePickupPointCities": null parses to Data(null).
     */
    data class Data(val availablePickupPointCities: List<AvailablePickupPointCity?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeList(FIELDS[0], availablePickupPointCities, CityListWriter)
                }
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("availablePickupPointCities", "availablePickupPointCities", null, true, null)
            )
        }
    }

    companion object {
        /**
         * The minified text is built once when the companion object initializes, and queryDocument
         * returns it each time.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query AvailablePickupPointCities {\n" +
                        "  availablePickupPointCities {\n" +
                        "    __typename\n" +
                        "    text\n" +
                        "    value\n" +
                        "    selected\n" +
                        "  }\n" +
                        "}"
        )
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "AvailablePickupPointCities"
            }
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AvailablePickupPointCitiesQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into an okio Buffer so that the BufferedSource overload does the
     * parsing; the overloads below fill in ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AvailablePickupPointCitiesQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<AvailablePickupPointCitiesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<AvailablePickupPointCitiesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * A mapper to convert a response reader to `Data`
     */
    class DataMapper : ResponseFieldMapper<Data> {
        // The mapping matches the anonymous mapper in responseFieldMapper, so a change to one
        // should be made to both.
        override fun map(reader: ResponseReader): Data {
            return Data(reader.readList(Data.FIELDS[0], CityListItemReader))
        }
    }
}
