/*
 * Registers ScanDocumentActivity with dagger-android. Its subcomponent Builder is bound as an
 * AndroidInjector.Factory into a map keyed by the activity class, where the dispatching injector
 * finds it.
 */
package com.elvavio.maternity.document.scan;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.class)
public abstract class ScanDocumentModule_ScanDocumentActivity {
  /**
   * The private constructor prevents instances, since the module only declares bindings.
   */
  private ScanDocumentModule_ScanDocumentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanDocumentActivitySubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it draws only on bindings from the parent graph.
   */
  @Subcomponent
  public interface ScanDocumentActivitySubcomponent extends AndroidInjector<ScanDocumentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanDocumentActivity> {
    }
  }
}
