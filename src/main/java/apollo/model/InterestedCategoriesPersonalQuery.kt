/*
 * Defines a GraphQL query with no variables that asks for the interestingTypes list, each entry
 * carrying __typename, id and name. Responses flow through parse into
 * SimpleOperationResponseParser, which calls Data.Mapper; that reads the list and builds each
 * entry with InterestingType.fromReader. The marshallers write the same fields back in the same
 * RESPONSE_FIELDS order. The parse and composeRequestBody overloads without adapters or flags fill
 * in ScalarTypeAdapters.DEFAULT, no automatic persisting, and the query document included.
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

class InterestedCategoriesPersonalQuery : Query<InterestedCategoriesPersonalQuery.Data, InterestedCategoriesPersonalQuery.Data, Operation.Variables> {

    override
    /**
     * Passes both flags straight to the composer, so the caller decides whether the query text
     * goes into the body.
     */
    fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

	override
	/**
	 * Identity, because the query's data type and its wrapped type are both Data.
	 */
	fun wrapData(data: Data?): Data? = data

	override
	fun name(): OperationName = OPERATION_NAME
	
    override
    fun queryDocument(): String = QUERY_DOCUMENT

    override
    /**
     * The query declares no variables, so the shared empty instance is returned.
     */
    fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override
    fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override 
    fun operationId(): String = "f78d825159d8269e53426297ac4a8fd5af034825e249b856cc19ab1dbbea4163"
    
    companion object {
        /**
         * Field names in the text must match the RESPONSE_FIELDS keys, or the readers will not
         * find them in the response.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query InterestedCategoriesPersonal {\n" +
   	    "  interestingTypes {\n" +
   	    "    __typename\n" +
   	    "    id\n" +
   	    "    name\n" +
   	    "  }\n" +
    	"}"
    	)

		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String {
				return "InterestedCategoriesPersonal"
			}
		}
    }
	
    /**
     * Both the list and its entries may be null, and the mapper and marshaller keep those nulls
     * rather than dropping them.
     */
    data class Data(val interestingTypes: List<apollo.model.InterestedCategoriesPersonalQuery.InterestingType?>?) : Operation.Data {

        /**
         * A null list is handed to writeList as null, and a null entry writes a null object
         * because it?.marshaller() yields null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], interestingTypes) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        class Mapper : ResponseFieldMapper<Data> {
            /**
             * Each list item is read as an object and delegated to fromReader, so the two mappers
             * share one construction path.
             */
            override fun map(reader: ResponseReader): apollo.model.InterestedCategoriesPersonalQuery.Data = Data(interestingTypes = reader.readList(RESPONSE_FIELDS[0]){ listItemReader -> listItemReader.readObject{ reader -> InterestingType.fromReader(reader) } })
        }

        companion object {
            /**
             * The fourth argument, true, marks interestingTypes as optional, matching the nullable
             * property.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("interestingTypes", "interestingTypes", null, true, null)
            )
        }
    }

    data class InterestingType(val typename: String, val id: String?, val name: String?) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], typename)
            // Indexes 0 to 2 must follow the declared order of RESPONSE_FIELDS.
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
        }

        /**
         * Labels the first property __typename, after the GraphQL field, rather than after the
         * Kotlin name.
         */
        override fun toString(): String = "InterestingType(__typename=$typename, id=$id, name=$name)"

        class Mapper : ResponseFieldMapper<InterestingType> {
            override fun map(reader: ResponseReader): apollo.model.InterestedCategoriesPersonalQuery.InterestingType { return fromReader(reader) }
        }

        companion object {
            /**
             * Only __typename is marked non-optional (false), while id and name may be absent.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * The !! throws NullPointerException when __typename comes back null, which fails the
             * whole parse.
             */
            fun fromReader(reader: ResponseReader) = InterestingType(
                typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1]),
                name = reader.readString(RESPONSE_FIELDS[2])
            )
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<InterestedCategoriesPersonalQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh Buffer so the BufferedSource overload handles them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<InterestedCategoriesPersonalQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<InterestedCategoriesPersonalQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<InterestedCategoriesPersonalQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
