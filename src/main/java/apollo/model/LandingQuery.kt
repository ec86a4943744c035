/*
 * Defines a GraphQL query for the Apollo runtime that fetches one landing page by id, with its
 * banners and each banner's cells. The query instance carries pageId and exposes it as the only
 * variable. It also supplies the minified document, the name and the id used to build request
 * bodies. Responses flow from parse through SimpleOperationResponseParser into DataMapper, which
 * descends through the fromReader methods of LandingPageById, Banner and Cell. Each model's
 * marshaller writes the same FIELDS array by index, so FIELDS, marshaller and fromReader must stay
 * in step for data to round-trip.
 */
package apollo.model


import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "PackageDirectoryMismatch")
/**
 * pageId is non-null and is the only input; it goes unchanged into the request variables and also
 * decides this query's identity.
 */
class LandingQuery(
    public val pageId: String
) : Query<LandingQuery.Data, LandingQuery.Data, Operation.Variables> {
    @Transient
    private val variables = object : Operation.Variables() {
        // Writes pageId under the name "pageId", which must match the $pageId variable declared in
        // OPERATION_DEFINITION for the server to bind it.
        public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("pageId", pageId)
        }

        // Holds the same single entry as the marshaller; the Variable argument in Data.FIELDS
        // refers to this same "pageId" name, so renaming one key without the other breaks that
        // link.
        public override fun valueMap(): Map<String, Any?> = mapOf("pageId" to pageId)
    }

    public override fun queryDocument(): String = QUERY_DOCUMENT

    public override fun operationId(): String = OPERATION_ID

    public override fun variables(): Operation.Variables = variables

    public override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is already the result type, so this only casts, and a null input returns null.
     */
    public override fun wrapData(data: Data?): LandingQuery.Data? = data as LandingQuery.Data?

    public override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    /**
     * Both flags and the adapters go straight to OperationRequestBodyComposer; the parameterless
     * overloads below fix autoPersistQueries to false and withQueryDocument to true.
     */
    public override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this@LandingQuery, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Two LandingQuery instances are equal when they ask for the same pageId.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingQuery) {
          return false
        }
        return pageId == other.pageId
    }

    /**
     * Hashes only pageId, which keeps it consistent with equals.
     */
    public override fun hashCode(): Int = pageId.hashCode()

    public override fun toString(): String = "LandingQuery(pageId=$pageId)"

    /**
     * Top-level page object; __typename is required, while layoutType and banners may be null,
     * matching the optional flags in FIELDS.
     */
    public data class LandingPageById(
        public val `__typename`: String,
        public val layoutType: String?,
        public val banners: List<Banner?>?
    ) {
        /**
         * Writes fields by their index in FIELDS; a null banners list reaches writeList as null,
         * and a null banner inside the list is written as a null object.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(FIELDS[0], __typename)
          writer.writeString(FIELDS[1], layoutType)
          writer.writeList(FIELDS[2], banners) { value, listItemWriter ->
            value?.forEach { banner -> listItemWriter.writeObject(banner?.marshaller()) }
          }
        }

        public companion object {
          /**
           * The fourth argument of each ResponseField is the optional flag: it is false for
           * __typename and true for layoutType and banners.
           */
          public val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("layoutType", "layoutType", null, true, null),
              ResponseField.forList("banners", "banners", null, true, null)
          )

          public fun fromReader(reader: ResponseReader): LandingPageById {
            // The !! turns a missing or null __typename into a NullPointerException, so a
            // malformed page throws here instead of producing a partial object.
            val __typename = reader.readString(FIELDS[0])!!
            val layoutType = reader.readString(FIELDS[1])
            // Each list element is read as a nested object and handed to Banner.fromReader; the
            // declared types let both the list and its items be null.
            val banners = reader.readList(FIELDS[2]) { reader ->
              reader.readObject { reader ->
                Banner.fromReader(reader) }
            }
            return LandingPageById(__typename, layoutType, banners)
          }
        }
    }

    /**
     * One banner within the page; sortNumber and isVisible have non-null Kotlin types because
     * their FIELDS entries are not optional.
     */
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
        /**
         * Writes the eleven fields in the exact index order of FIELDS, and writes cells item by
         * item through each Cell's own marshaller.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(FIELDS[0], __typename)
          writer.writeString(FIELDS[1], id)
          writer.writeInt(FIELDS[2], sortNumber)
          writer.writeBoolean(FIELDS[3], isVisible)
          writer.writeString(FIELDS[4], type)
          writer.writeString(FIELDS[5], firstButtonText)
          writer.writeString(FIELDS[6], firstClickAction)
          writer.writeString(FIELDS[7], secondButtonText)
          writer.writeString(FIELDS[8], secondClickAction)
          writer.writeString(FIELDS[9], imageUrl)
          writer.writeList(FIELDS[10], cells) { value, listItemWriter ->
            value?.forEach { cell -> listItemWriter.writeObject(cell?.marshaller()) }
          }
        }

        public companion object {
          /**
           * Index positions matter because marshaller and fromReader both address fields by
           * number; for example, a new entry inserted at 2 would move sortNumber to index 3 and
           * shift every later index.
           */
          public val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("id", "id", null, true, null),
              ResponseField.forInt("sortNumber", "sortNumber", null, false, null),
              ResponseField.forBoolean("isVisible", "isVisible", null, false, null),
              ResponseField.forString("type", "type", null, true, null),
              ResponseField.forString("firstButtonText", "firstButtonText", null, true, null),
              ResponseField.forString("firstClickAction", "firstClickAction", null, true, null),
              ResponseField.forString("secondButtonText", "secondButtonText", null, true, null),
              ResponseField.forString("secondClickAction", "secondClickAction", null, true, null),
              ResponseField.forString("imageUrl", "imageUrl", null, true, null),
              ResponseField.forList("cells", "cells", null, true, null)
          )

          public fun fromReader(reader: ResponseReader): Banner {
            val __typename = reader.readString(FIELDS[0])!!
            val id = reader.readString(FIELDS[1])
            // sortNumber and isVisible are not optional, so the !! on these reads throws if the
            // server omits them or sends null, instead of defaulting to 0 or false.
            val sortNumber = reader.readInt(FIELDS[2])!!
            val isVisible = reader.readBoolean(FIELDS[3])!!
            val type = reader.readString(FIELDS[4])
            val firstButtonText = reader.readString(FIELDS[5])
            val firstClickAction = reader.readString(FIELDS[6])
            val secondButtonText = reader.readString(FIELDS[7])
            val secondClickAction = reader.readString(FIELDS[8])
            val imageUrl = reader.readString(FIELDS[9])
            // Cells are parsed the same way LandingPageById parses banners: one readObject per
            // list item, delegating to Cell.fromReader.
            val cells = reader.readList(FIELDS[10]) { reader ->
              reader.readObject { reader ->
                Cell.fromReader(reader) }
            }
            return Banner(__typename, id, sortNumber, isVisible, type, firstButtonText, firstClickAction,
            	secondButtonText, secondClickAction, imageUrl, cells)
          }
        }
    }

    /**
     * Leaf type of the query: every field is a scalar, and only __typename and sortNumber are
     * required.
     */
    public data class Cell(
        public val `__typename`: String,
        public val imageUrl: String?,
        public val actionId: String?,
        public val clickAction: String?,
        public val content: String?,
        public val actionType: String?,
        public val sortNumber: Int
    ) {
        /**
         * Mirrors fromReader index for index and writes sortNumber last, at FIELDS[6], as an Int.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(FIELDS[0], __typename)
          writer.writeString(FIELDS[1], imageUrl)
          writer.writeString(FIELDS[2], actionId)
          writer.writeString(FIELDS[3], clickAction)
          writer.writeString(FIELDS[4], content)
          writer.writeString(FIELDS[5], actionType)
          writer.writeInt(FIELDS[6], sortNumber)
        }

        public companion object {
          public val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("imageUrl", "imageUrl", null, true, null),
              ResponseField.forString("actionId", "actionId", null, true, null),
              ResponseField.forString("clickAction", "clickAction", null, true, null),
              ResponseField.forString("content", "content", null, true, null),
              ResponseField.forString("actionType", "actionType", null, true, null),
              ResponseField.forInt("sortNumber", "sortNumber", null, false, null)
          )

          public fun fromReader(reader: ResponseReader): Cell {
            // __typename and sortNumber use !! to match their non-optional FIELDS entries, so a
            // cell that lacks either one throws out of fromReader.
            val __typename = reader.readString(FIELDS[0])!!
            val imageUrl = reader.readString(FIELDS[1])
            val actionId = reader.readString(FIELDS[2])
            val clickAction = reader.readString(FIELDS[3])
            val content = reader.readString(FIELDS[4])
            val actionType = reader.readString(FIELDS[5])
            val sortNumber = reader.readInt(FIELDS[6])!!
            return Cell(__typename, imageUrl, actionId, clickAction, content, actionType, sortNumber)
          }
        }
    }

    /**
     * Root of the response; landingPageById is nullable, so a null page from the server yields
     * Data(null) rather than an error.
     */
    public data class Data(
        public val landingPageById: LandingPageById?
    ) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(Data.FIELDS[0], landingPageById?.marshaller())
        }

        public companion object {
          /**
           * The argument map binds the field's id argument to the pageId variable instead of a
           * literal, mirroring landingPageById(id : $pageId) in the document.
           */
          public val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("landingPageById", "landingPageById", mapOf("id" to mapOf (
              		"kind" to "Variable",
              		"variableName" to "pageId" )), true, null)
          )
        }
    }

    public companion object {
        /**
         * The raw document is minified once, when the companion initializes; ${'$'} produces a
         * literal dollar sign, so ${'$'}pageId becomes $pageId instead of a Kotlin string
         * template.
         */
        public val OPERATION_DEFINITION: String = QueryDocumentMinifier.minify(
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
         * The document sent to the server is exactly this one operation, with no fragments
         * appended.
         */
        public val QUERY_DOCUMENT: String = OPERATION_DEFINITION

        /**
         * Returned by operationId() as this operation's id.
         */
        public val OPERATION_ID: String = "ca37d5cf35bdb5d6e238f25bcc989c07f338c4b71790d5ce3eabe23650b155e8"

        /**
         * This is the name returned by name(), and it equals the query name declared in
         * OPERATION_DEFINITION.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            public override fun name(): String = "Landing"
        }
    }

    /**
     * All parse overloads end here: the parser reads the JSON body and builds Data through
     * responseFieldMapper, which returns a new DataMapper on each call.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<LandingQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString is copied into a fresh Buffer so that the overload above can read it as a
     * BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<LandingQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, which is enough
     * because this query selects only String, Int and Boolean scalars.
     */
    override fun parse(source: BufferedSource): Response<LandingQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<LandingQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query document and does not request automatic persisted queries.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
        "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "PackageDirectoryMismatch")
    /**
     * Entry mapper for the response root: it reads landingPageById as an object and delegates to
     * LandingPageById.fromReader, and the resulting nullable value goes into Data as it is.
     */
    public class DataMapper : ResponseFieldMapper<LandingQuery.Data> {
        public override fun map(reader: ResponseReader): LandingQuery.Data {
          val landingPageById = reader.readObject(LandingQuery.Data.FIELDS[0]) { reader ->
              LandingQuery.LandingPageById.fromReader(reader)
          }
          return LandingQuery.Data(landingPageById)
        }
    }
}
