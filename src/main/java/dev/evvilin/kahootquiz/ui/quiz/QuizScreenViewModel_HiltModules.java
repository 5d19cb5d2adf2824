/*
 * Registers QuizScreenViewModel with Hilt's view-model maps through two Dagger modules. KeyModule
 * puts a true entry under the class key into the key set, and BindsModule maps that same key to
 * the view model as a ViewModel.
 */
package dev.evvilin.kahootquiz.ui.quiz;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuizScreenViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules.
   */
  private QuizScreenViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(QuizScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(QuizScreenViewModel.class)
    public abstract ViewModel binds(QuizScreenViewModel vm);
  }
}
