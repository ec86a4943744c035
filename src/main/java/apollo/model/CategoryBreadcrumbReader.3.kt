package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A single stateless instance that is reused for every breadcrumb object read from the response.
 */
internal object CategoryBreadcrumbReader : Function1<ResponseReader, SearchFileMutation.CategoryBreadcrumb> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.CategoryBreadcrumb =
      SearchFileMutation.CategoryBreadcrumb.fromResponse(reader)
}
