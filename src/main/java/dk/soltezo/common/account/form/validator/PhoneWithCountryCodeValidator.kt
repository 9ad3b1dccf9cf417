/*
 * Validates a pair of country code and phone number. The number first goes through PhoneValidator;
 * after that, the combined length and the number's first digit are checked.
 */
package dk.soltezo.common.account.form.validator

import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.validity.RxValidator
import dk.soltezo.common.validity.error.NotValidException

import io.reactivex.rxjava3.core.Single

import kotlin.Pair

class PhoneWithCountryCodeValidator(
        private val phoneValidator: PhoneValidator,
        private val stringResource: FormStringResource,
        private val maximumLength: Int = DEFAULT_MAXIMUM_LENGTH
) : RxValidator<Pair<String, String>> {

    companion object {
        private const val DEFAULT_MAXIMUM_LENGTH = 15
    }

    override fun isValid(input: Pair<String, String>): Single<Boolean> {
        val (countryCode, phoneNumber) = input

        // flatMap runs the second check only after the first Single succeeds, and an error from
        // phoneValidator passes straight through. The emitted Boolean is ignored, so even a false
        // result goes on to the second check.
        return phoneValidator.isValid(phoneNumber)
                .flatMap { validatePhoneNumberWithCountryCode(countryCode, phoneNumber) }
    }

    private fun validatePhoneNumberWithCountryCode(countryCode: String, phoneNumber: String) = Single
            .fromCallable {
                // For example, country code "45" with number "12345678" gives 10 characters,
                // within the default limit of 15. A number that starts with "0" fails whatever its
                // length.
                if (countryCode.length + phoneNumber.length > maximumLength
                        || phoneNumber.startsWith("0")
                ) {
                    throw NotValidException(stringResource.errorInvalidPhoneNumber)
                }
                return@fromCallable true
            }
}
