/*
 * Groups the roles of the country code selection screen. The model supplies the codes
 * asynchronously, the presenter passes them to the view, and a selection ends the screen with that
 * code as its result.
 */
package dk.soltezo.common.account.countrycode.select

import dk.soltezo.common.account.countrycode.CountryCode
import io.reactivex.rxjava3.core.Single

interface CountryCodeContract {

    interface View {

        fun setCountryCodes(codes: List<CountryCode.Filled>)

        fun exitScreenWithResult(code: CountryCode.Filled)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewStarted()

        fun onCountryCodeSelected(countryCode: CountryCode.Filled)
    }

    interface Model {

        fun getCountryCodes(): Single<List<CountryCode.Filled>>
    }
}
