package zallelor.feature.productdetail.ui.whichstore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point with no methods, installed in FragmentComponent. onAttach casts the generated
 * component to it, and nothing is injected through it.
 */
@OriginatingElement(topLevelClass = WhichStoreHasProductFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WhichStoreHasProductFragment_GeneratedInjector {
}
