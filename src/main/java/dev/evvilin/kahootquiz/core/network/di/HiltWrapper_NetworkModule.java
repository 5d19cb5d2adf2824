/*
 * Dagger module that only includes NetworkModule, pulling its bindings in.
 */
package dev.evvilin.kahootquiz.core.network.di;

@dagger.Module(includes = NetworkModule.class)
public final class HiltWrapper_NetworkModule {
}
