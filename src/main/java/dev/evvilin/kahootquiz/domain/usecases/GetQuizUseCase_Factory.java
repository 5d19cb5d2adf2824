/*
 * Builds a GetQuizUseCase for Dagger: get() takes a QuizRepository from the stored provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider, and newInstance
 * accepts a repository directly.
 */
package dev.evvilin.kahootquiz.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.evvilin.kahootquiz.domain.repositories.QuizRepository;

public final class GetQuizUseCase_Factory implements Factory<GetQuizUseCase> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  private GetQuizUseCase_Factory(Provider<QuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public GetQuizUseCase get() {
    // The provider is asked again on every get(); nothing is cached in this factory.
    return newInstance(quizRepositoryProvider.get());
  }

  public static GetQuizUseCase_Factory create(Provider<QuizRepository> quizRepositoryProvider) {
    return new GetQuizUseCase_Factory(quizRepositoryProvider);
  }

  public static GetQuizUseCase newInstance(QuizRepository quizRepository) {
    return new GetQuizUseCase(quizRepository);
  }
}
