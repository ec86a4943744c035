package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates to Color.fromResponse, keeping the reading logic in one place.
 */
class ColorMapper : ResponseFieldMapper<SearchFileMutation.Color> {
  override fun a(reader: RealResponseReader): SearchFileMutation.Color =
      SearchFileMutation.Color.fromResponse(reader)
}
