/*
 * Source of SimpleTextWatcher instances, so each watch call can attach its own watcher.
 */
package dk.soltezo.common.account.form.watcher

interface SimpleTextWatcherProvider {

    fun getNewWatcher(): SimpleTextWatcher
}
