/*
 * Builds a QuizRepositoryImpl for Dagger: each get() asks the QuizApi provider for an API and
 * hands it to newInstance, which calls the constructor. create wraps a provider, and newInstance
 * lets callers supply a QuizApi themselves.
 */
package dev.evvilin.kahootquiz.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.evvilin.kahootquiz.core.network.retrofit.QuizApi;

public final class QuizRepositoryImpl_Factory implements Factory<QuizRepositoryImpl> {
  private final Provider<QuizApi> quizApiProvider;

  private QuizRepositoryImpl_Factory(Provider<QuizApi> quizApiProvider) {
    this.quizApiProvider = quizApiProvider;
  }

  @Override
  public QuizRepositoryImpl get() {
    return newInstance(quizApiProvider.get());
  }

  public static QuizRepositoryImpl_Factory create(Provider<QuizApi> quizApiProvider) {
    return new QuizRepositoryImpl_Factory(quizApiProvider);
  }

  public static QuizRepositoryImpl newInstance(QuizApi quizApi) {
    return new QuizRepositoryImpl(quizApi);
  }
}
