/*
 * Callback that receives the number and country code a code was sent to.
 */
package dk.soltezo.common.account.view.sendcode

import dk.soltezo.common.account.countrycode.CountryCode

interface SendCodeListener {

    fun onCodeSent(number: String, countryCode: CountryCode.Filled)

}
