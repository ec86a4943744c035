/*
 * A function object that builds a RemoveAccountMutation.AnonymousAccount from a response reader;
 * passed to readObject when parsing Data.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AnonymousAccountReader : (ResponseReader) -> RemoveAccountMutation.AnonymousAccount {
  override fun invoke(reader: ResponseReader): RemoveAccountMutation.AnonymousAccount =
      RemoveAccountMutation.AnonymousAccount(reader)
}
