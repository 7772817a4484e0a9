/*
 * Shows the topics as a list. The view inflates the shared list layout, gives it the topics title
 * and a FeedAdapter, and feeds the adapter from the view model's topics LiveData. The fetch runs
 * in the view model's scope, so it carries on across view re-creation and ends only with the view
 * model.
 */
package com.jalvevia.android.apps.grace.ui.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.topics.ui.TopicsFragmentBase
import app.topics.ui.loadTopics
import app.ui.binding.ListBinding
import app.ui.dashboard.adapter.FeedAdapter
import com.jalvevia.android.apps.grace.R
import kotlinx.coroutines.launch

/** The Topics tab: the topics from Firestore, listed by the feed adapter. */
class TopicsFragment : TopicsFragmentBase() {

    /**
     * Scoped to the fragment, so it and the topics it holds outlive the fragment's view.
     */
    private val viewModel: TopicsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ListBinding>(inflater, R.layout.fragment_list, container, false)
        // !! fails fast if the layout has no title view.
        binding.root.findViewById<TextView>(R.id.title)!!.setText(R.string.topics_title)
        val list = binding.root.findViewById<RecyclerView>(R.id.list)!!
        val adapter = FeedAdapter()
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Tied to the view's lifecycle, so each re-created view gets the topics already held and
        // no observer outlives its view.
        viewModel.topics.observe(viewLifecycleOwner, Observer { adapter.setItems(it) })
        // The topics are fetched once per view model, not on every view creation.
        if (viewModel.topics.value == null) {
            viewModel.viewModelScope.launch { viewModel.loadTopics() }
        }
        return binding.root
    }
}
