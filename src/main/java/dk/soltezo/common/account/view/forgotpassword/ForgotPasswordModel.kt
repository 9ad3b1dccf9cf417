/*
 * Keeps the number and country code in memory behind Rx reads and writes; reading the country code
 * fails until a filled one has been set.
 */
package dk.soltezo.common.account.view.forgotpassword

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.error.UnknownCoreInternalError

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ForgotPasswordModel: ForgotPasswordContract.Model {

    private var number: String = ""
    private var countryCode: CountryCode = CountryCode.None

    /**
     * The assignment runs only when the returned Completable is subscribed, not when this method
     * is called.
     */
    override fun setNumber(number: String): Completable =
        Completable.fromAction { this.number = number }

    /**
     * Single.just captures the number when this method is called, so a read built before a pending
     * set still returns the old value.
     */
    override fun getNumber(): Single<String> =
        Single.just(number)

    override fun setCountryCode(code: CountryCode.Filled): Completable =
        Completable.fromAction { countryCode = code }

    override fun getCountryCode(): Single<CountryCode.Filled> =
        when (val code: CountryCode = countryCode) {
            is CountryCode.Filled -> Single.just(code)
            else -> Single.error(UnknownCoreInternalError("Country code was not set"))
        }

}
