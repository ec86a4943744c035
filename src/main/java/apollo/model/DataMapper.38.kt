package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Builds Data the same way as the mapper in RemoveAccountMutation; keep the two in step.
 */
class DataMapper : ResponseFieldMapper<RemoveAccountMutation.Data> {
  override fun a(reader: RealResponseReader): RemoveAccountMutation.Data =
      RemoveAccountMutation.Data(reader.c(RemoveAccountMutation.Data.FIELDS[0], AnonymousAccountReader)
      as RemoveAccountMutation.AnonymousAccount?)
}
