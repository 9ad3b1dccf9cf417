package dk.alnofen.mobilbillet

/**
 * Base for the app's bottom sheets (country code, language and zone count). The sheets are
 * injected through DaggerBottomSheetDialogFragment when they attach, so their own @Inject members
 * are set before their views are created.
 */
abstract class BaseBottomSheetDialogFragment : DaggerBottomSheetDialogFragment()
