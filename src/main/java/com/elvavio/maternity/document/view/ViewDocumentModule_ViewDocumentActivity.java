/*
 * Registers a subcomponent for ViewDocumentActivity. The @Binds method puts the subcomponent's
 * Builder into a map keyed by the activity class.
 */
package com.elvavio.maternity.document.view;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.class)
public abstract class ViewDocumentModule_ViewDocumentActivity {
  private ViewDocumentModule_ViewDocumentActivity() {}

  @Subcomponent()
  public interface ViewDocumentActivitySubcomponent extends AndroidInjector<ViewDocumentActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewDocumentActivity> {}
  }

  /**
   * A DispatchingAndroidInjector looks up this class key to find the factory that injects a given
   * ViewDocumentActivity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewDocumentActivitySubcomponent.Builder builder);
}
