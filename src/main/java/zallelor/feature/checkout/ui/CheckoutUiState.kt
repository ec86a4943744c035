/*
 * Holds the checkout screen's state: addresses, cart totals, MasterPass cards, the chosen payment
 * and delivery types, and flags for HepsiPay, World Pay and Mirirex. The methods read these fields
 * to decide which sections show and to build the lists of payment choices. Delivery type decides
 * whether address views or pickup views show. Payment type decides which payment form shows.
 * Whether the gift card covers the subtotal (isCanAllGiftCardPayment) hides the credit card, saved
 * card and World Pay options. Several fields are var, so they can change in place without building
 * a new state.
 */
package zallelor.feature.checkout.ui

import android.widget.CompoundButton
import androidx.annotation.Keep
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.data.MasterPassCard
import zallelor.core.base.UiState
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.repository.MasterPassAccountStatus
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.core.ui.total_price_view.model.TotalCartOrder
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.model.AgreementsResponse
import zallelor.domain.model.GiftCard
import zallelor.domain.model.MasterPassConfigData
import zallelor.domain.model.address.Address
import zallelor.feature.basket.data.model.CartModel
import zallelor.feature.basket.data.model.CartOrderTotalModel
import zallelor.feature.checkout.data.model.DeliveryType
import zallelor.feature.checkout.data.model.Installment
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel
import zallelor.feature.checkout.data.model.MirirexSpecialPaymentResponse
import zallelor.feature.checkout.data.model.PaymentType
import zallelor.feature.checkout.ui.payment_type_select.model.PaymentMethodsCard
import zallelor.feature.checkout.ui.payment_type_select.model.PaymentMethodsCardType
import zallelor.feature.search.data.model.NearbyStoreProduct
import zallelor.feature.checkout.R

