/*
 * Fetches topics through a FirebaseRepo built anew on each call and posts the list to topics,
 * which postValue delivers on the main thread.
 */
package app.topics.ui

import app.backend.firebase.FirebaseRepo
import com.jalvevia.android.apps.grace.ui.topics.TopicsViewModel
import timber.log.Timber

suspend fun TopicsViewModel.loadTopics() {
    val firebase = FirebaseRepo()
    // Each fetched topic name is logged before the list is handed on.
    var topics = firebase.getTopicsFromFirebase()
    for(topic in topics) {
        Timber.d("Topic = ${topic.name}")
    }
    this.topics.postValue(topics)
}
