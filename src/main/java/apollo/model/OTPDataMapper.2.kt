package apollo.model

import apollo.model.CustomerOTPSendMutation.OTPData

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to OTPData.map, so it follows the same FIELDS order.
 */
public class OTPDataMapper : ResponseFieldMapper<OTPData> {
  public override fun map(reader: ResponseReader): OTPData = OTPData.Companion.map(reader)
}
