/*
 * Standalone ResponseFieldMapper that builds one element of the products list.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductFieldMapper : ResponseFieldMapper<CustomerLoyaltyPointQuery.Product> {
  /**
   * Delegates to Product.invoke, which also parses the product's nested segmentInfo list.
   */
  override fun map(reader: ResponseReader): CustomerLoyaltyPointQuery.Product {
    return CustomerLoyaltyPointQuery.Product.invoke(reader)
  }

}
