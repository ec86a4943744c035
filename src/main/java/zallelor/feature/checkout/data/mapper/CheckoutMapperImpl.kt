/*
 * Every method returns a function instead of mapping directly, so callers obtain a mapper and
 * apply it, as in mapper()(input). Request builders turn strings and request models into generated
 * Apollo operations. Result mappers read the nullable fields of an operation's Data; some replies
 * default their success flag to false and others leave it null. The class holds no fields, so one
 * instance can serve any number of calls. Order details flatten shipments into one item list and
 * parse gift card amounts and types along the way.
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
import apollo.model.type.SpecialPaymentRequestInput
import com.apollographql.apollo.api.Input
import org.json.JSONObject
import zallelor.core.domain.data.CardPaymentModel
import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmRequest
import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmResponse
import zallelor.core.domain.data.CardPaymentWithMasterPassRequest
import zallelor.core.domain.data.CardPaymentWithMasterPassResponse
import zallelor.core.ui.total_price_view.model.TotalCartOrder
import zallelor.domain.model.GiftCardTypes
import zallelor.domain.model.GiftCards
import zallelor.domain.model.MasterPassConfigData
import zallelor.feature.checkout.data.model.AllGiftCardPaymentResponse
import zallelor.feature.checkout.data.model.Installment
import zallelor.feature.checkout.data.model.InstallmentModel
import zallelor.feature.checkout.data.model.MirirexSpecialPaymentResponse
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel
import zallelor.feature.checkout.data.model.OrderItems
import zallelor.feature.checkout.data.model.PaymentDTO
import zallelor.feature.checkout.data.model.QrPaymentBasketResponse
import zallelor.feature.checkout.data.model.SpecialPaymentCallbackResponse
import zallelor.feature.checkout.data.model.SpecialPaymentTokenResponse
import zallelor.feature.checkout.data.model.SuccessMessageModel
import zallelor.feature.profile.data.model.orders.OrderAddress

/**
 * Builds checkout's GraphQL requests from the app's models and maps the replies back. Missing
 * lists become empty, missing texts stay null unless the model needs a value.
 */
class CheckoutMapperImpl : CheckoutMapper {

    /**
     * Keeps only the first reported error and drops the rest. isSuccess and orderId are null when
     * the reply has no giftCardPayment.
     */
    override fun allGiftCardPaymentMapper(): (AllGiftCardPaymentMutation.Data) -> AllGiftCardPaymentResponse = { data ->
        val payment = data.giftCardPayment
        AllGiftCardPaymentResponse(
            error = payment?.errors?.firstOrNull(),
            isSuccess = payment?.success,
            orderId = payment?.orderId
        )
    }

    override fun applyGiftCardWithAmountMutationMapper(): (Double) -> ApplyGiftCardWithAmountMutation = { amount ->
        ApplyGiftCardWithAmountMutation(amount)
    }

    /**
     * Both fields are null when the reply carries no giftCardBox, so callers cannot tell that case
     * from an explicit null flag.
     */
    override fun applyGiftCardWithAmountResultMapper(): (ApplyGiftCardWithAmountMutation.Data) -> SuccessMessageModel = { data ->
        val box = data.applyGiftCardWithAmount?.giftCardBox
        SuccessMessageModel(success = box?.isApplied, message = box?.message)
    }

    /**
     * Copies each payment field one to one, card details included; the installment count and
     * force3d travel with them.
     */
    override fun cardPaymentMutationMapper(): (PaymentDTO) -> CardPaymentMutation = { dto ->
        CardPaymentMutation(
            creditCardName = dto.creditCardName,
            creditCardNumber = dto.creditCardNumber,
            creditCardExpireMonth = dto.creditCardExpireMonth,
            creditCardExpireYear = dto.creditCardExpireYear,
            creditCardCvv2 = dto.creditCardCvv2,
            installmentCount = dto.installmentCount,
            force3d = dto.force3d
        )
    }

