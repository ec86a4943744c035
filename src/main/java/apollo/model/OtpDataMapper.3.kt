package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to OtpData.invoke; only a null __typename throws.
 */
class OtpDataMapper : ResponseFieldMapper<EasyLoginCheckQuery.OtpData> {
  override fun map(reader: ResponseReader): EasyLoginCheckQuery.OtpData =
      EasyLoginCheckQuery.OtpData.invoke(reader)
}
