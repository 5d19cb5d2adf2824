/*
 * Supplies KeyModule's boolean to Dagger: get() and the static provide() both delegate to
 * KeyModule.provide. create always returns the one shared instance.
 */
package dev.evvilin.kahootquiz.ui.quiz;

import dagger.internal.Factory;

public final class QuizScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuizScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuizScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is first initialized when create reads INSTANCE, so the single factory is
   * built then.
   */
  private static final class InstanceHolder {
    static final QuizScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
