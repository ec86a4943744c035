/*
 * Holds the two Hilt modules for the main activity's view model, both installed in
 * ViewModelComponent and both without bindings.
 */
package zallelor.features.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MainActivityViewModel.class)
public final class MainActivityViewModel_HiltModules {

    @dagger.Module
    @InstallIn(value = {ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(value = {ViewModelComponent.class})
    public static final class KeyModule {
    }
}
