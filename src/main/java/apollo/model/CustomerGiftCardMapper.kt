/*
 * Maps a response reader to one CouponQuery.CustomerGiftCard by delegating to that class's
 * companion invoke, for callers that need a mapper object instead.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("CanBeVal", "NAME_SHADOWING", "PackageDirectoryMismatch", "PropertyName", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "SpellCheckingInspection", "UNCHECKED_CAST", "unused")
class CustomerGiftCardMapper : ResponseFieldMapper<CouponQuery.CustomerGiftCard> {
  override fun map(reader: ResponseReader): CouponQuery.CustomerGiftCard  {
    return CouponQuery.CustomerGiftCard(reader)
  }
}
