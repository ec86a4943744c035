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
import com.apollographql.apollo.internal.response.RealResponseReader
import okio.ByteString

@StabilityInferred(parameters = 0)
class TopicsByTypeQuery : Query<TopicsByTypeQuery.Data, TopicsByTypeQuery.Data, Operation.Variables> {
  override fun a(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  override fun b(): String {
    return OPERATION_ID
  }

  override fun c(): ResponseFieldMapper<Data> {
    return object :
        ResponseFieldMapper<Data> {
      override fun a(reader: RealResponseReader): Data {
        return Data(reader.c(Data.fields[0]) { topicsByTypeReader: ResponseReader -> TopicsByType.fromReader(topicsByTypeReader) })
      }
    }
  }

  override fun d(): String = QUERY_DOCUMENT

  override fun e(data: Operation.Data): Data {
    // Unchecked cast: any Operation.Data that is not this query's Data throws ClassCastException
    // here.
    return data as Data
  }

  override fun f(): Operation.Variables = Operation.a

  override fun name(): OperationName = OPERATION_NAME

  data class Data(val topicsByType: TopicsByType?) : Operation.Data {
    override fun a(): ResponseFieldMarshaller {
      return object :
          ResponseFieldMarshaller {
        override fun a(writer: ResponseWriter) {
          writer.c(fields[0], topicsByType?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map must match the literal in QUERY_DOCUMENT; changing the topic type means
       * editing both places.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.Companion.h(mapOf<String, Any>("topicType" to "MembershipAgreement"), "topicsByType", "topicsByType")
      )

      class Mapper : ResponseFieldMapper<Data> {
        override fun a(reader: RealResponseReader): Data {
          // Same mapping as the anonymous mapper in c(); keep the two in step.
          return Data(reader.c(fields[0]) { topicsByTypeReader: ResponseReader -> TopicsByType.Companion.fromReader(topicsByTypeReader) })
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
        override fun a(writer: ResponseWriter) {
        writer.f(fields[0], __typename)
        // A null topics list is written as null, and null entries inside it stay null entries.
        writer.d(fields[1], topics) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.b(value?.marshaller() ?: null)
            }
          }
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.Companion.i("__typename", "__typename", null, false),
        ResponseField.Companion.g(null, "topics", "topics")
      )

      fun fromReader(reader: ResponseReader): TopicsByType {
        // Throws NullPointerException if __typename is absent from the response.
        val __typename = reader.g(fields[0])!!
        val topics = reader.h(fields[1]) { listItemReader ->
          listItemReader.b { topicReader -> Topic.fromReader(topicReader) }
        }
        return TopicsByType(__typename = __typename, topics = topics)
      }

      class Mapper : ResponseFieldMapper<TopicsByType> {
        override fun a(reader: RealResponseReader): TopicsByType {
          return TopicsByType.fromReader(reader)
        }
      }
    }
  }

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
        override fun a(writer: ResponseWriter) {
          writer.f(fields[0], __typename)
          writer.f(fields[1], id)
          writer.f(fields[2], systemName)
          writer.f(fields[3], title)
          writer.f(fields[4], body)
          writer.e(fields[5], required)
          // Entries 6 and 8 are the ones built with a CustomType, and these casts rely on that
          // position.
          writer.b(fields[6] as ResponseField.CustomTypeField, version)
          writer.f(fields[7], forceType)
          writer.b(fields[8] as ResponseField.CustomTypeField, forceDate)
        }
      }
    }

    companion object {
      /**
       * Order matters: marshaller and fromReader address these entries by index, so inserting or
       * reordering shifts every later field.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.Companion.i("__typename", "__typename", null, false),
          ResponseField.Companion.i("id", "id", null, true),
          ResponseField.Companion.i("systemName", "systemName", null, true),
          ResponseField.Companion.i("title", "title", null, true),
          ResponseField.Companion.i("body", "body", null, true),
          ResponseField.Companion.a("required", "required", null, false),
          ResponseField.Companion.b("version", "version", false, CustomType.DECİMAL),
          ResponseField.Companion.i("forceType", "forceType", null, true),
          ResponseField.Companion.b("forceDate", "forceDate", true, CustomType.DATETİME)
      )

      fun fromReader(reader: ResponseReader): Topic {
        val __typename = reader.g(fields[0])!!
        val id = reader.g(fields[1])
        val systemName = reader.g(fields[2])
        val title = reader.g(fields[3])
        val body = reader.g(fields[4])
        val required = reader.w(fields[5])
        // Throws NullPointerException if the response has no version, unlike forceDate below,
        // which may be null.
        val version = reader.b<Any>(fields[6] as ResponseField.CustomTypeField)!!
        val forceType = reader.g(fields[7])
        val forceDate = reader.b<Any>(fields[8] as ResponseField.CustomTypeField)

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
        override fun a(reader: RealResponseReader): Topic {
          return Topic.fromReader(reader)
        }
      }
    }
  }

  companion object {
    /**
     * Returned from b(); it has to be regenerated whenever QUERY_DOCUMENT changes, or the two stop
     * identifying the same operation.
     */
    val OPERATION_ID: String = "2c8eca881fbc9117ed06a346cea9570e1a90a0d171ca642608e30deefdea969a"

    /**
     * Selected fields must stay in step with the fields arrays of TopicsByType and Topic, since
     * responses are read by those arrays, not by this text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.a(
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

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "TopicsByType"
      }
    }
  }
}
