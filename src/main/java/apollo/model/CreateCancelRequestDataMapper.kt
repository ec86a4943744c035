package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class CreateCancelRequestDataMapper : ResponseFieldMapper<CreateCancelRequestMutation.Data> {
  /**
   * Decodes Data the same way as the mutation's own responseFieldMapper(). If Data gains fields, change both.
   */
  public override fun map(reader: ResponseReader): CreateCancelRequestMutation.Data =
      CreateCancelRequestMutation.Data(
    createCancelRequest = reader.readObject(CreateCancelRequestMutation.Data.RESPONSE_FIELDS[0]) {
            reader ->
          CreateCancelRequestMutation.CreateCancelRequest(reader)
      }
  )
}
