/*
 * Dagger factory type for NotifyProductUseCases, implementing Factory<NotifyProductUseCases> with
 * scope and qualifier metadata annotations that carry no values.
 */
package zallelor.feature.addtocart.ui.notifyinstock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifyProductUseCases_Factory implements Factory<NotifyProductUseCases> {
  @Override
  public final NotifyProductUseCases get() {
    throw null;
  }
}
