package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("CanBeVal", "NAME_SHADOWING", "PackageDirectoryMismatch", "PropertyName", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "SpellCheckingInspection", "UNCHECKED_CAST", "unused")
class DataMapper : ResponseFieldMapper<CouponQuery.Data> {
  /**
   * Delegates to Data's companion invoke, so every card follows that parser's non-null rules.
   */
  override fun map(reader: ResponseReader): CouponQuery.Data  {
    return CouponQuery.Data(reader)
  }
}
