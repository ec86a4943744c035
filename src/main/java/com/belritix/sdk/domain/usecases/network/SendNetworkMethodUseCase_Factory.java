/*
 * Produces SendNetworkMethodUseCase objects for Dagger, taking a NetworkRepository from the stored
 * provider at each get call and giving it to a newly constructed use case.
 */
package com.belritix.sdk.domain.usecases.network;

import com.belritix.sdk.domain.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendNetworkMethodUseCase_Factory implements Factory<SendNetworkMethodUseCase> {
  public final Provider<NetworkRepository> repositoryProvider;

  public SendNetworkMethodUseCase_Factory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendNetworkMethodUseCase get() {
    // A new use case is built per call; sharing of the repository between them rests entirely on
    // the provider supplied at construction.
    return new SendNetworkMethodUseCase(repositoryProvider.get());
  }
}
