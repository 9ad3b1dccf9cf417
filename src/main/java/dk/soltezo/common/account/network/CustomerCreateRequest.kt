/*
 * Holds the values sent to create a customer account; its Factory builds one from a customer
 * create form body.
 */
package dk.soltezo.common.account.network

import dk.soltezo.common.account.form.customer.create.CustomerCreateForm

data class CustomerCreateRequest(
    val phoneNumberCountryCode: String,
    val phoneNumber: String,
    val password: String,
    val name: String,
    val birthday: String,
    val email: String
) {

    class Factory {

        /**
         * Copies each form field unchanged under the request's own name; for example, countryCode
         * becomes phoneNumberCountryCode and userName becomes name.
         */
        fun create(formBody: CustomerCreateForm.Body): CustomerCreateRequest {
            return CustomerCreateRequest(
                phoneNumberCountryCode = formBody.countryCode,
                phoneNumber = formBody.mobileNumber,
                password = formBody.password,
                name = formBody.userName,
                birthday = formBody.birthDate,
                email = formBody.email
            )
        }
    }
}
