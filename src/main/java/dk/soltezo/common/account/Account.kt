/*
 * Declares Account as an empty marker interface with no members to implement.
 */
package dk.soltezo.common.account

interface Account
