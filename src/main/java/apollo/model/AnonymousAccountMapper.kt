/*
 * Maps a response reader to a RemoveAccountMutation.AnonymousAccount by handing the reader to the
 * AnonymousAccount companion's invoke, which reads the __typename, result and errors fields.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AnonymousAccountMapper : ResponseFieldMapper<RemoveAccountMutation.AnonymousAccount> {
  override fun map(reader: ResponseReader): RemoveAccountMutation.AnonymousAccount =
      RemoveAccountMutation.AnonymousAccount(reader)
}
