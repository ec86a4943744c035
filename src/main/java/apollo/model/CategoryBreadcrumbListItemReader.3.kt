package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked") internal object CategoryBreadcrumbListItemReader : Function1<ResponseReader.ListItemReader,
        ProductDetailQuery.CategoryBreadcrumb> {
  /**
   * Reads each list element as an object, then parses it with CategoryBreadcrumbReader.
   */
  @SuppressWarnings("unchecked") override fun
        invoke(reader: ResponseReader.ListItemReader): ProductDetailQuery.CategoryBreadcrumb =
      reader.readObject { reader -> CategoryBreadcrumbReader.invoke(reader)}
}
