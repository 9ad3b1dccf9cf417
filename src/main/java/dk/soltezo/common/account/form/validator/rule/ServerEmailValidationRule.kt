/*
 * Asks a server whether an email address is valid and turns the answer into a ValidityStatus. The
 * handler sends a ValidateEmailRequest that wraps the input. The response's isValid flag is paired
 * with the fixed NotValidException to make the status. The default factory builds the handler from
 * a Retrofit-created ValidationApi.
 */
package dk.soltezo.common.account.form.validator.rule

import dk.soltezo.common.account.form.network.api.ValidationApi
import dk.soltezo.common.account.form.network.handler.EmailValidationRequestHandler
import dk.soltezo.common.account.form.network.handler.ValidateEmailRequest
import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import dk.soltezo.common.validity.rule.Rule
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ServerEmailValidationRule(
    private val handler: EmailValidationRequestHandler,
    private val exception: NotValidException
) : Rule<String> {

    override fun getValidityStatus(input: String): Single<ValidityStatus> =
        handler.request(ValidateEmailRequest(input)).map {
            // The same exception is attached whether the answer is valid or not. Request errors
            // pass through map unchanged as an error of the Single.
            ValidityStatus(it.isValid, exception)
        }

    companion object {

        /**
         * Creates a new ValidationApi from the given Retrofit on each call, so callers supply only
         * Retrofit and the error to report.
         */
        fun default(
            retrofit: Retrofit,
            exception: NotValidException
        ): ServerEmailValidationRule = ServerEmailValidationRule(
            handler = EmailValidationRequestHandler(retrofit.create(ValidationApi::class.java)),
            exception = exception
        )
    }
}
