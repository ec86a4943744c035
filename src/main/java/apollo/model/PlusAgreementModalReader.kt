/*
 * Function object passed to readObject for the plusAgreementModal field; it turns the nested
 * reader into a PlusAgreementModal by delegating to the companion invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object PlusAgreementModalReader : Function1<ResponseReader, PlusAgreementModalQuery.PlusAgreementModal> {
  override fun invoke(reader: ResponseReader): PlusAgreementModalQuery.PlusAgreementModal {
    val plusAgreementModalQueryPlusAgreementModal = PlusAgreementModalQuery.PlusAgreementModal.Companion.invoke(reader)

    return plusAgreementModalQueryPlusAgreementModal
  }
}
