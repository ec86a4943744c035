package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Turns the reader's current object into a ProductReviewOverview; field mapping lives in
 * fromReader.
 */
internal object ProductReviewOverviewReader : Function1<ResponseReader, SearchFileMutation.ProductReviewOverview> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.ProductReviewOverview {
    val fields = SearchFileMutation.ProductReviewOverview.fields
    return SearchFileMutation.ProductReviewOverview.fromReader(reader)
  }
}
