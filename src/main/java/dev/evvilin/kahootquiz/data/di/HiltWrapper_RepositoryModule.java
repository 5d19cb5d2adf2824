/*
 * Dagger module whose only content is including RepositoryModule and its bindings.
 */
package dev.evvilin.kahootquiz.data.di;

@dagger.Module(includes = RepositoryModule.class)
public final class HiltWrapper_RepositoryModule {
}
