/*
 * Defines a GraphQL query with no variables that fetches the favorite stores, each with nested
 * images, and turns the response into immutable Kotlin data classes. Parsing runs from the parse
 * overloads through SimpleOperationResponseParser into responseFieldMapper, which builds Data by
 * reading each list item with FavoriteStore.invoke, which in turn reads images with Image.invoke.
 * Each class keeps a positional RESPONSE_FIELDS array that both its reader and its marshaller
 * index by number, so the two must stay in the same order. The marshallers write the same fields
 * back in that order, and each nested object marshals itself.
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
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class FavoriteStoresQuery() : Query<FavoriteStoresQuery.Data, FavoriteStoresQuery.Data, Operation.Variables> {

  /**
   * Returned unchanged on every call; the query document itself comes from QUERY_DOCUMENT.
   */
  override fun operationId() =
      "200f26550cff34939f19acd2f2972286657dab66d7351f19b8217cd70d96bd39"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to the library composer, passing through the caller's choices about auto-persisting
   * and about including the query document text.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = OperationRequestBodyComposer.compose(
      this, autoPersist, withQueryDocument, scalarTypeAdapters
  )

  /**
   * The query takes no arguments, so the shared empty variables object is used.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  /**
   * Data is both the raw and the wrapped type, so the parsed data is returned as is, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Builds the same Data as Data.invoke, but with the list-reading lambda written inline instead
   * of delegating to it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> {
    Data(
        favoriteStores = it.readList<FavoriteStore>(Data.Companion.RESPONSE_FIELDS[0])
        { listItemReader ->
          listItemReader.readObject<FavoriteStore> { FavoriteStore.Companion.invoke(it) }
        }
    )
  }

  /**
   * Root result; the list and each of its entries are nullable because the favoriteStores field is
   * declared optional.
   */
  data class Data(
    val favoriteStores: List<FavoriteStore?>?
  ) : Operation.Data {
    /**
     * Writes the list under RESPONSE_FIELDS[0]; a null list skips the per-item loop, and a null
     * entry is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeList(RESPONSE_FIELDS[0], favoriteStores)
      { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }

      }
    }

    companion object {
      /**
       * Single-entry array, so index 0 always refers to favoriteStores in both the reader and the
       * marshaller.
       */
      val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(
            ResponseField.Companion.forList(
                responseName = "favoriteStores", fieldName =
                "favoriteStores", arguments = null, optional = true, conditions = null
            )
          )

      /**
       * Reads favoriteStores as a list of objects, with each item parsed by FavoriteStore.invoke;
       * a missing or null list yields null.
       */
      operator fun invoke(reader: ResponseReader): Data =
          reader.run {
            Data(
                favoriteStores = readList<FavoriteStore>(RESPONSE_FIELDS[0])
                {
                    listItemReader
                  ->
                  listItemReader.readObject<FavoriteStore> { FavoriteStore.Companion.invoke(it) }
                }
            )
          }

      /**
       * Wraps the reader-based invoke so the mapper and the direct call build the same object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { Data(it) }
    }
  }

  /**
   * Only __typename and isActive are non-null; every other scalar and the image list may be null.
   */
  data class FavoriteStore(
    val __typename: String,
    val id: String?,
    val address: String?,
    val city: String?,
    val district: String?,
    val latitude: String?,
    val longitude: String?,
    val name: String?,
    val phone: String?,
    val storeCode: String?,
    val weekendWorkingHours: String?,
    val workingHours: String?,
    val isActive: Boolean,
    val images: List<Image?>?
  ) {
    /**
     * Writes every property under the field with the same index as the one used by invoke, keeping
     * output symmetric with parsing.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.run {
        writeString(RESPONSE_FIELDS[0], __typename)
        writeString(RESPONSE_FIELDS[1], id)
        writeString(RESPONSE_FIELDS[2], address)
        writeString(RESPONSE_FIELDS[3], city)
        writeString(RESPONSE_FIELDS[4], district)
        writeString(RESPONSE_FIELDS[5], latitude)
        writeString(RESPONSE_FIELDS[6], longitude)
        writeString(RESPONSE_FIELDS[7], name)
        writeString(RESPONSE_FIELDS[8], phone)
        writeString(RESPONSE_FIELDS[9], storeCode)
        writeString(RESPONSE_FIELDS[10], weekendWorkingHours)
        writeString(RESPONSE_FIELDS[11], workingHours)
        // isActive is non-null here, so a Boolean value is always written.
        writeBoolean(RESPONSE_FIELDS[12], isActive)
        // A null image list skips the per-item loop, and each image writes itself through its own
        // marshaller.
        writeList(RESPONSE_FIELDS[13], images)
        { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      }
    }

    companion object {
      /**
       * Fourteen entries, indexed 0 to 13; the order must match both invoke and marshaller, and
       * adding a field means updating all three together.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString(
              responseName = "__typename", fieldName =
              "__typename", arguments = null, optional = false, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "id", fieldName =
              "id", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "address", fieldName =
              "address", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "city", fieldName =
              "city", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "district", fieldName =
              "district", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "latitude", fieldName =
              "latitude", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "longitude", fieldName =
              "longitude", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "name", fieldName =
              "name", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "phone", fieldName =
              "phone", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "storeCode", fieldName =
              "storeCode", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "weekendWorkingHours", fieldName =
              "weekendWorkingHours", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "workingHours", fieldName =
              "workingHours", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forBoolean(
              responseName = "isActive", fieldName =
              "isActive", arguments = null, optional = false, conditions = null
          ),
          ResponseField.Companion.forList(
              responseName = "images", fieldName =
              "images", arguments = null, optional = true, conditions = null
          )
      )

      /**
       * The two !! reads mean a null or absent __typename or isActive ends parsing with a
       * NullPointerException instead of producing a store.
       */
      operator fun invoke(reader: ResponseReader): FavoriteStore =
          reader.run {
            // Most fields are read as plain strings, latitude and longitude included, so no
            // numeric conversion happens at this layer.
            FavoriteStore(
                __typename = readString(RESPONSE_FIELDS[0])!!, id = readString(RESPONSE_FIELDS[1]),
                address = readString(RESPONSE_FIELDS[2]),
                city = readString(RESPONSE_FIELDS[3]),
                district = readString(RESPONSE_FIELDS[4]),
                latitude = readString(RESPONSE_FIELDS[5]),
                longitude = readString(RESPONSE_FIELDS[6]),
                name = readString(RESPONSE_FIELDS[7]),
                phone = readString(RESPONSE_FIELDS[8]),
                storeCode = readString(RESPONSE_FIELDS[9]),
                weekendWorkingHours = readString(RESPONSE_FIELDS[10]),
                workingHours = readString(RESPONSE_FIELDS[11]),
                isActive = readBoolean(RESPONSE_FIELDS[12])!!,
                images = readList<Image>(RESPONSE_FIELDS[13])
                { listItemReader -> listItemReader.readObject<Image> { Image.invoke(it) } }
            )
          }

      /**
       * Wraps invoke so this type can be plugged in wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<FavoriteStore> =
          ResponseFieldMapper.invoke<FavoriteStore> { FavoriteStore(it) }
    }
  }

  /**
   * Image properties use typename, while the response field is __typename; the mapping between
   * them lives only in RESPONSE_FIELDS[0].
   */
  data class Image(
    val typename: String,
    val orderNo: Int,
    val id: String?,
    val imageName: String?
  ) {
    // Fields are listed in query order, not constructor order.
    override fun hashCode(): Int {
      // Starts from the typename hash; nullable fields add 0 when null, and each step multiplies
      // the running value by 31.
      var result = typename.hashCode()
      result = result * 31 + (id?.hashCode() ?: 0)
      result = result * 31 + (imageName?.hashCode() ?: 0)
      // For example, with typename hash h, null id, null imageName and orderNo 2:
      // ((h*31+0)*31+0)*31+2 = h*29791+2.
      return result * 31 + orderNo.hashCode()
    }

    /**
     * Prints the fields in query order and labels typename as __typename, so the output does not
     * follow constructor order.
     */
    override fun toString(): String =
        "\u0130mage(__typename=" + typename + ", id=" + id + ", imageName=" + imageName +
            ", orderNo=" + orderNo + ")"

    /**
     * Field indices 0 to 3 match the order used by invoke; orderNo is non-null, so an Int is
     * always written.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.run {
        writeString(RESPONSE_FIELDS[0], typename)
        writeString(RESPONSE_FIELDS[1], id)
        writeString(RESPONSE_FIELDS[2], imageName)
        writeInt(RESPONSE_FIELDS[3], orderNo)
      }
    }

    companion object {
      /**
       * Four entries; only id and imageName are optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString(
              responseName = "__typename", fieldName =
              "__typename", arguments = null, optional = false, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "id", fieldName =
              "id", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forString(
              responseName = "imageName", fieldName =
              "imageName", arguments = null, optional = true, conditions = null
          ),
          ResponseField.Companion.forInt(
              responseName = "orderNo", fieldName =
              "orderNo", arguments = null, optional = false, conditions = null
          )
      )

      /**
       * A null or absent __typename or orderNo throws a NullPointerException through !! while the
       * image is being read.
       */
      operator fun invoke(reader: ResponseReader): Image =
          reader.run {
            Image(
                typename = readString(RESPONSE_FIELDS[0])!!, id = readString(RESPONSE_FIELDS[1]),
                imageName = readString(RESPONSE_FIELDS[2]),
                orderNo = readInt(RESPONSE_FIELDS[3])!!
            )
          }

      /**
       * Gives the same result as calling invoke with the reader.
       */
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke<Image> { Image(it) }
    }
  }

  companion object {
    /**
     * The readable query text is minified once, when the companion is initialised, and reused for
     * every request.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query FavoriteStores {\n  favoriteStores {\n    __typename\n    id\n    address\n    city\n    district\n    latitude\n    longitude\n    name\n    phone\n    storeCode\n    weekendWorkingHours\n    workingHours\n    isActive\n    images {\n      __typename\n      id\n      imageName\n      orderNo\n    }\n  }\n}"
    )

    /**
     * Fixed operation name returned by name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "FavoriteStores"
    }
  }

  /**
   * Main parse path; the two-argument ByteString overload and both default overloads all end up
   * here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<FavoriteStoresQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<FavoriteStoresQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, since this query declares no custom scalars.
   */
  override fun parse(source: BufferedSource): Response<FavoriteStoresQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<FavoriteStoresQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersist to false and withQueryDocument to true, so the request body always carries
   * the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the one-argument overload, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
