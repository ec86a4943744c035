package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<CustomerAddressTitlesQuery.Data> {

  /**
   * Same reading as the query's own responseFieldMapper; change both together if customerAddresses
   * changes.
   */
  override fun a(reader: RealResponseReader): CustomerAddressTitlesQuery.Data {
    val customerAddresses: List<CustomerAddressTitlesQuery.CustomerAddress?>? =
      reader.h(CustomerAddressTitlesQuery.Data.fields[0], CustomerAddressListItemReader)
    return CustomerAddressTitlesQuery.Data(customerAddresses)
  }
}
