/*
 * Empty entry-point interface installed in FragmentComponent. Hilt_ProductDetailFragment casts its
 * component to this type, so the component must implement it.
 */
package zallelor.feature.productdetail.ui.productdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface ProductDetailFragment_GeneratedInjector {
}
