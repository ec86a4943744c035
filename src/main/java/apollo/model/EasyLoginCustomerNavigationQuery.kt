/*
 * Sends a GraphQL query with no variables for the easyLoginCustomerNavigation object and its two
 * required fields, __typename and hideChangePassword. The composeRequestBody overloads build
 * requests from QUERY_DOCUMENT, and the parse overloads hand responses to
 * SimpleOperationResponseParser. That parser calls responseFieldMapper to read the outer Data,
 * which passes the nested object on to EasyLoginCustomerNavigation.invoke. Each class's marshaller
 * writes with the same fields array its reader uses, so those arrays, the query text and the
 * constructors must stay in step.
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

public class EasyLoginCustomerNavigationQuery : Query<EasyLoginCustomerNavigationQuery.Data,
    EasyLoginCustomerNavigationQuery.Data, Operation.Variables> {
  public override fun operationId(): String =
      "608de9e63c0cf13550b9f9ac60e6cbdd7b1ebde29cc32a0cdf551c90021a669a"

  public override fun name(): OperationName = operationName

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The outer field is declared optional, so easyLoginCustomerNavigation is nullable. When the
   * object is present, the nested reader is passed to invoke, which builds it.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { `reader` ->
      Data(
        easyLoginCustomerNavigation = `reader`.readObject<EasyLoginCustomerNavigation>(Data.fields[0]) { `reader` ->
            EasyLoginCustomerNavigation.invoke(reader)
        }
      )
  }

  /**
   * A response carrying only errors has null data, which passes through so callers see the errors.
   */
  public override fun wrapData(`data`: Data?): Data? = data

  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  public data class Data(
    public val easyLoginCustomerNavigation: EasyLoginCustomerNavigation?
  ) : Operation.Data {
    /**
     * The safe call hands null to writeObject when there is no nested object, matching the
     * optional outer field.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(fields[0],
            easyLoginCustomerNavigation?.marshaller())
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("easyLoginCustomerNavigation", "easyLoginCustomerNavigation", null, true, null)
      )

      public val Mapper: ResponseFieldMapper<Data> = ResponseFieldMapper { `reader` ->
        Data(
          easyLoginCustomerNavigation = `reader`.readObject<EasyLoginCustomerNavigation>(fields[0]) { `reader` ->
              EasyLoginCustomerNavigation.invoke(reader)
          }
        )
      }
    }
  }

  public data class EasyLoginCustomerNavigation(
    public val __typename: String,
    public val hideChangePassword: Boolean
  ) {
    /**
     * Writes __typename and then hideChangePassword, in the order of fields and of the reads in
     * invoke.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], this@EasyLoginCustomerNavigation.__typename)
        writer.writeBoolean(fields[1], this@EasyLoginCustomerNavigation.hideChangePassword)
    }

    public companion object {
      /**
       * Both fields are marked non-optional (false), unlike the outer object field. Their values
       * are never null in a built instance.
       */
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hideChangePassword", "hideChangePassword", null, false, null)
      )

      public operator fun invoke(`reader`: ResponseReader): EasyLoginCustomerNavigation {
        // The !! turns a null or missing __typename into a NullPointerException, so parsing fails
        // instead of returning a partly filled object.
        val __typename = reader.readString(fields[0])!!
        // Same rule: true and false pass, but null throws, because the constructor takes a
        // non-null Boolean.
        val hideChangePassword = reader.readBoolean(fields[1])!!
        return EasyLoginCustomerNavigation(
          __typename = __typename,
          hideChangePassword = hideChangePassword
        )
      }

      /**
       * Wraps invoke so callers that need a ResponseFieldMapper get exactly the same parsing and
       * null checks.
       */
      public val Mapper: ResponseFieldMapper<EasyLoginCustomerNavigation> = ResponseFieldMapper { `reader` ->
        EasyLoginCustomerNavigation.invoke(reader)
      }
    }
  }

  public companion object {
    /**
     * __typename is listed in the query text so the response carries it; otherwise the !! read in
     * invoke would throw.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query EasyLoginCustomerNavigation {
      |  easyLoginCustomerNavigation {
      |    __typename
      |    hideChangePassword
      |  }
      |}
      """.trimMargin()
    )

    public val operationName: OperationName = object : OperationName {
      public override fun name(): String = "EasyLoginCustomerNavigation"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyLoginCustomerNavigationQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer, so every parse form ends in the BufferedSource overload
   * with its adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyLoginCustomerNavigationQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<EasyLoginCustomerNavigationQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<EasyLoginCustomerNavigationQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These shorter forms fix autoPersistQueries to false and withQueryDocument to true, so the full
   * document text always goes in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
