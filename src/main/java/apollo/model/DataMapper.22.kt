package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "PackageDirectoryMismatch")
/**
 * Entry point for the whole response. A null landingPageById in the response yields Data holding
 * null.
 */
public class DataMapper : ResponseFieldMapper<LandingQuery.Data> {
    public override fun map(reader: ResponseReader): LandingQuery.Data {
      val landingPageById = reader.readObject(LandingQuery.Data.FIELDS[0]) { reader ->
          LandingQuery.LandingPageById.fromReader(reader)
      }
      return LandingQuery.Data(landingPageById)
    }
}
