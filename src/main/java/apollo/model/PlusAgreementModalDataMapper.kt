/*
 * Builds PlusAgreementModalQuery's Data by reading its single optional object field through
 * PlusAgreementModalReader; a null field in the response gives Data with a null modal.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PlusAgreementModalDataMapper : ResponseFieldMapper<PlusAgreementModalQuery.Data> {
  override fun map(reader: ResponseReader): PlusAgreementModalQuery.Data {
    val plusAgreementModal = reader.readObject<PlusAgreementModalQuery.PlusAgreementModal>(PlusAgreementModalQuery.Data.fields[0], PlusAgreementModalReader)
    return PlusAgreementModalQuery.Data(plusAgreementModal = plusAgreementModal)
  }
}
