/*
 * Defines one GraphQL query for the Apollo runtime: it holds a single optional string variable,
 * builds the request body from a fixed minified document, and maps the JSON response into a tree
 * of immutable model classes. On the way out, variables() supplies the variable both as a map and
 * as a marshaller, and composeRequestBody hands the query to the library composer. On the way
 * back, every parse overload ends in SimpleOperationResponseParser. That parser calls
 * responseFieldMapper, which reads wishList and recurses through each nested class's fromReader.
 * Every nested class keeps a companion fields array whose indexes are shared by its fromReader and
 * marshaller, so the marshallers write back the same shape that was read.
 */
package apollo.model

import com.apollographql.apollo.api.Input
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

/**
 * The only per-instance state is input. The document text, operation id and operation name are
 * companion constants shared by every instance.
 */
class FavoritesItemQuery(
  val input: Input<String>
) : Query<FavoritesItemQuery.Data, FavoritesItemQuery.Data, Operation.Variables> {
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new LinkedHashMap on each call. The key must match the $customerFavoriteGroupId
    // variable declared in QUERY_DOCUMENT. A null input.value is stored as a null entry, not left
    // out.
    override fun valueMap(): Map<String, Any?> {
      val result = LinkedHashMap<String, Any?>()
      result["customerFavoriteGroupId"] = input.value
      return result
    }

    // Writes the same single variable as valueMap, under the same name, and passes input.value
    // straight to writeString. The two methods must be changed together when a variable is added
    // or renamed.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
              writer.writeString("customerFavoriteGroupId", input.value)
      }
    }

  }

  /**
   * Passes the caller's flags through to the library composer. The two shorter overloads at the
   * end of the class call the same composer with autoPersistQueries false and withQueryDocument
   * true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  /**
   * Returns the fixed companion constant, so every instance reports the same id whatever its
   * input.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The response parser uses this mapper for the top-level data object. It reads the optional
   * wishList field described by Data.fields[0] and builds it through WishList.fromReader, which in
   * turn reads every nested class below. It produces the same result as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(
        wishList = reader.readObject(Data.fields[0]) {
          WishList.fromReader(it)
        }
    )
  }

  /**
   * The minified text is computed once, when the companion object is initialised, and then
   * returned on every call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type in the Query type arguments, so the wrapped value is
   * the data itself, null included.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Equality ignores the variables object and depends only on input. Two queries built from equal
   * inputs therefore compare equal and, through hashCode, hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FavoritesItemQuery) return false

    if (input != other.input) return false

    return true
  }

  /**
   * Hashes the same single property that equals compares, which keeps the equals/hashCode
   * contract.
   */
  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "FavoritesItemQuery(customerFavoriteGroupId=$input)"

  /**
   * Root of the response tree. wishList is null when the server sends null for it.
   */
  class Data(
    val wishList: WishList?
  ) : Operation.Data {
    /**
     * Writes wishList back under the same ResponseField the mapper read it from. When wishList is
     * null, null is passed instead of a nested marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      val field = fields[0]
      writer.writeObject(field, wishList?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (wishList != other.wishList) return false

      return true
    }

    /**
     * wishList.hashCode() resolves to Kotlin's extension on Any?, so a null wishList hashes to 0
     * instead of throwing.
     */
    override fun hashCode(): Int = wishList.hashCode()

    override fun toString(): String = "Data(wishList=$wishList)"

    companion object {
      /**
       * The arguments map marks customerFavoriteGroupId as a Variable reference, so its value is
       * looked up by name in the operation variables rather than taken as a literal. The true flag
       * marks the field as optional, which matches the nullable wishList property.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forObject("wishList", "wishList", mapOf(
          "customerFavoriteGroupId" to mapOf("kind" to "Variable", "variableName" to
          "customerFavoriteGroupId")), true, null)
      )

      /**
       * Performs the same mapping as the query's responseFieldMapper, for callers that map a Data
       * object directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readObject(fields[0]) { WishList.fromReader(it) })
      }
    }
  }

  /**
   * Leaf object of an item. Only __typename is required; imageUrl may be null.
   */
  class Picture(
    val typename: String,
    val imageUrl: String?
  ) {
    /**
     * Writes in the same index order as fields, so fields[0] and fields[1] here must stay the same
     * fields that fromReader reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], typename)
      writer.writeString(fields[1], imageUrl)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Picture) return false

      if (typename != other.typename) return false
      if (imageUrl != other.imageUrl) return false

      return true
    }

    /**
     * Nullable properties use Kotlin's Any?.hashCode, which gives 0 for null. For example,
     * typename "A" (hash 65) with a null imageUrl gives 31 * 65 + 0 = 2015.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + imageUrl.hashCode()
      return result
    }

    override fun toString(): String = "Picture(__typename=$typename, imageUrl=$imageUrl)"

    companion object {
      /**
       * The false optional flag on __typename goes with the !! in fromReader. imageUrl is marked
       * optional.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("imageUrl", "imageUrl", null, true, null))

      fun fromReader(reader: ResponseReader): Picture {
        // A null __typename throws NullPointerException out of fromReader. A null imageUrl on the
        // next line is kept as null.
        val typename = reader.readString(fields[0])!!
        val imageUrl = reader.readString(fields[1])
        return Picture(typename, imageUrl)
      }

      fun Mapper(): ResponseFieldMapper<Picture> = ResponseFieldMapper { fromReader(it) }
    }
  }

  /**
   * Same pattern as Picture: a required __typename plus two optional strings.
   */
  class SelectedAttribute(
    val typename: String,
    val name: String?,
    val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], typename)
      writer.writeString(fields[1], name)
      writer.writeString(fields[2], id)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SelectedAttribute) return false

      if (typename != other.typename) return false
      if (name != other.name) return false
      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    override fun toString(): String =
        "SelectedAttribute(__typename=$typename, name=$name, id=$id)"

    companion object {
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("id", "id", null, true, null))

      /**
       * Reads the three strings in fields order. Only __typename is enforced non-null.
       */
      fun fromReader(reader: ResponseReader): SelectedAttribute {
        val typename = reader.readString(fields[0])!!
        val name = reader.readString(fields[1])
        val id = reader.readString(fields[2])
        return SelectedAttribute(typename, name, id)
      }

      fun Mapper(): ResponseFieldMapper<SelectedAttribute> = ResponseFieldMapper { fromReader(it) }
    }
  }

  /**
   * Holds one optional string next to the required __typename. Nothing here transforms valueRaw;
   * it is stored exactly as read.
   */
  class SpecificationAttributeModel(
    val typename: String,
    val valueRaw: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], typename)
      writer.writeString(fields[1], valueRaw)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SpecificationAttributeModel) return false

      if (typename != other.typename) return false
      if (valueRaw != other.valueRaw) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + valueRaw.hashCode()
      return result
    }

    override fun toString(): String =
        "SpecificationAttributeModel(__typename=$typename, valueRaw=$valueRaw)"

    companion object {
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("valueRaw", "valueRaw", null, true, null))

      /**
       * A null __typename throws here, just as in the other fromReader functions.
       */
      fun fromReader(reader: ResponseReader): SpecificationAttributeModel {
        val typename = reader.readString(fields[0])!!
        val valueRaw = reader.readString(fields[1])
        return SpecificationAttributeModel(typename, valueRaw)
      }

      fun Mapper(): ResponseFieldMapper<SpecificationAttributeModel> =
          ResponseFieldMapper { fromReader(it) }
    }
  }

  /**
   * Groups a nested list of Value1 entries. Both this inner list and Item2's outer values list may
   * be null and may contain null elements.
   */
  class Value(
    val typename: String,
    val name: String?,
    val id: String?,
    val values: List<Value1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], typename)
      writer.writeString(fields[1], name)
      writer.writeString(fields[2], id)
      // A null list makes forEach do nothing. A null element writes a null object in its slot, so
      // the list keeps its length and element positions.
      writer.writeList(fields[3], values) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Value) return false

      if (typename != other.typename) return false
      if (name != other.name) return false
      if (id != other.id) return false
      if (values != other.values) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + values.hashCode()
      return result
    }

    override fun toString(): String =
        "Value(__typename=$typename, name=$name, id=$id, values=$values)"

    companion object {
      /**
       * forList carries no element type. The element mapping lives in the readList lambda in
       * fromReader.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forList("values", "values", null, true, null))

      fun fromReader(reader: ResponseReader): Value {
        val typename = reader.readString(fields[0])!!
        val name = reader.readString(fields[1])
        val id = reader.readString(fields[2])
        // Each element is read as an object through Value1.fromReader. A null list in the response
        // stays null rather than becoming an empty list.
        val values = reader.readList(fields[3]) { listItemReader ->
          listItemReader.readObject { Value1.fromReader(it) }
        }
        return Value(typename, name, id, values)
      }

      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { fromReader(it) }
    }
  }

  /**
   * The constructor order (typename, quantity, id, name) differs from the fields order (typename,
   * id, name, quantity). fromReader passes its arguments positionally in constructor order, so
   * reordering either side requires updating both.
   */
  class Value1(
    val typename: String,
    val quantity: Int,
    val id: String?,
    val name: String?
  ) {
    /**
     * Writes in fields order, not constructor order; quantity goes last, at index 3.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], typename)
      writer.writeString(fields[1], id)
      writer.writeString(fields[2], name)
      writer.writeInt(fields[3], quantity)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Value1) return false

      if (typename != other.typename) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (quantity != other.quantity) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + quantity.hashCode()
      return result
    }

    override fun toString(): String = "Value1(__typename=$typename, id=$id, name=$name, quantity=$quantity)"

    companion object {
      /**
       * Apart from __typename, quantity is the only non-optional field, which matches its non-null
       * Int property.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forInt("quantity", "quantity", null, false, null))

      fun fromReader(reader: ResponseReader): Value1 {
        val typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val name = reader.readString(fields[2])
        // readInt returns Int?, so !! enforces the non-optional quantity. A null value throws here
        // instead of producing a Value1.
        val quantity = reader.readInt(fields[3])!!
        // Positional call in constructor order: quantity comes second, then id and name.
        return Value1(typename, quantity, id, name)
      }

      fun Mapper(): ResponseFieldMapper<Value1> = ResponseFieldMapper { fromReader(it) }
    }
  }

  /**
   * The object the query returns. items may be null, empty, or contain null entries.
   */
  class WishList(
    val typename: String,
    val items: List<Item2?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], typename)
      writer.writeList(fields[1], items) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WishList) return false

      if (typename != other.typename) return false
      if (items != other.items) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String = "WishList(__typename=$typename, items=$items)"

    companion object {
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("items", "items", null, true, null))

      /**
       * Maps each list element through Item2.fromReader. That call reads every nested object and
       * list of one item before returning.
       */
      fun fromReader(reader: ResponseReader): WishList {
        val typename = reader.readString(fields[0])!!
        val items = reader.readList(fields[1]) { listItemReader ->
          listItemReader.readObject { Item2.fromReader(it) }
        }
        return WishList(typename, items)
      }

      fun Mapper(): ResponseFieldMapper<WishList> = ResponseFieldMapper { fromReader(it) }
    }
  }

  /**
   * Every field except __typename is nullable. The prices arrive as strings and are not parsed
   * into numbers anywhere in this class. discountRate is the only numeric field.
   */
  class Item2(
    val typename: String,
    val productId: String?,
    val sku: String?,
    val id: String?,
    val mainCode: String?,
    val productName: String?,
    val shortDescription: String?,
    val unitPrice: String?,
    val unitPriceWithoutDiscount: String?,
    val firstPrice: String?,
    val discountRate: Int?,
    val discountRateText: String?,
    val picture: Picture?,
    val values: List<Value?>?,
    val selectedAttributes: List<SelectedAttribute?>?,
    val specificationAttributeModels: List<SpecificationAttributeModel?>?,
    val breadcrumb: Breadcrumb?
  ) {
    /**
     * Seventeen writes at indexes 0 to 16, in the same order as fields and fromReader. To add a
     * field, append it at the same new index in all three places and add it to QUERY_DOCUMENT.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], typename)
      writer.writeString(fields[1], productId)
      writer.writeString(fields[2], sku)
      writer.writeString(fields[3], id)
      writer.writeString(fields[4], mainCode)
      writer.writeString(fields[5], productName)
      writer.writeString(fields[6], shortDescription)
      writer.writeString(fields[7], unitPrice)
      writer.writeString(fields[8], unitPriceWithoutDiscount)
      writer.writeString(fields[9], firstPrice)
      writer.writeInt(fields[10], discountRate)
      writer.writeString(fields[11], discountRateText)
      // Nested objects are written through their own marshallers. A null picture, or a null
      // breadcrumb below, passes null instead.
      writer.writeObject(fields[12], picture?.marshaller())
      writer.writeList(fields[13], values) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeList(fields[14], selectedAttributes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeList(fields[15], specificationAttributeModels) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(fields[16], breadcrumb?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item2) return false

      if (typename != other.typename) return false
      if (productId != other.productId) return false
      if (sku != other.sku) return false
      if (id != other.id) return false
      if (mainCode != other.mainCode) return false
      if (productName != other.productName) return false
      if (shortDescription != other.shortDescription) return false
      if (unitPrice != other.unitPrice) return false
      if (unitPriceWithoutDiscount != other.unitPriceWithoutDiscount) return false
      if (firstPrice != other.firstPrice) return false
      if (discountRate != other.discountRate) return false
      if (discountRateText != other.discountRateText) return false
      if (picture != other.picture) return false
      if (values != other.values) return false
      if (selectedAttributes != other.selectedAttributes) return false
      if (specificationAttributeModels != other.specificationAttributeModels) return false
      if (breadcrumb != other.breadcrumb) return false

      return true
    }

    /**
     * Runs the same 31-multiplier chain over all seventeen properties, in the order equals
     * compares them. A null property contributes 0 at its step.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + productId.hashCode()
      result = 31 * result + sku.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + mainCode.hashCode()
      result = 31 * result + productName.hashCode()
      result = 31 * result + shortDescription.hashCode()
      result = 31 * result + unitPrice.hashCode()
      result = 31 * result + unitPriceWithoutDiscount.hashCode()
      result = 31 * result + firstPrice.hashCode()
      result = 31 * result + discountRate.hashCode()
      result = 31 * result + discountRateText.hashCode()
      result = 31 * result + picture.hashCode()
      result = 31 * result + values.hashCode()
      result = 31 * result + selectedAttributes.hashCode()
      result = 31 * result + specificationAttributeModels.hashCode()
      result = 31 * result + breadcrumb.hashCode()
      return result
    }

    override fun toString(): String =
        "\u0130tem(__typename=$typename, productId=$productId, sku=$sku, id=$id, mainCode=$mainCode, productName=$productName, shortDescription=$shortDescription, unitPrice=$unitPrice, unitPriceWithoutDiscount=$unitPriceWithoutDiscount, firstPrice=$firstPrice, discountRate=$discountRate, discountRateText=$discountRateText, picture=$picture, values=$values, selectedAttributes=$selectedAttributes, specificationAttributeModels=$specificationAttributeModels, breadcrumb=$breadcrumb)"

    companion object {
      /**
       * The index order here defines what every fields[n] means in marshaller and fromReader. Only
       * __typename is non-optional.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("productId", "productId", null, true, null),
          ResponseField.forString("sku", "sku", null, true, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("mainCode", "mainCode", null, true, null),
          ResponseField.forString("productName", "productName", null, true, null),
          ResponseField.forString("shortDescription", "shortDescription", null, true, null),
          ResponseField.forString("unitPrice", "unitPrice", null, true, null),
          ResponseField.forString("unitPriceWithoutDiscount", "unitPriceWithoutDiscount", null, true, null),
          ResponseField.forString("firstPrice", "firstPrice", null, true, null),
          ResponseField.forInt("discountRate", "discountRate", null, true, null),
          ResponseField.forString("discountRateText", "discountRateText", null, true, null),
          ResponseField.forObject("picture", "picture", null, true, null),
          ResponseField.forList("values", "values", null, true, null),
          ResponseField.forList("selectedAttributes", "selectedAttributes", null, true, null),
          ResponseField.forList("specificationAttributeModels", "specificationAttributeModels", null, true, null),
          ResponseField.forObject("breadcrumb", "breadcrumb", null, true, null))

      /**
       * Reads each field in index order. Nested objects and lists are built depth-first through
       * the other classes' fromReader functions before the Item2 itself is constructed.
       */
      fun fromReader(reader: ResponseReader): Item2 {
        val typename = reader.readString(fields[0])!!
        val productId = reader.readString(fields[1])
        val sku = reader.readString(fields[2])
        val id = reader.readString(fields[3])
        val mainCode = reader.readString(fields[4])
        val productName = reader.readString(fields[5])
        val shortDescription = reader.readString(fields[6])
        val unitPrice = reader.readString(fields[7])
        val unitPriceWithoutDiscount = reader.readString(fields[8])
        val firstPrice = reader.readString(fields[9])
        val discountRate = reader.readInt(fields[10])
        val discountRateText = reader.readString(fields[11])
        // When picture is null in the response, readObject returns null without calling
        // Picture.fromReader.
        val picture = reader.readObject(fields[12]) { Picture.fromReader(it) }
        val values = reader.readList(fields[13]) { listItemReader ->
          listItemReader.readObject { Value.fromReader(it) }
        }
        val selectedAttributes = reader.readList(fields[14]) { listItemReader ->
          listItemReader.readObject { SelectedAttribute.fromReader(it) }
        }
        val specificationAttributeModels = reader.readList(fields[15]) { listItemReader ->
          listItemReader.readObject { SpecificationAttributeModel.fromReader(it) }
        }
        val breadcrumb = reader.readObject(fields[16]) { Breadcrumb.fromReader(it) }
        // The positional arguments follow the constructor order, which for this class matches the
        // fields order.
        return Item2(typename, productId, sku, id, mainCode, productName, shortDescription,
            unitPrice, unitPriceWithoutDiscount, firstPrice, discountRate, discountRateText,
            picture, values, selectedAttributes, specificationAttributeModels, breadcrumb)
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { fromReader(it) }
    }
  }

  /**
   * The Kotlin property is named categoryBreadcrumbs, but the response field is the singular
   * categoryBreadcrumb, as named in fields and QUERY_DOCUMENT.
   */
  class Breadcrumb(
    val typename: String,
    val categoryBreadcrumbs: List<CategoryBreadcrumb?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], typename)
      writer.writeList(fields[1], categoryBreadcrumbs) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Breadcrumb) return false

      if (typename != other.typename) return false
      if (categoryBreadcrumbs != other.categoryBreadcrumbs) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + categoryBreadcrumbs.hashCode()
      return result
    }

    override fun toString(): String =
        "Breadcrumb(__typename=$typename, categoryBreadcrumb=$categoryBreadcrumbs)"

    companion object {
      /**
       * The response name and the field name are both the singular categoryBreadcrumb. Renaming
       * the Kotlin property does not change what is read.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, null))

      fun fromReader(reader: ResponseReader): Breadcrumb {
        val typename = reader.readString(fields[0])!!
        val categoryBreadcrumbs = reader.readList(fields[1]) { listItemReader ->
          listItemReader.readObject { CategoryBreadcrumb.fromReader(it) }
        }
        return Breadcrumb(typename, categoryBreadcrumbs)
      }

      fun Mapper(): ResponseFieldMapper<Breadcrumb> = ResponseFieldMapper { fromReader(it) }
    }
  }

  /**
   * Leaf of the breadcrumb list: a required __typename plus one optional name.
   */
  class CategoryBreadcrumb(
    val typename: String,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], typename)
      writer.writeString(fields[1], name)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CategoryBreadcrumb) return false

      if (typename != other.typename) return false
      if (name != other.name) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "CategoryBreadcrumb(__typename=$typename, name=$name)"

    companion object {
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null))

      fun fromReader(reader: ResponseReader): CategoryBreadcrumb {
        val typename = reader.readString(fields[0])!!
        val name = reader.readString(fields[1])
        return CategoryBreadcrumb(typename, name)
      }

      fun Mapper(): ResponseFieldMapper<CategoryBreadcrumb> = ResponseFieldMapper { fromReader(it) }
    }
  }

  /**
   * Constants shared by every instance of the query.
   */
  companion object {
    /**
     * Returned by operationId(). It is a fixed literal, and nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the document does not change it.
     */
    const val OPERATION_ID: String =
        "38b58ce92f9bf02252410d4eae82b6f5dbe04e972cacbf5df45c580881a6e80e"

    /**
     * ${'$'} produces a literal dollar sign in the Kotlin string, which gives
     * $customerFavoriteGroupId in the GraphQL text. The selection set must include every field the
     * nested fields arrays read, including __typename at each level, because each fromReader
     * treats a null __typename as an error.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query FavoritesItem(${'$'}customerFavoriteGroupId:String) {\n  wishList(customerFavoriteGroupId:${'$'}customerFavoriteGroupId) {\n    __typename\n    items {\n      __typename\n      productId\n      sku\n      id\n      mainCode\n      productName\n      shortDescription\n      unitPrice\n      unitPriceWithoutDiscount\n      firstPrice\n      discountRate\n      discountRateText\n      picture {\n        __typename\n        imageUrl\n      }\n      values {\n        __typename\n        name\n        id\n        values {\n          __typename\n          id\n          name\n          quantity\n        }\n      }\n      selectedAttributes {\n        __typename\n        name\n        id\n      }\n      specificationAttributeModels {\n        __typename\n        valueRaw\n      }\n      breadcrumb {\n        __typename\n        categoryBreadcrumb {\n          __typename\n          name\n        }\n      }\n    }\n  }\n}")

    /**
     * name() returns FavoritesItem, the same operation name that QUERY_DOCUMENT declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavoritesItem"
    }
  }

  /**
   * Every parse overload ends here. The library parser reads the JSON and maps the data through
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<FavoritesItemQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<FavoritesItemQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The shorter overloads fill in ScalarTypeAdapters.DEFAULT. For example, parse(byteString) goes
   * to parse(byteString, DEFAULT), then to parse(Buffer, DEFAULT), then to the library parser.
   */
  override fun parse(source: BufferedSource): Response<FavoritesItemQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<FavoritesItemQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query document and never requests automatic persisted queries; it is
   * the same as composeRequestBody(false, true, adapters).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above, but with ScalarTypeAdapters.DEFAULT as the adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
