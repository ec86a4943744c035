/*
 * Defines a GraphQL query with no variables that fetches the loginRegisterIsActivePlugin object
 * and its pluginPage flag, and turns the reply into typed Kotlin objects. Requests are built by
 * OperationRequestBodyComposer from the minified query document, the operation id and the empty
 * variables. Replies go through SimpleOperationResponseParser, which calls responseFieldMapper,
 * which hands the reader to Data.Mapper and then to LoginRegisterIsActivePlugin's invoke. The
 * marshallers walk the same RESPONSE_FIELDS arrays in the other direction to write data back out,
 * so readers and writers depend on the index order of those arrays.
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

class LoginRegisterIsActivePluginQuery : Query<LoginRegisterIsActivePluginQuery.Data, LoginRegisterIsActivePluginQuery.Data, Operation.Variables> {
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  override fun operationId(): String {
    // The same constant is returned on every call, and the composer can send it in place of the
    // full document when persisted queries are requested.
    return "f8e7162d6bcdd203ea9c915806ec048ba175f9705059b92ea199dcaeeddd0093"
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data {
        // A new Mapper is built for each map call; it holds no state, so this is cheap and has no
        // ordering concerns.
        return Data.Companion.Mapper().map(responseReader)
      }
    }
  }

  /**
   * Both the data and wrapped type parameters are Data, so the parsed object passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  data class Data(
    val loginRegisterIsActivePlugin: LoginRegisterIsActivePlugin?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // When the plugin object is null, a null marshaller is written for the field; otherwise
          // the nested marshaller writes its own fields.
          writer.writeObject(RESPONSE_FIELDS[0], loginRegisterIsActivePlugin?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The true flag marks this field optional, so a null from the server yields Data with a null
       * plugin rather than a failure.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("loginRegisterIsActivePlugin", "loginRegisterIsActivePlugin", null, true, null))

      class Mapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
          return Data(
            loginRegisterIsActivePlugin = responseReader.readObject(RESPONSE_FIELDS[0]) { reader ->
                LoginRegisterIsActivePlugin(reader) }
          )
        }
      }
    }
  }

  data class LoginRegisterIsActivePlugin(
    val __typename: String,
    val pluginPage: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], pluginPage)
        }
      }
    }

    companion object {
      /**
       * Both fields are declared non-optional, which is why invoke asserts them with !!; a missing
       * value throws NullPointerException during parsing.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("pluginPage", "pluginPage", null, false, null))

      /**
       * Lets LoginRegisterIsActivePlugin(reader) read like a constructor; Data.Mapper's readObject
       * lambda builds nested objects through it.
       */
      operator fun invoke(reader: ResponseReader): LoginRegisterIsActivePlugin {
        return LoginRegisterIsActivePlugin(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          pluginPage = reader.readBoolean(RESPONSE_FIELDS[1])!!
        )
      }

      class Mapper : ResponseFieldMapper<LoginRegisterIsActivePlugin> {
        override fun map(responseReader: ResponseReader): LoginRegisterIsActivePlugin {
          // Delegates to invoke so both construction paths read fields the same way.
          return LoginRegisterIsActivePlugin(responseReader as ResponseReader)
        }
      }
    }
  }

  companion object {
    /**
     * Minified once when the companion is initialised and shared by every instance of the query.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query LoginRegisterIsActivePlugin {\n" +
        "  loginRegisterIsActivePlugin {\n" +
        "    __typename\n" +
        "    pluginPage\n" +
        "  }\n" +
        "}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "LoginRegisterIsActivePlugin"
      }
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<LoginRegisterIsActivePluginQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<LoginRegisterIsActivePluginQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This query uses no custom scalars, so the default adapters are enough.
   */
  override fun parse(source: BufferedSource): Response<LoginRegisterIsActivePluginQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<LoginRegisterIsActivePluginQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags mean no persisted-query form and the full document included, so this overload always
   * sends the complete query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
