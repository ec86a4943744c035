/*
 * Builds a CustomerNavigationQuery.CustomerNavigation from a ResponseReader positioned on that
 * object. All field reading and null checks are left to its companion invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CustomerNavigationMapper : ResponseFieldMapper<CustomerNavigationQuery.CustomerNavigation> {
  public override fun map(reader: ResponseReader): CustomerNavigationQuery.CustomerNavigation  =
      CustomerNavigationQuery.CustomerNavigation(reader)
}
