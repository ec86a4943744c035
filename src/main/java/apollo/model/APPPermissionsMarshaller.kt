/*
 * Writes an APPPermissions object field by field, pairing each property with its entry in
 * CustomerInfoQuery.APPPermissions.FIELDS by array index.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class APPPermissionsMarshaller(val permissions: CustomerInfoQuery.APPPermissions) :
    ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CustomerInfoQuery.APPPermissions.FIELDS[0], permissions.__typename)
    writer.writeString(CustomerInfoQuery.APPPermissions.FIELDS[1], permissions.id)
    // The permission list goes to APPPermissionsListWriter, which marshals each element on its
    // own.
    writer.writeList(CustomerInfoQuery.APPPermissions.FIELDS[2], permissions.permission,
        APPPermissionsListWriter)
  }
}
