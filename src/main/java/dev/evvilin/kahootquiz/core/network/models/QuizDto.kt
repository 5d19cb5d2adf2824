package dev.evvilin.kahootquiz.core.network.models

/**
 * Every field is nullable, so a missing key arrives as null; a quiz without questions has none.
 */
data class QuizDto(
    val questions: List<QuestionDto>?,
    val access: AccessDto?,
    val contentTags: ContentTagsDto?,
    val featuredListMemberships: List<FeaturedListMembershipDto>?
)
