/*
 * Loads a lesson by the id in its intent into a list, and stores a status and position for it on
 * each pause. The companion builds the intents for this screen and for LessonWithNativeAdActivity,
 * and both screens share its storeStatus.
 */
package com.jalvevia.android.apps.grace.ui.lesson

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lesson.adapter.LessonAdapter
import app.lesson.ui.LessonBaseActivity
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.models.LessonStatus

/**
 * A lesson: its title, then each chapter followed by its sections. Leaving the screen stores how
 * far the reader got.
 */
class LessonActivity : LessonBaseActivity() {
    private lateinit var viewModel: LessonViewModel
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson)
        // A missing title extra leaves the title null.
        title = intent.getStringExtra(EXTRA_TITLE)
        val adapter = LessonAdapter()
        list = findViewById(R.id.lesson_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        viewModel = ViewModelProvider(this).get(LessonViewModel::class.java)
        // Each emission replaces every row, and the observer stops with the activity's lifecycle.
        viewModel.loadLesson(this, lessonId()).observe(this) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so switching to another app saves the position as well.
        storeStatus(viewModel, lessonId(), list)
    }

    /**
     * Throws when the intent lacks EXTRA_LESSON_ID; start and startLesson always set it.
     */
    private fun lessonId() = intent.getStringExtra(EXTRA_LESSON_ID)!!

    companion object {
        const val EXTRA_LESSON_ID = "lesson_id"
        const val EXTRA_TITLE = "lesson_title"

        @JvmStatic
        fun start(context: Context, lessonId: String, title: String) {
            context.startActivity(intent(context, LessonActivity::class.java, lessonId, title))
        }

        /** Opens the lesson with native ads between its rows. */
        @JvmStatic
        fun startLesson(context: Context, lessonId: String, title: String) {
            context.startActivity(intent(context, LessonWithNativeAdActivity::class.java, lessonId, title))
        }

        fun intent(context: Context, screen: Class<*>, lessonId: String, title: String): Intent =
            Intent(context, screen).putExtra(EXTRA_LESSON_ID, lessonId).putExtra(EXTRA_TITLE, title)

        /** The first row in view is the position; reaching the last row completes the lesson. */
        fun storeStatus(viewModel: LessonViewModel, lessonId: String, list: RecyclerView) {
            // The cast holds because both lesson screens install a LinearLayoutManager.
            val layout = list.layoutManager as LinearLayoutManager
            val count = list.adapter?.itemCount ?: 0
            if (count == 0) return
            // For example, with 10 rows, first visible 6 and last visible 9, this stores COMPLETED
            // at 6; with last visible 8 it stores IN_PROGRESS at 6.
            val done = layout.findLastVisibleItemPosition() == count - 1
            val status = if (done) LessonStatus.Status.COMPLETED else LessonStatus.Status.IN_PROGRESS
            // maxOf turns the -1 the layout manager returns when no row is visible into 0.
            viewModel.updateLessonStatus(lessonId, status, maxOf(layout.findFirstVisibleItemPosition(), 0))
        }
    }
}
