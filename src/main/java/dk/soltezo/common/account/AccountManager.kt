/*
 * Defines the Rx contract for account operations: fetching, creating, updating and deleting the
 * customer, logging in and out, and sending a temporary password. A companion factory wires the
 * default implementation. It gives DefaultAccountManager Rx customer and token storage built from
 * the Context, plus one request handler per operation.
 */
package dk.soltezo.common.account

import android.content.Context

import dk.soltezo.common.account.api.AccountApi
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.account.form.login.LoginForm
import dk.soltezo.common.account.form.password.ForgotPasswordForm
import dk.soltezo.common.account.handler.CreateRequestHandler
import dk.soltezo.common.account.handler.CustomerEditRequestHandler
import dk.soltezo.common.account.handler.CustomerRequestHandler
import dk.soltezo.common.account.handler.LoginRequestHandler
import dk.soltezo.common.account.handler.SendTempPasswordHandler
import dk.soltezo.common.account.network.CustomerCreateRequest
import dk.soltezo.common.account.network.CustomerDeleteRequestHandler
import dk.soltezo.common.account.network.CustomerEditRequest
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.account.storage.TokenStorage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

interface AccountManager {

    /**
     * As a Single, this emits exactly one Customer or an error; there is no empty outcome, so an
     * absent account can only surface as an error.
     */
    fun getAccount(): Single<Customer>

    fun delete(): Completable

    fun createAccount(formBody: CustomerCreateForm.Body): Completable

    fun update(account: Customer): Completable

    /**
     * Unlike createAccount, this emits the Customer, so the caller gets the account from the same
     * stream as the login.
     */
    fun login(formBody: LoginForm.Body): Single<Customer>

    fun logout(): Completable

    fun sendTempPassword(body: ForgotPasswordForm.Body): Completable

    companion object {

        /**
         * Calls retrofit.create separately for each handler. Every handler gets its own AccountApi
         * proxy, and all of them share the passed Retrofit's base URL, client and converters.
         */
        fun default(
            context: Context,
            retrofit: Retrofit
        ): AccountManager = DefaultAccountManager(
            customerStorage = CustomerStorage.defaultRx(context),
            tokenStorage = TokenStorage.defaultRx(context),
            loginHandler = LoginRequestHandler(
                api = retrofit.create(AccountApi::class.java)
            ),
            createHandler = CreateRequestHandler(
                api = retrofit.create(AccountApi::class.java),
                factory = CustomerCreateRequest.Factory()
            ),
            editHandler = CustomerEditRequestHandler(
                api = retrofit.create(AccountApi::class.java),
                requestFactory = CustomerEditRequest.Factory()
            ),
            tempPasswordHandler = SendTempPasswordHandler(
                api = retrofit.create(AccountApi::class.java)
            ),
            customerRequestHandler = CustomerRequestHandler(
                api = retrofit.create(AccountApi::class.java)
            ),
            customerDeleteRequestHandler = CustomerDeleteRequestHandler(
                retrofit.create(AccountApi::class.java)
            )
        )
    }
}
