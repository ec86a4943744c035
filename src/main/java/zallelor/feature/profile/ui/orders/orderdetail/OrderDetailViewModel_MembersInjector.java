/*
 * MembersInjector for OrderDetailViewModel whose injectMembers does nothing, so no fields or
 * methods are injected after construction.
 */
package zallelor.feature.profile.ui.orders.orderdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailViewModel_MembersInjector implements MembersInjector<OrderDetailViewModel> {
    @Override
    public void injectMembers(OrderDetailViewModel instance) {
    }
}
