/*
 * Retrofit interface for the quiz endpoint: the path is resolved against the Retrofit base URL,
 * and the response body is converted into a QuizDto.
 */
package dev.evvilin.kahootquiz.core.network.retrofit

import dev.evvilin.kahootquiz.core.network.models.QuizDto
import retrofit2.http.GET

interface QuizApi {
    /**
     * Fetches the one quiz that the app plays: nothing passes a quiz id, so the path names it.
     */
    @GET("rest/kahoots/fb726f32-afc4-4ed8-84ef-29258a0b8662")
    suspend fun getQuiz(): QuizDto
}
