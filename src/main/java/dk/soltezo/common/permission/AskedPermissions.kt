package dk.soltezo.common.permission

import java.io.Serializable

//Store all asked permissions in a persisting way
data class AskedPermissions(val permissionNames: List<String>) : Serializable {

    companion object {
        /**
         * One shared empty instance. Data class equality still makes any empty list compare equal
         * to it.
         */
        private val EMPTY = AskedPermissions(emptyList())

        fun empty() = EMPTY

    }

}
