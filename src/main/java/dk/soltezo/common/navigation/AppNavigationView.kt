package dk.soltezo.common.navigation

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import dk.soltezo.common.R
import dk.soltezo.common.databinding.LayoutNavigationScrollBinding
import dk.soltezo.common.extension.getStatusBarHeight

/**
 * ### Navigation setup guidelines
 * The AppNavigationView is divided to three parts, header, footer, and the actual content inside a RecyclerView.
 * The following rules applies when using this component:
 * - A header or a footer is not required to exists. Meaning, they can be excluded during initialization.
 * - Only vertical orientation is supported
 * - Remember to call setAdapter on the AppNavigationView after initiating it, to allow it to show content.
 *
 * ### Example
 * Firstly you are required to include the AppNavigationView:
 *
 *     <dk.soltezo.common.navigation.AppNavigationView
 *        android:id="@+id/navigationView"
 *        android:layout_width="match_parent"
 *        android:layout_height="match_parent"
 *        app:layoutHeader="@layout/layout_navigation_header"
 *        app:layoutFooter="@layout/layout_navigation_footer"
 *
 * Then set it up with initialized values:
 *
 *     navigationView.setAdapter(adapter)
 * */
class AppNavigationView : LinearLayout {

    /**
     * Zero means the attribute was absent, and then no header or footer is inflated.
     */
    private var headerLayout: Int = 0
    private var footerLayout: Int = 0
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewBinding: LayoutNavigationScrollBinding

    /**
     * Only XML constructors exist, because header and footer come from layout attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    private fun initView(attributeSet: AttributeSet) {
        orientation = VERTICAL
        setUpValuesFromAttributeSet(attributeSet)
        // Attributes must be read first, because inflation checks headerLayout and footerLayout.
        setUpLayoutFromRoot()
    }

    private fun setUpValuesFromAttributeSet(attributeSet: AttributeSet) {
        val attributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.AppNavigationView,
            0,
            0
        )

        headerLayout = retrieveHeaderLayout(attributes)
        footerLayout = retrieveFooterLayout(attributes)

        // The TypedArray must not be read after recycle.
        attributes.recycle()
    }

    private fun retrieveHeaderLayout(attributes: TypedArray): Int {
        return attributes.getResourceId(R.styleable.AppNavigationView_layoutHeader, 0)
    }

    private fun retrieveFooterLayout(attributes: TypedArray): Int {
        return attributes.getResourceId(R.styleable.AppNavigationView_layoutFooter, 0)
    }

    private fun setUpLayoutFromRoot() {
        // With a non-null root, inflate attaches the layout to this view and returns the root,
        // hence the ViewGroup cast.
        val rootView = inflate(context, R.layout.layout_navigation_scroll, this) as ViewGroup
        viewBinding = LayoutNavigationScrollBinding.bind(
            rootView.findViewById(R.id.nestedScrollView)
        )
        // The call order fixes the child order in navigationContentLayout: header above the list.
        setUpHeaderLayout()
        setUpListLayout()
        setUpFooterLayout()
    }

    private fun setUpHeaderLayout() {
        if (headerLayout != 0) {
            val contentLayout = viewBinding.navigationContentLayout
            inflate(context, headerLayout, contentLayout)
            val layoutView = contentLayout.getChildAt(contentLayout.childCount - 1)
            // The cast requires LinearLayout.LayoutParams and throws ClassCastException otherwise.
            val layoutParams = layoutView.layoutParams as LayoutParams
            // Only the top margin changes, set to the status bar height. Start, end and bottom
            // keep their values.
            layoutParams.setMargins(
                layoutParams.marginStart,
                context.getStatusBarHeight(),
                layoutParams.marginEnd,
                layoutParams.bottomMargin
            )
            layoutView.layoutParams = layoutParams
        }
    }

    private fun setUpListLayout() {
        inflate(context, R.layout.layout_navigation_list, viewBinding.navigationContentLayout)
        // findViewById returns the first match. A header view with the id navigationRecyclerView
        // would be found instead, since the header is inflated earlier.
        recyclerView = findViewById(R.id.navigationRecyclerView)
    }

    private fun setUpFooterLayout() {
        if (footerLayout != 0) {
            // The footer goes into contentRootLayout, outside navigationContentLayout, unlike the
            // header and list.
            inflate(context, footerLayout, viewBinding.contentRootLayout)
        }
    }

    /**
     * recyclerView is assigned during construction, so this can be called any time afterwards.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }

}
