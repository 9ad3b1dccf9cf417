/*
 * Exposes one read-only argument; `out` lets a provider of a subtype stand in for a supertype.
 */
package dk.soltezo.common

interface ArgumentProvider<out T> {
    val argument: T
}
