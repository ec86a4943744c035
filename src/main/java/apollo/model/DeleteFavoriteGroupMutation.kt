/*
 * Describes the DeleteFavoriteGroup GraphQL mutation for the Apollo client: it takes one group id
 * and yields a Data object holding one Boolean. When sending, OperationRequestBodyComposer
 * combines this operation with the variables object, whose InputFieldMarshaller writes the id
 * value. When reading the reply, SimpleOperationResponseParser drives responseFieldMapper, which
 * reads the deleteFavoriteGroup field named in Data.RESPONSE_FIELDS. Equality and hashing depend
 * only on id, and all instances share the companion constants.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class DeleteFavoriteGroupMutation(
    val id: String
) : Mutation<DeleteFavoriteGroupMutation.Data, DeleteFavoriteGroupMutation.Data, Operation.Variables> {
    /**
     * The key "id" written here must match $id in QUERY_DOCUMENT and the variableName in
     * RESPONSE_FIELDS. The transient marker keeps the backing field out of JVM serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("id", id)
                }
            }
        }

        // Holds the same single entry as the marshaller, in a LinkedHashMap so that iteration
        // follows insertion order.
        override fun valueMap(): Map<String, Any> {
            return LinkedHashMap<String, Any>().apply {
                put("id", id)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * Equality uses only id, so two instances for the same group are equal and, through hashCode,
     * land in the same hash bucket.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is DeleteFavoriteGroupMutation) {
            id == other.id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "DeleteFavoriteGroupMutation(id=$id)"
    }

    /**
     * Passes the caller's choices straight to the composer. The overloads near the end of the
     * class fill in autoPersist as false and withQueryDocument as true.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            this, autoPersist, withQueryDocument, scalarTypeAdapters
        )
    }

    /**
     * Returns the data as-is, since the wrapped data type is this same Data class.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Maps a reply by reading RESPONSE_FIELDS[0] as a Boolean. The !! turns a null read into a
     * NullPointerException, in line with the field being declared non-optional.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data(
                    reader.readBoolean(Data.RESPONSE_FIELDS[0])!!
                )
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    class Data(

        val deleteFavoriteGroup: Boolean

    ) : Operation.Data {
        /**
         * Mirrors the mapper, so a Data object is written with the same field description it was
         * read with.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeBoolean(RESPONSE_FIELDS[0], deleteFavoriteGroup)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other is DeleteFavoriteGroupMutation.Data) {
                deleteFavoriteGroup == other.deleteFavoriteGroup
            } else {
                false
            }
        }

        /**
         * Matches equals: true gives 1 and false gives 0.
         */
        override fun hashCode(): Int {
            return if (deleteFavoriteGroup) 1 else 0
        }

        override fun toString(): String {
            return "Data(deleteFavoriteGroup=$deleteFavoriteGroup)"
        }

        companion object {
            /**
             * Declares the response field with an argument map that binds id to the variable named
             * id. The false means the field is not optional, and the null means it has no
             * conditions.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forBoolean("deleteFavoriteGroup", "deleteFavoriteGroup", mapOf("id" to mapOf(
                "kind" to "Variable", "variableName" to "id")), false, null)
            )

            /**
             * A standalone mapper with the same logic as responseFieldMapper.
             */
            class Mapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data(
                        reader.readBoolean(RESPONSE_FIELDS[0])!!
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The fixed identifier that operationId() returns.
         */
        const val OPERATION_ID = "40775504be0534a6177958038d12c9521b0b5c1db2588abc1d114f813e3459a3"

        /**
         * Minified once, when the companion object is initialized. The escaped \$ stops Kotlin
         * from interpolating $id into the string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DeleteFavoriteGroup(\$id: String!) {\n" + "  deleteFavoriteGroup(id:\$id)\n" + "}")

        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "DeleteFavoriteGroup"
        }
    }

    /**
     * The central parse path, where all four overloads end up. The ByteString overload wraps its
     * bytes in a Buffer, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteFavoriteGroupMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteFavoriteGroupMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<DeleteFavoriteGroupMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<DeleteFavoriteGroupMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * By default there is no automatic persistence, and the body includes the query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
