/*
 * Implements Dagger's Factory interface for the GetProductsFromNearByStore use case through its
 * single get() method.
 */
package zallelor.feature.home.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductsFromNearByStore_Factory implements Factory<GetProductsFromNearByStore> {
  @Override
  public final GetProductsFromNearByStore get() {
    throw null;
  }
}
