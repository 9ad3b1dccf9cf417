/*
 * Holds one payment option's display state: name and icon resources, type, and selected and
 * enabled flags. iconRes is -1 when no icon is passed.
 */
package dk.soltezo.common.account.payment.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PaymentViewData(
    @StringRes val nameRes: Int,
    val type: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    @DrawableRes
    val iconRes: Int = -1
)
