/*
 * Callback that receives the completed customer creation form once it is filled in.
 */
package dk.alnofen.mobilbillet.login.createaccount.form

import dk.soltezo.common.account.form.customer.create.CustomerCreateForm

interface FormCompletedListener {

    fun onFormCompleted(form: CustomerCreateForm)

}
