/*
 * Builds and decodes the GraphQL mutation updateFavoriteGroup, which sends a string id and name
 * and gets back one Boolean. The constructor values feed the variables object, which the
 * request-body composer and the value map both read. The query document, operation id and name are
 * fixed for the class. Replies go through the parse overloads to SimpleOperationResponseParser,
 * which uses responseFieldMapper to read the single field in Data.FIELDS into a Data. Equality and
 * hashing use only id and name, so two instances with the same arguments compare equal.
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

class UpdateFavoriteGroupMutation(@JvmField val id: String, @JvmField val name: String) :
    Mutation<UpdateFavoriteGroupMutation.Data, UpdateFavoriteGroupMutation.Data, Operation.Variables> {
    /**
     * Fixed identifier for this operation; it does not depend on id or name.
     */
    override fun operationId(): String {
        return "6e6ee2c67c553ca95d78fbf50bda98e7a0f10ed30562c2ad14e9703f4ae38536"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Passes the caller's flags straight to the composer; the shorter overloads at the end of the
     * class fix them.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Reads FIELDS[0] of Data as a Boolean; if the reader yields null, the !! throws
     * NullPointerException instead of returning a Data, so a null result fails the parse.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                val result = reader.readBoolean(Data.FIELDS.get(0))!!
                return Data(result)
            }
        }
    }

    /**
     * Data is both the raw and the wrapped type in the Mutation signature, so the data is returned
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateFavoriteGroupMutation) {
            return false
        }
        return id == other.id && name == other.name
    }

    /**
     * Combines both arguments with a 31 multiplier, in step with equals; for example, an id hash
     * of 2 and a name hash of 5 give 5 + 2 * 31 = 67.
     */
    override fun hashCode(): Int {
        return name.hashCode() + id.hashCode() * 31
    }

    override fun toString(): String {
        return "UpdateFavoriteGroupMutation(id=$id, name=$name)"
    }

    @Transient
    @JvmField
    val variables: Operation.Variables = object : Operation.Variables() {
        // A LinkedHashMap keeps insertion order, so keys come out as id, then name.
        public override fun valueMap(): Map<String, Any?> {
            val linkedHashMap = LinkedHashMap<String, Any>()
            linkedHashMap.put("id", id)
            linkedHashMap.put("name", name)
            return linkedHashMap
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                /**
                 * Writes both values as strings under the names the query document declares as $id
                 * and $name.
                 */
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("id", id)
                    writer.writeString("name", name)
                }
            }
        }
    }

    /**
     * Holds the Boolean returned for updateFavoriteGroup; toString labels it with that response
     * field name, and equality compares only the flag.
     */
    class Data(@JvmField val ageOfMajority: Boolean) : Operation.Data {
        override fun toString(): String {
            val builder = StringBuilder("Data(updateFavoriteGroup=")
            builder.append(ageOfMajority)
            return builder.append(")").toString()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is UpdateFavoriteGroupMutation.Data && ageOfMajority == other.ageOfMajority
        }

        // A set flag hashes to 1, an unset one to 0.
        override fun hashCode(): Int {
            return if (ageOfMajority) 1 else 0
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeBoolean(FIELDS.get(0), ageOfMajority)
                }
            }
        }

        /**
         * Does the same read as responseFieldMapper, including the NullPointerException on a null
         * field.
         */
        class Mapper() : ResponseFieldMapper<UpdateFavoriteGroupMutation.Data> {

            public override fun map(reader: ResponseReader): Data {
                val result = reader.readBoolean(FIELDS.get(0))!!
                return Data(result)
            }
        }

        companion object {
            @JvmField
            val FIELDS: Array<ResponseField>

            /**
             * The one field binds its id and name arguments to the operation variables of the same
             * names and passes false for optional with no conditions; readers and writers find it
             * at index 0.
             */
            init {
                val updateFavoriteGroupField =
                    ResponseField.forBoolean("updateFavoriteGroup", "updateFavoriteGroup", mapOf<String, Any>(
                            "id" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "id"
                            ),
                            "name" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "name"
                            )
                        ), false, null)
                FIELDS = arrayOf(updateFavoriteGroupField)
            }
        }
    }

    companion object {
        /**
         * Minified once when the class loads; the text declares both variables as non-null
         * strings.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation UpdateFavoriteGroup(\$id:String!, \$name:String!) {\n"
                    + "  updateFavoriteGroup(id:\$id, name:\$name)\n" + "}"
        )

        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateFavoriteGroup"
            }
        }
    }

    /**
     * Every parse overload ends here: ByteStrings are first wrapped in a Buffer, and overloads
     * without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateFavoriteGroupMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateFavoriteGroupMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<UpdateFavoriteGroupMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<UpdateFavoriteGroupMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * These default request bodies turn off persisted queries and always include the query
     * document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
