/*
 * Registration interface for adding and removing FragmentLifecycleObserver instances.
 */
package dk.soltezo.common.extension

interface FragmentLifecycleOwner {
    fun registerLifecycleObserver(observer: FragmentLifecycleObserver)
    fun unregisterLifecycleObserver(observer: FragmentLifecycleObserver)
}
