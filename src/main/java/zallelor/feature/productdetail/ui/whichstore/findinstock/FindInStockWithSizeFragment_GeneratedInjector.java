package zallelor.feature.productdetail.ui.whichstore.findinstock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Marker entry point in FragmentComponent with no methods; the fragment's Hilt base casts its
 * component to it on attach without injecting anything.
 */
@OriginatingElement(topLevelClass = FindInStockWithSizeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindInStockWithSizeFragment_GeneratedInjector {
}
