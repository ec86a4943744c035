/*
 * Adapts NewsletterPermissions parsing to ResponseFieldMapper. Its map method forwards the reader
 * to NewsletterPermissions.invoke and returns the built object unchanged.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class NewsletterPermissionsMapper :
    ResponseFieldMapper<CustomerInfoQuery.NewsletterPermissions> {
  override fun map(reader: ResponseReader): CustomerInfoQuery.NewsletterPermissions =
      CustomerInfoQuery.NewsletterPermissions.invoke(reader)
}
