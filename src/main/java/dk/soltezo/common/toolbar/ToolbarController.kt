/*
 * Receives toolbar states; setTitle is a shortcut that wraps the title in TitleToolbarState and
 * passes it to setState.
 */
package dk.soltezo.common.toolbar

interface ToolbarController {
    fun setState(toolbarState: ToolbarState)

    fun setTitle(title: String) {
        setState(TitleToolbarState(title))
    }

}
