package com.jalvevia.android.apps.grace.ui.explore

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.data.db.AppDatabase
import app.ui.binding.CategoryListBindingBase
import com.jalvevia.android.apps.grace.ui.explore.adapter.CategoryAdapter
import app.featured.data.ChannelRepository
import app.featured.data.YouTubeChannelFetcher
import app.ui.explore.ExploreViewModel
import app.ui.explore.LoadCategoriesJob

/**
 * A Fragment to display the list of categories
 */
class ExploreFragment : Fragment() {

    /**
     * Pushes each non-null list into the adapter; a null update is ignored and the adapter keeps
     * its current items.
     */
    class ListObserver(
        private val adapter: CategoryAdapter
    ) : Observer<List<Any?>> {
        override fun onChanged(list: List<Any?>?) {
            list?.let { adapter.q(it) }
        }
    }

    private lateinit var viewModel: ExploreViewModel

    private var listener: OnFragmentInteractionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (activity as Activity).let {
            // The class's simple name serves as both the screen name and the item id of a
            // SELECT_ITEM event tagged with content type "screen".
            val name = ExploreFragment::class.java.simpleName
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, name)
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen")
            Firebase.analytics.setCurrentScreen(it, name, null)
            Firebase.analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)

            x.a.a.a("Screen View recorded: $name")
        }

        // Inflate the layout for this fragment
        val binding =
            DataBindingUtil.inflate<CategoryListBindingBase>(
                inflater,
                R.layout.fragment_explore,
                container,
                false
            )

        // Without a context only the bare inflated view is returned, with no view model, adapter
        // or observer set up.
        val ctx = context ?: return binding.root

        val repository = ChannelRepository(
            YouTubeChannelFetcher.instance,
            AppDatabase.getInstance(ctx).topicDao()
        )

        // The provider keeps one view model per fragment scope, so the factory and repository only
        // take effect when no instance exists yet.
        viewModel = ViewModelProvider(this, ExploreViewModel.factory.invoke(repository))
            .get(ExploreViewModel::class.java)
        binding.lifecycleOwner = this
        val categoryList = binding.root.findViewById<RecyclerView>(R.id.category_list)!!

        categoryList.layoutManager = LinearLayoutManager(activity)
        val adapter = CategoryAdapter()
        categoryList.adapter = adapter

        viewModel.launchDataLoad { LoadCategoriesJob(viewModel, resources).loadCategories() }
        // Observing after the load starts still delivers the latest value, and the view lifecycle
        // owner drops the observer when the view is destroyed.
        viewModel.categories.observe(viewLifecycleOwner, ListObserver(adapter))

        return binding.root

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interface, or attaching fails.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context  must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    interface OnFragmentInteractionListener {
    }

}
