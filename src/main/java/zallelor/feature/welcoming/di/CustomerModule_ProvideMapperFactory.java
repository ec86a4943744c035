/*
 * A Dagger Factory declared for CustomerMapper; get() builds nothing, because "throw null" raises
 * a NullPointerException whenever the method is called.
 */
package zallelor.feature.welcoming.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.welcoming.data.mapper.customer.CustomerMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerModule_ProvideMapperFactory implements Factory<CustomerMapper> {
  @Override
  public final CustomerMapper get() {
    throw null;
  }
}
