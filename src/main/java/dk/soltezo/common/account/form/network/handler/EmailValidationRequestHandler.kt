/*
 * Fits ValidationApi to the RequestHandler contract by passing each request unchanged to
 * validateEmail and returning that call's Single as is.
 */
package dk.soltezo.common.account.form.network.handler

import dk.soltezo.common.account.form.network.api.ValidationApi
import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

class EmailValidationRequestHandler(
    private val api: ValidationApi
) : RequestHandler<ValidateEmailRequest, ValidateEmailResponse> {

  override fun request(request: ValidateEmailRequest): Single<ValidateEmailResponse> {
    return api.validateEmail(request)
  }
}
