package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands the reader straight to APPPermissions.invoke; adds no field logic here.
 */
class APPPermissionsMapper : ResponseFieldMapper<CustomerInfoQuery.APPPermissions> {
  override fun map(reader: ResponseReader): CustomerInfoQuery.APPPermissions =
      CustomerInfoQuery.APPPermissions.invoke(reader)
}
