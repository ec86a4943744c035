/*
 * Reads one list element as a nested object and builds a Permission from it through
 * PermissionReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsletterPermissionReader :
    Function1<ResponseReader.ListItemReader, CustomerInfoQuery.Permission> {
  override fun invoke(reader: ResponseReader.ListItemReader): CustomerInfoQuery.Permission =
      reader.readObject(PermissionReader)
}
