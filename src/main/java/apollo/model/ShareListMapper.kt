/*
 * Adapts ShareList's reader-based invoke to the ResponseFieldMapper interface, for any code that
 * expects a mapper.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ShareListMapper : ResponseFieldMapper<ShareFavoriteListMutation.ShareList> {
  override fun map(reader: ResponseReader): ShareFavoriteListMutation.ShareList =
      ShareFavoriteListMutation.ShareList(reader)
}
