/*
 * Shows the progress list and records a screen-view analytics event when the view is inflated.
 * Once the view exists, it starts a data load on the view model and adds the repository's lessons
 * LiveData as a source of the view model's progressItems mediator, with a ProgressLoadObserver. It
 * then observes that mediator and passes each non-empty list to a fresh FeedAdapter. The sources
 * list records each LiveData this view attached, so onDestroyView can detach exactly those from
 * the longer-lived mediator.
 */
package com.jalvevia.android.apps.grace.ui.progress

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.ui.binding.ListScreenBinding
import app.ui.dashboard.adapter.FeedAdapter
import app.progress.ui.ProgressBaseFragment
import app.progress.ui.loadAchievementStats
import app.progress.ui.ProgressLoadObserver
import timber.log.Timber

class ProgressFragment : ProgressBaseFragment() {

    private lateinit var binding: ListScreenBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FeedAdapter

    /**
     * viewModels() scopes the view model to this fragment, so it and its progressItems outlive
     * each view, while binding, recyclerView and adapter are rebuilt per view.
     */
    private val viewModel: ProgressViewModel by viewModels()
    /**
     * Starts as a throwaway empty mediator so the property is non-null before onViewCreated, which
     * replaces it with the view model's own mediator.
     */
    private var items: MediatorLiveData<List<Any>> = MediatorLiveData()
    /**
     * Holds the LiveData sources added to progressItems by the current view; onDestroyView removes
     * them and empties the list.
     */
    private val sources = mutableListOf<LiveData<*>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListScreenBinding.inflate(inflater, container, false)
        //inflate progress layout

        //event to log current screen view
        val screenActivity = activity as Activity
        // The class simple name serves as both the analytics ITEM_ID and the current screen name.
        val screenName = javaClass.simpleName
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, screenName)
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen")
        val analytics = Firebase.analytics
        analytics.setCurrentScreen(screenActivity, screenName, null)
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
        Timber.d("Screen View recorded: $screenName")
        // The view returned here is the binding's root, so binding.listView in onViewCreated
        // belongs to this same view.
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = binding.listView

        // The block runs only while a context is available; inside it, `this` is that Context,
        // which the load call and ProgressLoadObserver both receive.
        context?.run {
            // start loading and feed the loaded data into the view model's items
            viewModel.launchDataLoad { viewModel.loadAchievementStats(this) }
            // also(sources::add) records the exact instance passed to addSource, so removeSource
            // in onDestroyView targets that same object.
            viewModel.progressItems.addSource(viewModel.repository.getLessons().also(sources::add), ProgressLoadObserver(viewModel, this))
            items = viewModel.progressItems

            recyclerView.layoutManager = LinearLayoutManager(activity)
            adapter = FeedAdapter()
            recyclerView.adapter = adapter

            //events handling
            items.observe(viewLifecycleOwner, Observer { list ->
                if (!list.isNullOrEmpty()) {
                    // Null or empty lists are skipped, so the adapter keeps whatever items it last
                    // showed instead of being cleared.
                    Timber.d("onViewCreated: No. of items = ${list.size}")
                    adapter.setItems(list)
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The source added with this view is removed with it; the next view adds its own.
        sources.onEach { viewModel.progressItems.removeSource(it) }.clear()
    }
}
