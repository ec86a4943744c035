/*
 * Sets up Hilt for a BaseFragment subclass. On attach, the fragment builds a context wrapper from
 * the host context and then looks up its fragment component once, cast to the generated entry
 * point. The component manager is created lazily under a lock and shared by componentManager() and
 * generatedComponent(). getContext() and the layout inflater hand out Hilt context wrappers rather
 * than the raw context, and the default view-model factory is routed through Hilt.
 */
package zallelor.feature.addtocart.ui.sizechart;

public abstract class Hilt_SizeChartFragment<VDB extends androidx.databinding.ViewDataBinding, VM extends zallelor.core.base.BaseViewModel> extends zallelor.core.base.BaseFragment<VDB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /** Lazily created manager of this fragment's Hilt component. */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /** The Object used to synchronize creating {@link #componentManager}. */
    public final Object componentManagerLock = new Object();

    /** Whether injection has already been done for this fragment. */
    public boolean injected = false;

    /** The context wrapper returned by {@link #getContext()}. */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

    /** Whether {@link #getContext()} returns the wrapper even when the fragment has no context. */
    public boolean contextFixApplied;

    public Hilt_SizeChartFragment() {
        super(2131558534, true);
    }

    @Override
    public final void onAttach(android.content.Context context) {
        // The base attach runs first so that super.getContext() is already set when the wrapper is
        // built on the next line.
        super.onAttach(context);
        ensureContextWrapper();
        // The flag limits the component lookup to one run per instance, even when both onAttach
        // overloads fire for the same attach.
        if (!injected) {
            injected = true;
            // The entry point declares no members; the casts check the component and fragment types
            SizeChartFragment_GeneratedInjector injector = (SizeChartFragment_GeneratedInjector) generatedComponent();
            SizeChartFragment fragment = (SizeChartFragment) this;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // A repeated attach must bring the same activity the existing wrapper was built for; any
        // other activity makes checkState throw IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members; the casts check the component and fragment types
            SizeChartFragment_GeneratedInjector injector = (SizeChartFragment_GeneratedInjector) generatedComponent();
            SizeChartFragment fragment = (SizeChartFragment) this;
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final java.lang.Object generatedComponent() {
        // Uses the same lazy creation as componentManager() under the same lock, so both methods
        // share one manager per fragment.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // The base context is null before attach or after detach. Null is returned then, unless
        // the flag read in ensureContextWrapper is true, in which case the already built wrapper
        // is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the inherited factory to Hilt, whose returned factory serves
        // view models requested from this fragment without an explicit factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper and reads the flag only on the first call; every later call,
        // including the one in onAttach, reuses both.
        if (contextWrapper == null) {
            contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper around the base inflater, so views inflated
        // for this fragment get a context tied to its component.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