@Keep
data class CheckoutUiState(
    val baseShipAddress: List<Address>? = null,
    val baseBillAddress: List<Address>? = null,
    val shipmentAddresses: List<Address>? = null,
    val billingAddresses: List<Address>? = null,
    val totalModel: CartOrderTotalModel? = null,
    var cards: List<MasterPassCard>? = null,
    val selectedPickupPoint: NearbyStoreProduct? = null,
    var selectedAddress: Address? = null,
    var selectedBillAddress: Address? = null,
    var force3ds: Boolean? = false,
    var installmentList: List<Installment>? = null,
    var selectedInstallment: Installment? = null,
    val masterPassConfigData: MasterPassConfigData? = null,
    val masterPassAccountStatus: MasterPassAccountStatus? = MasterPassAccountStatus.NOT_FOUND,
    val selectedCard: MasterPassCard? = null,
    val paymentType: PaymentType? = null,
    val isSavedCardCbSelected: Boolean? = false,
    val expireMonth: Int? = null,
    val expireYear: Int? = null,
    val cardBin: String? = null,
    val masterpassCardNumberEditText: MasterPassEditText? = null,
    val masterpassCvvEditText: MasterPassEditText? = null,
    val masterpassAddCardToMpCb: CompoundButton? = null,
    val cardHolderName: String? = null,
    val isFormValid: Boolean? = false,
    val posPoint: Double? = 0.0,
    val orderId: String? = null,
    val orderDetailSuccessModel: OrderDetailSuccessModel? = null,
    val formData: String? = null,
    val masterPassActionTypes: MasterPassActionTypes? = null,
    val deliveryType: DeliveryType? = DeliveryType.Shipment,
    var isBillAddressSameToggle: Boolean? = true,
    val pickupPointMapList: List<NearbyStoreProduct>? = null,
    val worldTransactionId: String? = null,
    val worldToken: String? = null,
    val isWorldPayCbChecked: Boolean? = null,
    val isWorldPayInfoOpen: Boolean? = false,
    val isMasterPassLinkViewCloseClicked: Boolean = false,
    val isExpandedMasterpassOptions: Boolean = false,
    val agreementsResponse: AgreementsResponse? = null,
    val updateAddress: Address? = null,
    val couponName: String? = null,
    var giftcard: GiftCard? = null,
    val giftCardAppliedPrice: Double? = 0.0,
    val basket: CartModel? = null,
    val earnedZallelorPointUsabilityDateText: String? = GlobalZallelorPlusData.PLUS_ORDER_SUCCESS_DATE_TEXT,
    val checkAvailabilityForHepsiPay: Boolean = false,

    val isHepsiPayEnabledBefore: Boolean = false,
    val hepsiPayMasterPassTitle: String? = null,
    val closedMasterPassAndHepsiPaySection: Boolean = false,

    val showBottomCardsBottomSheet: Boolean = false,
    val bottomPaymentCardsSelectedIndex: Int = -1,


    val hepsiPaySpecialPaymentUrl: String? = null,
    val isHepsiPayPaymentReady: Boolean = false,
    val isHepsiPayUrlLoadedOnce: Boolean = false,
    val webviewHeight: Int = 0,
    val hepsiPayJSCode: String? = null,

    val showRateUsDialog: Boolean = false,

    val mirirexSpecialPayment: MirirexSpecialPaymentResponse? = null,

    val showDigitalPaymentMethodsBottomSheet: Boolean = false,
    val digitalPaymentMethodsSelectedIndex: Int = -1,

    val isCheckoutEventSent: Boolean = false,

) : UiState() {

    // Built once when the object is created. When selectedPickupPoint is null, string templates
    // print null, so the text reads "null null".
    val getSelectedPickupStoreAndStoreName = "${selectedPickupPoint?.city} ${selectedPickupPoint?.name}"


    // Puts the HepsiPay entry first, and only when isHepsiPayEnabledBefore is set. After it comes
    // one MASTERCARD entry for each MasterPass card, in the order of cards. Example: HepsiPay
    // enabled and two cards gives three entries, with the cards at indexes 1 and 2. With no
    // HepsiPay and null cards, the list is empty.
    fun getBottomSheetPaymentMethodsCard(): MutableList<PaymentMethodsCard> {
        val list = mutableListOf<PaymentMethodsCard>()

        if (isHepsiPayEnabledBefore) {
            list.add(
                PaymentMethodsCard(
                    cardName = "Hepsipay İle Öde",
                    cardNumber = null,
                    cardType = PaymentMethodsCardType.HEPSIPAY,
                    masterPassCard = null
                )
            )
        }
        cards?.forEach {
            list.add(
                PaymentMethodsCard(
                    cardName = it.name,
                    cardNumber = it.maskedPan,
                    cardType = PaymentMethodsCardType.MASTERCARD,
                    masterPassCard = it
                )
            )
        }

        return list
    }


    // Mirirex is always first. World Pay follows only when the gift card does not cover the whole
    // subtotal.
    fun getDigitalPaymentMethods(): List<PaymentMethodsCard> {
        val list = mutableListOf<PaymentMethodsCard>()

        list.add(
            PaymentMethodsCard(
                cardName = "Mirirex İle öde",
                cardNumber = null,
                cardType = PaymentMethodsCardType.MIRIREX,
                masterPassCard = null
            )
        )

        // This check is the negation of isCanAllGiftCardPayment. The list therefore holds one
        // entry when the gift card covers the subtotal and two entries otherwise.
        if (isWorldPayEnabledOnPaymentSelection()) {
            list.add(
                PaymentMethodsCard(
                    cardName = "World Pay İle Öde",
                    cardNumber = null,
                    cardType = PaymentMethodsCardType.WORLD_PAY,
                    masterPassCard = null
                )
            )
        }

        return list
    }


    // Returns three string resource ids in a fixed order, for the Mirirex description texts.
    fun getMirirexInfoStringResourceIds(): List<Int> {
        return listOf(
            R.string.mirirex_descriptive_text_1,
            R.string.mirirex_descriptive_text_2,
            R.string.mirirex_descriptive_text_3
        )
    }


    // Returns null when totalModel is null. Otherwise it converts the totals model.
    fun getTotalPriceData(): TotalCartOrder? {
        return totalModel?.toTotalCartOrder()
    }


    // Only an explicit true shows the down arrow. False and null both show the right arrow.
    fun getWorldArrowState(): Int {
        return if (isWorldPayInfoOpen == true) {
            R.drawable.ic_arrow_down
        } else {
            R.drawable.ic_arrow_right
        }
    }


    fun is3DSecureVisible(): Boolean {
        return paymentType == PaymentType.CREDIT_CARD
    }


    // Gives the same result as isPickupVisible. isAddressVisible and isPickupEnable give the
    // opposite result. A null deliveryType counts as not PickUp, so address views stay visible.
    fun isAddressEnabled(): Boolean {
        return deliveryType == DeliveryType.PickUp
    }


    // The when covers both delivery types and null. With no delivery type, no address counts as
    // selected.
    fun isAddressSelected(): Boolean {
        return when (deliveryType) {
            DeliveryType.Shipment -> selectedAddress != null
            DeliveryType.PickUp -> selectedPickupPoint != null
            null -> false
        }
    }


    fun isAddressVisible(): Boolean {
        return deliveryType != DeliveryType.PickUp
    }


    // The result comes from the isBillAddressSame getter, which compares ids. The stored field
    // value is never read.
    fun isBillAddressInfoVisible(): Boolean {
        return isBillAddressSame.orFalse()
    }


    // The stored value is only written through the setter; reads compare the selected address ids
    var isBillAddressSame: Boolean? = true
        get() = selectedBillAddress?.id == selectedAddress?.id


    // When neither address is selected, both ids are null and compare equal. In that case the bill
    // address view stays hidden.
    fun isBillAddressVisible(): Boolean {
        return (isBillAddressSame?.not()).orFalse()
    }


    // Null lists count as zero. Example: 5 base addresses and 3 shown gives true, so a "more"
    // control can show.
    fun isBillingAddressHasMore(): Boolean {
        return baseBillAddress?.size.unboxIntOrZero() > billingAddresses?.size.unboxIntOrZero()
    }


    // Total == giftcard Discount Value
    fun isCanAllGiftCardPayment(): Boolean {
        // Compares the two parsed amounts exactly. The result feeds isVisibleCreditCardPayment,
        // isVisibleMasterPassSavedCards and isWorldPayEnabledOnPaymentSelection.
        return totalModel?.subTotal.parseTurkishLira() == totalModel?.giftCardDiscountValue.parseTurkishLira()
    }


    fun isGiftCardPointVisible(): Boolean {
        // Reads the gift card's own totalAmount, not the discount in totalModel.
        return giftcard?.totalAmount.parseTurkishLira() > 0.0
    }

    fun isHepsiPayButtonVisible(): Boolean {
        // Shows the button only while HepsiPay is not yet enabled and the availability check is
        // set.
        return !isHepsiPayEnabledBefore && checkAvailabilityForHepsiPay
    }


    fun isHepsiPayWebviewVisible(): Boolean {
        // Needs both the HEPSIPAY type and a non-empty URL. A null URL or an empty URL keeps the
        // webview hidden.
        return paymentType == PaymentType.HEPSIPAY && hepsiPaySpecialPaymentUrl.isNullOrEmpty()
            .not()
    }


    // Tests only that the token is not null. An empty token still counts as active.
    fun isMasterPassActive(): Boolean {
        return masterPassConfigData?.token != null
    }


    fun isMasterPassAndHepsiPaySectionVisible(): Boolean {
        // Shows the shared section when either part is visible.
        return isVisibleMasterPassInfoView() || isHepsiPayButtonVisible()
    }


    fun isMirirexViewVisible(): Boolean {
        // The Mirirex view waits for the special payment response, not just the selected type.
        return paymentType == PaymentType.MIRIREX && mirirexSpecialPayment != null
    }


    fun isPayWithCardInstallmentVisible(): Boolean {
        // A null list counts as zero, which hides the installment view.
        return installmentList?.size.unboxIntOrZero() > 0
    }


    // This method is the opposite of isPickupVisible. A null delivery type leaves pickup enabled.
    fun isPickupEnable(): Boolean {
        return deliveryType != DeliveryType.PickUp
    }


    fun isPickupVisible(): Boolean {
        return deliveryType == DeliveryType.PickUp
    }


    fun isSavedCardViewVisible(): Boolean {
        // Uses the same condition as is3DSecureVisible.
        return paymentType == PaymentType.CREDIT_CARD
    }


    fun isShipmentAddressHasMore(): Boolean {
        // Works like isBillingAddressHasMore, but on the shipment lists.
        return baseShipAddress?.size.unboxIntOrZero() > shipmentAddresses?.size.unboxIntOrZero()
    }


    fun isVisibleBillingAddress(): Boolean {
        // Reads the toggle flag, unlike isBillAddressVisible, which compares ids. A null toggle is
        // treated as false, so the billing view shows.
        return !isBillAddressSameToggle.orFalse()
    }


    fun isVisibleButtonSavedPaymentMethods(): Boolean {
        // An enabled HepsiPay alone is enough to show the button, even with no cards.
        return cards?.size.unboxIntOrZero() > 0 || isHepsiPayEnabledBefore
    }


    fun isVisibleCreditCardPayment(): Boolean {
        // Gives the same result as isWorldPayEnabledOnPaymentSelection.
        return !isCanAllGiftCardPayment()
    }


    fun isVisibleCreditCartPayment(): Boolean {
        // For World Pay, the checkbox must be explicitly false. A null checkbox value does not
        // show the card form.
        return paymentType == PaymentType.CREDIT_CARD || (paymentType == PaymentType.WORLD_PAY && isWorldPayCbChecked == false)
    }


    fun isVisibleGiftCardApplied(): Boolean {
        // True only for a positive parsed discount.
        return totalModel?.giftCardDiscountValue.parseTurkishLira() > 0.0
    }


    fun isVisibleGiftCardCanBeUse(): Boolean {
        // True only when the parsed discount is exactly 0.0.
        return totalModel?.giftCardDiscountValue.parseTurkishLira() == 0.0 && !isVisibleGiftCardApplied()
    }


    fun isVisibleMasterPassInfoView(): Boolean {
        // The default status, NOT_FOUND, keeps this view hidden. It shows only for NOT_LINKED, and
        // only until the close flag is set.
        return masterPassAccountStatus == MasterPassAccountStatus.NOT_LINKED && !isMasterPassLinkViewCloseClicked
    }


    fun isVisibleMasterPassSavedCards(): Boolean {
        // Shows saved cards only when at least one card exists and the gift card does not cover
        // the subtotal.
        return cards?.size.unboxIntOrZero() > 0 && !isCanAllGiftCardPayment()
    }


    fun isVisiblePaymentSavedCard(): Boolean {
        // Needs both the saved card payment type and a selected card.
        return paymentType == PaymentType.MASTERPASS_SAVED_CARD && selectedCard != null
    }


    fun isVisibleWorldPayPayment(): Boolean {
        // Under CREDIT_CARD, any non-null checkbox value is enough, true or false. WORLD_PAY shows
        // the view whatever the checkbox holds.
        return ((paymentType == PaymentType.CREDIT_CARD && isWorldPayCbChecked != null) || (paymentType == PaymentType.WORLD_PAY))
    }


    fun isWorldPayEnabledOnPaymentSelection(): Boolean {
        // Example: a subtotal equal to the gift card discount returns false, so World Pay is left
        // out of getDigitalPaymentMethods.
        return !isCanAllGiftCardPayment()
    }

}
