/*
 * Holds a day code's color, text and optional validity date, built from a server response; isEmpty
 * compares by data-class equality against a shared instance whose fields are all empty.
 */
package dk.soltezo.ticket.daycode

data class DayCode(val colorCode: String, val textCode: String, val date: String?) {

    val colorCodeHash: String
        get() = "#$colorCode"

    val isEmpty: Boolean
        get() = this == EMPTY

    val isEmptyDate: Boolean
        get() = date.isNullOrEmpty()

    companion object {

        private val EMPTY = DayCode("", "", "")

        fun empty() = EMPTY

        fun fromResponse(response: DayCodeResponse): DayCode =
            DayCode(
                colorCode = response.colorCode,
                textCode = response.textCode,
                date = response.validTo
            )
    }

}
