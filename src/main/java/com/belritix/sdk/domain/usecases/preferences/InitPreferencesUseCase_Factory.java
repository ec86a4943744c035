/*
 * Implements Dagger's Factory contract for InitPreferencesUseCase with no fields or constructor
 * arguments, so it keeps no state and takes nothing from the object graph.
 */
package com.belritix.sdk.domain.usecases.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitPreferencesUseCase_Factory implements Factory<InitPreferencesUseCase> {
  @Override
  public InitPreferencesUseCase get() {
    // This factory never yields an instance.
    throw null;
  }
}
