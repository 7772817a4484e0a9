/*
 * Loads categories from Resources that the caller supplies and returns them as a List.
 */
package app.featured.data

import android.content.res.Resources

interface CategoryLoader {
    /**
     * Loads the categories; a suspend function, so callers wait on it from a coroutine.
     */
    suspend fun loadCategories(resources: Resources): List<Category>
}
