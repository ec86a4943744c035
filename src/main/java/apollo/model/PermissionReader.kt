/*
 * Builds a Permission by handing the reader to CustomerInfoQuery.Permission.invoke.
 * NewsletterPermissionReader uses it for list items.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object PermissionReader : Function1<ResponseReader, CustomerInfoQuery.Permission> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.Permission =
      CustomerInfoQuery.Permission.invoke(reader)
}
