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

class FavoritesItemQuery(
  val input: Input<String>
) : Query<FavoritesItemQuery.Data, FavoritesItemQuery.Data, Operation.Variables> {
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    override fun c(): Map<String, Any?> {
      val result = LinkedHashMap<String, Any?>()
      result["customerFavoriteGroupId"] = input.a
      return result
    }

    override fun b(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
              writer.h("customerFavoriteGroupId", input.a)
      }
    }

  }

  override fun a(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.a(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  override fun b(): String = OPERATION_ID

  override fun c(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(
        wishList = reader.c(Data.fields[0]) {
          WishList.fromReader(it)
        }
    )
  }

  override fun d(): String = QUERY_DOCUMENT

  override fun e(data: Operation.Data): Data = data as Data

  override fun f(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FavoritesItemQuery) return false

    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "FavoritesItemQuery(customerFavoriteGroupId=$input)"

  class Data(
    val wishList: WishList?
  ) : Operation.Data {
    override fun a(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      val field = fields[0]
      writer.c(field, wishList?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (wishList != other.wishList) return false

      return true
    }

    override fun hashCode(): Int = wishList.hashCode()

    override fun toString(): String = "Data(wishList=$wishList)"

    companion object {
      val fields: Array<ResponseField> = arrayOf(ResponseField.h(mapOf(
          "customerFavoriteGroupId" to mapOf("kind" to "Variable", "variableName" to
          "customerFavoriteGroupId")), "wishList", "wishList")
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.c(fields[0]) { WishList.fromReader(it) })
      }
    }
  }

  class Picture(
    val typename: String,
    val imageUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(fields[0], typename)
      writer.f(fields[1], imageUrl)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Picture) return false

      if (typename != other.typename) return false
      if (imageUrl != other.imageUrl) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + imageUrl.hashCode()
      return result
    }

    override fun toString(): String = "Picture(__typename=$typename, imageUrl=$imageUrl)"

    companion object {
      val fields: Array<ResponseField> = arrayOf(ResponseField.i("__typename",
          "__typename", null, false), ResponseField.i(
          "imageUrl", "imageUrl", null, true))

      fun fromReader(reader: ResponseReader): Picture {
        val typename = reader.g(fields[0])!!
        val imageUrl = reader.g(fields[1])
        return Picture(typename, imageUrl)
      }

      fun Mapper(): ResponseFieldMapper<Picture> = ResponseFieldMapper { fromReader(it) }
    }
  }

  class SelectedAttribute(
    val typename: String,
    val name: String?,
    val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(fields[0], typename)
      writer.f(fields[1], name)
      writer.f(fields[2], id)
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
      val fields: Array<ResponseField> = arrayOf(ResponseField.i("__typename",
          "__typename", null, false), ResponseField.i(
          "name", "name", null, true),
          ResponseField.i("id", "id", null, true))

      fun fromReader(reader: ResponseReader): SelectedAttribute {
        val typename = reader.g(fields[0])!!
        val name = reader.g(fields[1])
        val id = reader.g(fields[2])
        return SelectedAttribute(typename, name, id)
      }

      fun Mapper(): ResponseFieldMapper<SelectedAttribute> = ResponseFieldMapper { fromReader(it) }
    }
  }

  class SpecificationAttributeModel(
    val typename: String,
    val valueRaw: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(fields[0], typename)
      writer.f(fields[1], valueRaw)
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
      val fields: Array<ResponseField> = arrayOf(ResponseField.i("__typename",
          "__typename", null, false), ResponseField.i(
          "valueRaw", "valueRaw", null, true))

      fun fromReader(reader: ResponseReader): SpecificationAttributeModel {
        val typename = reader.g(fields[0])!!
        val valueRaw = reader.g(fields[1])
        return SpecificationAttributeModel(typename, valueRaw)
      }

      fun Mapper(): ResponseFieldMapper<SpecificationAttributeModel> =
          ResponseFieldMapper { fromReader(it) }
    }
  }

  class Value(
    val typename: String,
    val name: String?,
    val id: String?,
    val values: List<Value1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(fields[0], typename)
      writer.f(fields[1], name)
      writer.f(fields[2], id)
      writer.d(fields[3], values) { value, listItemWriter ->
        value?.forEach { listItemWriter.b(it?.marshaller()) }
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
      val fields: Array<ResponseField> = arrayOf(ResponseField.i("__typename",
          "__typename", null, false), ResponseField.i(
          "name", "name", null, true),
          ResponseField.i("id", "id", null, true),
          ResponseField.g(null, "values", "values"))

      fun fromReader(reader: ResponseReader): Value {
        val typename = reader.g(fields[0])!!
        val name = reader.g(fields[1])
        val id = reader.g(fields[2])
        val values = reader.h(fields[3]) { listItemReader ->
          listItemReader.b { Value1.fromReader(it) }
        }
        return Value(typename, name, id, values)
      }

      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { fromReader(it) }
    }
  }

  class Value1(
    val typename: String,
    val quantity: Int,
    val id: String?,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(fields[0], typename)
      writer.f(fields[1], id)
      writer.f(fields[2], name)
      writer.a(fields[3], quantity)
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
      val fields: Array<ResponseField> = arrayOf(ResponseField.i("__typename",
          "__typename", null, false), ResponseField.i(
          "id", "id", null, true),
          ResponseField.i("name", "name", null, true),
          ResponseField.f("quantity", "quantity", false))

      fun fromReader(reader: ResponseReader): Value1 {
        val typename = reader.g(fields[0])!!
        val id = reader.g(fields[1])
        val name = reader.g(fields[2])
        val quantity = reader.d(fields[3])!!
        return Value1(typename, quantity, id, name)
      }

      fun Mapper(): ResponseFieldMapper<Value1> = ResponseFieldMapper { fromReader(it) }
    }
  }

  class WishList(
    val typename: String,
    val items: List<Item2?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(fields[0], typename)
      writer.d(fields[1], items) { value, listItemWriter ->
        value?.forEach { listItemWriter.b(it?.marshaller()) }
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
      val fields: Array<ResponseField> = arrayOf(ResponseField.i("__typename",
          "__typename", null, false), ResponseField.g(
          null, "items", "items"))

      fun fromReader(reader: ResponseReader): WishList {
        val typename = reader.g(fields[0])!!
        val items = reader.h(fields[1]) { listItemReader ->
          listItemReader.b { Item2.fromReader(it) }
        }
        return WishList(typename, items)
      }

      fun Mapper(): ResponseFieldMapper<WishList> = ResponseFieldMapper { fromReader(it) }
    }
  }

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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(fields[0], typename)
      writer.f(fields[1], productId)
      writer.f(fields[2], sku)
      writer.f(fields[3], id)
      writer.f(fields[4], mainCode)
      writer.f(fields[5], productName)
      writer.f(fields[6], shortDescription)
      writer.f(fields[7], unitPrice)
      writer.f(fields[8], unitPriceWithoutDiscount)
      writer.f(fields[9], firstPrice)
      writer.a(fields[10], discountRate)
      writer.f(fields[11], discountRateText)
      writer.c(fields[12], picture?.marshaller())
      writer.d(fields[13], values) { value, listItemWriter ->
        value?.forEach { listItemWriter.b(it?.marshaller()) }
      }
      writer.d(fields[14], selectedAttributes) { value, listItemWriter ->
        value?.forEach { listItemWriter.b(it?.marshaller()) }
      }
      writer.d(fields[15], specificationAttributeModels) { value, listItemWriter ->
        value?.forEach { listItemWriter.b(it?.marshaller()) }
      }
      writer.c(fields[16], breadcrumb?.marshaller())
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
      val fields: Array<ResponseField> = arrayOf(ResponseField.i("__typename",
          "__typename", null, false), ResponseField.i(
          "productId", "productId", null, true),
          ResponseField.i("sku", "sku", null, true),
          ResponseField.i("id", "id", null, true),
          ResponseField.i("mainCode", "mainCode", null, true),
          ResponseField.i("productName", "productName", null, true),
          ResponseField.i("shortDescription", "shortDescription", null, true),
          ResponseField.i("unitPrice", "unitPrice", null, true),
          ResponseField.i("unitPriceWithoutDiscount", "unitPriceWithoutDiscount", null, true),
          ResponseField.i("firstPrice", "firstPrice", null, true),
          ResponseField.f("discountRate", "discountRate", true),
          ResponseField.i("discountRateText", "discountRateText", null, true),
          ResponseField.h(null, "picture", "picture"),
          ResponseField.g(null, "values", "values"),
          ResponseField.g(null, "selectedAttributes", "selectedAttributes"),
          ResponseField.g(null, "specificationAttributeModels", "specificationAttributeModels"),
          ResponseField.h(null, "breadcrumb", "breadcrumb"))

      fun fromReader(reader: ResponseReader): Item2 {
        val typename = reader.g(fields[0])!!
        val productId = reader.g(fields[1])
        val sku = reader.g(fields[2])
        val id = reader.g(fields[3])
        val mainCode = reader.g(fields[4])
        val productName = reader.g(fields[5])
        val shortDescription = reader.g(fields[6])
        val unitPrice = reader.g(fields[7])
        val unitPriceWithoutDiscount = reader.g(fields[8])
        val firstPrice = reader.g(fields[9])
        val discountRate = reader.d(fields[10])
        val discountRateText = reader.g(fields[11])
        val picture = reader.c(fields[12]) { Picture.fromReader(it) }
        val values = reader.h(fields[13]) { listItemReader ->
          listItemReader.b { Value.fromReader(it) }
        }
        val selectedAttributes = reader.h(fields[14]) { listItemReader ->
          listItemReader.b { SelectedAttribute.fromReader(it) }
        }
        val specificationAttributeModels = reader.h(fields[15]) { listItemReader ->
          listItemReader.b { SpecificationAttributeModel.fromReader(it) }
        }
        val breadcrumb = reader.c(fields[16]) { Breadcrumb.fromReader(it) }
        return Item2(typename, productId, sku, id, mainCode, productName, shortDescription,
            unitPrice, unitPriceWithoutDiscount, firstPrice, discountRate, discountRateText,
            picture, values, selectedAttributes, specificationAttributeModels, breadcrumb)
      }

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper { fromReader(it) }
    }
  }

  class Breadcrumb(
    val typename: String,
    val categoryBreadcrumbs: List<CategoryBreadcrumb?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(fields[0], typename)
      writer.d(fields[1], categoryBreadcrumbs) { value, listItemWriter ->
        value?.forEach { listItemWriter.b(it?.marshaller()) }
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
      val fields: Array<ResponseField> = arrayOf(ResponseField.i("__typename",
          "__typename", null, false),
          ResponseField.g(null, "categoryBreadcrumb", "categoryBreadcrumb"))

      fun fromReader(reader: ResponseReader): Breadcrumb {
        val typename = reader.g(fields[0])!!
        val categoryBreadcrumbs = reader.h(fields[1]) { listItemReader ->
          listItemReader.b { CategoryBreadcrumb.fromReader(it) }
        }
        return Breadcrumb(typename, categoryBreadcrumbs)
      }

      fun Mapper(): ResponseFieldMapper<Breadcrumb> = ResponseFieldMapper { fromReader(it) }
    }
  }

  class CategoryBreadcrumb(
    val typename: String,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(fields[0], typename)
      writer.f(fields[1], name)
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
      val fields: Array<ResponseField> = arrayOf(ResponseField.i("__typename",
          "__typename", null, false), ResponseField.i(
          "name", "name", null, true))

      fun fromReader(reader: ResponseReader): CategoryBreadcrumb {
        val typename = reader.g(fields[0])!!
        val name = reader.g(fields[1])
        return CategoryBreadcrumb(typename, name)
      }

      fun Mapper(): ResponseFieldMapper<CategoryBreadcrumb> = ResponseFieldMapper { fromReader(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "38b58ce92f9bf02252410d4eae82b6f5dbe04e972cacbf5df45c580881a6e80e"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.a("query FavoritesItem(${'$'}customerFavoriteGroupId:String) {\n  wishList(customerFavoriteGroupId:${'$'}customerFavoriteGroupId) {\n    __typename\n    items {\n      __typename\n      productId\n      sku\n      id\n      mainCode\n      productName\n      shortDescription\n      unitPrice\n      unitPriceWithoutDiscount\n      firstPrice\n      discountRate\n      discountRateText\n      picture {\n        __typename\n        imageUrl\n      }\n      values {\n        __typename\n        name\n        id\n        values {\n          __typename\n          id\n          name\n          quantity\n        }\n      }\n      selectedAttributes {\n        __typename\n        name\n        id\n      }\n      specificationAttributeModels {\n        __typename\n        valueRaw\n      }\n      breadcrumb {\n        __typename\n        categoryBreadcrumb {\n          __typename\n          name\n        }\n      }\n    }\n  }\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavoritesItem"
    }
  }
}
