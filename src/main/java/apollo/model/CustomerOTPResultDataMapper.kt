/*
 * Maps a ResponseReader to CustomerOTPResultMutation.Data by forwarding to Data's companion
 * invoke, which reads the single nullable result string.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CustomerOTPResultDataMapper : ResponseFieldMapper<CustomerOTPResultMutation.Data> {
  public override fun map(reader: ResponseReader): CustomerOTPResultMutation.Data  =
      CustomerOTPResultMutation.Data(reader)
}
