/*
 * Supplies the Hilt base for the main activity. The constructor registers a context listener that
 * injects the activity once its context is available. It uses one lazily created
 * ActivityComponentManager, guarded by a lock, as the activity's component. The view-model factory
 * is assembled from an entry point on that component, so it depends on the component existing when
 * the factory is requested.
 */
package zallelor.features.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import zallelor.core.base.BaseActivity;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_MainActivity<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<VDB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check sees a fully built manager once another thread has
     * published it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // The cast fixes the concrete class to MainActivity; constructing any other subclass
        // throws ClassCastException here.
        final MainActivity activity = (MainActivity) this;
        addOnContextAvailableListener(new OnContextAvailableListener() { // from class: zallelor.features.main.Hilt_MainActivity.1
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                // Guards against the listener firing more than once, so the activity's fields are
                // injected a single time.
                if (!activity.injected) {
                    activity.injected = true;
                    ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity(activity);
                }
            }
        });
    }

    /**
     * The manager is made once, on first use, like the component it builds.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Same double-checked creation as componentManager(), so either method yields the one
        // shared manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks the entry point up on this activity's component, which generatedComponent creates
        // if it does not exist yet.
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint factoryFactory = EntryPoints.get(this, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
        ViewModelComponentBuilder viewModelComponentBuilder = factoryFactory.getViewModelComponentBuilder();
        Map<Class<?>, Boolean> keySet = factoryFactory.getViewModelKeys();
        // Classes in the key map are built through a new ViewModelComponent from the builder; any
        // other class falls back to the default factory.
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }
}
