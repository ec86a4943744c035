/*
 * Builds a parameterless GraphQL query that fetches menu entries for the fixed type App Main Menu
 * and maps each one to a MenuByType value. With no variables, the request body carries only the
 * document, name and identifier. SimpleOperationResponseParser calls responseFieldMapper, so Data
 * reads the list and hands each object to MenuByType's reader. Each nested class keeps a
 * RESPONSE_FIELDS array that its reader and marshaller both index by number, so the positions must
 * line up.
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

/**
 * Not a data class, so instances compare by identity even though they hold no state.
 */
public class MenuByTypeQuery : Query<MenuByTypeQuery.Data, MenuByTypeQuery.Data, Operation.Variables> {
  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun wrapData(data: Data?): Data? = data

  /**
   * No variables are needed because the type argument is a literal in both QUERY_DOCUMENT and
   * RESPONSE_FIELDS.
   */
  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  public override fun name(): OperationName = OPERATION_NAME

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  public data class Data(
    public val menuByType: List<MenuByType?>?,
  ) : Operation.Data {
    // Both the list and its items may be null; a null item reaches writeObject as a null
    // marshaller, and a null list is handed to writeList as is.
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.menuByType) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    public companion object {
      /**
       * The type argument is a plain string rather than a variable reference and must stay equal
       * to the value in QUERY_DOCUMENT; true marks menuByType as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("menuByType", "menuByType", mapOf<String, Any>(
            "type" to "App Main Menu"), true, null)
          )

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each element is read as a nested object and built by MenuByType's reader; the result is
        // null when the response's menuByType is null.
        val menuByType = readList<MenuByType>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<MenuByType> { reader ->
            MenuByType(reader)
          }
        }
        Data(
          menuByType = menuByType
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The properties follow the selection set in QUERY_DOCUMENT; the nullable ones are exactly the
   * fields declared optional in RESPONSE_FIELDS.
   */
  public data class MenuByType(
    public val __typename: String,
    public val id: Int,
    public val name: String?,
    public val image: String?,
    public val targetType: String?,
    public val targetValue: String?,
    public val parentMenuId: Int?,
    public val visible: Boolean,
  ) {
    /**
     * Writes in the same index order as RESPONSE_FIELDS, so adding a field means changing the
     * array, this marshaller, the reader and the document together.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MenuByType.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@MenuByType.id)
      writer.writeString(RESPONSE_FIELDS[2], this@MenuByType.name)
      writer.writeString(RESPONSE_FIELDS[3], this@MenuByType.image)
      writer.writeString(RESPONSE_FIELDS[4], this@MenuByType.targetType)
      writer.writeString(RESPONSE_FIELDS[5], this@MenuByType.targetValue)
      writer.writeInt(RESPONSE_FIELDS[6], this@MenuByType.parentMenuId)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@MenuByType.visible)
    }

    public companion object {
      /**
       * Only __typename, id and visible are marked non-optional with false, and the reader's
       * non-null assertions rely on that.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("image", "image", null, true, null),
          ResponseField.forString("targetType", "targetType", null, true, null),
          ResponseField.forString("targetValue", "targetValue", null, true, null),
          ResponseField.forInt("parentMenuId", "parentMenuId", null, true, null),
          ResponseField.forBoolean("visible", "visible", null, false, null)
          )

      public operator fun invoke(reader: ResponseReader): MenuByType = reader.run {
        // Each !! throws NullPointerException if __typename, id or visible is missing or null,
        // which fails the whole parse instead of producing a partial entry.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])
        val image = readString(RESPONSE_FIELDS[3])
        val targetType = readString(RESPONSE_FIELDS[4])
        val targetValue = readString(RESPONSE_FIELDS[5])
        // parentMenuId is read without an assertion, so a null value passes straight into the
        // constructor.
        val parentMenuId = readInt(RESPONSE_FIELDS[6])
        val visible = readBoolean(RESPONSE_FIELDS[7])!!
        MenuByType(
          __typename = __typename,
          id = id,
          name = name,
          image = image,
          targetType = targetType,
          targetValue = targetValue,
          parentMenuId = parentMenuId,
          visible = visible
        )
      }

      public fun Mapper(): ResponseFieldMapper<MenuByType> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "0e992ee75b23dbf3caded9e4e599d9af45b18ca0ed38724aedd9e3a74831a67a"

    /**
     * The escaped literal "App Main Menu" must match the argument in RESPONSE_FIELDS; minification
     * runs once when the companion is initialized.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query MenuByType {\n  menuByType(type: \"App Main Menu\") {\n    __typename\n    id\n    name\n    image\n    targetType\n    targetValue\n    parentMenuId\n    visible\n  }\n}"
        )

    public val OPERATION_NAME: OperationName = object : OperationName {
          public override fun name(): String = "MenuByType"
        }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MenuByTypeQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer and delegates to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MenuByTypeQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<MenuByTypeQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<MenuByTypeQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Defaults to no automatic persisted queries, the full document and the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
