/*
 * A Dagger Factory typed for CustomerRepo; its get() never returns, because "throw null" raises a
 * NullPointerException each time it is called.
 */
package zallelor.feature.welcoming.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.welcoming.data.repository.CustomerRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerModule_ProvideCustomerRepoFactory implements Factory<CustomerRepo> {
  @Override
  public final CustomerRepo get() {
    throw null;
  }
}
