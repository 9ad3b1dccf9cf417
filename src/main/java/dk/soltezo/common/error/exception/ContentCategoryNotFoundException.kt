/*
 * Signals a missing content category, putting the given name into its UnknownCoreServerError
 * message.
 */
package dk.soltezo.common.error.exception

import dk.soltezo.common.error.UnknownCoreServerError

class ContentCategoryNotFoundException(name: String) : UnknownCoreServerError("Category with name $name not found")
