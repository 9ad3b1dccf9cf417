/*
 * Empty base activity that adds nothing to DaggerAppCompatActivity.
 */
package dk.alnofen.mobilbillet

import dagger.android.support.DaggerAppCompatActivity

abstract class BuildTypeActivity : DaggerAppCompatActivity()
