/*
 * Holds the view model's class name as a string key, along with a field typed to that class.
 */
package dev.evvilin.kahootquiz.ui.quiz;

public final class QuizScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QuizScreenViewModel keepFieldType;

  public static String lazyClassKeyName =
      "dev.evvilin.kahootquiz.ui.quiz.QuizScreenViewModel";
}
