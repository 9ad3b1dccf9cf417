/*
 * Answers each login click by calling returnSuccess on the attached view through onView.
 */
package dk.soltezo.common.account.view.codesent

import dk.soltezo.common.presenter.BasePresenter

internal class CodeSentPresenter : BasePresenter<CodeSentContract.View>(), CodeSentContract.Presenter {

    override fun onLoginClicked() {
        onView { returnSuccess() }
    }
}
