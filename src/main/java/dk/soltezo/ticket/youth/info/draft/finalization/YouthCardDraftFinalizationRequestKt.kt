/*
 * Builds a finalization request from a YouthCardDraft by copying its product id and validity
 * strings unchanged. JvmName fixes the class name that Java code sees.
 */
@file:JvmName("YouthCardDraftFinalizationRequestKt")

package dk.soltezo.ticket.youth.info.draft.finalization

import dk.soltezo.ticket.youth.info.draft.YouthCardDraft

fun YouthCardDraftFinalizationRequest(draft: YouthCardDraft) = YouthCardDraftFinalizationRequest(
        productId = draft.productId,
        validFrom = draft.validFrom,
        validTo = draft.validTo
)
