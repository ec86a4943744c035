package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the nested special payment object of the mutation's data.
 */
internal object SpecialPaymentMutationDataReader : Function1<ResponseReader, SpecialPaymentMutation.SpecialPayment> {
  /**
   * Delegates to SpecialPayment.read, so the field order follows SpecialPayment.FIELDS.
   */
  override fun invoke(reader: ResponseReader): SpecialPaymentMutation.SpecialPayment =
      SpecialPaymentMutation.SpecialPayment.read(reader = reader)
}
