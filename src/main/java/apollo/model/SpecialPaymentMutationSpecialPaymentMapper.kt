/*
 * Hands a reader for a special payment object straight to SpecialPayment.read, so it keeps that
 * method's field order and null checks.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecialPaymentMutationSpecialPaymentMapper : ResponseFieldMapper<SpecialPaymentMutation.SpecialPayment> {
  override fun map(responseReader: ResponseReader): SpecialPaymentMutation.SpecialPayment =
      SpecialPaymentMutation.SpecialPayment.read(responseReader)
}
