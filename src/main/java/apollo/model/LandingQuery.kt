package apollo.model

import androidx.compose.ui.semantics.a_2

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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "PackageDirectoryMismatch")
/**
 * Request for one landing page with its banners and their cells. DataMapper parses the response
 * into Data.
 */
class LandingQuery : Query<LandingQuery.Data, LandingQuery.Data, Operation.Variables> {
    public override fun d(): String = QUERY_DOCUMENT

    public override fun b(): String = OPERATION_ID

    public override fun f(): Operation.Variables? = null

    public override fun name(): OperationName = OPERATION_NAME

    /**
     * A null input returns null. Any Operation.Data that is not LandingQuery.Data throws
     * ClassCastException.
     */
    public override fun e(data: Operation.Data?): LandingQuery.Data? = data as LandingQuery.Data?

    public override fun c(): ResponseFieldMapper<Data> = DataMapper()

    /**
     * The library composer builds the body from this operation and the two flags.
     */
    public override fun a(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.a(this@LandingQuery, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * No state is held, so every LandingQuery equals every other.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingQuery) {
          return false
        }
        return true
    }

    // No pageId is held, so hashing it fails.
    public override fun hashCode(): Int = throw NullPointerException()

    public override fun toString(): String = "LandingQuery(pageId=null)"

    /**
     * Only __typename is required. The banners list and each entry in it may be null.
     */
    public data class LandingPageById(
        public val `__typename`: String,
        public val layoutType: String?,
        public val banners: List<Banner?>?
    ) {
        /**
         * Fields are written in FIELDS order. A null banner entry is passed to the list writer as
         * null.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.f(FIELDS[0], __typename)
          writer.f(FIELDS[1], layoutType)
          writer.d(FIELDS[2], banners) { value, listItemWriter ->
            value?.forEach { banner -> listItemWriter.b(banner?.marshaller()) }
          }
        }

        public companion object {
          /**
           * The indexes are used by position in both marshaller and fromReader. Reordering this
           * array means changing both.
           */
          public val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.i("__typename", "__typename", null, false),
              ResponseField.i("layoutType", "layoutType", null, true),
              ResponseField.g(null, "banners", "banners")
          )

