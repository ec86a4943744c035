/*
 * Builds CustomerRepo instances for the dependency graph. create wraps two providers into a
 * factory. Each get call then pulls a CustomerAPI and a CustomerMapper from those providers and
 * hands both to newInstance, which runs the repo constructor.
 */
package zallelor.feature.welcoming.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zallelor.domain.api.customer.CustomerAPI;
import zallelor.feature.welcoming.data.mapper.customer.CustomerMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerRepo_Factory implements Factory<CustomerRepo> {
  private final Provider<CustomerAPI> customerAPIProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  public CustomerRepo_Factory(Provider<CustomerAPI> customerAPIProvider,
      Provider<CustomerMapper> customerMapperProvider) {
    this.customerAPIProvider = customerAPIProvider;
    this.customerMapperProvider = customerMapperProvider;
  }

  @Override
  public CustomerRepo get() {
    // The providers are queried on every call, so whether repos share their API and mapper depends
    // on what those providers return each time.
    return newInstance(customerAPIProvider.get(), customerMapperProvider.get());
  }

  public static CustomerRepo_Factory create(Provider<CustomerAPI> customerAPIProvider,
      Provider<CustomerMapper> customerMapperProvider) {
    return new CustomerRepo_Factory(customerAPIProvider, customerMapperProvider);
  }

  // Skips the providers entirely, so callers that already hold both dependencies can build a repo
  // directly.
  public static CustomerRepo newInstance(CustomerAPI customerAPI,
      CustomerMapper customerMapper) {
    return new CustomerRepo(customerAPI, customerMapper);
  }
}
