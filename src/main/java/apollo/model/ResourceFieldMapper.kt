/*
 * Standalone ResponseFieldMapper that builds one element of the resources list.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ResourceFieldMapper : ResponseFieldMapper<CustomerLoyaltyPointQuery.Resource> {
  /**
   * Delegates to Resource.invoke, where __typename is the only field read with !!.
   */
  override fun map(reader: ResponseReader): CustomerLoyaltyPointQuery.Resource {
    return CustomerLoyaltyPointQuery.Resource.invoke(reader)
  }

}
