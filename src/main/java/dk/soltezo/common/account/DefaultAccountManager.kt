/*
 * Manages the signed-in account by combining network request handlers with local storage for the
 * customer and the token. Login stores the returned token and then runs getAccount, which fetches
 * the customer, stores it and emits it. createAccount runs a login with the same credentials after
 * creation succeeds. getAccount emits the stored customer instead when the request fails with
 * NetworkConnectionException. logout clears both stores.
 */
package dk.soltezo.common.account

import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.account.form.login.LoginForm
import dk.soltezo.common.account.form.password.ForgotPasswordForm
import dk.soltezo.common.account.network.CustomerResponse
import dk.soltezo.common.error.exception.NetworkConnectionException
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.RxStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

class DefaultAccountManager(
    private val customerStorage: RxStorage<Customer>,
    private val tokenStorage: RxStorage<Token>,
    private val loginHandler: RequestHandler<LoginForm.Body, Token>,
    private val createHandler: RequestHandler<CustomerCreateForm.Body, Unit>,
    private val editHandler: RequestHandler<Customer, Unit>,
    private val tempPasswordHandler: RequestHandler<ForgotPasswordForm.Body, Unit>,
    private val customerRequestHandler: RequestHandler<Unit, CustomerResponse>,
    private val customerDeleteRequestHandler: RequestHandler<Unit, Unit>
) : AccountManager {

    /**
     * Because onErrorResumeNext comes after flatMap, a storage failure while saving the customer
     * also goes through handleError, and any error other than NetworkConnectionException is passed
     * on unchanged.
     */
    override fun getAccount(): Single<Customer> {
        return customerRequestHandler.request(Unit)
            .map { Customer.fromResponse(it) }
            .flatMap(::storeCustomer)
            .onErrorResumeNext(::handleError)
    }

    /**
     * The customer is emitted only after the store completes, and a failed store fails the whole
     * Single.
     */
    private fun storeCustomer(customer: Customer): Single<Customer> {
        return customerStorage.store(customer)
            .andThen(Single.just(customer))
    }

    /**
     * This completes only after creation, login and the account fetch all succeed, so a login
     * failure fails the call even when the account was already created.
     */
    override fun createAccount(formBody: CustomerCreateForm.Body): Completable {
        return createHandler.request(formBody)
            .flatMap {
                login(formBody.toLoginFormBody())
            }
            .ignoreElement()
    }

    /**
     * Because of the flatMap chain, getAccount starts only after the token store completes, and a
     * token store error stops the chain before the customer is fetched.
     */
    override fun login(formBody: LoginForm.Body): Single<Customer> {
        return loginHandler.request(formBody)
            .flatMap(::storeToken)
            .flatMap { getAccount() }
    }

    private fun storeToken(token: Token): Single<Token> {
        return tokenStorage.store(token)
            .andThen(Single.just(token))
    }

    override fun sendTempPassword(body: ForgotPasswordForm.Body): Completable {
        return tempPasswordHandler.request(body)
            .ignoreElement()
    }

    override fun update(account: Customer): Completable {
        return editHandler.request(account)
            .ignoreElement()
    }

    /**
     * The token is cleared only after the customer clear completes; if the customer clear fails,
     * the token is left stored.
     */
    override fun logout(): Completable {
        return customerStorage.clear()
            .andThen(tokenStorage.clear())
    }

    // Falls back to the stored customer when the network is unavailable
    private fun handleError(cause: Throwable): SingleSource<Customer> {
        return if (cause is NetworkConnectionException) {
            customerStorage.getItem()
        } else {
            Single.error(cause)
        }
    }

    override fun delete(): Completable {
        return customerDeleteRequestHandler.request(Unit)
            .ignoreElement()
    }
}

/**
 * Copies the country code, mobile number and password, so the new account logs in with the
 * credentials it was created with.
 */
fun CustomerCreateForm.Body.toLoginFormBody(): LoginForm.Body {
    return LoginForm.Body(countryCode, mobileNumber, password)
}
