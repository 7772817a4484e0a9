/*
 * Combines achievements and featured lessons, each arriving through updateAchievements, into
 * progressItems. The order is the achievements, then a points chart when there are any, then the
 * lessons. Each list's kind is told by its first element, and the whole list is rebuilt on every
 * call.
 */
package com.jalvevia.android.apps.grace.ui.progress

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import app.ui.base.BaseViewModel
import com.jalvevia.android.apps.grace.models.Achievement
import com.jalvevia.android.apps.grace.models.BarChartData
import com.jalvevia.android.apps.grace.models.Lesson
import com.jalvevia.android.apps.grace.data.lesson.LessonRepository

/**
 * Progress: the achievements and their points chart, then the featured lessons, in [progressItems].
 */
class ProgressViewModel(@JvmField val repository: LessonRepository) : BaseViewModel() {
    @JvmField val progressItems = MediatorLiveData<List<Any>>()

    private var achievements: List<Achievement> = emptyList()
    private var lessons: List<Lesson> = emptyList()

    companion object {
        /** Keeps [list] as the achievements or the featured lessons (told by its first element) and publishes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateAchievements(viewModel: ProgressViewModel, list: List<*>, context: Context) {
            // An empty list returns without posting, so what was shown stays.
            when (list.firstOrNull()) {
                is Achievement -> viewModel.achievements = list as List<Achievement>
                is Lesson -> viewModel.lessons = list as List<Lesson>
                else -> return
            }
            val items = mutableListOf<Any>()
            items.addAll(viewModel.achievements)
            // The chart sums every achievement's points into one value; points of 10, 25 and 5
            // give 40, which is then passed through toInt.
            if (viewModel.achievements.isNotEmpty()) {
                // holo_blue_dark is a platform color, so a context is needed to resolve it.
                val color = ContextCompat.getColor(context, android.R.color.holo_blue_dark)
                items.add(BarChartData("Points", "This week", color, viewModel.achievements.sumOf { it.points }.toInt(), 7))
            }
            items.addAll(viewModel.lessons)
            // Called from the IO dispatcher too, so the value is posted.
            viewModel.progressItems.postValue(items)
        }
    }
}
