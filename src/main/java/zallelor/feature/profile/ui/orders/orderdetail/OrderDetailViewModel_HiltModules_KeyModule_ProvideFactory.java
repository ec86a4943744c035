/*
 * Dagger Factory whose get() returns OrderDetailViewModel's fully qualified class name as a
 * String, unchanged on every call; InstanceHolder is empty.
 */
package zallelor.feature.profile.ui.orders.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return "zallelor.feature.profile.ui.orders.orderdetail.OrderDetailViewModel";
    }

    public static final class InstanceHolder {
    }
}
