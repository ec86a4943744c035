package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates to OtpData.invoke; only a null __typename throws.
 */
class OtpDataMapper : ResponseFieldMapper<EasyLoginCheckQuery.OtpData> {
  override fun a(reader: RealResponseReader): EasyLoginCheckQuery.OtpData =
      EasyLoginCheckQuery.OtpData.invoke(reader)
}
