/*
 * Retrofit interface: validateEmail POSTs the request as the body to the relative path and emits
 * the decoded response as a Single.
 */
package dk.soltezo.common.account.form.network.api

import dk.soltezo.common.account.form.network.handler.ValidateEmailRequest
import dk.soltezo.common.account.form.network.handler.ValidateEmailResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface ValidationApi {
  @POST("v1/account/mail/isvalid")
  fun validateEmail(@Body request: ValidateEmailRequest): Single<ValidateEmailResponse>
}
