/*
 * Declares an empty Hilt entry point in the fragment component; Hilt_SizeChartFragment casts its
 * component to this type.
 */
package zallelor.feature.addtocart.ui.sizechart;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SizeChartFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SizeChartFragment_GeneratedInjector {
}
