/*
 * Defines the GraphQL query that fetches the landing page of type "Home", with its banners and
 * their cells, and the types that hold the result. A request body is composed from the minified
 * query document and the operation id. A response is parsed by SimpleOperationResponseParser using
 * this operation, and the mapper from responseFieldMapper descends Data, then
 * LandingPageByType.read, then Banner.read, then Cell.read. Each nested type's marshaller walks
 * the same tree to write it back. Every read and marshaller looks fields up by index in its own
 * FIELDS array, so the query text, FIELDS, constructors, read and marshaller must change together.
 */
package apollo.model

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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Takes no variables, and its data type and wrapped type are both Data, so nothing is converted
 * between parsing and the caller.
 */
class HomeQuery : Query<HomeQuery.Data, HomeQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Hands the parsed data back as is, so a null input yields null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The query text hard-codes its only argument, so the shared empty variables object is enough.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Reads the root field at Data.FIELDS[0] and builds LandingPageByType from its nested object,
     * in the same steps DataResponseFieldMapper takes. A null root object leaves landingPageByType
     * null, because that field is declared optional.
     */
    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data = Data(
                reader.readObject(Data.FIELDS[0]) { objectReader -> LandingPageByType.read(objectReader) })
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Passes this operation and both flags straight through to the library composer.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters)
    }

    /**
     * Root of the result; landingPageByType is null when the server returns null for it.
     */
    class Data(val landingPageByType: LandingPageByType?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes null for the root object when landingPageByType is null; otherwise the nested
            // marshaller writes its fields.
            return ResponseFieldMarshaller { writer -> writer.writeObject(FIELDS[0], landingPageByType?.marshaller()) }
        }

        override fun toString(): String = "Data(" +
                "landingPageByType=$landingPageByType)"

        /**
         * Equality and hashCode depend only on landingPageByType, so two Data holding equal trees
         * are equal, and a null tree hashes to 0.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is Data) {
                val that = other
                return landingPageByType == that.landingPageByType
            }
            return false
        }

        override fun hashCode(): Int {
            return landingPageByType?.hashCode() ?: 0
        }

        companion object {
            /**
             * Its one entry declares the root field with the argument type = "Home" and passes
             * true for optional. Both mappers and the marshaller address it as index 0.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject(
                    "landingPageByType", "landingPageByType", mapOf<String, Any?>("type" to "Home"),
                    true, java.util.Collections.emptyList()
                )
            )
        }
    }

    /**
     * One landing page record. publishStartDate and publishEndDate are typed Any? because they
     * hold whatever the adapter for CustomType.DATETİME produces. banners may be null or may
     * contain null entries.
     */
    class LandingPageByType(
        val __typename: String,
        val contentType: String?,
        val layoutType: String?,
        val publishStartDate: Any?,
        val publishEndDate: Any?,
        val banners: List<Banner?>?
    ) {

        override fun toString(): String = "LandingPageByType(" +
                "__typename=$__typename, " +
                "contentType=$contentType, " +
                "layoutType=$layoutType, " +
                "publishStartDate=$publishStartDate, " +
                "publishEndDate=$publishEndDate, " +
                "banners=$banners" +
                ")"

        /**
         * Writes each field in FIELDS order with the same indices read uses, so each value goes
         * back into the slot it was read from.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], contentType)
                writer.writeString(FIELDS[2], layoutType)
                // These casts hold only while positions 3 and 4 of FIELDS are built with
                // forCustomType; if those entries are moved, the cast throws ClassCastException.
                writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, publishStartDate)
                writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, publishEndDate)
                // When banners is null the loop is skipped. Otherwise every item, null or not,
                // gets exactly one writeObject call, so the list keeps its positions.
                writer.writeList(FIELDS[5], banners) { items, listItemWriter ->
                    items?.forEach { banner ->
                        listItemWriter.writeObject(banner?.marshaller())
                    }
                }
            }
        }

        /**
         * Compares all six properties, the same ones hashCode combines, so equal objects always
         * hash alike. The date values compare through their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is LandingPageByType) {
                val that = other
                return __typename == that.__typename
                        && contentType == that.contentType
                        && layoutType == that.layoutType
                        && publishStartDate == that.publishStartDate
                        && publishEndDate == that.publishEndDate
                        && banners == that.banners
            }
            return false
        }

        /**
         * Folds each property in as h * 31 + hash, counting null as 0, and lets Int overflow wrap.
         * Example: with every nullable field null, h is the __typename hash times 31^5.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (contentType?.hashCode() ?: 0)
            h = h * 31 + (layoutType?.hashCode() ?: 0)
            h = h * 31 + (publishStartDate?.hashCode() ?: 0)
            h = h * 31 + (publishEndDate?.hashCode() ?: 0)
            h = h * 31 + (banners?.hashCode() ?: 0)
            return h
        }

        companion object {
            /**
             * Positions 0 to 5 follow the constructor order. Only __typename passes false for
             * optional; the other five pass true.
             */
            val FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    java.util.Collections.emptyList()
                ),
                ResponseField.forString("contentType", "contentType", null, true, java.util.Collections.emptyList()),
                ResponseField.forString("layoutType", "layoutType", null, true, java.util.Collections.emptyList()),
                ResponseField.forCustomType(
                    "publishStartDate",
                    "publishStartDate",
                    null,
                    true,
                    CustomType.DATETİME,
                    java.util.Collections.emptyList()
                ),
                ResponseField.forCustomType(
                    "publishEndDate",
                    "publishEndDate",
                    null,
                    true,
                    CustomType.DATETİME,
                    java.util.Collections.emptyList()
                ),
                ResponseField.forList(
                    "banners",
                    "banners",
                    null,
                    true,
                    java.util.Collections.emptyList()
                )
            )
            /**
             * Reads the fields by FIELDS index. The !! throws NullPointerException if readString
             * returns null for __typename. banners is null when the list itself is null, and each
             * item is parsed by Banner.read inside readObject.
             */
            fun read(reader: ResponseReader): LandingPageByType {
                return LandingPageByType(
                    __typename = reader.readString(FIELDS[0])!!,
                    contentType = reader.readString(FIELDS[1]),
                    layoutType = reader.readString(FIELDS[2]),
                    publishStartDate = reader.readCustomType(FIELDS[3] as ResponseField.CustomTypeField),
                    publishEndDate = reader.readCustomType(FIELDS[4] as ResponseField.CustomTypeField),
                    banners = reader.readList(FIELDS[5]) { listItemReader ->
                        listItemReader.readObject { bannerReader -> Banner.read(bannerReader) }
                    }
                )
            }
        }
    }

    /**
     * One banner inside the landing page. sortNumber is a non-null Int, every other field except
     * __typename may be null, and cells may hold null entries.
     */
    class Banner(
        val __typename: String,
        val id: String?,
        val section: String?,
        val sortNumber: Int,
        val firstButtonText: String?,
        val firstClickAction: String?,
        val secondButtonText: String?,
        val secondClickAction: String?,
        val imageUrl: String?,
        val type: String?,
        val cells: List<Cell?>?
    ) {

        override fun toString(): String = "Banner(" +
                "__typename=$__typename, " +
                "id=$id, " +
                "section=$section, " +
                "sortNumber=$sortNumber, " +
                "firstButtonText=$firstButtonText, " +
                "firstClickAction=$firstClickAction, " +
                "secondButtonText=$secondButtonText, " +
                "secondClickAction=$secondClickAction, " +
                "imageUrl=$imageUrl, " +
                "type=$type, " +
                "cells=$cells" +
                ")"

        /**
         * Mirrors read with eleven writes in FIELDS order. sortNumber goes through writeInt, and
         * cells are written item by item through each Cell's marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], id)
                writer.writeString(FIELDS[2], section)
                writer.writeInt(FIELDS[3], sortNumber)
                writer.writeString(FIELDS[4], firstButtonText)
                writer.writeString(FIELDS[5], firstClickAction)
                writer.writeString(FIELDS[6], secondButtonText)
                writer.writeString(FIELDS[7], secondClickAction)
                writer.writeString(FIELDS[8], imageUrl)
                writer.writeString(FIELDS[9], type)
                // When cells is null the loop is skipped; otherwise each item, null or not, gets
                // one writeObject call.
                writer.writeList(FIELDS[10], cells) { items, listItemWriter ->
                    items?.forEach { cell ->
                        listItemWriter.writeObject(cell?.marshaller())
                    }
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is Banner) {
                val that = other
                return __typename == that.__typename
                        && id == that.id
                        && section == that.section
                        && sortNumber == that.sortNumber
                        && firstButtonText == that.firstButtonText
                        && firstClickAction == that.firstClickAction
                        && secondButtonText == that.secondButtonText
                        && secondClickAction == that.secondClickAction
                        && imageUrl == that.imageUrl
                        && type == that.type
                        && cells == that.cells
            }
            return false
        }

        /**
         * Uses the same 31-based fold over all eleven properties. sortNumber contributes its Int
         * hash, which is the value itself. Example: sortNumber 2 adds 2 at its step, and that sum
         * is then multiplied by 31 seven more times.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (id?.hashCode() ?: 0)
            h = h * 31 + (section?.hashCode() ?: 0)
            h = h * 31 + sortNumber.hashCode()
            h = h * 31 + (firstButtonText?.hashCode() ?: 0)
            h = h * 31 + (firstClickAction?.hashCode() ?: 0)
            h = h * 31 + (secondButtonText?.hashCode() ?: 0)
            h = h * 31 + (secondClickAction?.hashCode() ?: 0)
            h = h * 31 + (imageUrl?.hashCode() ?: 0)
            h = h * 31 + (type?.hashCode() ?: 0)
            h = h * 31 + (cells?.hashCode() ?: 0)
            return h
        }

        companion object {
            /**
             * The index order here is the contract for read and marshaller. Index 3 is the Int
             * sortNumber, which like __typename passes false for optional, and index 10 is the
             * cells list.
             */
            val FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    java.util.Collections.emptyList()
                ),
                ResponseField.forString("id", "id", null, true, java.util.Collections.emptyList()),
                ResponseField.forString("section", "section", null, true, java.util.Collections.emptyList()),
                ResponseField.forInt("sortNumber", "sortNumber", null, false, java.util.Collections.emptyList()),
                ResponseField.forString("firstButtonText", "firstButtonText", null, true, java.util.Collections.emptyList()),
                ResponseField.forString("firstClickAction", "firstClickAction", null, true, java.util.Collections.emptyList()),
                ResponseField.forString("secondButtonText", "secondButtonText", null, true, java.util.Collections.emptyList()),
                ResponseField.forString("secondClickAction", "secondClickAction", null, true, java.util.Collections.emptyList()),
                ResponseField.forString("imageUrl", "imageUrl", null, true, java.util.Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, java.util.Collections.emptyList()),
                ResponseField.forList("cells", "cells", null, true, java.util.Collections.emptyList())
            )
            /**
             * Both __typename and sortNumber use !!, so a null from the reader for either one
             * aborts the whole parse with NullPointerException. Each cells item is parsed by
             * Cell.read.
             */
            fun read(reader: ResponseReader): Banner {
                return Banner(
                    __typename = reader.readString(FIELDS[0])!!,
                    id = reader.readString(FIELDS[1]),
                    section = reader.readString(FIELDS[2]),
                    sortNumber = reader.readInt(FIELDS[3])!!,
                    firstButtonText = reader.readString(FIELDS[4]),
                    firstClickAction = reader.readString(FIELDS[5]),
                    secondButtonText = reader.readString(FIELDS[6]),
                    secondClickAction = reader.readString(FIELDS[7]),
                    imageUrl = reader.readString(FIELDS[8]),
                    type = reader.readString(FIELDS[9]),
                    cells = reader.readList(FIELDS[10]) { listItemReader ->
                        listItemReader.readObject { cellReader -> Cell.read(cellReader) }
                    }
                )
            }
        }
    }

    /**
     * Innermost result type. It has no nested lists, so its read and marshaller handle scalars
     * only.
     */
    class Cell(
        val __typename: String,
        val imageUrl: String?,
        val clickAction: String?,
        val actionId: String?,
        val actionType: String?,
        val content: String?,
        val title: String?,
        val sortNumber: Int
    ) {

        override fun toString(): String = "Cell(" +
                "__typename=$__typename, " +
                "imageUrl=$imageUrl, " +
                "clickAction=$clickAction, " +
                "actionId=$actionId, " +
                "actionType=$actionType, " +
                "content=$content, " +
                "title=$title, " +
                "sortNumber=$sortNumber" +
                ")"

        /**
         * Writes the eight fields in the same index order that read consumes.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], imageUrl)
                writer.writeString(FIELDS[2], clickAction)
                writer.writeString(FIELDS[3], actionId)
                writer.writeString(FIELDS[4], actionType)
                writer.writeString(FIELDS[5], content)
                writer.writeString(FIELDS[6], title)
                writer.writeInt(FIELDS[7], sortNumber)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is Cell) {
                val that = other
                return __typename == that.__typename
                        && imageUrl == that.imageUrl
                        && clickAction == that.clickAction
                        && actionId == that.actionId
                        && actionType == that.actionType
                        && content == that.content
                        && title == that.title
                        && sortNumber == that.sortNumber
            }
            return false
        }

        /**
         * Example: with all six nullable fields null and sortNumber 0, h is the __typename hash
         * times 31^7, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (imageUrl?.hashCode() ?: 0)
            h = h * 31 + (clickAction?.hashCode() ?: 0)
            h = h * 31 + (actionId?.hashCode() ?: 0)
            h = h * 31 + (actionType?.hashCode() ?: 0)
            h = h * 31 + (content?.hashCode() ?: 0)
            h = h * 31 + (title?.hashCode() ?: 0)
            h = h * 31 + sortNumber.hashCode()
            return h
        }

        companion object {
            /**
             * Unlike the other FIELDS arrays, this one passes Kotlin's emptyList() for conditions.
             * __typename and sortNumber are the two entries that pass false for optional.
             */
            val FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    emptyList()
                ),
                ResponseField.forString("imageUrl", "imageUrl", null, true, emptyList()),
                ResponseField.forString("clickAction", "clickAction", null, true, emptyList()),
                ResponseField.forString("actionId", "actionId", null, true, emptyList()),
                ResponseField.forString("actionType", "actionType", null, true, emptyList()),
                ResponseField.forString("content", "content", null, true, emptyList()),
                ResponseField.forString("title", "title", null, true, emptyList()),
                ResponseField.forInt("sortNumber", "sortNumber", null, false, emptyList())
            )
            /**
             * Expression body returning Cell. The !! on __typename and sortNumber throws
             * NullPointerException when the reader gives null.
             */
            fun read(reader: ResponseReader) = Cell(
                __typename = reader.readString(FIELDS[0])!!,
                imageUrl = reader.readString(FIELDS[1]),
                clickAction = reader.readString(FIELDS[2]),
                actionId = reader.readString(FIELDS[3]),
                actionType = reader.readString(FIELDS[4]),
                content = reader.readString(FIELDS[5]),
                title = reader.readString(FIELDS[6]),
                sortNumber = reader.readInt(FIELDS[7])!!
            )
        }
    }

    companion object {
        /**
         * Built once when the companion initialises: trimIndent strips the shared margin before
         * minifying. Every field selected here has a FIELDS entry of the same name in the matching
         * class.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
      query Home {
        landingPageByType(type: "Home") {
          __typename
          contentType
          layoutType
          publishStartDate
          publishEndDate
          banners {
            __typename
            id
            section
            sortNumber
            firstButtonText
            firstClickAction
            secondButtonText
            secondClickAction
            imageUrl
            type
            cells {
              __typename
              imageUrl
              clickAction
              actionId
              actionType
              content
              title
              sortNumber
            }
          }
        }
      }
    """.trimIndent()
        )
        /**
         * Fixed id returned by operationId(). It is stored as a literal, so edits to
         * QUERY_DOCUMENT do not update it.
         */
        val OPERATION_ID =
            "0542d847505cdb29ae338c48cb4380ce1984a30916e37a4a9a21516a9356afbe"
        /**
         * Supplies the name "Home", which matches the operation name in the query text.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Home"
        }
    }

    /**
     * Every parse overload ends here, handing the source and this operation to
     * SimpleOperationResponseParser.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<HomeQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer so the overload above can read them as a
     * BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<HomeQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * These overloads fall back to ScalarTypeAdapters.DEFAULT for custom scalars such as the two
     * DATETİME fields.
     */
    override fun parse(source: BufferedSource): Response<HomeQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<HomeQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The positional arguments mean autoPersistQueries = false and withQueryDocument = true, so
     * these two overloads always ask for the full document without persisted-query mode.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Uses the same flags as the overload above, with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
