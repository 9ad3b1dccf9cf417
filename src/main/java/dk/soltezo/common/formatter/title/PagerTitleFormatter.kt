package dk.soltezo.common.formatter.title

/**
 * Interface for ViewPager features for providing dynamic titles.
 */
interface PagerTitleFormatter {

    /**
     * Returns the title for the given page.
     * @param page The current active page within the pager.
     * @param count The total pages in the pager.
     */
    fun format(page: Int, count: Int): String
}
