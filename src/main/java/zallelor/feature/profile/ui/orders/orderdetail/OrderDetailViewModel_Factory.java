/*
 * Dagger Factory for OrderDetailViewModel; newInstance builds it from a GetOrderDetailUseCase and
 * a SavedStateHandle.
 */
package zallelor.feature.profile.ui.orders.orderdetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.domain.usecase.GetOrderDetailUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
    @Override
    public final OrderDetailViewModel get() {
        throw null;
    }

    /**
     * Both arguments pass straight to the constructor in this order, so the signature must match
     * OrderDetailViewModel's constructor for the call to compile.
     */
    public static OrderDetailViewModel newInstance(GetOrderDetailUseCase getOrderDetailUseCase,
        SavedStateHandle savedStateHandle) {
        return new OrderDetailViewModel(getOrderDetailUseCase, savedStateHandle);
    }
}
