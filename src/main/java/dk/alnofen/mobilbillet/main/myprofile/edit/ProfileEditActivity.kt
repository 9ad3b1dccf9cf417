/*
 * Hosts the profile edit screen in the default activity layout. createIntent stores the customer
 * as an intent extra. When the first fragment is created, that customer is read back and passed to
 * the edit fragment.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragment
import dk.soltezo.common.account.Customer

class ProfileEditActivity : AppDefaultActivity() {

    companion object {
        private const val EXTRA_CUSTOMER = "extra.customer"

        fun createIntent(context: Context, customer: Customer): Intent {
            return Intent(context, ProfileEditActivity::class.java)
                    .putExtra(EXTRA_CUSTOMER, customer)
        }
    }

    override val contentViewRes = R.layout.activity_default

    override fun createInitialFragment(): Fragment {
        // Throws IllegalArgumentException with the extra key as its message if the extra is
        // missing or is not a Customer.
        val customer: Customer = intent?.extras?.get(EXTRA_CUSTOMER) as? Customer
                ?: throw IllegalArgumentException(EXTRA_CUSTOMER)
        return ProfileEditFragment.newInstance(customer)
    }
}
