package zallelor.feature.productdetail.ui.whichstore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory declared for WhichStoreStockViewModel with scope and qualifier metadata
 * annotations. It holds no fields, and its single get method is the only member.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WhichStoreStockViewModel_Factory implements Factory<WhichStoreStockViewModel> {
  @Override
  public final WhichStoreStockViewModel get() {
    throw null;
  }
}
