/*
 * Maps a response reader straight to a PlusAgreementModal through its companion invoke, which
 * reads the typename and three optional strings in field order.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PlusAgreementModalMapper : ResponseFieldMapper<PlusAgreementModalQuery.PlusAgreementModal> {
  override fun map(reader: ResponseReader): PlusAgreementModalQuery.PlusAgreementModal = PlusAgreementModalQuery.PlusAgreementModal(reader = reader)
}
