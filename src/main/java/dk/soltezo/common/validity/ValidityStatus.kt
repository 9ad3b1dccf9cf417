/*
 * Result of one rule check: validity flag plus the failure exception.
 */
package dk.soltezo.common.validity

import dk.soltezo.common.validity.error.NotValidException

data class ValidityStatus(val isValid: Boolean, val exception: NotValidException)
