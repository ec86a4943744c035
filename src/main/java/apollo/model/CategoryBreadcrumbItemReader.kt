package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item of a breadcrumb's category list; a null item stays null. */
internal object CategoryBreadcrumbItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.CategoryBreadcrumb?> {
  /**
   * Each item is read as an object through CategoryBreadcrumbReader, so items share its mapping.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.CategoryBreadcrumb? =
      reader.readObject(SearchFileMutation.CategoryBreadcrumbReader)
}
