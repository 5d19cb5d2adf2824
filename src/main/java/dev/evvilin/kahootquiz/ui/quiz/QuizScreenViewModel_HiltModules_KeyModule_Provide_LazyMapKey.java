/*
 * Holds the same class-name key as the binds-side holder, here for the KeyModule entry.
 */
package dev.evvilin.kahootquiz.ui.quiz;

public final class QuizScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static QuizScreenViewModel keepFieldType;

  public static String lazyClassKeyName =
      "dev.evvilin.kahootquiz.ui.quiz.QuizScreenViewModel";
}
