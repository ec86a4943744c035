/*
 * Reads one color entry of a response list by opening the item as an object and passing the nested
 * reader to ColorReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked") internal object ColorListItemReader : Function1<ResponseReader.ListItemReader,
        ProductDetailQuery.Color> {
  @SuppressWarnings("unchecked") override fun invoke(reader: ResponseReader.ListItemReader):
        ProductDetailQuery.Color = reader.readObject { reader -> ColorReader.invoke(reader)}
}
