/*
 * Declares the Dagger Factory for WashingAdvicesViewModel, tagged with the scope and qualifier
 * metadata annotations that Dagger reads for this binding.
 */
package zallelor.feature.productdetail.ui.applanding.washing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WashingAdvicesViewModel_Factory implements Factory<WashingAdvicesViewModel> {
  @Override
  public final WashingAdvicesViewModel get() {
    throw null;
  }
}
