package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to Color.fromResponse, keeping the reading logic in one place.
 */
class ColorMapper : ResponseFieldMapper<SearchFileMutation.Color> {
  override fun map(reader: ResponseReader): SearchFileMutation.Color =
      SearchFileMutation.Color.fromResponse(reader)
}
