/*
 * Builds CustomerInfoQuery.NewsletterPermissions from a response reader, leaving all parsing to
 * that type's invoke function.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerInfoNewsletterPermissionsReader : Function1<ResponseReader,
    CustomerInfoQuery.NewsletterPermissions> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.NewsletterPermissions =
      CustomerInfoQuery.NewsletterPermissions.invoke(reader)
}
