package apollo.model

import androidx.compose.animation.a_2
import androidx.compose.runtime.internal.StabilityInferred
import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

@StabilityInferred(parameters = 0)
class SearchFileMutation(
  val fileUpload: FileUpload,
) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {
  /**
   * Marked transient so the variables object is skipped when the mutation is serialized. This
   * mutation declares no variables.
   */
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
  }

  companion object {
    val operationName: OperationName = object : OperationName {
      // The operation is identified by this fixed name, independent of the Kotlin class name.
      override fun name() = "SearchFile"
    }
  }

  @StabilityInferred(parameters = 0)
  class TierPrice(
    val __typename: String,
    val price: String?,
    val quantity: Int
  ) {
    /**
     * Compares the same three fields that hashCode mixes, so equal instances always hash equally.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is TierPrice) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (price != other.price) {
        return false
      }
      return quantity == other.quantity
    }

    override fun hashCode(): Int {
      // Fields are folded in declaration order, multiplying by 31 before each next field. With
      // price null and quantity 3 the result is h * 961 + 3, where h is the __typename hash; Int
      // overflow simply wraps.
      var result = __typename.hashCode() * 31
      result = (result + (price?.hashCode() ?: 0)) * 31
      return quantity.hashCode() + result
    }

    override fun toString(): String {
      return "TierPrice(__typename=$__typename, price=$price, quantity=$quantity)"
    }

    companion object {
      /**
       * The order of this array is part of the contract: invoke reads each field by index, so
       * reordering or inserting entries shifts which value lands in which property.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("price", "price", null, true, null),
          ResponseField.forInt("quantity", "quantity", null, false, null)
      )

      fun invoke(reader: ResponseReader): TierPrice {
        // __typename is declared non-nullable above, so a null read throws here rather than
        // building a TierPrice with a missing type name.
        val __typename = reader.readString(responseFields[0])!!
        val price = reader.readString(responseFields[1])
        val quantity = reader.readInt(responseFields[2])!!
        return TierPrice(__typename, price, quantity)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  class Variant(
    val __typename: String,
    val isSelectable: Boolean,
    val inStock: Boolean,
    val productId: String?,
    val seName: String?,
    val sku: String?,
    val imageUrl: String?,
    val imageFullSizeUrl: String?,
    val price: String?,
    val priceValue: Any,
    val oldPrice: String?,
    val oldPriceValue: Any
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Variant) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (isSelectable != other.isSelectable) {
        return false
      }
      if (inStock != other.inStock) {
        return false
      }
      if (productId != other.productId) {
        return false
      }
      if (seName != other.seName) {
        return false
      }
      if (sku != other.sku) {
        return false
      }
      if (imageUrl != other.imageUrl) {
        return false
      }
      if (imageFullSizeUrl != other.imageFullSizeUrl) {
        return false
      }
      if (price != other.price) {
        return false
      }
      // priceValue and oldPriceValue compare through their runtime type's equals, since they are
      // held as Any.
      if (priceValue != other.priceValue) {
        return false
      }
      if (oldPrice != other.oldPrice) {
        return false
      }
      if (oldPriceValue != other.oldPriceValue) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      // Booleans contribute 1 or 0 to the running hash, just as a null string contributes 0.
      result = (result + (if (isSelectable) 1 else 0)) * 31
      result = (result + (if (inStock) 1 else 0)) * 31
      result = (result + (productId?.hashCode() ?: 0)) * 31
      result = (result + (seName?.hashCode() ?: 0)) * 31
      result = (result + (sku?.hashCode() ?: 0)) * 31
      result = (result + (imageUrl?.hashCode() ?: 0)) * 31
      result = (result + (imageFullSizeUrl?.hashCode() ?: 0)) * 31
      result = a_2.f((result + (price?.hashCode() ?: 0)) * 31, 31, priceValue)
      result = (result + (oldPrice?.hashCode() ?: 0)) * 31
      return oldPriceValue.hashCode() + result
    }

    override fun toString(): String {
      return "Variant(__typename=$__typename, isSelectable=$isSelectable, inStock=$inStock, " +
          "productId=$productId, seName=$seName, sku=$sku, imageUrl=$imageUrl, " +
          "imageFullSizeUrl=$imageFullSizeUrl, price=$price, priceValue=$priceValue, " +
          "oldPrice=$oldPrice, oldPriceValue=$oldPriceValue)"
    }

    companion object {
      /**
       * Entries 9 and 11 are decimal custom scalars and the only non-string, non-boolean fields;
       * invoke casts them to CustomTypeField by position, so they must stay at these indices.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("isSelectable", "isSelectable", null, false, null),
          ResponseField.forBoolean("inStock", "inStock", null, false, null),
          ResponseField.forString("productId", "productId", null, true, null),
          ResponseField.forString("seName", "seName", null, true, null),
          ResponseField.forString("sku", "sku", null, true, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null),
          ResponseField.forString("imageFullSizeUrl", "imageFullSizeUrl", null, true, null),
          ResponseField.forString("price", "price", null, true, null),
          ResponseField.forCustomType("priceValue", "priceValue", null, false, CustomType.DECİMAL, null),
          ResponseField.forString("oldPrice", "oldPrice", null, true, null),
          ResponseField.forCustomType("oldPriceValue", "oldPriceValue", null, false, CustomType.DECİMAL, null)
      )

      fun invoke(reader: ResponseReader): Variant {
        val __typename = reader.readString(responseFields[0])!!
        val isSelectable = reader.readBoolean(responseFields[1])!!
        val inStock = reader.readBoolean(responseFields[2])!!
        val productId = reader.readString(responseFields[3])
        val seName = reader.readString(responseFields[4])
        val sku = reader.readString(responseFields[5])
        val imageUrl = reader.readString(responseFields[6])
        val imageFullSizeUrl = reader.readString(responseFields[7])
        val price = reader.readString(responseFields[8])
        // The decoded decimal is kept as Any, and the non-null assertion matches the false
        // nullability flag on this field.
        val priceValue = reader.readCustomType<Any>(responseFields[9] as ResponseField.CustomTypeField)!!
        val oldPrice = reader.readString(responseFields[10])
        val oldPriceValue = reader.readCustomType<Any>(responseFields[11] as ResponseField.CustomTypeField)!!
        return Variant(
            __typename,
            isSelectable,
            inStock,
            productId,
            seName,
            sku,
            imageUrl,
            imageFullSizeUrl,
            price,
            priceValue,
            oldPrice,
            oldPriceValue
        )
      }
    }
  }

  @StabilityInferred(parameters = 0)
  class VendorModel(
    val __typename: String,
    val id: String?,
    val name: String?,
    val seName: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is VendorModel) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (id != other.id) {
        return false
      }
      if (name != other.name) {
        return false
      }
      if (seName != other.seName) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      result = (result + (id?.hashCode() ?: 0)) * 31
      result = (result + (name?.hashCode() ?: 0)) * 31
      // The last field is added without a trailing multiply, unlike the earlier steps.
      return result + (seName?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "VendorModel(__typename=$__typename, id=$id, name=$name, seName=$seName)"
    }

    companion object {
      /**
       * invoke reads these four entries by index, so the order must match the constructor
       * arguments there.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("seName", "seName", null, true, null)
      )

      fun invoke(reader: ResponseReader): VendorModel {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readString(responseFields[1])
        val name = reader.readString(responseFields[2])
        val seName = reader.readString(responseFields[3])
        return VendorModel(__typename, id, name, seName)
      }
    }
  }
}
