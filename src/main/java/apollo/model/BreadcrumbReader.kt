/*
 * Wraps CartQuery.Breadcrumb.invoke as a function object that can be passed wherever a reader
 * function is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object BreadcrumbReader : Function1<ResponseReader, CartQuery.Breadcrumb> {
  override fun invoke(reader: ResponseReader) = CartQuery.Breadcrumb.invoke(reader)
}
