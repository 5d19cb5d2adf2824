/*
 * Gson target for given and generated curriculum codes, both nullable lists.
 */
package dev.evvilin.kahootquiz.core.network.models

data class ContentTagsDto(
    val curriculumCodes: List<String>?,
    val generatedCurriculumCodes: List<String>?
)
