/*
 * Adapts Banner parsing to the ResponseFieldMapper interface. map keeps no state and passes the
 * reader straight to LandingQuery.Banner.fromReader, so field order and null checks come entirely
 * from that method.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "PackageDirectoryMismatch")
public class BannerMapper : ResponseFieldMapper<LandingQuery.Banner> {
    public override fun map(reader: ResponseReader): LandingQuery.Banner {
      return LandingQuery.Banner.fromReader(reader)
    }
}
