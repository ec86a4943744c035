/*
 * Defines the Categories GraphQL query for the Apollo client: its minified document, operation
 * name and fixed operation id, and how a response becomes Data and back. On read,
 * ResponseDataMapper reads the categories list with CategoryItemReader, which builds each entry
 * through Category.fromReader. DataMarshaller reverses this, writing each Category through
 * CategoryMarshaller. Request bodies and parsing are delegated to OperationRequestBodyComposer and
 * SimpleOperationResponseParser. The shorter overloads fill in ScalarTypeAdapters.DEFAULT, and for
 * the request body they also fill in autoPersistQueries false and withQueryDocument true.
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
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Categories takes no variables, so variables() returns Operation.EMPTY_VARIABLES rather than a variables object of its
 * own.
 */
class CategoriesQuery :
    Query<CategoriesQuery.Data, CategoriesQuery.Data, Operation.Variables>
{
	/**
	 * Returns a constant identifier string; nothing here derives it from QUERY_DOCUMENT.
	 */
	override fun operationId(): String
	{
		return "433c3f42d3bb75316300ed028ca309f1d9985466a961ba1bc4842fcd5d9e3130"
	}

	override fun queryDocument(): String
	{
		return QUERY_DOCUMENT
	}

	override fun variables(): Operation.Variables
	{
		return Operation.EMPTY_VARIABLES
	}

	/**
	 * The query's data type and its wrapped type are both CategoriesQuery.Data, so the value is
	 * returned unchanged, and null stays null.
	 */
	override fun wrapData(data: CategoriesQuery.Data?): CategoriesQuery.Data? = data

	override fun responseFieldMapper(): ResponseFieldMapper<CategoriesQuery.Data>
	{
		return ResponseDataMapper()
	}

	/**
	 * Passes the caller's flags straight to the composer. The no-flag overloads below call the
	 * same composer with autoPersistQueries false and withQueryDocument true.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString
	{
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	}

	override fun name(): OperationName
	{
		return OPERATION_NAME
	}

	/**
	 * Only __typename is guaranteed. The other five properties are marked optional in FIELDS and
	 * stay null when the response omits them.
	 */
	data class Category(val __typename : String, val id : String?, val parentCategoryId : String?, val name : String?, val picture : String?, val icon : String?)
	{
		companion object
		{
			fun fromReader(reader : ResponseReader) : Category
			{
				// The !! throws if __typename is missing, which matches FIELDS[0] being declared
				// non-optional.
				val typename : String = reader.readString(FIELDS[0])!!
				val id : String? = reader.readString(FIELDS[1])
				val parentCategoryId : String? = reader.readString(FIELDS[2])
				val name : String? = reader.readString(FIELDS[3])
				val picture : String? = reader.readString(FIELDS[4])
				val icon : String? = reader.readString(FIELDS[5])
				return Category(typename, id, parentCategoryId, name, picture, icon)
			}

			// fromReader and CategoryMarshaller both address these descriptors by index 0 to 5, so
			// inserting or moving an entry shifts every field they read and write. Each descriptor
			// uses the same response name and field name, with no arguments and no conditions. The
			// boolean argument marks whether the field may be null.
			val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("parentCategoryId", "parentCategoryId", null, true, null),
												 ResponseField.forString("name", "name", null, true, null), ResponseField.forString("picture", "picture", null, true, null), ResponseField.forString("icon", "icon", null, true, null))
		}
	}

	/**
	 * categories may be null as a whole, and it may also contain null entries.
	 */
	data class Data(val categories : List<Category?>?) : Operation.Data
	{
		override fun marshaller(): ResponseFieldMarshaller
		{
			return DataMarshaller(this)
		}

		companion object
		{
			// This single descriptor is shared by ResponseDataMapper, DataMapper and
			// DataMarshaller.
			val FIELDS = arrayOf(ResponseField.forList("categories", "categories", null, true, null))
		}
	}

	companion object
	{
		// The document is minified once, when the companion object is initialized, and the same
		// string is then returned by every queryDocument call.
		val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify("query Categories {\n  categories {\n    __typename\n    id\n    parentCategoryId\n    name\n    picture\n    icon\n  }\n}")
		val OPERATION_NAME : OperationName = object : OperationName
		{
			override fun name(): String
			{
				return "Categories"
			}
		}
	}

	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CategoriesQuery.Data> =
	    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * The ByteString is written into a fresh okio Buffer so that the BufferedSource overload above
	 * can parse it.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CategoriesQuery.Data> =
	    parse(Buffer().write(byteString), scalarTypeAdapters)

	override fun parse(source: BufferedSource): Response<CategoriesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString): Response<CategoriesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
	    OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	override fun composeRequestBody(): ByteString =
	    OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

	/**
	 * Builds Data the same way ResponseDataMapper does: it reads the categories list and turns
	 * each item into a Category through CategoryItemReader.
	 */
	class DataMapper : ResponseFieldMapper<CategoriesQuery.Data>
	{
		override fun map(reader: ResponseReader): CategoriesQuery.Data
		{
			return CategoriesQuery.Data(reader.readList(CategoriesQuery.Data.FIELDS[0], CategoryItemReader))
		}
	}

	class DataMarshaller(val data : CategoriesQuery.Data) : ResponseFieldMarshaller
	{
	    override fun marshal(writer: ResponseWriter)
	    {
	        // For a null categories list the lambda has nothing to iterate. Null entries are
	        // written as null objects so that list positions are preserved.
	        writer.writeList(CategoriesQuery.Data.FIELDS[0], data.categories) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(if (it != null) CategoryMarshaller(it) else null) } } // 0. data.categories
	    }
	}
}
