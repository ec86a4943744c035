package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item of a color's specification list; a null item stays null. */
internal object ProductSpecificationListReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.ProductSpecification1?> {
  /**
   * Each list item is read as an object through ProductSpecificationReader, one call per item.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.ProductSpecification1? =
      reader.readObject(ProductSpecificationReader)
}
