/*
 * Wraps the MasterPass SDK and the checkout backend behind MasterPassPaymentService, turning each
 * SDK listener into a suspend call with suspendCoroutine. verifyCard comes first: it loads the
 * stored config, writes it into the settings held on MasterPassInfo, and rebuilds
 * MasterPassServices with the loaded phone. requestOtp then starts the purchase on the backend and
 * fills the shared payment fields from the response. purchase, fillCardFields and fillCardDetails
 * read those fields, and they and showWebView may replace purchaseToken. linkAccount finally sends
 * purchaseToken with cardId to confirm. The state lives in plain vars on this instance, so every
 * step sees what earlier steps left behind.
 */
package zallelor.feature.checkout.data.repository.masterpass

import android.content.Context
import android.widget.CompoundButton

import pelriren.masterpass.MasterPassServices
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.attributes.MasterPassWebView
import pelriren.masterpass.interfaces.CheckMasterPassListener
import pelriren.masterpass.interfaces.DeleteCardListener
import pelriren.masterpass.interfaces.GetCardsListener
import pelriren.masterpass.interfaces.LinkCardToClientListener
import pelriren.masterpass.interfaces.PurchaseListener
import pelriren.masterpass.interfaces.RegisterAndPurchaseListener
import pelriren.masterpass.interfaces.ResendOtpListener
import pelriren.masterpass.interfaces.ValidateTransaction3DListener
import pelriren.masterpass.interfaces.ValidateTransactionListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.CheckMasterPassResult
import pelriren.masterpass.results.DeleteCardResult
import pelriren.masterpass.results.GetCardsResult
import pelriren.masterpass.results.PurchaseResult
import pelriren.masterpass.results.RegisterAndPurchaseResult
import pelriren.masterpass.results.ResendOtpResult
import pelriren.masterpass.results.ValidateTransaction3DResult
import pelriren.masterpass.results.ValidateTransactionResult
import pelriren.masterpass.util.MasterPassInfo

import java.util.regex.Pattern

import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.json.JSONObject

import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmRequest
import zallelor.core.domain.data.CardPaymentWithMasterPassRequest
import zallelor.core.domain.repository.MasterPassAccountStatus
import zallelor.core.domain.repository.MasterPassPaymentService
import zallelor.core.domain.repository.MasterPassResult
import zallelor.core.domain.repository.MasterPassVerifiableResult
import zallelor.core.domain.repository.MasterPassVerificationTypes
import zallelor.domain.data.ZallelorResult
import zallelor.feature.checkout.domain.repository.CheckoutRepository

/**
 * applicationContext is kept because each new MasterPassServices built in init or reinitServices
 * needs it.
 */
