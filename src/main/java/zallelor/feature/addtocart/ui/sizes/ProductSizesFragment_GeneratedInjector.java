/*
 * Declares an empty Hilt entry point in the fragment component; Hilt_ProductSizesFragment casts
 * its component to this type.
 */
package zallelor.feature.addtocart.ui.sizes;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductSizesFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProductSizesFragment_GeneratedInjector {
}
