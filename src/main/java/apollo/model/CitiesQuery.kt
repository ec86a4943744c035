/*
 * Declares the Cities GraphQL query, which takes no variables and returns a list of cities with
 * their id and name. A response is parsed by passing the raw bytes to
 * SimpleOperationResponseParser, which calls back into responseFieldMapper. That mapper reads the
 * cities list and builds a City from each element through City.read. Data and City can also write
 * themselves back out through marshallers that use the same FIELDS arrays as reading, so the names
 * and order in FIELDS must stay in step with the query text in OPERATION_DEFINITION.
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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class CitiesQuery : Query<CitiesQuery.Data, CitiesQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Data is both the raw and the wrapped result type, so the value passes through unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The query declares no variables, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        // A missing or null cities field gives Data with a null list. Each element is read through
        // City.read, so every list item must carry __typename.
        override fun map(reader: ResponseReader): Data {
            return Data(
                    reader.readList(Data.FIELDS[0]) { listItemReader ->
                        listItemReader.readObject { cityReader -> City.read(cityReader) }
                    })
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    class Data(
        val cities: List<City?>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // A null cities list is handed to writeList as null, so the lambda only walks a
            // non-null list.
            return ResponseFieldMarshaller { writer ->
                writer.writeList(FIELDS[0], cities) { list, listItemWriter ->
                    if (list != null) {
                        for (city in list) {
                            // For a null city the safe call passes a null marshaller, which keeps
                            // that element's place in the written list.
                            listItemWriter.writeObject(city?.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * This is the single entry, read and written at index 0. The true argument marks
             * cities as optional, which matches the nullable property.
             */
            val FIELDS = arrayOf(
                    ResponseField.forList("cities", "cities", null, true, null))
        }

        /**
         * Two Data values are equal when their city lists are equal. For Kotlin lists that means
         * the same size with pairwise-equal City values, or both lists null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val that = other as Data?
            return if (cities != that!!.cities) {
                false
            } else true
        }

        override fun hashCode(): Int {
            return cities?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(" +
                    "cities=" + cities +
                    ")"
        }
    }

    /**
     * One element of the cities list. typename holds the GraphQL __typename and is the only
     * non-null field.
     */
    class City(
        val typename: String,
        val cityId: String?,
        val cityName: String?
    ) {
        /**
         * Writes the three fields in the same index order as FIELDS and City.read.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], cityId)
                writer.writeString(FIELDS[2], cityName)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is City) {
                return false
            }
            val that = other as City?
            if (typename != that!!.typename) {
                return false
            }
            if (cityId != that.cityId) {
                return false
            }
            return if (cityName != that.cityName) {
                false
            } else true
        }

        /**
         * Combines the three field hashes with the multiplier 31, counting a null as 0. For
         * example, a typename hash of 1, a null cityId and a cityName hash of 2 give (1*31+0)*31+2
         * = 963.
         */
        override fun hashCode(): Int {
            var h = typename.hashCode() * 31
            h = (h + (cityId?.hashCode() ?: 0)) * 31
            return h + (cityName?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return ("City("
                    + "__typename=" + typename + ", "
                    + "id=" + cityId + ", "
                    + "name=" + cityName
                    + ")")
        }

        companion object {
            /**
             * Index 0 is __typename, declared non-optional. Indices 1 and 2 are id and name, both
             * optional. Both read and marshaller address the fields by these indices.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forString("name", "name", null, true, null))
            fun read(reader: ResponseReader): City {
                val fields = FIELDS
                val typename = reader.readString(fields[0])
                val cityId = reader.readString(fields[1])
                val cityName = reader.readString(fields[2])
                // The !! throws a NullPointerException when the response has no __typename, while
                // a missing id or name just stays null.
                return City(typename!!, cityId, cityName)
            }
        }
    }

    companion object {
        /**
         * This is the query text sent to the server and the source of QUERY_DOCUMENT. Its selected
         * fields must match City.FIELDS for responses to map.
         */
        val OPERATION_DEFINITION = "query Cities {\n" +
                "  cities {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "  }\n" +
                "}"
        // Minified form of OPERATION_DEFINITION
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(OPERATION_DEFINITION)
        val OPERATION_ID = "728841253afb63e43bf3c276817a41d1a70d0afdf0eb193304e8a65468882787"
        /**
         * Supplies the operation name Cities, matching the name in OPERATION_DEFINITION.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "Cities"
            }
        }
    }

    /**
     * Every parse overload ends here. The parser reads the JSON response and uses
     * responseFieldMapper to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CitiesQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CitiesQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT; every field this query reads is a plain string.
     */
    override fun parse(source: BufferedSource): Response<CitiesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<CitiesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
     * full minified document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
