/*
 * Holds colours, alpha and stroke width for zone polygons; only the selected colours are required,
 * while the unselected look falls back to companion defaults.
 */
package dk.soltezo.ticket.zone

data class ZoneViewConfig(
    val fillColorSelected: String,
    val strokeColorSelected: String,
    val fillColorUnselected: String = DEFAULT_UNSELECTED_FILL_COLOR,
    val strokeColorUnselected: String = DEFAULT_UNSELECTED_STROKE_COLOR,
    val polygonAlpha: Float = DEFAULT_POLYGON_ALPHA,
    val polygonStrokeWidth: Float = DEFAULT_STROKE_WIDTH
) {
    /**
     * Private, so callers get these values only by leaving the parameters out.
     */
    companion object {
        private const val DEFAULT_UNSELECTED_FILL_COLOR = "#9E9E9E" // UNSELECTED GREY
        private const val DEFAULT_UNSELECTED_STROKE_COLOR = "#616161" // UNSELECTED STROKE GREY
        private const val DEFAULT_POLYGON_ALPHA = 0.4f
        private const val DEFAULT_STROKE_WIDTH = 1.5f
    }
}
