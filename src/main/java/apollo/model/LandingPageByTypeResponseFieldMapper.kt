/*
 * Wraps HomeQuery.LandingPageByType.read as a ResponseFieldMapper, so the landing page object can
 * be mapped from any ResponseReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LandingPageByTypeResponseFieldMapper : ResponseFieldMapper<HomeQuery.LandingPageByType> {
    override fun map(reader: ResponseReader): HomeQuery.LandingPageByType = HomeQuery.LandingPageByType.read(reader)
}
