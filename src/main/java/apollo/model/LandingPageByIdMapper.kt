/*
 * Wraps LandingQuery.LandingPageById.fromReader as a ResponseFieldMapper. A reader placed on a
 * landing page object yields its typename, its layout type and its banner list, and each banner is
 * parsed through Banner.fromReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "PackageDirectoryMismatch")
public class LandingPageByIdMapper : ResponseFieldMapper<LandingQuery.LandingPageById> {
    public override fun map(reader: ResponseReader): LandingQuery.LandingPageById {
      return LandingQuery.LandingPageById.fromReader(reader)
    }
}
