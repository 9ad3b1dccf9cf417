/*
 * Supplies an age display flag. alwaysFalse gives a fixed provider whose flag is false.
 */
package dk.soltezo.ticket

interface DisplayAgeFlagProvider {

    val ageDisplayFlag: Boolean

    companion object {

        fun alwaysFalse(): DisplayAgeFlagProvider {
            return object : DisplayAgeFlagProvider {

                override val ageDisplayFlag = false
            }
        }
    }
}
