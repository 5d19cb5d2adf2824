/*
 * Binds QuizRepository to QuizRepositoryImpl in the singleton component, so anything injecting the
 * interface gets an implementation built through its @Inject constructor.
 */
package dev.evvilin.kahootquiz.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.evvilin.kahootquiz.data.QuizRepositoryImpl
import dev.evvilin.kahootquiz.domain.repositories.QuizRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsQuizRepository(quizRepository: QuizRepositoryImpl): QuizRepository
}