@Singleton
class MasterPassPaymentServiceImpl(
    private val checkoutRepository: CheckoutRepository,
    private val applicationContext: Context
) : MasterPassPaymentService {
    /**
     * init assigns this and reinitServices replaces it. Every use goes through a null check, but
     * the fallback when it is null differs by method.
     */
    private var masterPassServices: MasterPassServices? = null

    /**
     * Payment state written by requestOtp: cardId comes from the backend token, and the next
     * fields come from the savedCardAction JSON.
     */
    private var cardId: String? = null
    private var cardName: String? = null
    private var orderNo: String? = null
    /**
     * Loaded by verifyCard from the stored config, then overwritten by requestOtp with the
     * referenceNo from savedCardAction. Later SDK calls send the overwritten value.
     */
    var referenceNo: String? = null
    /**
     * Loaded by verifyCard from the config token. requestOtp, checkMasterPass, linkCardToClient
     * and deleteCard fail early when it is null or empty.
     */
    var accountToken: String? = null
    /**
     * Set by requestOtp, then overwritten by whichever SDK step last stores a token. linkAccount
     * sends the current value to confirm the purchase.
     */
    private var purchaseToken: String? = null
    /**
     * Only read when MasterPassServices is built, so a new value takes effect after
     * reinitServices.
     */
    var phone: String? = null
    /**
     * Read with getInt from savedCardAction. purchase fails when it is null, while fillCardDetails
     * sends 0 instead.
     */
    private var amount: Int? = null

    /**
     * At construction phone is still null, so this first services object is built without a phone.
     * verifyCard rebuilds it once the phone is known.
     */
    init {
        MasterPassInfo.setLanguage("tur")
        masterPassServices = MasterPassServices(applicationContext, phone)
    }

    /**
     * The setter chain needs the stored config, so any non-success result returns Failed(null) and
     * leaves all fields and settings untouched.
     */
    override suspend fun verifyCard(): MasterPassResult<Boolean> =
        when (val result = checkoutRepository.getStoredCardToken()) {
            is ZallelorResult.Success -> {
                val configData = result.data

                // createService sets the client ID only when it is non-empty. Each following
                // setter writes one config value into MasterPassInfo before the services object is
                // rebuilt.
                createService(configData.masterPassClientId)
                    .setResultUrl3D(configData.masterPassCallbackUrl)
                    .setMacroMerchantId(configData.masterPassMerchantId)
                    .setSystemKey(configData.masterPassSystemKey)
                    .setSystemId(configData.masterPassSystemId)
                    .setUrl(configData.masterPassServiceUrl)
                phone = configData.phone
                accountToken = configData.token
                referenceNo = configData.referenceNo
                // Has to follow the phone assignment, because the phone reaches MasterPassServices
                // only through its constructor.
                reinitServices()

                MasterPassResult.Success(true)
            }
            else -> MasterPassResult.Failed(null)
        }

    /**
     * Fails without calling the backend if referenceNo or accountToken is null or empty, which is
     * the case until verifyCard has succeeded. The bin argument is sent as creditCardNumber.
     */
    override suspend fun requestOtp(cardName: String, bin: String, installmentNumber: Int): MasterPassResult<Boolean> {
        val localReferenceNo = referenceNo
        val localToken = accountToken

        if (localReferenceNo.isNullOrEmpty() || localToken.isNullOrEmpty()) {
            return MasterPassResult.Failed(null)
        }

        val checkoutRepositoryResponse = checkoutRepository.startMasterPassPurchase(
            CardPaymentWithMasterPassRequest(
                savedCardReferenceNo = localReferenceNo,
                savedCardToken = localToken,
                selectedCard = cardName,
                creditCardNumber = bin,
                installmentCount = installmentNumber
            )
        )

        if (checkoutRepositoryResponse is ZallelorResult.Success) {
            val data = checkoutRepositoryResponse.data

            // The response token becomes cardId, the first value linkAccount requires.
            cardId = data.token

            if (data.savedCardAction != null) {
                // org.json's getString and getInt throw JSONException when a key is missing or has
                // the wrong type. That exception escapes this suspend function instead of becoming
                // Failed.
                val getVerifyData = JSONObject(data.savedCardAction)
                // Replaces the referenceNo that was just sent in the request, so later SDK calls
                // use the backend's reference.
                referenceNo = getVerifyData.getString("referenceNo")
                purchaseToken = getVerifyData.getString("token")
                this.cardName = getVerifyData.getString("cardName")
                amount = getVerifyData.getInt("amount")
                orderNo = getVerifyData.getString("orderNo")
            }

            // Reports success even when savedCardAction is null, in which case the payment fields
            // keep whatever values they had before.
            return MasterPassResult.Success(true)
        } else {
            return MasterPassResult.Failed(null)
        }
    }

    /**
     * Needs both cardId from requestOtp and a purchaseToken. On backend failure the error message
     * from the result is passed through.
     */
    override suspend fun linkAccount(): MasterPassResult<Any> {
        val localCardId = cardId
        val localPurchaseToken = purchaseToken

        if (localCardId.isNullOrEmpty() || localPurchaseToken.isNullOrEmpty()) {
            return MasterPassResult.Failed(null)
        }

        val checkoutRepositoryResponse = checkoutRepository.confirmMasterPassPurchase(
            CardPaymentWithMasterPassConfirmRequest(localCardId, localPurchaseToken)
        )

        return if (checkoutRepositoryResponse is ZallelorResult.Success) {
            MasterPassResult.Success(checkoutRepositoryResponse.data)
        } else {
            MasterPassResult.Failed(
                error = checkoutRepositoryResponse.getErrorMessage()
            )
        }
    }

    /**
     * Runs 3D validation in the given web view. backToApp decides whether the returned token
     * replaces purchaseToken.
     */
    override suspend fun showWebView(
        webView: MasterPassWebView,
        backToApp: Boolean
    ): MasterPassVerifiableResult<Boolean> = suspendCoroutine {
        masterPassServices
            ?.validateTransaction3D(webView, object : ValidateTransaction3DListener {
                override fun onInternalError(internalError: InternalError?) {
                    it.resume(MasterPassVerifiableResult.Failed(internalError?.errorDesc))
                }

                override fun onServiceError(serviceError: ServiceError?) {
                    it.resume(MasterPassVerifiableResult.Failed(serviceError?.responseDesc))
                }

                override fun onSuccess(validateTransaction3DResult: ValidateTransaction3DResult?) {
                    if (validateTransaction3DResult == null) {
                        it.resume(MasterPassVerifiableResult.Failed(null))
                        return
                    }

                    if (backToApp) {
                        purchaseToken = validateTransaction3DResult.token
                    }

                    it.resume(MasterPassVerifiableResult.Success(true))
                }

                // Resumes with VerifyNeeded only when the response code maps to a known
                // MasterPassVerificationTypes entry.
                override fun onVerifyUser(serviceResult: ServiceResult?) {
                    if (serviceResult == null) return

                    val responseCode = serviceResult.responseCode

                    if (responseCode != null) {
                        val verificationType = findVerificationType(responseCode)
                        if (verificationType != null) {
                            it.resume(MasterPassVerifiableResult.VerifyNeeded(verificationType))
                        }
                    }
                }
            })
            ?: it.resume(MasterPassVerifiableResult.Failed(null))
    }

    /**
     * Fails at once when cardName or amount is missing, which means requestOtp has not parsed a
     * savedCardAction yet. accountToken, orderNo and referenceNo are passed as they are, even when
     * null.
     */
    override suspend fun purchase(): MasterPassVerifiableResult<Boolean> = suspendCoroutine {
        val localCardName = cardName
        val localAmount = amount

        if (localCardName == null || localAmount == null || masterPassServices == null) {
            it.resume(MasterPassVerifiableResult.Failed(null))
            return@suspendCoroutine
        }

        masterPassServices?.purchase(accountToken, localCardName, localAmount, orderNo, referenceNo, object : PurchaseListener {
            override fun onInternalError(internalError: InternalError?) {
                it.resume(MasterPassVerifiableResult.Failed(internalError?.errorDesc))
            }

            override fun onServiceError(serviceError: ServiceError?) {
                it.resume(MasterPassVerifiableResult.Failed(serviceError?.responseDesc))
            }

            // Stores the token even when the result is null, which sets purchaseToken to null, and
            // still reports success.
            override fun onSuccess(purchaseResult: PurchaseResult?) {
                purchaseToken = purchaseResult?.token

                it.resume(MasterPassVerifiableResult.Success(true))
            }

            override fun onVerifyUser(serviceResult: ServiceResult?) {
                val responseCode = serviceResult?.responseCode

                if (responseCode != null) {
                    val verificationType = findVerificationType(responseCode)

                    if (verificationType != null) {
                        it.resume(MasterPassVerifiableResult.VerifyNeeded(verificationType))
                    }
                }
            }
        })
    }

    /**
     * Validates the code typed into the masked field against the current referenceNo. isPurchase
     * decides whether the result token replaces purchaseToken.
     */
    override suspend fun fillCardFields(
        maskedEditText: MasterPassEditText,
        isPurchase: Boolean
    ): MasterPassVerifiableResult<Boolean> = suspendCoroutine {
        val localReferenceNo = referenceNo
        if (localReferenceNo == null) {
            it.resume(MasterPassVerifiableResult.Failed(null))
            return@suspendCoroutine
        }
        masterPassServices?.validateTransaction(maskedEditText, localReferenceNo, object : ValidateTransactionListener {
            override fun onInternalError(internalError: InternalError?) {
                it.resume(
                    MasterPassVerifiableResult.Failed(internalError?.errorDesc)
                )
            }

            override fun onServiceError(serviceError: ServiceError?) {
                it.resume(
                    MasterPassVerifiableResult.Failed(serviceError?.responseDesc)
                )
            }

            override fun onSuccess(result: ValidateTransactionResult?) {
                if (result == null) {
                    it.resume(MasterPassVerifiableResult.Failed(null))
                    return
                }

                if (isPurchase) {
                    purchaseToken = result.token
                }

                it.resume(MasterPassVerifiableResult.Success(true))
            }

            // Unlike showWebView and purchase, an unknown response code here resumes with Failed
            // carrying the service description.
            override fun onVerifyUser(serviceResult: ServiceResult?) {
                if (serviceResult != null) {
                    val responseCode = serviceResult.responseCode
                    val verificationType = findVerificationType(responseCode)

                    if (verificationType != null) {
                        it.resume(
                            MasterPassVerifiableResult.VerifyNeeded(verificationType)
                        )
                    } else {
                        it.resume(
                            MasterPassVerifiableResult.Failed(
                                serviceResult.responseDesc
                            )
                        )
                    }
                }
            }
        }) ?: it.resume(MasterPassVerifiableResult.Failed(null))
    }

    /**
     * Registers the card and purchases in one SDK call. Missing accountToken or referenceNo become
     * empty strings and a missing amount becomes 0, so this method has no early failure path.
     */
    override suspend fun fillCardDetails(
        cardNumberField: MasterPassEditText,
        cvvField: MasterPassEditText,
        month: Int,
        year: Int,
        cardName: String,
        installment: Int,
        cardHolderName: String,
        addCardToMp: CompoundButton
    ): MasterPassVerifiableResult<RegisterAndPurchaseResult> = suspendCoroutine {
        masterPassServices
            ?.registerAndPurchase(
                accountToken ?: "",
                cardNumberField,
                month,
                year,
                amount ?: 0,
                orderNo,
                cardName,
                referenceNo ?: "",
                installment,
                "",
                "",
                cardHolderName,
                cvvField,
                addCardToMp,
                object : RegisterAndPurchaseListener {
                override fun onInternalError(internalError: InternalError?) {
                    it.resume(MasterPassVerifiableResult.Failed(internalError?.errorDesc))
                }

                override fun onServiceError(serviceError: ServiceError?) {
                    it.resume(MasterPassVerifiableResult.Failed(serviceError?.responseDesc))
                }

                // On success the SDK result is returned whole, so the caller can read its fields.
                override fun onSuccess(result: RegisterAndPurchaseResult?) {
                    if (result == null) {
                        it.resume(MasterPassVerifiableResult.Failed(null))
                        return
                    }

                    // The checkbox is read when the callback fires, not when the call starts. Only
                    // a card being added hands its token to purchaseToken for linkAccount.
                    if (addCardToMp.isChecked) {
                        purchaseToken = result.token
                    }

                    it.resume(MasterPassVerifiableResult.Success(result))
                }

                override fun onVerifyUser(serviceResult: ServiceResult?) {
                    if (serviceResult != null) {
                        val responseCode = serviceResult.responseCode
                        val verificationType = findVerificationType(responseCode)

                        if (verificationType != null) {
                            it.resume(MasterPassVerifiableResult.VerifyNeeded(verificationType))
                        } else {
                            it.resume(
                                MasterPassVerifiableResult.Failed(
                                    serviceResult.responseDesc
                                )
                            )
                        }
                    }
                }
            })
    }

    /**
     * Requires phone, accountToken and referenceNo to be non-empty, even though phone is not part
     * of the SDK call.
     */
    override suspend fun checkMasterPass(): MasterPassResult<MasterPassAccountStatus> = suspendCoroutine {
        val localPhone = phone
        val localToken = accountToken
        val localReferenceNo = referenceNo

        if (localPhone.isNullOrEmpty() || localToken.isNullOrEmpty() || localReferenceNo.isNullOrEmpty()) {
            it.resume(MasterPassResult.Failed(null))
            return@suspendCoroutine
        }
        masterPassServices?.checkMasterPass(localToken, localReferenceNo, object : CheckMasterPassListener {
            override fun onInternalError(internalError: InternalError?) {
                it.resume(MasterPassResult.Failed(internalError?.errorDesc))
            }

            override fun onServiceError(serviceError: ServiceError?) {
                it.resume(MasterPassResult.Failed(serviceError?.responseDesc))
            }

            override fun onSuccess(checkMasterPassResult: CheckMasterPassResult?) {
                // The first enum entry in declaration order whose pattern matches wins. Each X
                // becomes a regex dot, and Pattern.matches needs the whole string to match. For
                // example, a pattern 1X0 becomes 1.0, which matches 110 but not 1100. No match
                // gives Failed(null).
                val accountStatus = checkMasterPassResult?.let { result ->
                    MasterPassAccountStatus.values().find {
                            t ->
                        Pattern.matches(t.pattern.replace("X", "."),
                            result.accountStatus
                        )
                    }
                }

                if (accountStatus != null) {
                    it.resume(MasterPassResult.Success(accountStatus))
                } else {
                    it.resume(MasterPassResult.Failed(null))
                }
            }
        }) ?: it.resume(MasterPassResult.Failed(null))
    }

    override suspend fun resendOtp(): MasterPassResult<Boolean> = suspendCoroutine {
        val localReferenceNo = referenceNo
        // Without a reference number the call stays pending.
        if (localReferenceNo == null) return@suspendCoroutine
        // A null result counts as failure, and any non-null result counts as success.
        masterPassServices?.resendOtp(localReferenceNo, object : ResendOtpListener {
            override fun onInternalError(internalError: InternalError?) {
                it.resume(MasterPassResult.Failed(internalError?.errorDesc))
            }

            override fun onServiceError(serviceError: ServiceError?) {
                it.resume(MasterPassResult.Failed(serviceError?.responseDesc))
            }

            override fun onSuccess(resendOtpResult: ResendOtpResult?) {
                if (resendOtpResult != null) {
                    it.resume(MasterPassResult.Success(true))
                } else {
                    it.resume(MasterPassResult.Failed(null))
                }
            }

        })
    }

    /**
     * accountToken and referenceNo are passed without checks. The card list is returned untyped as
     * List<*>.
     */
    override suspend fun getCards(): MasterPassResult<List<*>> = suspendCoroutine {
        masterPassServices?.getCards(accountToken, referenceNo, object : GetCardsListener {
            override fun onInternalError(internalError: InternalError?) {
                it.resume(MasterPassResult.Failed(internalError?.errorDesc))
            }

            override fun onServiceError(serviceError: ServiceError?) {
                it.resume(MasterPassResult.Failed(serviceError?.responseDesc))
            }

            override fun onSuccess(result: GetCardsResult?) {
                if (result != null) {
                    val cards = result.cards
                    it.resume(MasterPassResult.Success(cards))
                } else {
                    it.resume(MasterPassResult.Failed(null))
                }
            }
        }) ?: it.resume(MasterPassResult.Failed(null))
    }

    /**
     * For this call a verification request is the expected outcome. The matched type is returned
     * as Success so the caller knows which verification comes next.
     */
    override suspend fun linkCardToClient(): MasterPassResult<MasterPassVerificationTypes> = suspendCoroutine {
        // Without services the call stays pending.
        val localServices = masterPassServices ?: return@suspendCoroutine
        val localAccountToken = accountToken
        val localReferenceNo = referenceNo

        if (localAccountToken.isNullOrEmpty() || localReferenceNo.isNullOrEmpty()) {
            it.resume(MasterPassResult.Failed(null))
            return@suspendCoroutine
        }

        localServices.linkCardToClient(
            localAccountToken,
            localReferenceNo,
            object : LinkCardToClientListener {
                override fun onInternalError(internalError: InternalError?) {
                    it.resume(MasterPassResult.Failed(internalError?.errorDesc))
                }

                override fun onServiceError(serviceError: ServiceError?) {
                    it.resume(MasterPassResult.Failed(serviceError?.responseDesc))
                }

                // Known codes map to a type, unknown codes fail with the service description, and
                // a missing code fails with null.
                override fun onVerifyUser(result: ServiceResult?) {
                    if (result?.responseCode != null) {
                        val verificationType = findVerificationType(result.responseCode)

                        if (verificationType != null) {
                            it.resume(MasterPassResult.Success(verificationType))
                        } else {
                            it.resume(MasterPassResult.Failed(result.responseDesc))
                        }
                    } else {
                        it.resume(MasterPassResult.Failed(null))
                    }
                }
            }
        )
    }

    /**
     * verificationCode is passed between the token and the reference, in the order the SDK call
     * takes them.
     */
    override suspend fun deleteCard(verificationCode: String): MasterPassResult<Boolean> = suspendCoroutine {
        val localAccountToken = accountToken
        val localReferenceNo = referenceNo

        if (localAccountToken.isNullOrEmpty() || localReferenceNo.isNullOrEmpty()) {
            it.resume(MasterPassResult.Failed(null))
            return@suspendCoroutine
        }

        masterPassServices
            ?.deleteCard(
                localAccountToken,
                verificationCode,
                localReferenceNo,
                object : DeleteCardListener {
                    override fun onInternalError(internalError: InternalError?) {
                        it.resume(MasterPassResult.Failed(internalError?.errorDesc))
                    }

                    override fun onServiceError(serviceError: ServiceError?) {
                        it.resume(MasterPassResult.Failed(serviceError?.responseDesc))
                    }

                    override fun onSuccess(result: DeleteCardResult?) {
                        if (result == null) {
                            it.resume(MasterPassResult.Failed(null))
                            return
                        }

                        it.resume(MasterPassResult.Success(true))
                    }
                }) ?: it.resume(MasterPassResult.Failed(null))
    }

    /**
     * Returns this so the MasterPassInfo setters can be chained. A null or empty clientId leaves
     * any earlier client ID in place.
     */
    override fun createService(clientId: String?): MasterPassPaymentServiceImpl {
        if (!clientId.isNullOrEmpty()) {
            MasterPassInfo.setClientID(clientId)
        }

        return this
    }

    /**
     * Each of these setters writes one setting on MasterPassInfo, not on this instance, and
     * returns this through apply.
     */
    fun setUrl(url: String) = apply {
        MasterPassInfo.setUrl(url)
    }

    fun setResultUrl3D(resultUrl3D: String) = apply {
        MasterPassInfo.setResultUrl3D(resultUrl3D)
    }

    fun setMacroMerchantId(macroMerchantId: String) = apply {
        MasterPassInfo.setMacroMerchantId(macroMerchantId)
    }

    fun setSystemKey(systemKey: String) = apply {
        MasterPassInfo.setSystemKey(systemKey)
    }

    fun setSystemId(systemID: String) = apply {
        MasterPassInfo.setSystemID(systemID)
    }

    /**
     * Sets the language again and replaces masterPassServices with a new instance built from the
     * current phone.
     */
    fun reinitServices() {
        MasterPassInfo.setLanguage("tur")

        masterPassServices = MasterPassServices(applicationContext, phone)
    }

    companion object {
        /**
         * Returns the first enum entry whose responseCode equals the SDK code, or null when no
         * entry matches.
         */
        private fun findVerificationType(responseCode: String): MasterPassVerificationTypes? {
            return MasterPassVerificationTypes.values()
                .find { type -> type.responseCode == responseCode }
        }
    }
}
