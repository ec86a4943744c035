package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class SearchFileMutation : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {

  companion object {

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "SearchFile"
    }
  }

  val fileUpload: FileUpload

  @field:Transient val variables: Operation.Variables

  data class ProductBundleModel(
      val __typename: String,
      val id: String?,
      val productId: String?,
      val name: String?,
      val seName: String?,
      val shortDescription: String?,
      val sku: String?,
      val mpn: String?,
      val gtin: String?,
      val quantity: Int,
      val price: String?,
      val priceValue: Any
  ) {
    companion object {

      /**
       * Order matters: invoke reads these entries by position, so inserting or moving one shifts
       * every index it uses below.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null), ResponseField.forString("productId", "productId", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("seName", "seName", null, true, null), ResponseField.forString("shortDescription", "shortDescription", null, true, null), ResponseField.forString("sku", "sku", null, true, null), ResponseField.forString("mpn", "mpn", null, true, null), ResponseField.forString("gtin", "gtin", null, true, null), ResponseField.forInt("quantity", "quantity", null, false, null), ResponseField.forString("price", "price", null, true, null),
          ResponseField.forCustomType("priceValue", "priceValue", null, false, CustomType.DECİMAL, null))

      operator fun invoke(reader: ResponseReader): ProductBundleModel = reader.run {
        // The !! here, on quantity and on priceValue makes a null value throw NullPointerException
        // instead of building a model; the other fields stay nullable.
        val __typename = g(RESPONSE_FIELDS[0])!!
        val id = g(RESPONSE_FIELDS[1])
        val productId = g(RESPONSE_FIELDS[2])
        val name = g(RESPONSE_FIELDS[3])
        val seName = g(RESPONSE_FIELDS[4])
        val shortDescription = g(RESPONSE_FIELDS[5])
        val sku = g(RESPONSE_FIELDS[6])
        val mpn = g(RESPONSE_FIELDS[7])
        val gtin = g(RESPONSE_FIELDS[8])
        val quantity = f(RESPONSE_FIELDS[9])!!
        val price = g(RESPONSE_FIELDS[10])
        // Entry 11 must remain a ResponseField.CustomTypeField, or this cast throws
        // ClassCastException.
        val priceValue: Any = b(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!

        ProductBundleModel(
            __typename = __typename,
            id = id,
            productId = productId,
            name = name,
            seName = seName,
            shortDescription = shortDescription,
            sku = sku,
            mpn = mpn,
            gtin = gtin,
            quantity = quantity,
            price = price,
            priceValue = priceValue
        )
      }
    }
  }
}
