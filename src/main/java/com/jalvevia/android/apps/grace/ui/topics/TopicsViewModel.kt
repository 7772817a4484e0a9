/*
 * Holds the topics as LiveData; the value stays null until loadTopics sets it, which
 * TopicsFragment checks so it fetches only once.
 */
package com.jalvevia.android.apps.grace.ui.topics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvevia.android.apps.grace.models.Topic

/** Holds the topics that loadTopics fetches. */
class TopicsViewModel : ViewModel() {
    val topics = MutableLiveData<List<Topic>>()
}
