/*
 * Supplies the Retrofit instance that NetworkModule builds, both as a Dagger Factory and through
 * the static providesRetrofit, which the tests call without any component.
 */
package dev.evvilin.kahootquiz.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return providesRetrofit();
  }

  public static NetworkModule_ProvidesRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit providesRetrofit() {
    // Each call asks NetworkModule again and nothing is cached here; a null result throws instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofit());
  }

  private static final class InstanceHolder {
    static final NetworkModule_ProvidesRetrofitFactory INSTANCE = new NetworkModule_ProvidesRetrofitFactory();
  }
}
