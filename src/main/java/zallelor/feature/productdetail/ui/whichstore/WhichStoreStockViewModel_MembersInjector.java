package zallelor.feature.productdetail.ui.whichstore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for WhichStoreStockViewModel with an empty injectMembers, so any instance passed
 * in, null included, comes back unchanged without an exception.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WhichStoreStockViewModel_MembersInjector implements MembersInjector<WhichStoreStockViewModel> {
  @Override
  public void injectMembers(WhichStoreStockViewModel instance) {
  }
}
