/*
 * Dagger module whose only content is RepositoryModule's bindings, pulled in through includes.
 */
package dev.evvilin.kahootquiz.model.data.di;

@dagger.Module(
    includes = {
        RepositoryModule.class
    }
)
public final class HiltWrapper_RepositoryModule {
}
