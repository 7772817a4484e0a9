/*
 * Shows a lesson like LessonActivity, but through RowsWithAds, which interleaves native ads into
 * LessonAdapter's items. Two observers, one on the lesson and one on viewModel.nativeAds, each
 * rebuild the merged list using the latest value of the other, so either may arrive first. Up to
 * three ads are requested. Both ad listeners share one list, and the load listener also gets the
 * view model.
 */
package com.jalvevia.android.apps.grace.ui.lesson

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lesson.adapter.LessonAdapter
import app.lesson.ui.LessonWithNativeAdBaseActivity
import app.lesson.ui.NativeAdLoadListener
import app.lesson.ui.NativeAdsLoadedListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.jalvevia.android.apps.grace.R

/** A lesson as LessonActivity shows it, with a native ad after every few rows. */
class LessonWithNativeAdActivity : LessonWithNativeAdBaseActivity() {
    private lateinit var viewModel: LessonViewModel
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson)
        title = intent.getStringExtra(LessonActivity.EXTRA_TITLE)
        val adapter = RowsWithAds(LessonAdapter())
        list = findViewById(R.id.lesson_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        viewModel = ViewModelProvider(this).get(LessonViewModel::class.java)
        // viewModel.nativeAds.value may still be null here, which show treats as no ads.
        viewModel.loadLesson(this, lessonId()).observe(this) { adapter.show(it, viewModel.nativeAds.value) }
        // viewModel.lessons.value is null until the lesson arrives, and show then merges nothing.
        viewModel.nativeAds.observe(this) { adapter.show(viewModel.lessons.value, it) }
        val ads = ArrayList<UnifiedNativeAd>()
        // loadAds asks for up to three ads in a single request.
        AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000")
            .forUnifiedNativeAd(NativeAdsLoadedListener(ads))
            .withAdListener(NativeAdLoadListener(viewModel, ads))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
            .loadAds(AdRequest.Builder().build(), 3)
    }

    override fun onPause() {
        super.onPause()
        // Positions here count ad rows too, so the stored position is an index into the merged
        // rows.
        LessonActivity.storeStatus(viewModel, lessonId(), list)
    }

    private fun lessonId() = intent.getStringExtra(LessonActivity.EXTRA_LESSON_ID)!!

    /** The lesson's rows through LessonAdapter, with the next ad after every [AD_EVERY] rows. */
    private class RowsWithAds(private val rows: LessonAdapter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Rebuilds from scratch on every call, so repeating it with the same values gives the same
         * list.
         */
        fun show(items: List<Any>?, ads: List<UnifiedNativeAd>?) {
            val merged = ArrayList<Any>()
            items.orEmpty().forEachIndexed { index, item ->
                merged.add(item)
                // With AD_EVERY at 3, row index 5 gives ad 5 / 3 = 1, because (5 + 1) % 3 = 0.
                // Seven rows and two ads give r0 r1 r2 a0 r3 r4 r5 a1 r6, and slots without a
                // loaded ad are skipped.
                ads?.getOrNull(index / AD_EVERY)?.takeIf { (index + 1) % AD_EVERY == 0 }?.let(merged::add)
            }
            rows.items = merged
            notifyDataSetChanged()
        }

        /**
         * Counts rows and ads together, because rows.items holds the merged list.
         */
        override fun getItemCount() = rows.itemCount

        /**
         * Ads get their own view type, and other positions defer to LessonAdapter, which sees the
         * same merged list, so the positions line up.
         */
        override fun getItemViewType(position: Int) =
            if (rows.items[position] is UnifiedNativeAd) AD_ROW else rows.getItemViewType(position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == AD_ROW) object : RecyclerView.ViewHolder(TextView(parent.context)) {} else rows.onCreateViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = rows.items[position]
            if (item is UnifiedNativeAd) (holder.itemView as TextView).text = item.headline else rows.onBindViewHolder(holder, position)
        }
    }

    companion object {
        /**
         * Puts an ad after every third lesson row.
         */
        private const val AD_EVERY = 3
        /**
         * Has to differ from every view type LessonAdapter returns, or its rows would get the ad
         * holder.
         */
        private const val AD_ROW = 100
    }
}
