package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Data the same way as the mapper in RemoveAccountMutation; keep the two in step.
 */
class DataMapper : ResponseFieldMapper<RemoveAccountMutation.Data> {
  override fun map(reader: ResponseReader): RemoveAccountMutation.Data =
      RemoveAccountMutation.Data(reader.readObject(RemoveAccountMutation.Data.FIELDS[0], AnonymousAccountReader)
      as RemoveAccountMutation.AnonymousAccount?)
}
