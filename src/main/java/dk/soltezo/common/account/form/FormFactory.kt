/*
 * Builds a form asynchronously from its view group.
 */
package dk.soltezo.common.account.form

import android.view.ViewGroup
import io.reactivex.rxjava3.core.Single

interface FormFactory<F : Form> {

    fun createForm(view: ViewGroup): Single<F>
}
