/*
 * Builds a QuizScreenViewModel for Dagger: get() pulls a GetQuizUseCase from the stored provider
 * and passes it to newInstance, which calls the view model's constructor. create wraps a provider,
 * and newInstance accepts a use case directly.
 */
package dev.evvilin.kahootquiz.ui.quiz;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.evvilin.kahootquiz.domain.usecases.GetQuizUseCase;

public final class QuizScreenViewModel_Factory implements Factory<QuizScreenViewModel> {
  private final Provider<GetQuizUseCase> getQuizUseCaseProvider;

  private QuizScreenViewModel_Factory(Provider<GetQuizUseCase> getQuizUseCaseProvider) {
    this.getQuizUseCaseProvider = getQuizUseCaseProvider;
  }

  @Override
  public QuizScreenViewModel get() {
    // Each call builds a new view model and asks the provider again for the use case.
    return newInstance(getQuizUseCaseProvider.get());
  }

  public static QuizScreenViewModel_Factory create(
      Provider<GetQuizUseCase> getQuizUseCaseProvider) {
    return new QuizScreenViewModel_Factory(getQuizUseCaseProvider);
  }

  public static QuizScreenViewModel newInstance(GetQuizUseCase getQuizUseCase) {
    return new QuizScreenViewModel(getQuizUseCase);
  }
}
