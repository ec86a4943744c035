/*
 * Hilt base for FavoriteFragment. It ties the fragment to its FragmentComponent, wraps its context
 * and layout inflater around the fragment, and sends default view model creation through Hilt. On
 * attach it builds the context wrapper once and looks up the component once, guarded by the
 * injected flag. A lazily created component manager, made under componentLock, backs both
 * componentManager and generatedComponent. Apart from its constructor arguments and injector type,
 * it matches Hilt_FavoriteDetailFragment.
 */
package zallelor.feature.favorite.ui.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_FavoriteFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM>  implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper from the base context, and handed out by getContext instead
     * of that context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * built. While it is false, getContext returns null whenever the base context is null.
     */
    public boolean contextFixEnabled;

    /**
     * Volatile, so the unlocked null check in both accessors sees a fully built manager once
     * another thread has stored it.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Turns true on the first onAttach of either overload, so the component lookup runs only once
     * per fragment instance.
     */
    public boolean injected = false;

    public Hilt_FavoriteFragment() {
        // Passes false where the detail fragment passes true; both values go unchanged to
        // BaseFragment.
        super(2131558500, false);
    }

    @Override
    public final FragmentComponentManager componentManager() {
      // Uses double-checked locking: the second null test inside the lock keeps two threads that
      // both saw null from each creating a manager.
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
          }
        }
      }
      return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Repeats the lazy creation rather than calling componentManager(), so either method can
        // come first.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, as before attach, and the flag false, it returns null instead of
        // wrapping a null context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Runs only once per fragment instance; a second attach keeps the first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory becomes the delegate, so view models requested without
        // an explicit factory are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater instead of changing it, and binds the clone to a wrapper around the
        // fragment so views it inflates get that wrapper as their context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that is attached again must keep the activity it was first wrapped with.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes on first attach because the wrapper is still null. If a later attach brings a
        // different activity, checkState throws before the wrapper or flag change.
        Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        // Comes after the check so that the check compares against the wrapper from the earlier
        // attach rather than a fresh one.
        initContextWrapper();
        if (!injected) {
            injected = true;
            FavoriteFragment_GeneratedInjector injector =
                    (FavoriteFragment_GeneratedInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Does the same setup as the Activity overload, but skips the activity check.
        initContextWrapper();
        if (!injected) {
            injected = true;
            FavoriteFragment_GeneratedInjector injector =
                    (FavoriteFragment_GeneratedInjector) generatedComponent();
            injector.getClass();
        }
    }
}
