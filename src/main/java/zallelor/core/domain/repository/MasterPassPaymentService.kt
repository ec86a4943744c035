package zallelor.core.domain.repository

import android.widget.CompoundButton
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.attributes.MasterPassWebView
import zallelor.feature.checkout.data.repository.masterpass.MasterPassPaymentServiceImpl

interface MasterPassPaymentService {
    /**
     * Every call returns non-null Any except fillCardDetails, which returns Any?.
     */
    suspend fun linkAccount(): Any

    /**
     * Returns the concrete implementation, so this interface depends on the checkout data layer.
     */
    fun createService(phCode: String): MasterPassPaymentServiceImpl

    suspend fun fetchWallet(): Any

    suspend fun fetchAddresses(): Any

    suspend fun fetchProfile(): Any

    suspend fun fetchCards(): Any

    suspend fun showWebView(
        container: MasterPassWebView,
        value: Boolean
    ): Any

    suspend fun fetchSession(): Any

    suspend fun checkStatus(phCode: String): Any

    suspend fun requestOtp(
        phone: String,
        ssa: String,
        otoLength: Int
    ): Any

    suspend fun verifyCard(): Any

    /**
     * The edit texts and the checkbox may be null; card and checkout-mode ids are plain Ints.
     */
    suspend fun fillCardDetails(
        cvvEditText: MasterPassEditText?,
        addressIdEditText: MasterPassEditText?,
        cardId: Int,
        cardTypeId: Int,
        phCode: String,
        phCheckOutMode: Int,
        cardAlias: String,
        checkBox: CompoundButton?
    ): Any?

    suspend fun fillCardFields(
        phCvvEditText: MasterPassEditText?,
        isSilent: Boolean
    ): Any

    /**
     * The empty companion lets extensions be declared on MasterPassPaymentService.Companion.
     */
    companion object {}
}
