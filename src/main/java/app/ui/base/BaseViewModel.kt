/*
 * Base view model that runs suspend work in viewModelScope and exposes a loading flag through
 * LiveData.
 */
package app.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val loadingState = MutableLiveData<Boolean>()

    fun launchDataLoad(block: suspend () -> Unit): Job {
        return viewModelScope.launch {
            try {
                loadingState.setValue(true)
                block()
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            } finally {
                // Runs after success, a caught failure or cancellation, so the flag is reset once
                // true was set.
                loadingState.setValue(false)
            }
        }
    }
}
