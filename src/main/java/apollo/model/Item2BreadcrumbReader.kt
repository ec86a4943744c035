/*
 * Wraps Breadcrumb.invoke as a function object that nested-object reads can take as a callback.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Breadcrumb
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2BreadcrumbReader : Function1<ResponseReader, Breadcrumb> {
  override fun invoke(reader: ResponseReader): Breadcrumb = Breadcrumb.invoke(reader)

}
