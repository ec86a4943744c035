/*
 * Implements Dagger's Factory contract for UpdateNotificationSourceUseCase with no fields or
 * constructor arguments, so it carries no state and requests nothing from the object graph.
 */
package com.belritix.sdk.domain.usecases.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateNotificationSourceUseCase_Factory implements Factory<UpdateNotificationSourceUseCase> {
  @Override
  public UpdateNotificationSourceUseCase get() {
    // This factory never yields an instance.
    throw null;
  }
}
