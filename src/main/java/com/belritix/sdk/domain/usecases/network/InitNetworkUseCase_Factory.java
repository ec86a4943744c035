/*
 * Implements Dagger's Factory contract for InitNetworkUseCase without fields or constructor
 * arguments, so it holds no state and takes nothing from the object graph.
 */
package com.belritix.sdk.domain.usecases.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitNetworkUseCase_Factory implements Factory<InitNetworkUseCase> {
  @Override
  public InitNetworkUseCase get() {
    // This factory never yields an instance.
    throw null;
  }
}
