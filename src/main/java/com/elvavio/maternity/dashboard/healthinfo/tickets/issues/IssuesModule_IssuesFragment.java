/*
 * Declares a subcomponent that injects IssuesFragment and binds its builder into the
 * AndroidInjector factory map under IssuesFragment.class, letting a dispatching injector find it
 * when the fragment is injected.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.issues;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {IssuesModule_IssuesFragment.IssuesFragmentSubcomponent.class})
public abstract class IssuesModule_IssuesFragment {
    @Subcomponent
    public interface IssuesFragmentSubcomponent extends AndroidInjector<IssuesFragment> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<IssuesFragment> {
        }
    }
    @Binds
    @ClassKey(IssuesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IssuesFragmentSubcomponent.Builder builder);
    // Private empty constructor; the class is a holder for bindings only.
    private IssuesModule_IssuesFragment() {

    }
}
