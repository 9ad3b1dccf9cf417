/*
 * Sealed set of account-creation states, each tagged with a fixed integer code.
 */
package dk.soltezo.common.account.view.createaccount

sealed class CreateAccountState(val state: Int) {
    object None : CreateAccountState(state = 0)

    object AccountCreated : CreateAccountState(state = 2)
    object DeviceRegistered : CreateAccountState(state = 3)
}
