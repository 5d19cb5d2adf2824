/*
 * Builds QuizRepositoryImpl objects for Dagger. Each get call takes a fresh QuizApi from the
 * stored provider and hands it to newInstance, which does the actual construction.
 */
package dev.evvilin.kahootquiz.model.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dev.evvilin.kahootquiz.core.network.retrofit.QuizApi;

public final class QuizRepositoryImpl_Factory implements Factory<QuizRepositoryImpl> {
  private final Provider<QuizApi> quizApiProvider;

  /**
   * Private, so instances come only through create.
   */
  private QuizRepositoryImpl_Factory(Provider<QuizApi> quizApiProvider) {
    this.quizApiProvider = quizApiProvider;
  }

  @Override
  public QuizRepositoryImpl get() {
    // Asks the provider again on every call, so whether repositories share one QuizApi depends on
    // how that provider is scoped.
    return newInstance(quizApiProvider.get());
  }

  public static QuizRepositoryImpl_Factory create(Provider<QuizApi> quizApiProvider) {
    return new QuizRepositoryImpl_Factory(quizApiProvider);
  }

  /**
   * Builds a repository straight from a given QuizApi, with no provider involved.
   */
  public static QuizRepositoryImpl newInstance(QuizApi quizApi) {
    return new QuizRepositoryImpl(quizApi);
  }
}
