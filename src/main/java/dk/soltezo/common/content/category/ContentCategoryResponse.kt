/*
 * Wrapper for the category list returned by the categories endpoint.
 */
package dk.soltezo.common.content.category

data class ContentCategoryResponse(val contentCategories: List<ContentCategory>)
