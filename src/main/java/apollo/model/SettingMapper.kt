/*
 * Adapts Setting's invoke operator to ResponseFieldMapper, including its fallback of unrecognised
 * settingType strings to UNKNOWN__.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class SettingMapper : ResponseFieldMapper<LoyaltyParticipationQuery.Setting> {
  override fun map(reader: ResponseReader) = LoyaltyParticipationQuery.Setting(reader)
}
