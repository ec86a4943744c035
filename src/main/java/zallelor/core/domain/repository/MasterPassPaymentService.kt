package zallelor.core.domain.repository

import android.widget.CompoundButton
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.attributes.MasterPassWebView
import pelriren.masterpass.results.RegisterAndPurchaseResult
import zallelor.feature.checkout.data.repository.masterpass.MasterPassPaymentServiceImpl

interface MasterPassPaymentService {
    /**
     * Each call answers with the service's result: a plain result, or one that may ask for a
     * verification step first.
     */
    suspend fun linkAccount(): MasterPassResult<Any>

    /**
     * Returns the concrete implementation, so this interface depends on the checkout data layer.
     */
    fun createService(clientId: String?): MasterPassPaymentServiceImpl

    suspend fun linkCardToClient(): MasterPassResult<MasterPassVerificationTypes>

    suspend fun getCards(): MasterPassResult<List<*>>

    suspend fun checkMasterPass(): MasterPassResult<MasterPassAccountStatus>

    suspend fun purchase(): MasterPassVerifiableResult<Boolean>

    suspend fun showWebView(
        webView: MasterPassWebView,
        backToApp: Boolean
    ): MasterPassVerifiableResult<Boolean>

    suspend fun resendOtp(): MasterPassResult<Boolean>

    suspend fun deleteCard(verificationCode: String): MasterPassResult<Boolean>

    suspend fun requestOtp(
        cardName: String,
        bin: String,
        installmentNumber: Int
    ): MasterPassResult<Boolean>

    suspend fun verifyCard(): MasterPassResult<Boolean>

    /**
     * Registers the card typed into the fields and pays with it; the checkbox says whether the
     * card is also saved.
     */
    suspend fun fillCardDetails(
        cardNumberField: MasterPassEditText,
        cvvField: MasterPassEditText,
        month: Int,
        year: Int,
        cardName: String,
        installment: Int,
        cardHolderName: String,
        addCardToMp: CompoundButton
    ): MasterPassVerifiableResult<RegisterAndPurchaseResult>

    suspend fun fillCardFields(
        maskedEditText: MasterPassEditText,
        isPurchase: Boolean
    ): MasterPassVerifiableResult<Boolean>

    /**
     * The empty companion lets extensions be declared on MasterPassPaymentService.Companion.
     */
    companion object {}
}
