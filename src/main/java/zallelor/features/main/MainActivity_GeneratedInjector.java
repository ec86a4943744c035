/*
 * Hilt entry point on ActivityComponent through which the main activity obtains its field
 * injection.
 */
package zallelor.features.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MainActivity.class)
@InstallIn(value = {ActivityComponent.class})
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
    // Called from Hilt_MainActivity's context listener, which sets its injected flag first so this
    // runs once per activity.
    void injectMainActivity(MainActivity mainActivity);
}
