/*
 * Gson target for access data; each list is null when absent.
 */
package dev.evvilin.kahootquiz.core.network.models

data class AccessDto(
    val groupRead: List<String>?,
    val folderGroupIds: List<String>?,
    val features: List<String>?
)
