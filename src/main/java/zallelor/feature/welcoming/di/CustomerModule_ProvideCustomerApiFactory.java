/*
 * A Dagger Factory for CustomerAPI whose get() returns no instance: "throw null" raises a
 * NullPointerException on every call.
 */
package zallelor.feature.welcoming.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.customer.CustomerAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerModule_ProvideCustomerApiFactory implements Factory<CustomerAPI> {
  @Override
  public final CustomerAPI get() {
    throw null;
  }
}
