/*
 * A bottom sheet with two options, taking a picture or choosing one from the gallery, that reports
 * the choice to a Listener together with the caller's key. attach puts the Config into the
 * fragment arguments, which survive recreation. The listener and the view factory are plain
 * fields, which are not saved. After the sheet is recreated, the host calls reattachIfNeeded to
 * set them again. onCreateDialog inflates the container, applies the padding and asks the factory
 * for the two option views, and onDestroyView clears both fields.
 */
package dk.soltezo.common.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.soltezo.common.R
import dk.soltezo.common.extension.setOnSingleClickListener
import java.io.Serializable

/**
 * Displays a bottom sheet allowing to select image from gallery or take a new one using camera.
 */
class ImagePickerBottomSheet : BottomSheetDialogFragment() {

    interface Listener {
        fun onTakePicture(key: String)
        fun onChooseFromGallery(key: String)
    }

    /**
     * The sheet adds each returned view to the container itself, so the factory must not attach
     * the view to a parent, or addView throws.
     */
    interface TextViewFactory {
        fun createTakePictureTextView(viewGroup: ViewGroup): TextView
        fun createChooseFromGalleryTextView(viewGroup: ViewGroup): TextView
    }

    /**
     * Serializable so that it can be stored in the argument Bundle. key is passed back unchanged
     * in every Listener call, so a host with several pickers can tell which one responded.
     */
    data class Config(
        val rootPaddings: Paddings = Paddings(0, 0, 0, 0),
        val key: String
    ) : Serializable {
        /**
         * The values go straight to View.setPadding, so they are in pixels. Start and end are
         * applied as left and right padding.
         */
        data class Paddings(
            val paddingStart: Int,
            val paddingTop: Int,
            val paddingEnd: Int,
            val paddingBottom: Int
        ) : Serializable
    }

    companion object {
        private const val KEY_CONFIG = "key.config"
        /**
         * Fixed ids given to the two option views.
         */
        private const val ID_FROM_GALLERY_TEXT_VIEW: Int = 1557
        private const val ID_TAKE_PICTURE_TEXT_VIEW: Int = 1667
        /**
         * attach and reattachIfNeeded share this tag, which is how a recreated sheet is found
         * again.
         */
        private const val TAG_IMAGE_PICKER = "tag.image_picker"

        /**
         * Creates an image picker sheet and shows it in the fragment's parent fragment manager
         */
        fun attach(
            fragment: Fragment,
            config: Config,
            textViewFactory: TextViewFactory,
            listener: Listener
        ) {
            val bottomSheet = ImagePickerBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_CONFIG, config)
                }
                setImagePickerListener(listener)
                setTextViewFactory(textViewFactory)
            }

            // The sheet is shown through the parent fragment manager, so reattachIfNeeded has to
            // be called with a fragment that has the same parent manager.
            bottomSheet.show(fragment.parentFragmentManager, TAG_IMAGE_PICKER)
        }

        /**
         * If an image picker bottom sheet is already attached, sets the listener and
         * text view factory on it again so the sheet responds to events
         */
        fun reattachIfNeeded(
            fragment: Fragment,
            textViewFactory: TextViewFactory,
            listener: Listener
        ) {
            val bottomSheetFragment =
                fragment.parentFragmentManager.findFragmentByTag(
                    TAG_IMAGE_PICKER
                )
            // The type check also rejects null, so the call does nothing when no sheet is showing.
            if (bottomSheetFragment !is ImagePickerBottomSheet) return
            bottomSheetFragment.setImagePickerListener(listener)
            bottomSheetFragment.setTextViewFactory(textViewFactory)
        }
    }

    /**
     * Neither field survives recreation. While they are null, clicks only dismiss the sheet and no
     * option views are created.
     */
    private var listener: Listener? = null
    private var factory: TextViewFactory? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val rootContainerLayout = View.inflate(
            context,
            R.layout.layout_image_bottom_sheet,
            null
        )

        // If the config is missing or of another type, this throws IllegalArgumentException with
        // the argument key as its message.
        val config: Config = requireArguments().get(KEY_CONFIG) as? Config
            ?: throw IllegalArgumentException(KEY_CONFIG)

        addPaddings(rootContainerLayout, config)
        // The gallery option is added before the take-picture option, so it comes first in the
        // container.
        addFromGalleryTextView(rootContainerLayout, config)
        addTakePictureTextView(rootContainerLayout, config)

        dialog.setContentView(rootContainerLayout)

        return dialog
    }

    private fun addPaddings(
        container: View,
        bundledConfig: Config
    ) {
        bundledConfig.rootPaddings.apply {
            container.setPadding(
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }
    }

    /**
     * Creates a clickable text view inside container with appropriate click listener
     */
    private fun addFromGalleryTextView(
        container: View,
        bundledConfig: Config
    ) {
        // If no factory has been set when the dialog is built, this option is left out and
        // reattaching later does not add it.
        factory?.run {
            val containerGroup = container as ViewGroup
            createChooseFromGalleryTextView(containerGroup).apply {
                isFocusable = true
                setBackgroundResource(getSelectableBackgroundRes(containerGroup.context))
                id = ID_FROM_GALLERY_TEXT_VIEW
                setOnSingleClickListener {
                    listener?.onChooseFromGallery(bundledConfig.key)
                    // The listener is notified first and the sheet is dismissed afterwards.
                    dialog?.dismiss()
                }
                containerGroup.addView(this)
            }
        }
    }

    /**
     * Creates a clickable text view inside container with appropriate click listener
     */
    private fun addTakePictureTextView(container: View, bundledConfig: Config) {
        factory?.run {
            val containerGroup = container as ViewGroup
            createTakePictureTextView(containerGroup).apply {
                isFocusable = true
                setBackgroundResource(getSelectableBackgroundRes(containerGroup.context))
                id = ID_TAKE_PICTURE_TEXT_VIEW
                setOnSingleClickListener {
                    listener?.onTakePicture(bundledConfig.key)
                    dialog?.dismiss()
                }
                containerGroup.addView(this)
            }
        }
    }

    /**
     * resolveRefs is true, so resourceId holds the drawable of the theme's selectable background.
     * If the attribute does not resolve, it stays 0 and setBackgroundResource(0) clears the
     * background.
     */
    @DrawableRes
    private fun getSelectableBackgroundRes(context: Context): Int {
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        return outValue.resourceId
    }

    fun setImagePickerListener(listener: Listener) {
        this.listener = listener
    }

    fun setTextViewFactory(factory: TextViewFactory) {
        this.factory = factory
    }

    /**
     * The fields are cleared so that the destroyed view does not keep the host's listener and
     * factory reachable.
     */
    override fun onDestroyView() {
        listener = null
        factory = null
        super.onDestroyView()
    }
}
