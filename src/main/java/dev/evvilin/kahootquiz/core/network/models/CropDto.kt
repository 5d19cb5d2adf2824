/*
 * Image crop parsed by Gson: origin, target points, optional circular flag.
 */
package dev.evvilin.kahootquiz.core.network.models

data class CropDto(
    val origin: PointDto?,
    val target: PointDto?,
    val circular: Boolean?
)
