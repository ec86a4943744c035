package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

public class CreateCancelRequestDataMapper : ResponseFieldMapper<CreateCancelRequestMutation.Data> {
  /**
   * Decodes Data the same way as the mutation's own c() mapper. If Data gains fields, change both.
   */
  public override fun a(reader: RealResponseReader): CreateCancelRequestMutation.Data =
      CreateCancelRequestMutation.Data(
    createCancelRequest = reader.c(CreateCancelRequestMutation.Data.RESPONSE_FIELDS[0]) {
            reader ->
          CreateCancelRequestMutation.CreateCancelRequest(reader)
      }
  )
}
