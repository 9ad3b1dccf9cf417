package dk.soltezo.common.formatter.title

/**
 * A default pager title formatter used for returning a title for a given page.
 */
class DefaultPagerTitleFormatter(
    private val stringResource: PagerTitleStringResource
) : PagerTitleFormatter {

    /**
     * A count of 0 or 1 shows the single title without page numbers.
     */
    override fun format(page: Int, count: Int): String = if (count > 1) {
        stringResource.multiCountTitle.format(
            getNormalizedPage(page, count),
            count
        )
    } else {
        stringResource.singleTitle
    }

    /**
     * Clamps the page to count, so page 5 of 3 shows as 3 of 3.
     */
    private fun getNormalizedPage(page: Int, count: Int) =
        if (page > count) count else page
}
