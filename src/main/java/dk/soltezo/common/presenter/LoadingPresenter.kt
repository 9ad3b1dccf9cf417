package dk.soltezo.common.presenter

import dk.soltezo.common.view.LoadingView
import dk.soltezo.common.view.LoadingViewProvider

/**
 * Base for presenters whose view shows loading state through shared helpers.
 */
open class LoadingPresenter<V : LoadingView> : BasePresenter<V>(), LoadingViewProvider {

    // Exposes the view publicly so loading helpers can reach it through LoadingViewProvider
    public override var view: V? = super.view
        protected set
}
