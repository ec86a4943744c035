/*
 * Implements Dagger's Factory contract for AddTaskToQueueUseCase with no fields or constructor
 * arguments, so it keeps no state and draws nothing from the graph.
 */
package com.belritix.sdk.domain.usecases.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddTaskToQueueUseCase_Factory implements Factory<AddTaskToQueueUseCase> {
  @Override
  public AddTaskToQueueUseCase get() {
    // This factory never yields an instance.
    throw null;
  }
}
