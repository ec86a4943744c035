/*
 * Wraps HomeQuery.Banner.read as a ResponseFieldMapper, mapping one banner object from a response
 * reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BannerResponseFieldMapper : ResponseFieldMapper<HomeQuery.Banner> {
    override fun map(reader: ResponseReader): HomeQuery.Banner = HomeQuery.Banner.read(reader)
}
