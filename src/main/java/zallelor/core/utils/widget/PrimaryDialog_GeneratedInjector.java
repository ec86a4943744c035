/*
 * Empty Hilt entry point for PrimaryDialog, installed in FragmentComponent. Hilt_PrimaryDialog
 * casts its generated component to this type, so the component must implement it.
 */
package zallelor.core.utils.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PrimaryDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrimaryDialog_GeneratedInjector {
}
