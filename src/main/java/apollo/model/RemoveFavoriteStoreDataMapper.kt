package apollo.model

import apollo.model.RemoveFavoriteStoreMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Reads the same way as the mapper built in RemoveFavoriteStoreMutation.responseFieldMapper(), so keep the two in
 * step.
 */
public class RemoveFavoriteStoreDataMapper : ResponseFieldMapper<Data> {
  public override fun map(reader: ResponseReader): Data = Data(
    removeFavoriteStore = reader.readBoolean(Data.fields[0])!!,
  )
}
