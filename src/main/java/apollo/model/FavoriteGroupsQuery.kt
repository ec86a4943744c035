/*
 * Defines the FavoriteGroups query, which takes no variables: it supplies the request body,
 * operation id and minified document, and parses responses into Data holding a nullable list of
 * nullable FavoriteGroup entries. Reading goes through responseFieldMapper, which returns
 * DataResponseMapper; that reads the list, and each item is built by FavoriteGroupReader and
 * FavoriteGroup.fromReader. Writing runs the other way, from Data.marshaller to DataMarshaller,
 * DataListWriter and FavoriteGroupMarshaller. Every reader and writer picks fields by index from
 * the FIELDS arrays, so their order must match the query document.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantModality", "RedundantExplicitType", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "CanBeVal", "ConstantConditionIf")
class FavoriteGroupsQuery : Query<FavoriteGroupsQuery.Data, FavoriteGroupsQuery.Data, Operation.Variables> {
  /**
   * Both flags are passed through unchanged; the overloads without flags further down fix them to
   * false and true.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the data unchanged, which is why Data fills both type arguments of Query.
   */
  public override fun wrapData(data: Data?): Data? = data

  /**
   * The query takes no arguments, so the shared empty variables object is used.
   */
  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * A new mapper is made on every call; it reads Data.FIELDS[0], the favoriteGroups list.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataResponseMapper()

  class Data(
    public val favoriteGroups: List<FavoriteGroup?>?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = DataMarshaller(this)

    // Hash and equality rest only on the list, so two Data objects with equal lists, or both with
    // null lists, are equal; a null list hashes to 0.
    override fun hashCode()  = favoriteGroups?.hashCode() ?: 0

    override fun equals(other: Any?)  = (other is Data) && 
    
        (this.favoriteGroups == other.favoriteGroups    )

    override fun toString() = "Data(favoriteGroups=$favoriteGroups)"
    public companion object {
      /**
       * The single field is marked optional (true), so the list itself may be null;
       * DataResponseMapper, DataFieldMapper and DataMarshaller all use index 0.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("favoriteGroups", "favoriteGroups", null, true, null))
    }
  }

  class FavoriteGroup(
    public val typename: String,
    public val numberOfViews: Int,
    public val id: String?,
    public val name: String?
  ) {
    /**
     * Folds typename, id, name and numberOfViews with factor 31 in Int arithmetic, where a null id
     * or name adds 0; with typename hash h, both nulls and numberOfViews 5, the result is
     * ((h*31)*31)*31+5, that is h*29791+5.
     */
    override fun hashCode()  = ((typename.hashCode() * 31 + (id?.hashCode() ?: 0)) * 31 + (name?.hashCode() ?: 0)) * 31 + numberOfViews.hashCode()

    /**
     * Compares the same four fields that the hash uses, so equal objects always hash alike.
     */
    override fun equals(other: Any?)  = (other is FavoriteGroup) && 
    
        (this.id == other.id    )&& 
        (this.name == other.name    )&& 
        (this.numberOfViews == other.numberOfViews    )&& 
        (this.typename == other.typename)

    override fun toString() = "FavoriteGroup(__typename=$typename, id=$id, name=$name, numberOfViews=$numberOfViews)"
    public companion object {
      /**
       * The order is __typename, id, name, numberOfViews, and fromReader and
       * FavoriteGroupMarshaller both index by position; __typename and numberOfViews are
       * non-optional (false), while id and name are optional.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forInt("numberOfViews", "numberOfViews", null, false, null))

      /**
       * Reads in FIELDS order but passes the values in constructor order, which puts numberOfViews
       * second; the !! on __typename and numberOfViews throws NullPointerException when the reader
       * returns null for either of them.
       */
      public fun fromReader(reader: ResponseReader): FavoriteGroup {
        val typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        val name = reader.readString(FIELDS[2])
        val numberOfViews = reader.readInt(FIELDS[3])!!
        return FavoriteGroup(typename, numberOfViews, id, name)
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String = "d9a6f5368e5baf90b7318bb61212fcfea356855be779ef57de281a47bd7bcba7"

    /**
     * Minified once when the companion is initialised; its selection set lists the same four
     * fields as FavoriteGroup.FIELDS.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query FavoriteGroups {\n" +
        "  favoriteGroups {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    numberOfViews\n" +
        "  }\n" +
        "}")

    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "FavoriteGroups"
    }
  }

  /**
   * The other parse overloads all end here: the ByteString versions first copy the bytes into a
   * new Buffer, and the versions without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<FavoriteGroupsQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<FavoriteGroupsQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<FavoriteGroupsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<FavoriteGroupsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These overloads fix autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Reads Data the same way DataResponseMapper does, taking each list item through
   * FavoriteGroupListItemReader.
   */
  public class DataFieldMapper : ResponseFieldMapper<Data> {
    public override fun map(reader: ResponseReader): Data {
      return Data(
         reader.readList(apollo.model.FavoriteGroupsQuery.Data.FIELDS[0], FavoriteGroupListItemReader),

      )
    }
  }

  public class DataMarshaller(
    val delegate: Data
  ) : ResponseFieldMarshaller {
    /**
     * A null favoriteGroups list is passed on as is, and DataListWriter writes no items for it,
     * while a null entry inside the list is written as a null object.
     */
    public override fun marshal(writer: ResponseWriter) {
      writer.writeList(apollo.model.FavoriteGroupsQuery.Data.FIELDS[0], delegate.favoriteGroups, DataListWriter)
    }
  }
}
