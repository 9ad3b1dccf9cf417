/*
 * Returns a new default SimpleTextWatcher, with a no-op listener, on every call.
 */
package dk.soltezo.common.account.form.watcher

class DefaultSimpleTextWatcherProvider : SimpleTextWatcherProvider {

    override fun getNewWatcher(): SimpleTextWatcher {
        return SimpleTextWatcher.default()
    }
}
