/*
 * Wires the rating dialog into Dagger. The activity is exposed as BaseActivity, and each of the
 * three fragments it can show gets its own generated injector with its own module, scoped to that
 * screen's lifetime.
 */
package dk.alnofen.mobilbillet.common.rating

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragment
import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackFragmentModule
import dk.alnofen.mobilbillet.common.rating.like.LikeUsFragmentModule
import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragment
import dk.alnofen.mobilbillet.common.rating.rate.RateUsFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.garlarex.mobilbillet.common.rating.like.LikeUsFragment

@Module
abstract class RatingDialogActivityModule private constructor() {

    /**
     * Code in this activity's graph that asks for BaseActivity receives the running
     * RatingDialogActivity.
     */
    @Binds
    @DaggerScope(RatingDialogActivity::class)
    abstract fun bindBase(activity: RatingDialogActivity): BaseActivity

    /**
     * Each of these methods makes Dagger generate a fragment subcomponent that installs the listed
     * module, which supplies that fragment's injected fields.
     */
    @ContributesAndroidInjector(modules = [LikeUsFragmentModule::class])
    @DaggerScope(LikeUsFragment::class)
    abstract fun bindLikeUsFragment(): LikeUsFragment

    @ContributesAndroidInjector(modules = [RateUsFragmentModule::class])
    @DaggerScope(RateUsFragment::class)
    abstract fun bindRateUsFragment(): RateUsFragment

    @ContributesAndroidInjector(modules = [RatingFeedbackFragmentModule::class])
    @DaggerScope(RatingFeedbackFragment::class)
    abstract fun bindRatingFeedbackFragment(): RatingFeedbackFragment
}
