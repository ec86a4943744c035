package apollo.model

import androidx.compose.ui.semantics.a_2
import apollo.model.RemoveGiftPackageNoteMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Reads the same way as the mapper built in RemoveGiftPackageNoteMutation.c(), so keep the two in
 * step.
 */
public class RemoveGiftPackageNoteDataMapper : ResponseFieldMapper<Data> {
  public override fun a(reader: RealResponseReader): Data = Data(
    removeGiftPackageNote = a_2.x(reader, Data.fields[0]),
  )
}
