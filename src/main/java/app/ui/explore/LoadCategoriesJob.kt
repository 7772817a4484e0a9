/*
 * Loads categories from the view model's repository and posts them to its LiveData, which works
 * off the main thread.
 */
package app.ui.explore

import android.content.res.Resources

class LoadCategoriesJob(private val viewModel: ExploreViewModel, private val resources: Resources) {
    suspend fun loadCategories() {
        val repository = viewModel.repository
        val categories = repository.loadCategories(resources)
        viewModel.categories.postValue(categories)
    }
}
