/*
 * Wraps a customer and marks by subtype whether it came from storage (Cached) or the account
 * source (Updated).
 */
package dk.soltezo.common.account.profile

import dk.soltezo.common.account.Customer

sealed class Profile(val customer: Customer) {

    data class Cached(val profile: Customer) : Profile(profile)
    data class Updated(val profile: Customer) : Profile(profile)
}
