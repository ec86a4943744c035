/*
 * Writes a NewsletterPermissions object as its typename and id, followed by its list of
 * permissions. Each non-null permission in that list is delegated to PermissionMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class NewsletterPermissionsMarshaller(
  private val permissions: CustomerInfoQuery.NewsletterPermissions
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CustomerInfoQuery.NewsletterPermissions.FIELDS[0], permissions.__typename)
    writer.writeString(CustomerInfoQuery.NewsletterPermissions.FIELDS[1], permissions.id)
    // A null permission list writes no items. Null entries become null objects so that positions
    // stay aligned.
    writer.writeList(CustomerInfoQuery.NewsletterPermissions.FIELDS[2], permissions.permission) {
        values, listItemWriter ->
      values?.forEach { value ->
        listItemWriter.writeObject(if (value != null)
          PermissionMarshaller(
              value) else null)
      }
    }
  }
}
