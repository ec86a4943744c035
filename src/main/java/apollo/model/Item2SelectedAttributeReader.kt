/*
 * Exposes SelectedAttribute.invoke as a function object, so Item2SelectedAttributesReader can pass
 * it to readObject.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.SelectedAttribute
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SelectedAttributeReader : Function1<ResponseReader, SelectedAttribute> {
  override fun invoke(reader: ResponseReader): SelectedAttribute = SelectedAttribute.invoke(reader)

}
