package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<CustomerAddressTitlesQuery.Data> {

  /**
   * Same reading as the query's own responseFieldMapper; change both together if customerAddresses
   * changes.
   */
  override fun map(reader: ResponseReader): CustomerAddressTitlesQuery.Data {
    val customerAddresses: List<CustomerAddressTitlesQuery.CustomerAddress?>? =
      reader.readList(CustomerAddressTitlesQuery.Data.fields[0], CustomerAddressListItemReader)
    return CustomerAddressTitlesQuery.Data(customerAddresses)
  }
}