    /**
     * success falls back to false when cardPayment is missing. Null entries are removed from the
     * error list, which itself stays null if absent.
     */
    override fun cardPaymentResultMapper(): (CardPaymentMutation.Data) -> CardPaymentModel = { data ->
        val payment = data.cardPayment
        CardPaymentModel(
            token = payment?.token,
            savedCardAction = payment?.savedCardAction,
            errors = payment?.errors?.filterNotNull(),
            success = payment?.success ?: false,
            form = payment?.form
        )
    }

    /**
     * paymentUrl becomes the empty string when absent, while the other fields stay null. The
     * reply's id is exposed as referenceId.
     */
    override fun mirirexSpecialPaymentMapper(): (MirirexSpecialPaymentMutation.Data) -> MirirexSpecialPaymentResponse = { data ->
        val payment = data.specialPayment
        MirirexSpecialPaymentResponse(
            paymentUrl = payment?.paymentUrl.orEmpty(),
            errors = payment?.errors?.filterNotNull(),
            redirectUrl = payment?.redirectUrl,
            providerId = payment?.providerId,
            orderId = payment?.orderId,
            referenceId = payment?.id
        )
    }

    override fun paymentRequestByReferenceNoQueryMapper(): (String) -> PaymentRequestByReferenceNoQuery = { referenceNo ->
        PaymentRequestByReferenceNoQuery(referenceNo)
    }

    /**
     * subTotal is taken from price and orderTotal from paidPrice, each turned into text with
     * toString. Both are null without a paymentRequestByReferenceNo.
     */
    override fun qrPaymentBasketMapper(): (PaymentRequestByReferenceNoQuery.Data) -> QrPaymentBasketResponse = { data ->
        val request = data.paymentRequestByReferenceNo
        QrPaymentBasketResponse(
            TotalCartOrder(
                subTotal = request?.price?.toString(),
                orderTotal = request?.paidPrice?.toString()
            )
        )
    }

    /**
     * Input.optional marks the variable absent when given null, whereas fromNullable would send it
     * as present.
     */
    override fun removeAllAppliedGiftCardsMutationMapper(): (String) -> RemoveAllAppliedGiftCardsMutation = { guestData ->
        // An empty guest id is left out of the request.
        RemoveAllAppliedGiftCardsMutation(Input.optional(guestData.takeIf { it.isNotEmpty() }))
    }

    override fun removeAllAppliedGiftCardsResultMapper(): (RemoveAllAppliedGiftCardsMutation.Data) -> Boolean = { data ->
        data.removeAllAppliedGiftCards
    }

    /**
     * Both strings are wrapped with fromNullable, so they are always sent as present values, empty
     * ones included. The type comes before the callback URL.
     */
    override fun specialPaymentMutationMapper(): (String, String) -> SpecialPaymentMutation = { type, callbackUrl ->
        SpecialPaymentMutation(SpecialPaymentRequestInput(Input.fromNullable(type), Input.fromNullable(callbackUrl)))
    }

    /**
     * Unlike the card payment mappers, success stays null when the reply has no specialPayment.
     */
    override fun specialPaymentTokenMapper(): (SpecialPaymentMutation.Data) -> SpecialPaymentTokenResponse = { data ->
        val payment = data.specialPayment
        SpecialPaymentTokenResponse(
            token = payment?.token,
            errors = payment?.errors?.filterNotNull(),
            success = payment?.success,
            orderId = payment?.orderId,
            id = payment?.id
        )
    }

    /**
     * The saved card reference, token and selected card are passed through as given; this mapper
     * does not check which of them are set.
     */
    override fun cardPaymentWithMasterPassMutationMapper(): (CardPaymentWithMasterPassRequest) -> CardPaymentWithMasterPassMutation = { request ->
        CardPaymentWithMasterPassMutation(
            installmentCount = request.installmentCount,
            savedCardReferenceNo = request.savedCardReferenceNo,
            savedCardToken = request.savedCardToken,
            selectedCard = request.selectedCard,
            creditCardNumber = request.creditCardNumber
        )
    }

