/*
 * A function object that reads a Data1 from a ResponseReader through Data1.invoke.
 */
package apollo.model

import apollo.model.SearchV2Query.Data1

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchV2DataReader : (ResponseReader) -> Data1 {
  override operator fun invoke(reader: ResponseReader): Data1 = Data1.invoke(reader)
}
