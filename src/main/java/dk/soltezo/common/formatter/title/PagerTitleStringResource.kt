/*
 * Pager title texts: a plain title, and a pattern filled with page and count.
 */
package dk.soltezo.common.formatter.title

interface PagerTitleStringResource {

    val singleTitle: String

    val multiCountTitle: String
}
