package apollo.model

import apollo.model.CustomerOTPSendMutation.CustomerOTPSend
import apollo.model.CustomerOTPSendMutation.Data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Duplicates the root mapping in responseFieldMapper. Change both together so they read Data the
 * same way.
 */
public class DataMapper : ResponseFieldMapper<Data> {
  public override fun map(reader: ResponseReader): Data {
    val customerOTPSend: CustomerOTPSend? = reader.readObject<CustomerOTPSend>(Data.FIELDS[0]) { reader ->
      CustomerOTPSend.Companion.map(reader)
    }
    return Data(customerOTPSend)
  }
}
