/*
 * Builds RemovePosPointMutation.Data from a response reader, with the nullable removePosPoint
 * object as its only field.
 */
package apollo.model

import apollo.model.RemovePosPointMutation.Data
import apollo.model.RemovePosPointMutation.RemovePosPoint
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Mirrors the mapper built in RemovePosPointMutation.responseFieldMapper() and hands the nested object to
 * RemovePosPoint.read.
 */
public class RemovePosPointDataMapper : ResponseFieldMapper<Data> {
  /**
   * readObject calls the block only for a non-null object, so a JSON null leaves removePosPoint
   * null.
   */
  public override fun map(reader: ResponseReader): Data = Data(
    removePosPoint = reader.readObject<RemovePosPoint>(Data.fields[0]) { reader0 ->
      RemovePosPoint.read(reader0)
    }
  )
}
