package dk.soltezo.common.utils.color

/**
 * Obtains a color value int from a color string.
 */
interface ColorIntParser {
    /**
     * This function return a color value int representing the selected color.
     */
    fun parseColor(input: String): Int
}
