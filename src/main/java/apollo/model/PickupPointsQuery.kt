/*
 * Defines a GraphQL query with no arguments that asks for a list of pickup points, along with the
 * model it yields and the code that moves that model to and from the wire. Data and PickupPoint
 * each keep a FIELDS array, and the marshaller, fromReader and the response mapper all index into
 * those arrays. The selection set in QUERY_DOCUMENT must list the same fields. Request bodies come
 * from OperationRequestBodyComposer, and every parse overload funnels into
 * SimpleOperationResponseParser, which is handed this operation.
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

class PickupPointsQuery : Query<PickupPointsQuery.Data, PickupPointsQuery.Data, Operation.Variables> {
    /**
     * Both the list and each of its items may be null, because the list field is declared optional
     * in FIELDS.
     */
    data class Data(val pickupPoints: List<PickupPoint?>?) : Operation.Data {
        companion object {
            /**
             * This is the only entry. The marshaller and both mappers use index 0, so this entry
             * and those indices must stay in step.
             */
            val FIELDS = arrayOf(
                    ResponseField.forList("pickupPoints", "pickupPoints", null, true, null)
            )


        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // When pickupPoints is null, the lambda receives null and writes no items.
                    writer.writeList(FIELDS[0], pickupPoints) { value, listItemWriter ->
                        if (value != null) {
                            for (item in value) {
                                // A null item is written as a null object, so the written list
                                // keeps the same length as the source list.
                                listItemWriter.writeObject(if (item != null) {
                                    object : ResponseFieldMarshaller {
                                        override fun marshal(writer: ResponseWriter) {
                                            // Each value is written under the field at the same
                                            // index that fromReader later reads it back from, 0
                                            // through 7.
                                            writer.writeString(PickupPoint.FIELDS[0], item.__typename)
                                            writer.writeString(PickupPoint.FIELDS[1], item.id)
                                            writer.writeString(PickupPoint.FIELDS[2], item.name)
                                            writer.writeString(PickupPoint.FIELDS[3], item.longitude)
                                            writer.writeString(PickupPoint.FIELDS[4], item.latitude)
                                            writer.writeString(PickupPoint.FIELDS[5], item.workingHours)
                                            writer.writeString(PickupPoint.FIELDS[6], item.city)
                                            writer.writeString(PickupPoint.FIELDS[7], item.district)
                                        }
                                    }
                                } else {
                                    null
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every field except __typename is nullable, which matches the optional flags in FIELDS.
     */
    data class PickupPoint(
            val __typename: String,
            val id: String?,
            val name: String?,
            val longitude: String?,
            val latitude: String?,
            val workingHours: String?,
            val city: String?,
            val district: String?
    ) {
        companion object {
            /**
             * The index order follows the constructor order. Index 0 is __typename, the only field
             * marked non-optional, and id through district sit at indices 1 to 7.
             */
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("longitude", "longitude", null, true, null), ResponseField.forString("latitude", "latitude", null, true, null), ResponseField.forString("workingHours", "workingHours", null, true, null), ResponseField.forString("city", "city", null, true, null), ResponseField.forString("district", "district", null, true, null))
            fun fromReader(reader: ResponseReader): PickupPoint {
                // The !! turns a missing __typename into a NullPointerException instead of a
                // PickupPoint with no type name. The other seven values are passed on as read,
                // including null.
                return PickupPoint(
                        reader.readString(FIELDS[0])!!,
                        reader.readString(FIELDS[1]),
                        reader.readString(FIELDS[2]),
                        reader.readString(FIELDS[3]),
                        reader.readString(FIELDS[4]),
                        reader.readString(FIELDS[5]),
                        reader.readString(FIELDS[6]),
                        reader.readString(FIELDS[7]))
            }
        }
    }

    // Operation id of the query document
    override fun operationId() = "5e79137acdaa65df3db27c79a180ef3faa6931bd6b0e9c320f4690c7691df874"
    override fun queryDocument(): String = PickupPointsQuery.QUERY_DOCUMENT
    /**
     * Raw data and wrapped data share one type, so the cast returns the same object, including
     * null.
     */
    override fun wrapData(apiData: Data?): Data? = apiData as Data?
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
    /**
     * Both flags are passed straight through. The shorter overloads below fix them to false and
     * true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                // Reads list field 0 and builds each element through fromReader, which is the same
                // path PickupPointsDataMapper takes.
                return Data(reader.readList(Data.FIELDS[0]) { listItemReader -> listItemReader.readObject { reader1 -> PickupPoint.fromReader(reader1) } })
            }
        }
    }

    override fun name() = OPERATION_NAME

    companion object {
        /**
         * Minified once, when the companion initialises, so runs of indentation and line breaks
         * are collapsed before the document is sent. The field names here must match
         * PickupPoint.FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query PickupPoints {\n" +
                        "  pickupPoints {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "    name\n" +
                        "    longitude\n" +
                        "    latitude\n" +
                        "    workingHours\n" +
                        "    city\n" +
                        "    district\n" +
                        "  }\n" +
                        "}")

        /**
         * Returns PickupPoints, the same name that follows the query keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "PickupPoints"
            }
        }
    }


    /**
     * All four parse overloads end here. The byte-string forms first wrap their bytes in a Buffer,
     * and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PickupPointsQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PickupPointsQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<PickupPointsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<PickupPointsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Turns off automatic persisted queries and always includes the full query document in the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Does the same as the overload above, using the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
