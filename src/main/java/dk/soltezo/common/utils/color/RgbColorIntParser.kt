/*
 * Adapts Android's Color.parseColor to ColorIntParser, returning its packed color int.
 */
package dk.soltezo.common.utils.color

import android.graphics.Color

class RgbColorIntParser : ColorIntParser {
    override fun parseColor(input: String) = Color.parseColor(input)
}
