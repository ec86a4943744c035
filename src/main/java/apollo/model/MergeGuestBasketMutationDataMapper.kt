package apollo.model

import androidx.compose.ui.semantics.a_2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class MergeGuestBasketMutationDataMapper : ResponseFieldMapper<MergeGuestBasketMutation.Data> {
  override fun map(reader: RealResponseReader): MergeGuestBasketMutation.Data {
    return MergeGuestBasketMutation.Data(
      mergeGuestBasket = a_2.x(reader, MergeGuestBasketMutation.Data.FIELDS[0])
    )
  }
}
