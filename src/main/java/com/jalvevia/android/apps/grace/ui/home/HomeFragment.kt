/*
 * Shows a home feed that merges lessons, videos and inspirations into one list, with a loading
 * spinner, and queues a background upload job. onCreateView logs the screen view, inflates the
 * binding and registers for preference changes; onViewCreated then calls setupViewModel, which
 * reads the name-change flag, sets share text, starts loading, wires three repository LiveData
 * streams into the view model's MediatorLiveData and binds the result to a FeedAdapter. The same
 * setup reruns when the "pref_app_name_change_message_read" preference changes. The sources list
 * is the state shared between setup and onDestroyView, which detaches those streams and
 * unregisters the listener.
 */
package com.jalvevia.android.apps.grace.ui.home

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Data
import app.home.*
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.models.ShareApp
import app.ui.binding.HomeFragmentBinding
import com.jalvevia.android.apps.grace.ui.adapters.AdapterLifeCycleObserver
import app.ui.dashboard.adapter.FeedAdapter
import com.jalvevia.android.apps.grace.worker.UploadWorker
import java.util.concurrent.TimeUnit
import timber.log.Timber

class HomeFragment : HiltHomeFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    private var listener: OnFragmentInteractionListener? = null
    /**
     * Kept as the Lazy itself, so each use reads value; the view model is scoped to this fragment
     * and outlives its views.
     */
    private val viewModelLazy: Lazy<HomeViewModel> = viewModels()
    private lateinit var binding: HomeFragmentBinding

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FeedAdapter
    private var progressBar: ProgressBar? = null
    private lateinit var adViewContainer: FrameLayout

    private var items = MediatorLiveData<List<Any>>()
    /**
     * Streams last added to the view model's items, so they can be removed before being added
     * again or when the view is destroyed.
     */
    private val sources = mutableListOf<LiveData<*>>()

    private fun setupViewModel() {

        // Without a context nothing is wired: no spinner observer, no sources, no adapter, no
        // upload.
        val ctx = context ?: return

        // A null state leaves the spinner as it is; true shows it and false hides it without
        // keeping its layout space.
        viewModelLazy.value.loadingState.observe(viewLifecycleOwner, { it: Boolean? ->
            if (it != null) {
                progressBar?.visibility = if (it) View.VISIBLE
                else View.GONE
            }
        })

        // The flag defaults to false when the preference was never written.
        viewModelLazy.value.let { model ->

            model.nameChangeAnnouncementShown =
                ctx.getSharedPreferences(
                    "Grace",
                    Context.MODE_PRIVATE
                ).getBoolean(
                    "pref_app_name_change_message_read",
                    false
                )
            // shareMessage is filled in after construction, formatted with the object's appUrl.
            model.shareApp = ShareApp(ctx.getString(R.string.share_app_title), ctx.getString(R.string.share_app_message), "",
                originScreen = HomeFragment::class.java.simpleName).apply {
                shareMessage = ctx.getString(R.string.share_app_share_message, appUrl)
            }

            // Runs on each setup, so a preference change starts another load.
            model.launchDataLoad { loadContent(model, ctx) }

            // Three repository streams feed the one items list, each through its own observer. The
            // streams of an earlier setup are removed first, so each feeds the list once.
            sources.onEach { model.items.removeSource(it) }.clear()
            model.items.addSource(model.repository.getLessonsAsLiveData().also(sources::add), HomeLessonsObserver(model))
            model.items.addSource(model.repository.getVideosAsLiveData().also(sources::add), HomeVideosObserver(model))
            model.items.addSource(model.repository.getInspirationsAsLiveData(10).also(sources::add), HomeInspirationsObserver(model))

        }

        // The fragment's field now points at the view model's mediator, so the observer below sees
        // the merged list.
        items = viewModelLazy.value.items

        recyclerView.layoutManager = LinearLayoutManager(activity)
        // A new adapter replaces the old one on every setup run.
        adapter = FeedAdapter()
        recyclerView.adapter = adapter

        // Each run adds an observer bound to the current view's lifecycle; all of them are removed
        // when that view is destroyed.
        items.observe(viewLifecycleOwner, {
            it?.let { list ->
                Timber.d("setupViewModel: No. of items = ${list.size}")
                adapter.setItems(list)
            }
        })

        // The only constraint set is that charging is not required.
        val constraints =
            Constraints.Builder().setRequiresCharging(false)
                .build()

        // One-time job delayed by one second, carrying "file_url" as input and tagged "upload"; it
        // is enqueued as a plain request, so every setup run queues another one.
        val workRequest =
            OneTimeWorkRequest.Builder(UploadWorker::class.java).apply {
                setInitialDelay(1, TimeUnit.SECONDS)
                setConstraints(constraints)
                setInputData(
                    Data.Builder().putAll(mapOf<String, Any>(
                        "file_url" to "experiments.txt"
                    )).build()
                )
                addTag("upload")
            }.build()

        WorkManager.getInstance(ctx).enqueue(workRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
        // The shared observer instance follows this fragment's lifecycle from creation on.
        lifecycle.addObserver(AdapterLifeCycleObserver.INSTANCE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setHasOptionsMenu(true)

        (activity as Activity).let {
            val name = HomeFragment::class.java.simpleName
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, name)
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen")
            Firebase.analytics.setCurrentScreen(it, name, null)
            Firebase.analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)

            Timber.d("Screen View recorded: $name")
        }

        // Inflate the layout for this fragment
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        progressBar = binding.spinner
        recyclerView = binding.contentList
        adViewContainer = binding.adViewContainer

        // Only top and bottom padding are set, from dimension resources; the sides stay at zero.
        recyclerView.setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.grid_1),
            0,
            resources.getDimensionPixelSize(
                R.dimen.padding_bottom
            )
        )

        // Paired with the unregister call in onDestroyView, so the listener is active only while a
        // view exists.
        context
            ?.getSharedPreferences("Grace", Context.MODE_PRIVATE)
            ?.registerOnSharedPreferenceChangeListener(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // What onCreateView and setupViewModel set up is undone here; the next view sets it up again.
        context?.getSharedPreferences("Grace", Context.MODE_PRIVATE)?.unregisterOnSharedPreferenceChangeListener(this)
        // The mediator lives in the view model beyond this view, so its sources must be detached
        // here or the next setup would find them still attached.
        sources.onEach { viewModelLazy.value.items.removeSource(it) }.clear()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a listener makes the attach fail with a RuntimeException.
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }

        listener = context
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        Timber.d("onSharedPreferenceChanged: Key = $key")
        // Keys other than the name-change flag are only logged.
        when (key) {
            "pref_app_name_change_message_read" -> {
                Timber.d("onSharedPreferenceChanged: Invalidating the view")
                // Rerunning the setup re-reads the flag into the view model and rewires the list.
                setupViewModel()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding, recyclerView and progressBar are already set when
        // setupViewModel uses them.
        setupViewModel()
    }

    interface OnFragmentInteractionListener {
    }

}
