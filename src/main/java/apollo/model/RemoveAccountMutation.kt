/*
 * Defines the GraphQL mutation RemoveAccount, which sends one optional AnonymousAccountModelInput
 * variable and reads back an anonymousAccount object holding __typename, result and errors. On the
 * request side, the variables object writes model only when its Input is defined, and the
 * composeRequestBody overloads hand the operation to OperationRequestBodyComposer. On the response
 * side, the parse overloads go through SimpleOperationResponseParser. That parser uses
 * responseFieldMapper, which reads Data.FIELDS[0] through AnonymousAccountReader into
 * AnonymousAccount.invoke, and that in turn reads each errors item with
 * AnonymousAccountErrorReader. The marshallers write the same fields back in the order of the
 * FIELDS arrays.
 */
package apollo.model

import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.model.type.AnonymousAccountModelInput
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class RemoveAccountMutation(val model: Input<AnonymousAccountModelInput>) : Mutation<RemoveAccountMutation.Data, RemoveAccountMutation.Data, Operation.Variables> {
  /**
   * Marked transient, so Java serialization skips it; it is built once per mutation and reads
   * model on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        val `$model` = model
        // An absent Input leaves the "model" key out entirely, while a defined Input with a null
        // value passes null to writeObject.
        if (`$model`.defined) {
          writer.writeObject("model", `$model`.value?.marshaller())
        }
      }
    }

    // Applies the same defined check as marshal, so the map and the written JSON carry the same
    // keys.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      val `$model` = model
      if (`$model`.defined) {
        result["model"] = model.value
      }
      return result
    }
  }

  /**
   * The caller chooses the flags here; the overloads further down always pass autoPersistQueries
   * false and withQueryDocument true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data.FIELDS[0] is declared nullable, so a response with no anonymousAccount yields Data(null)
   * rather than failing.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader.readObject(Data.FIELDS[0], AnonymousAccountReader) as AnonymousAccount?)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the data as it is, because the operation's data type and its wrapped type are both
   * Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Two mutations are equal when their model inputs are equal, and hashCode below also uses only
   * model.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RemoveAccountMutation) return false

    if (model != other.model) return false

    return true
  }

  override fun hashCode(): Int = model.hashCode()

  override fun toString(): String = "RemoveAccountMutation(model=$model)"

  class Data(val anonymousAccount: AnonymousAccount?) : Operation.Data {
    /**
     * A null anonymousAccount is written as a null object under the same field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.FIELDS[0], anonymousAccount?.let { it.marshaller() })
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RemoveAccountMutation.Data) return false

      if (anonymousAccount != other.anonymousAccount) return false

      return true
    }

    /**
     * For a null anonymousAccount, Kotlin's nullable hashCode gives 0.
     */
    override fun hashCode(): Int = anonymousAccount.hashCode()

    override fun toString(): String = "Data(anonymousAccount=$anonymousAccount)"

    companion object {
      /**
       * The arguments map binds the field's model argument to the operation variable named model,
       * and true marks the field as nullable.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("anonymousAccount", "anonymousAccount", mapOf("model" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "model")), true, null)
      )
    }
  }

  class AnonymousAccount(
    val result: Boolean,
    val errors: List<String?>?,
    val typename: String
  ) {
    /**
     * Writes the fields in the same order as FIELDS; when errors is null, no list items are
     * written.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this@AnonymousAccount.typename)
      writer.writeBoolean(FIELDS[1], this@AnonymousAccount.result)
      writer.writeList(FIELDS[2], this@AnonymousAccount.errors) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RemoveAccountMutation.AnonymousAccount) return false
      if (typename != other.typename) return false
      if (result != other.result) return false
      if (errors != other.errors) return false

      return true
    }

    /**
     * Builds the hash by repeated multiply-by-31 combining; for example, with result true and
     * errors null, the value is (31 * typenameHash + 1) * 31 + 0.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (if (this.result) 1 else 0)
      result = 31 * result + (errors?.hashCode() ?: 0)
      return result
    }

    override
    fun toString(): String = "AnonymousAccount(__typename=$typename, result=$result, errors=$errors)"

    companion object {
      /**
       * Index 0 is __typename, 1 is result and 2 is errors, and both marshaller and invoke depend
       * on this order; only errors is nullable.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("result", "result", null, false, null),
          ResponseField.forList("errors", "errors", null, true, null)
      )

      /**
       * The !! operators throw if __typename or result is missing; errors may be null. Note that
       * the fields are read in FIELDS order but passed to the constructor as result, errors,
       * typename.
       */
      operator fun invoke(reader: ResponseReader): AnonymousAccount {
        val typename = reader.readString(FIELDS[0])!!
        val result = reader.readBoolean(FIELDS[1])!!
        val errors = reader.readList(FIELDS[2], AnonymousAccountErrorReader)
        return AnonymousAccount(result, errors, typename)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId().
     */
    val OPERATION_ID: String =
        "ca93baf1d3087ecd7bd923afeb6d8bc5ebb7f5bd1c1383a8577d5eb14b4a9062"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "RemoveAccount"
    }

    /**
     * Minified once when the class is initialized. The ${'$'} sequence produces a literal dollar
     * sign, because a bare $ would start a Kotlin string template, and trimMargin strips the
     * leading | from each line.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation RemoveAccount(${'$'}model: AnonymousAccountModelInput) {
        |  anonymousAccount(model: ${'$'}model) {
        |    __typename
        |    result
        |    errors
        |  }
        |}
        """.trimMargin()
    )
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveAccountMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer and then reuses the BufferedSource overload; the overloads
   * without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveAccountMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RemoveAccountMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RemoveAccountMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Performs the same mapping as responseFieldMapper, but as a named class for places that need a
   * mapper instance.
   */
  class DataMapper : ResponseFieldMapper<RemoveAccountMutation.Data> {
    override fun map(reader: ResponseReader): RemoveAccountMutation.Data =
        RemoveAccountMutation.Data(reader.readObject(RemoveAccountMutation.Data.FIELDS[0], AnonymousAccountReader)
        as RemoveAccountMutation.AnonymousAccount?)
  }
}
