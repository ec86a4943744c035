/*
 * Declares a final Dagger Factory typed to CheckoutRepositoryImpl, marked with Dagger's scope and
 * qualifier metadata annotations.
 */
package zallelor.feature.checkout.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  @Override
  public final CheckoutRepositoryImpl get() {
    throw null;
  }
}
