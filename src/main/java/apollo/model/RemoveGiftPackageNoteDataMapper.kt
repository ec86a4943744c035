package apollo.model

import apollo.model.RemoveGiftPackageNoteMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Reads the same way as the mapper built in RemoveGiftPackageNoteMutation.responseFieldMapper(), so keep the two in
 * step.
 */
public class RemoveGiftPackageNoteDataMapper : ResponseFieldMapper<Data> {
  public override fun map(reader: ResponseReader): Data = Data(
    removeGiftPackageNote = reader.readBoolean(Data.fields[0])!!,
  )
}
