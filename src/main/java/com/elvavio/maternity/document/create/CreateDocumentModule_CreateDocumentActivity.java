/*
 * Registers CreateDocumentActivity with dagger-android by binding its subcomponent Builder as an
 * AndroidInjector.Factory into a map keyed by the activity class. The dispatching injector uses
 * that key to find the right factory.
 */
package com.elvavio.maternity.document.create;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.class)
public abstract class CreateDocumentModule_CreateDocumentActivity {
  /**
   * Not instantiable, because the abstract module holds only binding declarations.
   */
  private CreateDocumentModule_CreateDocumentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateDocumentActivitySubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so objects built here rely only on bindings from the parent
   * graph.
   */
  @Subcomponent
  public interface CreateDocumentActivitySubcomponent extends AndroidInjector<CreateDocumentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateDocumentActivity> {
    }
  }
}
