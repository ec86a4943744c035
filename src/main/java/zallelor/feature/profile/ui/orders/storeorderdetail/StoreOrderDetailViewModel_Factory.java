/*
 * Dagger Factory type for StoreOrderDetailViewModel, annotated with Dagger's scope and qualifier
 * metadata; it offers no static newInstance helper.
 */
package zallelor.feature.profile.ui.orders.storeorderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreOrderDetailViewModel_Factory implements Factory<StoreOrderDetailViewModel> {
  @Override
  public final StoreOrderDetailViewModel get() {
    throw null;
  }
}