          public fun fromReader(reader: ResponseReader): LandingPageById {
            // A missing __typename throws NullPointerException here instead of building a partial
            // object.
            val __typename = reader.g(FIELDS[0])!!
            val layoutType = reader.g(FIELDS[1])
            // Each list item is parsed by Banner.fromReader, so the nesting follows the document's
            // banners selection.
            val banners = reader.h(FIELDS[2]) { reader ->
              reader.b { reader ->
                Banner.fromReader(reader) }
            }
            return LandingPageById(__typename, layoutType, banners)
          }
        }
    }

    public data class Banner(
        public val `__typename`: String,
        public val id: String?,
        public val sortNumber: Int,
        public val isVisible: Boolean,
        public val type: String?,
        public val firstButtonText: String?,
        public val firstClickAction: String?,
        public val secondButtonText: String?,
        public val secondClickAction: String?,
        public val imageUrl: String?,
        public val cells: List<Cell?>?
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.f(FIELDS[0], __typename)
          writer.f(FIELDS[1], id)
          writer.a(FIELDS[2], sortNumber)
          writer.e(FIELDS[3], isVisible)
          writer.f(FIELDS[4], type)
          writer.f(FIELDS[5], firstButtonText)
          writer.f(FIELDS[6], firstClickAction)
          writer.f(FIELDS[7], secondButtonText)
          writer.f(FIELDS[8], secondClickAction)
          writer.f(FIELDS[9], imageUrl)
          writer.d(FIELDS[10], cells) { value, listItemWriter ->
            value?.forEach { cell -> listItemWriter.b(cell?.marshaller()) }
          }
        }

        public companion object {
          /**
           * The index order must match marshaller and fromReader. sortNumber (2) and isVisible (3)
           * are declared non-null, like their Int and Boolean properties.
           */
          public val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.i("__typename", "__typename", null, false),
              ResponseField.i("id", "id", null, true),
              ResponseField.f("sortNumber", "sortNumber", false),
              ResponseField.a("isVisible", "isVisible", null, false),
              ResponseField.i("type", "type", null, true),
              ResponseField.i("firstButtonText", "firstButtonText", null, true),
              ResponseField.i("firstClickAction", "firstClickAction", null, true),
              ResponseField.i("secondButtonText", "secondButtonText", null, true),
              ResponseField.i("secondClickAction", "secondClickAction", null, true),
              ResponseField.i("imageUrl", "imageUrl", null, true),
              ResponseField.g(null, "cells", "cells")
          )

          public fun fromReader(reader: ResponseReader): Banner {
            val __typename = reader.g(FIELDS[0])!!
            val id = reader.g(FIELDS[1])
            val sortNumber = a_2.e(reader, FIELDS[2])
            val isVisible = a_2.w(reader, FIELDS[3])
            val type = reader.g(FIELDS[4])
            val firstButtonText = reader.g(FIELDS[5])
            val firstClickAction = reader.g(FIELDS[6])
            val secondButtonText = reader.g(FIELDS[7])
            val secondClickAction = reader.g(FIELDS[8])
            val imageUrl = reader.g(FIELDS[9])
            val cells = reader.h(FIELDS[10]) { reader ->
              reader.b { reader ->
                Cell.fromReader(reader) }
            }
            // The argument order follows FIELDS order, with cells (index 10) last.
            return Banner(__typename, id, sortNumber, isVisible, type, firstButtonText, firstClickAction,
            	secondButtonText, secondClickAction, imageUrl, cells)
          }
        }
    }

    public data class Cell(
        public val `__typename`: String,
        public val imageUrl: String?,
        public val actionId: String?,
        public val clickAction: String?,
        public val content: String?,
        public val actionType: String?,
        public val sortNumber: Int
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.f(FIELDS[0], __typename)
          writer.f(FIELDS[1], imageUrl)
          writer.f(FIELDS[2], actionId)
          writer.f(FIELDS[3], clickAction)
          writer.f(FIELDS[4], content)
          writer.f(FIELDS[5], actionType)
          writer.a(FIELDS[6], sortNumber)
        }

        public companion object {
          /**
           * sortNumber sits at index 6 here, unlike index 2 in Banner. Keep the indexes in
           * marshaller and fromReader matched to this array.
           */
          public val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.i("__typename", "__typename", null, false),
              ResponseField.i("imageUrl", "imageUrl", null, true),
              ResponseField.i("actionId", "actionId", null, true),
              ResponseField.i("clickAction", "clickAction", null, true),
              ResponseField.i("content", "content", null, true),
              ResponseField.i("actionType", "actionType", null, true),
              ResponseField.f("sortNumber", "sortNumber", false)
          )

          public fun fromReader(reader: ResponseReader): Cell {
            val __typename = reader.g(FIELDS[0])!!
            val imageUrl = reader.g(FIELDS[1])
            val actionId = reader.g(FIELDS[2])
            val clickAction = reader.g(FIELDS[3])
            val content = reader.g(FIELDS[4])
            val actionType = reader.g(FIELDS[5])
            val sortNumber = a_2.e(reader, FIELDS[6])
            return Cell(__typename, imageUrl, actionId, clickAction, content, actionType, sortNumber)
          }
        }
    }

    public data class Data(
        public val landingPageById: LandingPageById?
    ) : Operation.Data {
        /**
         * The whole page object is written, or null when landingPageById is absent.
         */
        public override fun a(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.c(Data.FIELDS[0], landingPageById?.marshaller())
        }

        public companion object {
          /**
           * The argument map points at the operation variable pageId instead of a literal value.
           */
          public val FIELDS: Array<ResponseField> = arrayOf(
              a_2.f(mapOf (
              		"kind" to "Variable",
              		"variableName" to "pageId" ), "id", "landingPageById", "landingPageById")
          )
        }
    }

    public companion object {
        /**
         * The text is minified before use. Its selection set must list the same fields as the
         * FIELDS arrays, at every level.
         */
        public val OPERATION_DEFINITION: String = QueryDocumentMinifier.a(
          """
          query Landing(${'$'}pageId: String!) {
            landingPageById(id : ${'$'}pageId) {
              __typename
              layoutType
              banners {
                __typename
                id
                sortNumber
                isVisible
                type
                firstButtonText
                firstClickAction
                secondButtonText
                secondClickAction
                imageUrl
                cells {
                  __typename
                  imageUrl
                  actionId
                  clickAction
                  content
                  actionType
                  sortNumber
                }
              }
            }
          }
          """.trimIndent()
        )

        /**
         * The document has no fragments, so the query document is just the operation definition.
         */
        public val QUERY_DOCUMENT: String = OPERATION_DEFINITION

        /**
         * Returned by b() as this operation's id.
         */
        public val OPERATION_ID: String = "ca37d5cf35bdb5d6e238f25bcc989c07f338c4b71790d5ce3eabe23650b155e8"

        /**
         * This must match the operation name "Landing" in the document text.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            public override fun name(): String = "Landing"
        }
    }
}
