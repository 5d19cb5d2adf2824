/*
 * Supplies a QuizApi to Dagger: each get() takes a Retrofit from the stored provider and passes it
 * to NetworkModule.INSTANCE.providesQuizApi. create wraps a provider, and the static
 * providesQuizApi can be called directly with a Retrofit.
 */
package dev.evvilin.kahootquiz.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dev.evvilin.kahootquiz.core.network.retrofit.QuizApi;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesQuizApiFactory implements Factory<QuizApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesQuizApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuizApi get() {
    return providesQuizApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesQuizApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesQuizApiFactory(retrofitProvider);
  }

  public static QuizApi providesQuizApi(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws here rather than passing
    // null on to callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesQuizApi(retrofit));
  }
}
