package com.jalvevia.android.apps.grace.ui.dashboard

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.ui.dashboard.model.DashboardViewModel
import app.ui.binding.ContentViews
import app.ui.dashboard.adapter.FeedAdapter
import app.ui.dashboard.ads.AdFailureListener
import app.ui.dashboard.ads.AdLoadListener
import app.ui.dashboard.ads.RecentVideosObserver
import app.ui.dashboard.ads.LessonsAndStatusObserver
import app.ui.dashboard.base.InjectableFragment
import timber.log.Timber

/**
 * Dashboard
 */
class DashboardFragment : InjectableFragment() {

    //View binding
    private var binding: ContentViews? = null

    // Listener for fragment events
    private var listener: OnFragmentInteractionListener? = null

    // Recycler View
    private lateinit var recyclerView: RecyclerView

    // layout that will contain one of the message - 'no items to display'
    private lateinit var noItemsContainer: ConstraintLayout

    // DashboardViewModel scoped to this fragment
    private val viewModel: DashboardViewModel by viewModels()
    private val sources = mutableListOf<LiveData<*>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // logging the screen view event
        val activity = this.activity as Activity
        val screenName = javaClass.simpleName

        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, screenName)
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen")

        Firebase.analytics.run {
            setCurrentScreen(activity, screenName, null)
            logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
        }
        Timber.d("Screen View recorded: $screenName")

        //Inflate the layout and create the View binding
        val inflatedView = inflater.inflate(R.layout.fragment_dashboard, container, false)

        // Error raised when a view required by the binding is not in the layout
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + inflatedView.resources.getResourceName(id)
        )

        // Each required view is checked as soon as it is inflated; a missing one throws with its
        // resource name here instead of failing later on first use.
        val topAppBar = inflatedView.findViewById<AppBarLayout>(R.id.appbarLayout)
            ?: throw missingView(R.id.appbarLayout)
        val contentList = inflatedView.findViewById<RecyclerView>(R.id.content_list)
            ?: throw missingView(R.id.content_list)
        val guidelineStart = inflatedView.findViewById<Guideline>(R.id.guideline_start)
            ?: throw missingView(R.id.guideline_start)
        val imageBanner = inflatedView.findViewById<ImageView>(R.id.image_banner)
            ?: throw missingView(R.id.image_banner)
        val message = inflatedView.findViewById<TextView>(R.id.message)
            ?: throw missingView(R.id.message)
        val noItemsMessageContainer = inflatedView.findViewById<ConstraintLayout>(R.id.no_items_message_container)
            ?: throw missingView(R.id.no_items_message_container)
        // The layout's root must be a ConstraintLayout, or this cast throws.
        val rootLayout = inflatedView as ConstraintLayout
        val spinner = inflatedView.findViewById<ProgressBar>(R.id.spinner)
            ?: throw missingView(R.id.spinner)
        val toolbar = inflatedView.findViewById<MaterialToolbar>(R.id.toolbar)
            ?: throw missingView(R.id.toolbar)

        // The binding is held only while the view exists; onDestroyView clears it.
        binding = ContentViews(
            rootLayout,
            topAppBar,
            contentList,
            guidelineStart,
            imageBanner,
            message,
            noItemsMessageContainer,
            rootLayout,
            spinner,
            toolbar
        )

        return rootLayout
    }

    /**
     * Method invoked when the view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind Views
        recyclerView = binding!!.recyclerView
        // binding is non-null here because onCreateView set it. When contextWrapper is null, the
        // early return below leaves the list with no adapter, ads or observer.
        noItemsContainer = binding!!.noItemsMessageContainer

        // Get the context to be passed to load ads from admob service
        // make sure that the context will be available before loading ads
        val context = this.contextWrapper ?: return

        // Setup recyclerview
        recyclerView.apply {
            // Inside apply, activity is the fragment's host activity; LinearLayoutManager lays the
            // feed out vertically.
            layoutManager = LinearLayoutManager(activity)
        }
        var adapter = FeedAdapter()
        recyclerView.adapter = adapter

        //Observe changes from the repository, bind with recycler view
        viewModel.apply {
            // observe/get updates to recent videos
            items.addSource(repository.videos.also(sources::add), RecentVideosObserver(this))

            // observe/get updates to chapters
            items.addSource(repository.lessonsAndStatus.also(sources::add), LessonsAndStatusObserver(this))

            // Ad Loader used to load admob native Ads in feed
            adLoader = AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                .forUnifiedNativeAd(AdLoadListener(this))
                .withAdListener(AdFailureListener()).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
            // Requests up to 3 native ads in one load; each loaded ad is handed to AdLoadListener.
            adLoader?.loadAds(AdRequest.Builder().build(), 3)
        }

        // viewLifecycleOwner removes this observer in onDestroyView, so a recreated view does not
        // add a second one.
        viewModel.items.observe(viewLifecycleOwner, Observer {
            // Show the list or the 'no items' message
            val videosList: List<Any>? = it
            // Null and empty both show the 'no items' message; on empty, setItems is not called
            // and the adapter keeps its last items behind the hidden list.
            if (!videosList.isNullOrEmpty()) {
                Timber.d(" No. of items = " +videosList.size)
                adapter.setItems(videosList)
                noItemsContainer.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.GONE
                noItemsContainer.visibility = View.VISIBLE
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnFragmentInteractionListener; attaching to any other context
        // throws.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the views are released here; binding!! throws after
        // this until onCreateView runs again.
        binding = null
        // The sources added with this view are removed with it; the next view adds its own.
        sources.onEach { viewModel.items.removeSource(it) }.clear()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    interface OnFragmentInteractionListener
}
