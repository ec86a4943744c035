/*
 * Dagger factory for CheckoutViewModel with two entry points: get, which the Factory interface
 * requires and which never returns a value, and the static newInstance, which builds the view
 * model from dependencies the caller supplies. newInstance keeps no state and does no checking of
 * its own. It forwards its twenty-six arguments to the CheckoutViewModel constructor unchanged and
 * in the same order. Code that builds the view model through this class must therefore gather
 * every use case, validator, service and the remote config itself before calling newInstance.
 */
package zallelor.feature.checkout.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.repository.MasterPassPaymentService;
import zallelor.core.domain.usecase.GetGiftCardAndInfoUseCase;
import zallelor.core.domain.usecase.GetPaymentAgreementsUseCase;
import zallelor.domain.usecase.DeleteAddressUseCase;
import zallelor.domain.usecase.GetCustomerAddressesUseCase;
import zallelor.domain.utils.IRemoteConfig;
import zallelor.feature.basket.domain.usecase.GetBasketDataUseCase;
import zallelor.feature.checkout.domain.usecase.AllGiftCardPaymentUseCase;
import zallelor.feature.checkout.domain.usecase.ApplyGiftPointAmountUseCase;
import zallelor.feature.checkout.domain.usecase.CardPaymentUseCase;
import zallelor.feature.checkout.domain.usecase.GetInstallmentUseCase;
import zallelor.feature.checkout.domain.usecase.GetMasterPassToken;
import zallelor.feature.checkout.domain.usecase.GetOrderSuccessDetailUseCase;
import zallelor.feature.checkout.domain.usecase.GetSavedCardsUseCase;
import zallelor.feature.checkout.domain.usecase.GetWorldPayTransactionTokenUseCase;
import zallelor.feature.checkout.domain.usecase.HepsiPayCheckAvailabilityUseCase;
import zallelor.feature.checkout.domain.usecase.HepsiPaySpecialPaymentUseCase;
import zallelor.feature.checkout.domain.usecase.MirirexSpecialPaymentUseCase;
import zallelor.feature.checkout.domain.usecase.QrPaymentCheckUseCase;
import zallelor.feature.checkout.domain.usecase.RemoveAllAppliedGiftCardsUseCase;
import zallelor.feature.checkout.domain.usecase.SelectBillingAddressUseCase;
import zallelor.feature.checkout.domain.usecase.SelectPickupPointUseCase;
import zallelor.feature.checkout.domain.usecase.SelectShippingAddressUseCase;
import zallelor.feature.checkout.domain.usecase.SpecialPaymentCheckUseCase;
import zallelor.feature.checkout.ui.payment.CardPaymentFormValidator;
import zallelor.feature.checkout.ui.payment.GiftCardPointValidator;

/**
 * These annotations mark the class as Dagger-generated and record no scope and no qualifier for
 * the binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Callers that reach the view model through Factory.get, for example as a Provider, receive no
   * instance, so a view model comes from this class only through newInstance.
   */
  @Override
  public final CheckoutViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }

  /**
   * Builds a new CheckoutViewModel on every call and caches nothing, so two calls give two
   * separate view models that share whatever dependency objects were passed in. Nothing here
   * checks the arguments for null; a null goes to the constructor as it is.
   */
  public static CheckoutViewModel newInstance(IRemoteConfig remoteConfig,
      GetBasketDataUseCase getBasketDataUseCase,
      SelectBillingAddressUseCase selectBillingAddressUseCase,
      SelectShippingAddressUseCase selectShippingAddressUseCase,
      GetCustomerAddressesUseCase getCustomerAddressesUseCase,
      GetInstallmentUseCase getInstallmentUseCase, CardPaymentUseCase cardPaymentUseCase,
      CardPaymentFormValidator cardPaymentFormValidator, GetMasterPassToken getMasterPassToken,
      GetSavedCardsUseCase getSavedCardsUseCase, MasterPassPaymentService masterPassPaymentService,
      GetOrderSuccessDetailUseCase getOrderSuccessDetailUseCase,
      GetWorldPayTransactionTokenUseCase getWorldPayTransactionTokenUseCase,
      SpecialPaymentCheckUseCase specialPaymentCheckUseCase,
      QrPaymentCheckUseCase qrPaymentCheckUseCase,
      GetPaymentAgreementsUseCase getPaymentAgreementsUseCase,
      DeleteAddressUseCase deleteAddressUseCase,
      GetGiftCardAndInfoUseCase getGiftCardAndInfoUseCase,
      GiftCardPointValidator giftCardPointValidator,
      ApplyGiftPointAmountUseCase applyGiftPointAmountUseCase,
      RemoveAllAppliedGiftCardsUseCase removeAllAppliedGiftCardsUseCase,
      AllGiftCardPaymentUseCase allGiftCardPaymentUseCase,
      SelectPickupPointUseCase selectPickupPointUseCase,
      HepsiPayCheckAvailabilityUseCase hepsiPayCheckAvailabilityUseCase,
      HepsiPaySpecialPaymentUseCase hepsiPaySpecialPaymentUseCase,
      MirirexSpecialPaymentUseCase mirirexSpecialPaymentUseCase) {
    // All twenty-six parameters have distinct types, so passing them out of order would not
    // compile, and a new constructor parameter has to be added to this signature as well.
    return new CheckoutViewModel(remoteConfig, getBasketDataUseCase, selectBillingAddressUseCase, selectShippingAddressUseCase, getCustomerAddressesUseCase, getInstallmentUseCase, cardPaymentUseCase, cardPaymentFormValidator, getMasterPassToken, getSavedCardsUseCase, masterPassPaymentService, getOrderSuccessDetailUseCase, getWorldPayTransactionTokenUseCase, specialPaymentCheckUseCase, qrPaymentCheckUseCase, getPaymentAgreementsUseCase, deleteAddressUseCase, getGiftCardAndInfoUseCase, giftCardPointValidator, applyGiftPointAmountUseCase, removeAllAppliedGiftCardsUseCase, allGiftCardPaymentUseCase, selectPickupPointUseCase, hepsiPayCheckAvailabilityUseCase, hepsiPaySpecialPaymentUseCase, mirirexSpecialPaymentUseCase);
  }
}
