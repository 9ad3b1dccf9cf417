/*
 * Holds which content page to show and which category contains it.
 */
package dk.soltezo.common.content.view

data class ContentPageScreenConfig(
    val identifier: String,
    val isInformationPage: Boolean
)
