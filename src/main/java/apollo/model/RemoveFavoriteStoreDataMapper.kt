package apollo.model

import androidx.compose.ui.semantics.a_2
import apollo.model.RemoveFavoriteStoreMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Reads the same way as the mapper built in RemoveFavoriteStoreMutation.c(), so keep the two in
 * step.
 */
public class RemoveFavoriteStoreDataMapper : ResponseFieldMapper<Data> {
  public override fun a(reader: RealResponseReader): Data = Data(
    removeFavoriteStore = a_2.x(reader, Data.fields[0]),
  )
}
