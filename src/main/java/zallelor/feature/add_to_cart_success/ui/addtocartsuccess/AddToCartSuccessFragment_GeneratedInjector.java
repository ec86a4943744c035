/*
 * Declares an empty Hilt entry point for AddToCartSuccessFragment, installed in the fragment
 * component. It requests nothing to be injected.
 */
package zallelor.feature.add_to_cart_success.ui.addtocartsuccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddToCartSuccessFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddToCartSuccessFragment_GeneratedInjector {
}
