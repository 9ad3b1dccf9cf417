/*
 * A styled button that sends a fixed debug request through a Retrofit-built TestApi and shows the
 * reply's result as a toast. Each constructor runs the same styling and click setup. setUp must be
 * called before the first click, since testApi is assigned only there.
 */
package dk.soltezo.ticket.test.debug

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.ticket.R
import dk.soltezo.ticket.test.TestApi

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import retrofit2.Retrofit

import timber.log.Timber

class DebugRequestButton : AppCompatButton {
    /**
     * Stays uninitialized until setUp; a click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var testApi: TestApi

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        text = "Call \"v1/debug\"".uppercase()
        val padding = resources.getDimensionPixelSize(R.dimen.size_default)
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.parseColor("#333333"))
        setTextColor(Color.parseColor("#FFFFFF"))
        setOnSingleClickListener {
            testApi.tryDebugCall(DebugRequest("Test"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This runs on the main thread because of observeOn, so the toast can be shown
                    // here.
                    Toast.makeText(
                        context,
                        it.result,
                        Toast.LENGTH_SHORT
                    ).show()
                }, {
                    // A failure is only logged, so the user sees no toast.
                    Timber.w("Debug call failed")
                })
        }
    }

    fun setUp(retrofit: Retrofit) {
        testApi = retrofit.create(TestApi::class.java)
    }
}
