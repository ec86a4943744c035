/*
 * Exposes Cell parsing as a ResponseFieldMapper. map keeps no state and delegates to
 * LandingQuery.Cell.fromReader, which throws if __typename or sortNumber comes back null.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "PackageDirectoryMismatch")
public class CellMapper : ResponseFieldMapper<LandingQuery.Cell> {
    public override fun map(reader: ResponseReader): LandingQuery.Cell {
      return LandingQuery.Cell.fromReader(reader)
    }
}
