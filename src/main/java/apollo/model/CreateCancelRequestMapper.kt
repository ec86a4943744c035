/*
 * Wraps the reader-based CreateCancelRequest factory in a ResponseFieldMapper, so code that
 * expects a mapper object can decode the nested result with identical field handling.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class CreateCancelRequestMapper : ResponseFieldMapper<CreateCancelRequestMutation.CreateCancelRequest> {
  public override fun map(reader: ResponseReader): CreateCancelRequestMutation.CreateCancelRequest =
      CreateCancelRequestMutation.CreateCancelRequest(reader)
}
