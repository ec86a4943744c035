/*
 * Declares an empty Hilt entry point for AddToCartFragment in the fragment component;
 * Hilt_AddToCartFragment casts its component to this type in inject().
 */
package zallelor.feature.addtocart.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddToCartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddToCartFragment_GeneratedInjector {
}
