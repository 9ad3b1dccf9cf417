/*
 * Specialises the generic Validator for BigDecimal prices.
 */
package dk.soltezo.common.account.payment.validator

import dk.soltezo.common.validity.Validator

import java.math.BigDecimal

interface PriceValidator : Validator<BigDecimal>
