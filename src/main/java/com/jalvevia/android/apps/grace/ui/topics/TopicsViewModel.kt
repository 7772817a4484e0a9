package com.jalvevia.android.apps.grace.ui.topics

import b.t.c0
import b.t.t_2
import com.jalvevia.android.apps.grace.models.Topic

/** Holds the topics that loadTopics fetches. */
class TopicsViewModel : c0() {
    val topics = t_2<List<Topic>>()
}
