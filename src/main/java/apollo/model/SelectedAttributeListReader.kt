/*
 * Reads one element of a selected-attribute list by passing the nested object to
 * SelectedAttributeReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object SelectedAttributeListReader : Function1<ResponseReader.ListItemReader, CartQuery.SelectedAttribute> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(SelectedAttributeReader)
}
