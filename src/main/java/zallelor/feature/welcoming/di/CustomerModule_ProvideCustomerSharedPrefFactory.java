/*
 * A Dagger Factory for CustomerPref; calling get() yields no instance, since "throw null" raises a
 * NullPointerException on every call.
 */
package zallelor.feature.welcoming.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.welcoming.data.pref.CustomerPref;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerModule_ProvideCustomerSharedPrefFactory implements Factory<CustomerPref> {
  @Override
  public final CustomerPref get() {
    throw null;
  }
}