    /**
     * Same defaults as cardPaymentResultMapper: success is false and errors are null when
     * cardPayment is missing.
     */
    override fun cardPaymentResponseMapper(): (CardPaymentWithMasterPassMutation.Data) -> CardPaymentWithMasterPassResponse = { data ->
        val payment = data.cardPayment
        CardPaymentWithMasterPassResponse(
            errors = payment?.errors?.filterNotNull(),
            success = payment?.success ?: false,
            form = payment?.form,
            token = payment?.token,
            savedCardAction = payment?.savedCardAction
        )
    }

    /**
     * providerData is a JSON object carrying the MasterPass service settings; a missing or
     * unreadable one leaves them empty.
     */
    override fun storedCardTokenMapper(): (StoredCardTokenMutation.Data) -> MasterPassConfigData = { data ->
        val token = data.storedCardToken
        val provider = runCatching { JSONObject(token?.providerData.orEmpty()) }.getOrElse { JSONObject() }
        MasterPassConfigData(
            token = token?.token,
            status = token?.status,
            referenceNo = token?.referenceNo,
            masterPassClientId = token?.clientId,
            phone = token?.phone,
            masterPassMerchantId = provider.optString("merchantId"),
            masterPassSystemKey = provider.optString("systemKey"),
            masterPassSystemId = provider.optString("systemId"),
            masterPassServiceUrl = provider.optString("serviceUrl"),
            masterPassCallbackUrl = provider.optString("callbackUrl")
        )
    }

    /**
     * Only the gateway token and payment token of the request reach the mutation.
     */
    override fun toConfirmMutation(): (CardPaymentWithMasterPassConfirmRequest) -> CardPaymentWithMasterPassConfirmMutation = { request ->
        CardPaymentWithMasterPassConfirmMutation(gateWayToken = request.gateWayToken, paymentToken = request.paymentToken)
    }

    /**
     * Both parameters are strings, so the caller must pass the id before the token; a swap still
     * compiles.
     */
    override fun specialSuccessCallbackQueryMapper(): (String, String) -> SpecialSuccessCallbackQuery = { id, token ->
        SpecialSuccessCallbackQuery(id = id, token = token)
    }

    /**
     * isPay defaults to false. order is taken from the order field and falls back to orderId when
     * that is null, so either one fills it.
     */
    override fun toConfirmResponse(): (CardPaymentWithMasterPassConfirmMutation.Data) -> CardPaymentWithMasterPassConfirmResponse = { data ->
        val confirm = data.confirmPayment
        CardPaymentWithMasterPassConfirmResponse(
            isPay = confirm?.isPay ?: false,
            order = confirm?.order ?: confirm?.orderId,
            price = confirm?.price,
            paymentId = confirm?.paymentId,
            paymentCost = confirm?.paymentCost,
            message = confirm?.message
        )
    }

    /**
     * A missing installment or price list gives an empty installments list, and null entries are
     * skipped.
     */
    override fun toInstallmentModel(): (InstallmentQuery.Data) -> InstallmentModel = { data ->
        val installment = data.installment
        InstallmentModel(
            bankName = installment?.bankName,
            cardType = installment?.cardType,
            cardFamilyName = installment?.cardFamilyName,
            force3Ds = installment?.force3_Ds,
            installmentPrices = installment?.installmentPrices?.filterNotNull()?.map {
                // paymentFee prefers the backend's fee text and otherwise uses the fee's toString;
                // price and totalPrice are always text from toString.
                Installment(
                    installmentNumber = it.installmentNumber,
                    paymentFee = it.paymentFeeText ?: it.paymentFee.toString(),
                    price = it.price.toString(),
                    totalPrice = it.totalPrice.toString(),
                    priceText = it.priceText
                )
            }.orEmpty()
        )
    }

