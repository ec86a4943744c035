package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecialPaymentMutationResponseFieldMapper : ResponseFieldMapper<SpecialPaymentMutation.Data> {
  override fun map(responseReader: ResponseReader): SpecialPaymentMutation.Data {
    // Same steps as SpecialPaymentMutationDataMapper. responseFieldMapper() in SpecialPaymentMutation returns this
    // mapper, so parsing changes belong here too.
    val specialPayment = responseReader.readObject(SpecialPaymentMutation.Data.FIELDS[0], SpecialPaymentMutationDataReader)

    return SpecialPaymentMutation.Data(specialPayment)
  }
}
