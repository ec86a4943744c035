/*
 * Hilt entry-point interface for BarcodeScannerFragment, installed in FragmentComponent. It
 * declares no methods, so the component exposes nothing through it.
 */
package zallelor.feature.search.ui.barcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BarcodeScannerFragment.class)
@GeneratedEntryPoint
public interface BarcodeScannerFragment_GeneratedInjector {
}
