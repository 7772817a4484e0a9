package com.jalvevia.android.apps.grace.ui.topics

import androidx.lifecycle.MutableLiveData
import b.t.c0
import com.jalvevia.android.apps.grace.models.Topic

/** Holds the topics that loadTopics fetches. */
class TopicsViewModel : c0() {
    val topics = MutableLiveData<List<Topic>>()
}
