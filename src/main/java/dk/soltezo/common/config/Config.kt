/*
 * Base type for config entries, each identified by a mutable string key.
 */
package dk.soltezo.common.config

abstract class Config {
    abstract var key: String
}
