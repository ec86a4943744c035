/*
 * Pairs Apollo operations used at checkout with functions that build them from plain inputs and
 * functions that turn their Data into checkout or core domain models. Gift card, card payment,
 * MasterPass, QR basket, special payment, installment and order detail flows each get their own
 * functions. Some operations have both a builder and a result mapper, while others, such as
 * installments and order details, have only a result mapper. Every member returns a function
 * instead of mapping directly, so the function can be stored and applied later.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.AllGiftCardPaymentMutation
import apollo.model.ApplyGiftCardWithAmountMutation
import apollo.model.CardPaymentMutation
import apollo.model.CardPaymentWithMasterPassConfirmMutation
import apollo.model.CardPaymentWithMasterPassMutation
import apollo.model.InstallmentQuery
import apollo.model.MirirexSpecialPaymentMutation
import apollo.model.OrderDetailWithShipmentsQuery
import apollo.model.PaymentRequestByReferenceNoQuery
import apollo.model.RemoveAllAppliedGiftCardsMutation
import apollo.model.SpecialPaymentMutation
import apollo.model.SpecialSuccessCallbackQuery
import apollo.model.StoredCardTokenMutation
import zallelor.core.domain.data.CardPaymentModel
import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmRequest
import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmResponse
import zallelor.core.domain.data.CardPaymentWithMasterPassRequest
import zallelor.core.domain.data.CardPaymentWithMasterPassResponse
import zallelor.domain.model.MasterPassConfigData
import zallelor.feature.checkout.data.model.AllGiftCardPaymentResponse
import zallelor.feature.checkout.data.model.InstallmentModel
import zallelor.feature.checkout.data.model.MirirexSpecialPaymentResponse
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel
import zallelor.feature.checkout.data.model.PaymentDTO
import zallelor.feature.checkout.data.model.QrPaymentBasketResponse
import zallelor.feature.checkout.data.model.SpecialPaymentCallbackResponse
import zallelor.feature.checkout.data.model.SpecialPaymentTokenResponse
import zallelor.feature.checkout.data.model.SuccessMessageModel

/**
 * Each member returns the function that builds one request or maps one response; only
 * specialPaymentMutationMapper and specialSuccessCallbackQueryMapper take two arguments.
 */
interface CheckoutMapper {
    /**
     * Maps the Data of the all-gift-card payment to a response whose fields are all nullable.
     */
    fun allGiftCardPaymentMapper(): (AllGiftCardPaymentMutation.Data) -> AllGiftCardPaymentResponse
    /**
     * The Double is the gift card amount to apply.
     */
    fun applyGiftCardWithAmountMutationMapper(): (Double) -> ApplyGiftCardWithAmountMutation
    fun applyGiftCardWithAmountResultMapper(): (ApplyGiftCardWithAmountMutation.Data) -> SuccessMessageModel
    fun cardPaymentMutationMapper(): (PaymentDTO) -> CardPaymentMutation
    /**
     * The result type comes from core domain data, not this feature's models.
     */
    fun cardPaymentResultMapper(): (CardPaymentMutation.Data) -> CardPaymentModel
    /**
     * Only the result side exists here, with no builder for this mutation.
     */
    fun mirirexSpecialPaymentMapper(): (MirirexSpecialPaymentMutation.Data) -> MirirexSpecialPaymentResponse
    /**
     * The String is the reference number the query is built from.
     */
    fun paymentRequestByReferenceNoQueryMapper(): (String) -> PaymentRequestByReferenceNoQuery
    fun qrPaymentBasketMapper(): (PaymentRequestByReferenceNoQuery.Data) -> QrPaymentBasketResponse
    fun removeAllAppliedGiftCardsMutationMapper(): (String) -> RemoveAllAppliedGiftCardsMutation
    /**
     * Reduces the removal result to a single Boolean.
     */
    fun removeAllAppliedGiftCardsResultMapper(): (RemoveAllAppliedGiftCardsMutation.Data) -> Boolean
    /**
     * Both arguments are plain strings, so their order must match the implementation.
     */
    fun specialPaymentMutationMapper(): (String, String) -> SpecialPaymentMutation
    fun specialPaymentTokenMapper(): (SpecialPaymentMutation.Data) -> SpecialPaymentTokenResponse
    fun cardPaymentWithMasterPassMutationMapper(): (CardPaymentWithMasterPassRequest) -> CardPaymentWithMasterPassMutation
    /**
     * Despite the general name, it maps only the MasterPass payment mutation's Data.
     */
    fun cardPaymentResponseMapper(): (CardPaymentWithMasterPassMutation.Data) -> CardPaymentWithMasterPassResponse
    /**
     * Produces MasterPassConfigData rather than a payment response.
     */
    fun storedCardTokenMapper(): (StoredCardTokenMutation.Data) -> MasterPassConfigData
    /**
     * Pairs with toConfirmResponse for the MasterPass confirm step.
     */
    fun toConfirmMutation(): (CardPaymentWithMasterPassConfirmRequest) -> CardPaymentWithMasterPassConfirmMutation
    /**
     * Both input types are plain strings: the transaction id and the raw callback parameters.
     */
    fun specialSuccessCallbackQueryMapper(): (String, String) -> SpecialSuccessCallbackQuery
    fun toConfirmResponse(): (CardPaymentWithMasterPassConfirmMutation.Data) -> CardPaymentWithMasterPassConfirmResponse
    fun toInstallmentModel(): (InstallmentQuery.Data) -> InstallmentModel
    fun toOrderDetailSuccessModel(): (OrderDetailWithShipmentsQuery.Data) -> OrderDetailSuccessModel
    /**
     * Maps the callback query built by specialSuccessCallbackQueryMapper.
     */
    fun specialPaymentCallbackResponseMapper(): (SpecialSuccessCallbackQuery.Data) -> SpecialPaymentCallbackResponse
}