    /**
     * Order addresses, gift cards and items are rebuilt into app models. The pickup address is
     * also spread into the separate pickup fields below. The cancel and return reason lists and
     * the return request are set to null.
     */
    override fun toOrderDetailSuccessModel(): (OrderDetailWithShipmentsQuery.Data) -> OrderDetailSuccessModel = { data ->
        val order = data.orderDetailWithShipments
        OrderDetailSuccessModel(
            id = order?.id,
            orderNumber = order?.orderNumber,
            createdOn = order?.createdOn?.toString(),
            orderSubtotal = order?.orderSubtotal,
            orderTotal = order?.orderTotal,
            orderTotalDiscount = order?.orderTotalDiscount,
            orderShipping = order?.orderShipping,
            billingAddress = order?.billingAddress?.let {
                // OrderAddress takes its values by position: city, region, neighborhood, both
                // address lines, first and last name, phone number, title. All three address
                // mappings must keep this order.
                OrderAddress(it.city, it.region, it.neighborhood, it.address1, it.address2, it.firstName, it.lastName, it.phoneNumber, it.title)
            },
            shippingAddress = order?.shippingAddress?.let {
                // Same positional order as the billing address.
                OrderAddress(it.city, it.region, it.neighborhood, it.address1, it.address2, it.firstName, it.lastName, it.phoneNumber, it.title)
            },
            paymentMethodAdditionalFee = order?.paymentMethodAdditionalFee,
            paymentMethod = order?.paymentMethod,
            pickUpInStore = order?.pickUpInStore,
            pickupAddress = order?.pickupAddress?.let {
                OrderAddress(it.city, it.region, it.neighborhood, it.address1, it.address2, it.firstName, it.lastName, it.phoneNumber, it.title)
            },
            giftCards = order?.giftCards?.filterNotNull()?.map {
                // The amount text has its comma turned into a dot before parsing, so "12,50"
                // becomes 12.5, and text that still fails to parse gives null. Each 'İ' in the
                // type name becomes 'I' before GiftCardTypes.from looks it up.
                GiftCards(
                    code = it.point,
                    amount = it.amount?.replace(",", ".")?.toDoubleOrNull(),
                    giftCardType = GiftCardTypes.from(it.giftCardType.name.replace('İ', 'I'))
                )
            },
            orderRewardPointTotal = order?.orderRewardPointTotal,
            pickupUpAddress1 = order?.pickupAddress?.address1,
            pickupAddressCity = order?.pickupAddress?.city,
            pickupAddressRegion = order?.pickupAddress?.region,
            pickupAddressTitle = order?.pickupAddress?.title,
            items = order?.shipments?.filterNotNull()?.flatMap { it.items?.filterNotNull().orEmpty() }?.map {
                // Items of all shipments are merged in shipment order into one list, skipping null
                // shipments and items, so which shipment an item belonged to is not kept.
                OrderItems(
                    id = it.id,
                    productId = it.productId,
                    status = it.status,
                    attributeInfo = it.attributeInfo,
                    quantity = it.quantity,
                    productName = it.productName,
                    unitPrice = it.unitPrice,
                    picture = it.picture?.imageUrl,
                    sku = it.sku,
                    rewardPoint = it.rewardEarningPoint,
                    userCanPartialReturn = it.userCanPartialReturn,
                    userCanPartialCancel = it.userCanPartialCancel,
                    availableCancelReasons = null,
                    availableReturnReasons = null,
                    orderItemLineId = it.orderItemLineId,
                    returnRequest = null
                )
            },
            paymentType = order?.paymentType,
            installment = order?.installment,
            cardNumber = order?.cardNumber
        )
    }

    /**
     * isSuccess defaults to false and null errors are dropped; orderId stays null if the callback
     * reply is missing.
     */
    override fun specialPaymentCallbackResponseMapper(): (SpecialSuccessCallbackQuery.Data) -> SpecialPaymentCallbackResponse = { data ->
        val callback = data.specialSuccessCallback
        SpecialPaymentCallbackResponse(
            isSuccess = callback?.success ?: false,
            errors = callback?.errors?.filterNotNull(),
            orderId = callback?.orderId
        )
    }
}
