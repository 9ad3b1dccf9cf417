/*
 * Defines a view, presenter and model contract for picking a period's from and to dates. The
 * presenter turns view events such as date selection, date set and save into model calls. It then
 * pushes picker ranges, date texts, day counts or the final Period back to the view. The model
 * supplies periods, limits and date ranges as Single and stores each chosen date as a Completable.
 */
package dk.soltezo.common.date.period

import dk.soltezo.common.date.Period
import dk.soltezo.common.date.PeriodLimit

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

import kotlin.Triple

interface PeriodContract {

    interface View {

        fun showFromDatePicker(year: Int, month: Int, dayOfMonth: Int, minDate: Long, maxDate: Long)

        fun showToDatePicker(year: Int, month: Int, dayOfMonth: Int, minDate: Long, maxDate: Long)

        fun setFromDateText(fromDate: String)

        fun setToDateText(toDate: String)

        fun setPeriodDaysText(periodDays: String)

        fun exitScreenWithResult(period: Period)

        /**
         * Has a no-op default body, so views that show no maximum need not implement it.
         */
        fun showMaxPeriodDays(maxPeriodDays: Int) = Unit
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewCreated()

        fun onFromDateSelected()

        fun onFromDateSet(year: Int, month: Int, dayOfMonth: Int)

        fun onToDateSelected()

        fun onToDateSet(year: Int, month: Int, dayOfMonth: Int)

        fun onSaveSelected()
    }

    interface Model {

        fun getAppPeriod(): Single<Period>

        fun getWorkerPeriod(): Single<Period>

        fun getPeriodLimit(): Single<PeriodLimit>

        fun getFromAppDateWithRange(): Single<Triple<ZonedDateTime, ZonedDateTime, ZonedDateTime>>

        fun getToAppDateWithRange(): Single<Triple<ZonedDateTime, ZonedDateTime, ZonedDateTime>>

        fun setFromDate(year: Int, month: Int, dayOfMonth: Int): Completable

        fun setToDate(year: Int, month: Int, dayOfMonth: Int): Completable
    }
}
