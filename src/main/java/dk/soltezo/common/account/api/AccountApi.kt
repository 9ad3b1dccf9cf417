/*
 * Declares the account HTTP endpoints as a Retrofit interface, where every method is a POST to a
 * path relative to the client's base URL. Methods that read data return a Single with the parsed
 * response body. Methods that change data return a Completable, which only signals success or
 * error.
 */
package dk.soltezo.common.account.api

import dk.soltezo.common.account.ChangePasswordRequest
import dk.soltezo.common.account.Token
import dk.soltezo.common.account.form.password.ForgotPasswordForm
import dk.soltezo.common.account.info.CustomerInfoResponse
import dk.soltezo.common.account.network.CustomerCreateRequest
import dk.soltezo.common.account.network.CustomerEditRequest
import dk.soltezo.common.account.network.CustomerResponse
import dk.soltezo.common.account.network.LoginBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountApi {

    @POST("v1/user/login/phonenumber")
    @JvmSuppressWildcards
    fun login(@Body loginBody: LoginBody): Single<Token>

    @POST("v4/customer/create")
    @JvmSuppressWildcards
    fun createAccount(@Body request: CustomerCreateRequest): Completable

    @POST("v1/account/setpassword")
    @JvmSuppressWildcards
    fun changePassword(@Body request: ChangePasswordRequest): Completable

    @POST("v1/user/recovery/phonenumber")
    @JvmSuppressWildcards
    fun sendTemporaryPassword(@Body body: ForgotPasswordForm.Body): Completable

    /**
     * This call sends a POST with no request body, although it only reads data.
     */
    @POST("v2/customer/info")
    fun getCustomerInfo(): Single<CustomerInfoResponse>

    /**
     * The path is taken from the companion constant so other code can reuse the same string.
     */
    @POST(PROFILE_GET_API)
    fun getAccount(): Single<CustomerResponse>

    @POST("v5/customer/profile/update")
    fun editAccount(@Body request: CustomerEditRequest): Completable

    @POST("v1/gdpr/anonymizecustomer")
    fun deleteCustomer(): Completable

    companion object {
        /**
         * The value must be a compile-time const because annotation arguments only accept
         * constants.
         */
        const val PROFILE_GET_API = "v11/customer/profile/get"
    }
}
