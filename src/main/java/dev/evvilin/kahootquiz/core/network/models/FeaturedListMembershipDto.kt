/*
 * Gson target naming a list and its addedAt value as nullable Long.
 */
package dev.evvilin.kahootquiz.core.network.models

data class FeaturedListMembershipDto(
    val list: String?,
    val addedAt: Long?
)
