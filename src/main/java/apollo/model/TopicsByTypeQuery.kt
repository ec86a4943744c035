/*
 * Defines a fixed GraphQL query with no variables that fetches the topics of type
 * "MembershipAgreement", and converts between its JSON response and nested Kotlin data classes.
 * Request bodies are built by OperationRequestBodyComposer from the minified query document and
 * the operation id, and responses come in through the parse overloads. Reading goes from Data to
 * TopicsByType to Topic, and each fromReader looks up its values by index in its companion fields
 * array. Each marshaller writes them back in that same order, so the fields arrays, the query text
 * and the data-class properties must all list the same fields.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import apollo.model.type.CustomType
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

@StabilityInferred(parameters = 0)
class TopicsByTypeQuery : Query<TopicsByTypeQuery.Data, TopicsByTypeQuery.Data, Operation.Variables> {
  /**
   * The two flags decide whether the body carries the persisted-query id and whether it carries
   * the query document. The overloads at the end of the class pass false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object :
        ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data {
        // Data.fields[0] is the topicsByType field, with its topicType argument fixed. If the
        // response holds a null object for it, topicsByType stays null, because the field is
        // declared nullable.
        return Data(reader.readObject(Data.fields[0]) { topicsByTypeReader: ResponseReader -> TopicsByType.fromReader(topicsByTypeReader) })
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data as Data?
  }

  /**
   * The topic type is written into the query text and into Data.fields, so there is nothing to
   * send as variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  data class Data(val topicsByType: TopicsByType?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object :
          ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // A null topicsByType is written as a null object for the field.
          writer.writeObject(fields[0], topicsByType?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map must match the literal argument in QUERY_DOCUMENT. The true marks the
       * field as nullable.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("topicsByType", "topicsByType", mapOf<String, Any>("topicType" to "MembershipAgreement"), true, null)
      )

      class Mapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
          // Same mapping as the anonymous mapper in responseFieldMapper(); keep the two in step.
          return Data(reader.readObject(fields[0]) { topicsByTypeReader: ResponseReader -> TopicsByType.Companion.fromReader(topicsByTypeReader) })
        }
      }
    }
  }

  data class TopicsByType(
    val __typename: String,
    val topics: List<Topic?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object :
        ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
        writer.writeString(fields[0], __typename)
        // A null list is written as null. Null items inside the list are written as null objects,
        // so every item keeps its position.
        writer.writeList(fields[1], topics) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller() ?: null)
            }
          }
        }
      }
    }

    companion object {
      /**
       * fromReader and marshal reach these entries by index: 0 is __typename and 1 is topics.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("topics", "topics", null, true, null)
      )

      fun fromReader(reader: ResponseReader): TopicsByType {
        // __typename is declared non-null, so a missing value throws here instead of producing a
        // partial object.
        val __typename = reader.readString(fields[0])!!
        // Each list element is read as a Topic object. Both the list and its elements may be null.
        val topics = reader.readList(fields[1]) { listItemReader ->
          listItemReader.readObject { topicReader -> Topic.fromReader(topicReader) }
        }
        return TopicsByType(__typename = __typename, topics = topics)
      }

      class Mapper : ResponseFieldMapper<TopicsByType> {
        override fun map(reader: ResponseReader): TopicsByType {
          return TopicsByType.fromReader(reader)
        }
      }
    }
  }

  /**
   * Besides __typename, only required and version are non-null. version and forceDate hold custom
   * scalars whose Kotlin values come from the scalar adapters in use, which is why they are typed
   * Any.
   */
  data class Topic(
    val __typename: String,
    val id: String?,
    val systemName: String?,
    val title: String?,
    val body: String?,
    val required: Boolean,
    val version: Any,
    val forceType: String?,
    val forceDate: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object :
          ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(fields[0], __typename)
          writer.writeString(fields[1], id)
          writer.writeString(fields[2], systemName)
          writer.writeString(fields[3], title)
          writer.writeString(fields[4], body)
          writer.writeBoolean(fields[5], required)
          // The casts rely on fields[6] and fields[8] being built with forCustomType. Moving
          // entries in the fields array would make these casts fail.
          writer.writeCustom(fields[6] as ResponseField.CustomTypeField, version)
          writer.writeString(fields[7], forceType)
          writer.writeCustom(fields[8] as ResponseField.CustomTypeField, forceDate)
        }
      }
    }

    companion object {
      /**
       * fromReader and marshal both use this index order, so an entry cannot be moved without
       * updating both.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("systemName", "systemName", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("body", "body", null, true, null),
          ResponseField.forBoolean("required", "required", null, false, null),
          ResponseField.forCustomType("version", "version", null, false, CustomType.DECİMAL, null),
          ResponseField.forString("forceType", "forceType", null, true, null),
          ResponseField.forCustomType("forceDate", "forceDate", null, true, CustomType.DATETİME, null)
      )

      fun fromReader(reader: ResponseReader): Topic {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val systemName = reader.readString(fields[2])
        val title = reader.readString(fields[3])
        val body = reader.readString(fields[4])
        // The !! on required, and on version in the next line, turns a null in the response into
        // an exception, which matches their non-null declarations.
        val required = reader.readBoolean(fields[5])!!
        val version = reader.readCustomType<Any>(fields[6] as ResponseField.CustomTypeField)!!
        val forceType = reader.readString(fields[7])
        // forceDate is nullable, so it has no !!.
        val forceDate = reader.readCustomType<Any>(fields[8] as ResponseField.CustomTypeField)

        return Topic(
            __typename = __typename,
            id = id,
            systemName = systemName,
            title = title,
            body = body,
            required = required,
            version = version,
            forceType = forceType,
            forceDate = forceDate
        )
      }

      class Mapper : ResponseFieldMapper<Topic> {
        override fun map(reader: ResponseReader): Topic {
          return Topic.fromReader(reader)
        }
      }
    }
  }

  companion object {
    /**
     * Returned from operationId(); it has to be regenerated whenever QUERY_DOCUMENT changes, or the two stop
     * identifying the same operation.
     */
    val OPERATION_ID: String = "2c8eca881fbc9117ed06a346cea9570e1a90a0d171ca642608e30deefdea969a"

    /**
     * The query is minified once, when the companion object is initialised. queryDocument()
     * returns this same string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query TopicsByType {
        |  topicsByType(topicType: "MembershipAgreement") {
        |    __typename
        |    topics {
        |      __typename
        |      id
        |      systemName
        |      title
        |      body
        |      required
        |      version
        |      forceType
        |      forceDate
        |    }
        |  }
        |}
        """.trimMargin()
      )

    /**
     * The returned name matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "TopicsByType"
      }
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<TopicsByTypeQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer, so the ByteString overload shares the BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<TopicsByTypeQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, ScalarTypeAdapters.DEFAULT decodes the custom scalars.
   */
  override fun parse(source: BufferedSource): Response<TopicsByTypeQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<TopicsByTypeQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the one after it always include the query document and never ask for
   * automatic persisting.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
