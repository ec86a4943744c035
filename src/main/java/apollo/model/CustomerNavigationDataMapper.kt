/*
 * Turns a ResponseReader into CustomerNavigationQuery.Data by forwarding to that class's companion
 * invoke, which does all the field reading.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CustomerNavigationDataMapper : ResponseFieldMapper<CustomerNavigationQuery.Data> {
  public override fun map(reader: ResponseReader): CustomerNavigationQuery.Data  =
      CustomerNavigationQuery.Data(reader)
}
