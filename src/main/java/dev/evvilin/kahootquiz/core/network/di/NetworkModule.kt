/*
 * Hilt singleton-scoped bindings that build one Gson-converting Retrofit client on the
 * build-config base URL and derive QuizApi from it.
 */
package dev.evvilin.kahootquiz.core.network.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.evvilin.kahootquiz.core.network.BuildConfig
import dev.evvilin.kahootquiz.core.network.retrofit.QuizApi
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun providesRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.KAHOOT_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun providesQuizApi(retrofit: Retrofit): QuizApi {
        // Retrofit builds a runtime proxy implementing QuizApi, so every call shares this client's
        // base URL and Gson converter.
        return retrofit.create(QuizApi::class.java)
    }
}
