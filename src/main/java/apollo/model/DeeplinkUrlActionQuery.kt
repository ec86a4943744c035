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

/**
 * The DeeplinkUrlAction Apollo query, which resolves a URL path (slug) to
 * its URL action.
 */
class DeeplinkUrlActionQuery(val urlPath: String) : Query<DeeplinkUrlActionQuery.Data,
	                           DeeplinkUrlActionQuery.Data, Operation.Variables> {

	/**
	 * Structural class
	 */
	class Data(val urlAction: UrlAction?) : Operation.Data {
		/**
		 * A marshaller which writes this model object to a response writer.
		 *
		 * @return An implementation of the ResponseFieldMarshaller interface.
		 */
		override fun marshaller(): ResponseFieldMarshaller {
			// A new marshaller wrapping this instance is built on every call; nothing is cached.
			return DeeplinkUrlActionDataMarshaller(this)
		}

		/**
		 * Overridden equals method.
		 *
		 * @param other The object with which to compare.
		 *
		 * @return The result of comparison between this and other.
		 */
		override fun equals(other: Any?): Boolean {

			// Equality rests on urlAction alone, and two null actions count as equal; hashCode
			// must stay consistent with this.
			return when {
				this === other -> true
				other !is Data -> false
				urlAction != other.urlAction -> false
				else -> true
			}
		}

		/**
		 * Overridden hashCode method.
		 *
		 * @return The hash code for this object.
		 */
		override fun hashCode(): Int {
			// A null urlAction hashes to 0, matching equals, where two null actions compare equal.
			return urlAction?.hashCode() ?: 0
		}

		/**
		 * Overridden toString method.
		 *
		 * @return The string representation of this object.
		 */
		override fun toString(): String {
			return "Data(urlAction=$urlAction)"
		}

		/**
		 * The slug argument is bound to the variable by the name "urlPath", which must match the
		 * variable declared in QUERY_DOCUMENT and written by the variables marshaller.
		 */
		companion object {
			/**
			 * The field describing the urlAction response field, taking the
			 * urlPath variable as its slug argument.
			 */
			val FIELDS = arrayOf(
				ResponseField.forObject("urlAction", "urlAction", mapOf("slug" to mapOf("kind" to "Variable",
					"variableName" to "urlPath")), true, null))
		}
	}

	/**
	 * Entity class
	 */
	class UrlAction(val typename: String, val entityId: String?,
				val entityName: String?, val slug: String?) {

		override fun equals(other: Any?): Boolean {

			// Every field, typename included, takes part in equality. A field added here must also
			// be added to hashCode.
			return when {
				this === other -> true
				other !is UrlAction -> false
				typename != other .typename -> false
				entityId != other.entityId -> false
				entityName != other.entityName -> false
				slug != other.slug -> false
				else -> true
			}
		}

		override fun hashCode(): Int {
			// Null fields count as 0. With all three nullable fields null, the result is 31 * 31 *
			// 31 * typename.hashCode(), which wraps on Int overflow.
			var result = typename.hashCode()

			result = 31 * result + (entityId?.hashCode() ?: 0)
			result = 31 * result + (entityName?.hashCode() ?: 0)
			result = 31 * result + (slug?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String {
			// The label "__typename" follows the GraphQL field name rather than the property name.
			return "UrlAction(__typename=$typename, entityId=$entityId, " +
				"entityName=$entityName, slug=$slug)"
		}

		/**
		 * Positions 0 to 3 are indexed directly by fromReader and the UrlAction marshaller, so any
		 * reordering or insertion must be made in all three places.
		 */
		companion object {

			/**
			 * Describes fields for this query.
			 */
			val FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("entityId", "entityId", null, true, null),
				ResponseField.forString("entityName", "entityName", null, true, null),
				ResponseField.forString("slug", "slug", null, true, null)
			)

			/**
			 * Reads the fields from the reader and returns the mapped response fields.
			 *
			 * @param reader   The reader object available for the mapping.
			 *
			 * @return The UrlAction instance.
			 */
			fun fromReader(reader:  ResponseReader): UrlAction {

				// Only the first read is forced non-null: the !! throws NullPointerException if
				// __typename comes back null. The other three may be null.
				return UrlAction(
					reader.readString(FIELDS[0])!!,
					reader.readString(FIELDS[1]),
					reader.readString(FIELDS[2]),
					reader.readString(FIELDS[3])
				)
			}
		}
	}

	/**
	 * The field is transient, so it is left out of Java serialization of the query. It is built
	 * once per query instance.
	 */
	@Transient
	private val variables = DeeplinkUrlActionVariables(this)

	/**
	 * Builds the HTTP body to send a query request.
	 *
	 * @param autoPersistQueries    Whether queries are persisted automatically.
	 * @param withQueryDocument     Whether the query document is included.
	 * @param scalarTypeAdapters    The adapters for custom scalar types.
	 *
	 * @return A byte string containing the request body.
	 */
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
							scalarTypeAdapters: ScalarTypeAdapters)
																: ByteString {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries,
						withQueryDocument, scalarTypeAdapters)
	}

	/**
	 * Returns the operation identifier.
	 *
	 * @return The hash cached during code generation.
	 */
	override fun operationId(): String {
		// The identifier is a fixed constant, the same for every urlPath value.
		return OPERATION_ID
	}

	/**
	 * Implements the responseFieldMapper required by Apollo.
	 *
	 * @return The mapper.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return DeeplinkUrlActionResponseFieldMapper()
	}

	/**
	 * Returns the query document required by Apollo.
	 *
	 * @return The query document.
	 */
	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}

	/**
	 * Returns the data unchanged.
	 *
	 * @param data  The data object.
	 *
	 * @return The object passed in.
	 */
	override fun wrapData(data: Data?): Data? {
		// The data passes through as the same object, and null stays null.
		return data
	}

	/**
	 * Overridden equals method.
	 *
	 * @param other The object with which to compare.
	 *
	 * @return The result of comparison between this and other.
	 */
	override fun equals(other: Any?): Boolean {

		// Queries are equal by urlPath alone, so two queries for the same path are interchangeable
		// as map keys.
		return when {
			this === other -> true
			other !is DeeplinkUrlActionQuery -> false
			urlPath != other.urlPath -> false
			else -> true
		}
	}

	/**
	 * Overridden hashCode method.
	 *
	 * @return The hash code for this object.
	 */
	override fun hashCode(): Int {
		return urlPath.hashCode()
	}

	/**
	 * Gets the variables in a composed state.
	 * 
	 * @return The variables.
	 */
	override fun variables(): Operation.Variables {
		// The same variables instance is returned on every call.
		return variables
	}

	/**
	 * Returns the suggested name for this query.
	 *
	 * @return The suggested name.
	 */
	override fun name(): OperationName {
		return OPERATION_NAME
	}

	/**
	 * Overridden toString method.
	 *
	 * @return The string representation of this object.
	 */
	override fun toString(): String {
		return "DeeplinkUrlActionQuery(urlPath=$urlPath)"
	}

	/**
	 * In the raw string, ${'$'} and ${"$"} each emit a literal dollar sign, so the document
	 * contains $urlPath rather than a Kotlin template.
	 */
	companion object {

		/**
		 * The document query source.
		 */
		private val QUERY_DOCUMENT = QueryDocumentMinifier.minify("""query DeeplinkUrlAction(${'$'}urlPath: String!) {
  urlAction(slug: ${"$"}urlPath) {
    __typename
    entityId
    entityName
    slug
  }
}""")

		/**
		 * The operation identifier.
		 */
		private val OPERATION_ID = "d880598b7085933aabff1ab67bb655c038f70af263dcb1cde936ff921b48a08d"

		/**
		 * The operation name for this query.
		 */
		private val OPERATION_NAME = object : OperationName {
			override fun name(): String {
				// This is the operation name declared in QUERY_DOCUMENT; keep the two in step.
				return "DeeplinkUrlAction"
			}
		}
	}

	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeeplinkUrlActionQuery.Data> =
	    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeeplinkUrlActionQuery.Data> =
	    parse(Buffer().write(byteString), scalarTypeAdapters)

	override fun parse(source: BufferedSource): Response<DeeplinkUrlActionQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString): Response<DeeplinkUrlActionQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
	    OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	override fun composeRequestBody(): ByteString =
	    OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
