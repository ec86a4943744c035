/*
 * Adapts CustomerOTPSend.map to the ResponseFieldMapper interface, so a reader positioned on a
 * customerOTPSend object yields a CustomerOTPSend.
 */
package apollo.model

import apollo.model.CustomerOTPSendMutation.CustomerOTPSend

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class CustomerOTPSendMapper : ResponseFieldMapper<CustomerOTPSend> {
  public override fun map(reader: ResponseReader): CustomerOTPSend = CustomerOTPSend.map(reader)
}
