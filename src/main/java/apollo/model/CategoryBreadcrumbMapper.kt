/*
 * Builds a CategoryBreadcrumb by reading its typename and Name from the reader in RESPONSE_FIELDS
 * order and passing both to the constructor.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CategoryBreadcrumbMapper : ResponseFieldMapper<ProductDetailBySkuQuery.CategoryBreadcrumb> {
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.CategoryBreadcrumb {
	// The typename is required, so a null read throws NullPointerException here, while Name may
	// stay null.
	val `field$__typename` = reader.readString(ProductDetailBySkuQuery.CategoryBreadcrumb.RESPONSE_FIELDS[0])!!
	val `field$Name` = reader.readString(ProductDetailBySkuQuery.CategoryBreadcrumb.RESPONSE_FIELDS[1])
	return ProductDetailBySkuQuery.CategoryBreadcrumb(`field$__typename`, `field$Name`)
  }
}
