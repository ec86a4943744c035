/*
 * Supplies ExecuteQueueTasksUseCase objects to Dagger by fetching a NetworkRepository from the
 * stored provider on every get call and passing it into the use case constructor.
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
public final class ExecuteQueueTasksUseCase_Factory implements Factory<ExecuteQueueTasksUseCase> {
  public final Provider<NetworkRepository> repositoryProvider;

  public ExecuteQueueTasksUseCase_Factory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExecuteQueueTasksUseCase get() {
    // The repository is requested again on each call; whether two use cases share one depends on
    // what the component's provider returns.
    return new ExecuteQueueTasksUseCase(repositoryProvider.get());
  }
}
