/*
 * Offers list lookups that fall back to the none() placeholder rather than returning null.
 */
@file:JvmName("IdentificationKt")

package dk.soltezo.ticket.identification

/**
 * A null id matches nothing, so it yields none().
 */
fun List<Identification>.fromId(id: Long?): Identification = firstOrNull { id != null && it.identificationId == id } ?: Identification.none()
fun List<Identification>.forImageIdentification(): Identification = firstOrNull { it.identificationId == Identification.IMAGE_ID } ?: Identification.none()
